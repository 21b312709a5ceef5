/*
 * A reused out-parameter: each field keeps its last value until a reader overwrites it.
 */
package app.ads;

/**
 * Holds what a wire reader in ProtoWireUtils decoded: each reader sets the field for its value's
 * type and returns the offset after it.
 */
public final class DecodeResult {
    public int intValue;
    public long longValue;
    public Object objectValue;
}
