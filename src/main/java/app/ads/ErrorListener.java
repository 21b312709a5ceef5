/*
 * One callback per error; extras carries the error's parameters as key-value pairs.
 */
package app.ads;

import android.os.Bundle;

/**
 * Receives errors as an origin, a name and their parameters.
 */
public interface ErrorListener {
    void reportError(String origin, String name, Bundle extras);
}
