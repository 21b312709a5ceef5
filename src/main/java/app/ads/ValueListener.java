/*
 * A one-method callback taking any object; implementations must cast the value themselves.
 */
package app.ads;

/**
 * Receives one value.
 */
public interface ValueListener {
    void zza_4(Object value);
}
