/*
 * Collects enum entries as two parallel lists, where the name and the optional flag share an
 * index. The size argument only presizes the lists, so further entries can still be added.
 */
package unnamed;

import java.util.ArrayList;

public final class EnumTypeDescriptor implements TypeDescriptor {
    public final String serialName;
    public final ArrayList<String> names;
    public final ArrayList<Boolean> optional;

    public EnumTypeDescriptor(String serialName, int size) {
        this.serialName = serialName;
        names = new ArrayList<>(size);
        optional = new ArrayList<>(size);
    }

    @Override
    public void addEntry(String name, boolean optional) {
        names.add(name);
        this.optional.add(optional);
    }
}
