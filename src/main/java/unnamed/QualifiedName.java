/*
 * Value type over a name string. Two instances are equal when their strings are equal, and
 * hashCode follows the string, so it agrees with equals. A null name throws in both methods.
 */
package unnamed;

public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && name.equals(((QualifiedName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
