/*
 * A callback that receives one output value of any type.
 */
package unnamed;

public interface OutputListener {
    void onOutput(Object output);
}
