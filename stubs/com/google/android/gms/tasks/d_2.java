// Stand-in for a jadx-renamed Tasks class (a failure listener holder; not in play-services-tasks): members the decompiled code calls.
package com.google.android.gms.tasks;

public class d_2 {
    public final Object b = new Object();
    public OnFailureListener c;
}
