/*
 * Maps internal type names to their qualifier arrays in insertion order; adding a name twice
 * replaces its qualifiers.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SignatureBuilder {
    public final Map types = new LinkedHashMap();

    public void addType(String internalName, TypeQualifier[] qualifiers) {
        types.put(internalName, qualifiers);
    }
}
