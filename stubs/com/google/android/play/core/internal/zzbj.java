// Stand-in for an obfuscated Play Core internal class (not in Play Core 1.9.0, whose internals are renamed): members the decompiled code calls.
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

public interface zzbj {
    void zza(ClassLoader loader, Set<File> files);
    boolean zzb(ClassLoader loader, File zip, File dexPath, boolean register);
}
