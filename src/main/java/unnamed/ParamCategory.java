/*
 * The three groups a parameter key can belong to.
 */
package unnamed;

public enum ParamCategory {
    Headers, Config, Extras
}
