/*
 * Immutable id and name pair, and ContactsRepository fills both from provider columns.
 */
package unnamed;

public final class ContactRecord {
    public final String id;
    public final String name;

    public ContactRecord(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
