/*
 * Checks that the RELATIONS property reads the relations list out of a GetContactDetailsRecord,
 * returning the very instance the record was built with.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import expo.modules.contacts.next.records.contact.GetContactDetailsRecord;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RelationsPropertyTest {
    @Test
    public void get_readsRelations() {
        List relations = Arrays.asList("sister");
        assertSame(relations, RelationsProperty.RELATIONS.get(new GetContactDetailsRecord(relations)));
    }
}
