/*
 * Class with no behavior, exposing one instance through a static field created when the class
 * loads.
 */
package unnamed;

public final class msa {
    public static final msa c = new msa();
}
