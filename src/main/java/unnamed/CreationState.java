/*
 * Three stages in declared order, pending, creating and created, and ordinal follows that order.
 */
package unnamed;

public enum CreationState {
    PENDING, CREATING, CREATED
}
