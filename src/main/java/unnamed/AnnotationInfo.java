/*
 * Reads an annotation reflectively into its type plus a map from each member's name to its value.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class AnnotationInfo {
    public final Object annotationClass;
    public final Map<String, Object> arguments = new HashMap<>();

    // The annotation's type, and its members' values by name.
    public AnnotationInfo(Annotation annotation) {
        annotationClass = annotation.annotationType();
        // Each element of an annotation type is a declared no-argument method, so invoking it on
        // the instance yields that element's value, defaults included.
        for (Method member : annotation.annotationType().getDeclaredMethods()) {
            try {
                arguments.put(member.getName(), member.invoke(annotation));
            } catch (ReflectiveOperationException e) {
                // A reflective failure is rethrown unchecked, so construction fails rather than
                // leaving a partly filled map.
                throw new IllegalStateException(e);
            }
        }
    }
}
