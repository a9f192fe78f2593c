/*
 * Maps codes to form types; unknown codes resolve to NO_INPUT.
 */
package unnamed;

import java.util.Map;

public final class FormTypes {
    public final Map<String, FormType> types;

    public FormTypes(Map<String, FormType> types) {
        this.types = types;
    }

    public FormType formTypeFor(String code) {
        // A code that is explicitly mapped to null returns null, because getOrDefault only falls
        // back for absent keys.
        return types.getOrDefault(code, FormType.NO_INPUT);
    }
}
