/*
 * Holds an owner, a raw bindings map, a config object and a HashMap of TaskScopes by key;
 * Scopes.derive fills that map lazily while holding its lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScopedComponent {
    public final Object owner;
    public final Map bindings;
    public final Object config;
    public final String scopeKey = "unnamed.ScopedComponent.scope";
    public final HashMap<Object, TaskScope> scopes = new HashMap<>();

    public ScopedComponent(Object owner, Map bindings, Object config) {
        this.owner = owner;
        this.bindings = bindings;
        this.config = config;
    }
}
