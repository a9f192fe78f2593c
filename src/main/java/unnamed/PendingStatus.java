/*
 * A Status subtype with no fields or methods, told apart from other statuses only by its type.
 */
package unnamed;

public final class PendingStatus extends Status {
}
