/*
 * Describes one record field for conversion: its name and TypeInfo, an untyped setter, the
 * TypeConverter for its values and whether the field is required. All are fixed at construction.
 */
package unnamed;

public final class RecordField {
    public final String name;
    public final TypeInfo type;
    public final Object setter;
    public final TypeConverter converter;
    public final boolean required;

    public RecordField(String name, TypeInfo type, Object setter, TypeConverter converter, boolean required) {
        this.name = name;
        this.type = type;
        this.setter = setter;
        this.converter = converter;
        this.required = required;
    }
}
