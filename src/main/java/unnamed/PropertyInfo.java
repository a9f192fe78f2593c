/*
 * Describes one reflected field. Its name, generic type and wrapped annotations are read once in
 * the constructor, and set writes a value into a given receiver object.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class PropertyInfo {
    public final Field field;
    public final String name;
    public final Type declaredType;
    public final List<AnnotationInfo> annotations = new ArrayList<>();

    public PropertyInfo(Field field) {
        this.field = field;
        name = field.getName();
        declaredType = field.getGenericType();
        // Each annotation on the field is wrapped in array order; a field with no annotations
        // leaves the list empty.
        for (Annotation annotation : field.getAnnotations()) {
            annotations.add(new AnnotationInfo(annotation));
        }
    }

    public void set(Object receiver, Object value) {
        try {
            // setAccessible runs before every write so non-public fields can be set. An
            // IllegalAccessException is rethrown as an unchecked IllegalStateException.
            field.setAccessible(true);
            field.set(receiver, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
