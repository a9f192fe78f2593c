/*
 * Holds one constant key, the string "LocalStyle", typed as a plain Object.
 */
package unnamed;

public final class StyleLocals {
    public static final Object LOCAL_STYLE = "LocalStyle";
}
