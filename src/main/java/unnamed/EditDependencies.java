/*
 * Holds six untyped values named only by position, all fixed at construction; nothing checks their
 * types, so callers must pass them in the order readers expect.
 */
package unnamed;

public final class EditDependencies {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public EditDependencies(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
