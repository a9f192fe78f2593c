/*
 * Finds a TypeConverter in a map keyed by a TypeInfo's type.type.type, and an unmapped key returns
 * null.
 */
package unnamed;

import java.util.Map;

public final class ConverterProvider {
    public final Map<Object, TypeConverter> converters;

    public ConverterProvider(Map<Object, TypeConverter> converters) {
        this.converters = converters;
    }

    public TypeConverter converterFor(TypeInfo type) {
        return converters.get(type.type.type);
    }
}
