/*
 * Keeps observers in insertion order and adds each at most once, judged by equals through
 * contains.
 */
package unnamed;

import java.util.ArrayList;

public final class ComponentLifecycle {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }
}
