/*
 * Holds a volatile value that starts as Boolean.FALSE and is read and written across threads.
 */
package unnamed;

public final class ObservableFlag {
    public volatile Object value = Boolean.FALSE;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
