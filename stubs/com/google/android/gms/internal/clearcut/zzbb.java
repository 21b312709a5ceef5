// Stand-in for an obfuscated Clearcut logger class (com.google.android.gms.internal.clearcut, not served): members the decompiled code calls.
package com.google.android.gms.internal.clearcut;

public class zzbb {}
