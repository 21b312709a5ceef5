// Stand-in for a jadx-renamed Google Mobile Ads SDK class (a message schema; not served): members the decompiled code calls.
package com.google.android.gms.internal.ads;

import app.ads.DecodeResult;
import app.ads.MessageSchema;

public abstract class f2_2<T> implements MessageSchema<T> {
    public abstract int B(Object message, byte[] bs, int i, int limit, int endGroup, DecodeResult decodeResult);
}
