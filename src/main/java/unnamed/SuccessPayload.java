/*
 * An immutable bundle of a business name, an untyped title and description, and a boolean flag,
 * all set in the constructor.
 */
package unnamed;

public final class SuccessPayload {
    public final String businessName;
    public final Object title;
    public final Object description;
    public final boolean flag;

    public SuccessPayload(String businessName, Object title, Object description, boolean flag) {
        this.businessName = businessName;
        this.title = title;
        this.description = description;
        this.flag = flag;
    }
}
