/*
 * Builds a Bundle from key-value pairs, picking the put method by each value's runtime type; a
 * repeated key keeps its last value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class Bundles {
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // Null is stored through putString, so the key is present with a null value. String is
            // tested before Parcelable and Serializable, and a value that is both Parcelable and
            // Serializable is stored as Parcelable.
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // Any other type throws, and the message names both the class and the key.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
