/*
 * Two-valued preference, Blank or Preferred, with Blank at ordinal 0.
 */
package unnamed;

public enum Preference {
    Blank, Preferred
}
