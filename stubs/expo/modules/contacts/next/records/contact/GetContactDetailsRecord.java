// Stand-in for Expo Contacts' expo.modules.contacts.next.records.contact.GetContactDetailsRecord (its relations).
package expo.modules.contacts.next.records.contact;

import java.util.List;

public class GetContactDetailsRecord {
    public final List relations;

    public GetContactDetailsRecord(List relations) {
        this.relations = relations;
    }

    public List getRelations() {
        return relations;
    }
}
