// Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): only the members
// the decompiled code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class zzdff implements zzdbd, zzbcz, zzdbx, zzddo, zzddc, zzo, zzdbt {
}
