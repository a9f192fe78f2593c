/*
 * Open subclass of CornerShape with no members, left extendable.
 */
package unnamed;

public class RoundCornerShape extends CornerShape {
}
