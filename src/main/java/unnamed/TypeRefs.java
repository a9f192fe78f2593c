/*
 * Wraps a reflected Type. For a plain class, introspect reads the class's fields through
 * reflection and returns them as PropertyInfo entries inside an Introspection.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class TypeRefs {
    public final Type type;

    public TypeRefs(Type type) {
        this.type = type;
    }

    public static TypeRefs of(Object type) {
        return new TypeRefs((Type) type);
    }

    // The instance fields of a plain class, in declaration order; null for other types.
    public Introspection introspect() {
        // Parameterized types, primitives such as int.class, and array classes all give null.
        if (!(type instanceof Class) || ((Class) type).isPrimitive() || ((Class) type).isArray()) {
            return null;
        }
        ArrayList<PropertyInfo> properties = new ArrayList<>();
        // getDeclaredFields covers every access level but not inherited fields, so a subclass
        // lists only its own fields; static fields are skipped.
        for (Field field : ((Class) type).getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                properties.add(new PropertyInfo(field));
            }
        }
        return new Introspection(properties);
    }
}
