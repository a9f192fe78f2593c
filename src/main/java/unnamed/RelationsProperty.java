package unnamed;

import expo.modules.contacts.next.records.contact.GetContactDetailsRecord;

public final class RelationsProperty extends PropertyAccessor {
    public static final RelationsProperty RELATIONS;

    @Override
    public final Object get(Object obj) {
        // The argument must be a GetContactDetailsRecord; anything else throws ClassCastException.
        return ((GetContactDetailsRecord) obj).getRelations();
    }

    public RelationsProperty(Class owner, String description, String signature, int level) {
        super(owner, description, signature, level);
    }

    static {
        // Single shared accessor. The signature is the JVM descriptor of getRelations, which
        // returns a List.
        RELATIONS = new RelationsProperty(GetContactDetailsRecord.class, "relations", "getRelations()Ljava/util/List;", 0);
    }
}
