/*
 * Single-method callback receiving an untyped result in onActivityResult.
 */
package unnamed;

public interface ResultCallback {
    void onActivityResult(Object result);
}
