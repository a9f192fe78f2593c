/*
 * An ArrayList of Object that adds nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class InteractionList extends ArrayList<Object> {
}
