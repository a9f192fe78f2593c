/*
 * Single-method callback interface that is handed one AppEvent per call.
 */
package unnamed;

public interface EventSink {
    void onEvent(AppEvent event);
}
