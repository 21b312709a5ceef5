// Stand-in for an obfuscated Play Core internal class (not in Play Core 1.9.0, whose internals are renamed): members the decompiled code calls.
package com.google.android.play.core.internal;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface zzaz {
    Object[] zza(Object elements, List<File> files, File optimizedDirectory, List<IOException> suppressedExceptions);
}
