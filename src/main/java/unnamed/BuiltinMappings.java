/*
 * Maps Java platform type names to Kotlin builtin names. The map is filled once, when the class
 * loads, and both its keys and values are QualifiedName wrappers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BuiltinMappings {
    public static final String prefix = "kotlin.";
    public static final Map mappedNames = new HashMap();

    static {
        // A flat array of Java-name and Kotlin-suffix pairs; it must keep an even length, because
        // the loop reads pairs[i + 1].
        String[] pairs = {
            "java.lang.Object", "Any", "java.lang.String", "String", "java.lang.CharSequence", "CharSequence",
            "java.lang.Throwable", "Throwable", "java.lang.Cloneable", "Cloneable", "java.lang.Number", "Number",
            "java.lang.Comparable", "Comparable", "java.lang.Enum", "Enum", "java.lang.annotation.Annotation", "Annotation",
            "java.lang.Iterable", "collections.Iterable", "java.util.Iterator", "collections.Iterator",
            "java.util.Collection", "collections.Collection", "java.util.List", "collections.List",
            "java.util.Set", "collections.Set", "java.util.ListIterator", "collections.ListIterator",
            "java.util.Map", "collections.Map", "java.util.Map.Entry", "collections.Map.Entry"};
        for (int i = 0; i < pairs.length; i += 2) {
            // The prefix is prepended to each suffix, so java.util.List maps to
            // kotlin.collections.List and java.lang.Object maps to kotlin.Any.
            mappedNames.put(new QualifiedName(pairs[i]), new QualifiedName(prefix + pairs[i + 1]));
        }
    }
}
