/*
 * One page of contact records together with paging facts: whether more records follow or precede
 * it, and the total count across all pages. ContactsRepository.query builds it, and
 * ContactSerializer.serialize turns it into a map.
 */
package unnamed;

import java.util.List;

public final class ContactPage {
    public final List<ContactRecord> contacts;
    public final boolean hasNextPage;
    public final boolean hasPreviousPage;
    public final int total;

    public ContactPage(List<ContactRecord> contacts, boolean hasNextPage, boolean hasPreviousPage, int total) {
        this.contacts = contacts;
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
        this.total = total;
    }
}
