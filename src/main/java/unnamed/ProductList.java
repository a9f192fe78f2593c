/*
 * Abstract list base adding only BASE_SIZE, set to 4; subclasses must supply get and size.
 */
package unnamed;

import java.util.AbstractList;

public abstract class ProductList extends AbstractList {
    public static final int BASE_SIZE = 4;
}
