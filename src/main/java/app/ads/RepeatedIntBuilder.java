/*
 * Each zzh call boxes one int and appends it, so order and duplicates are kept.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgel;

import java.util.ArrayList;

/**
 * Collects the values of a repeated int field in the order they are read.
 */
public final class RepeatedIntBuilder extends ArrayList<Integer> implements zzgel<Integer> {
    public void zzh(int value) {
        add(value);
    }
}
