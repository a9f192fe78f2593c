/*
 * Pairs an arbitrary handler object with an int kind, both fixed at construction.
 */
package unnamed;

public final class HandlerLambda {
    public final Object handler;
    public final int kind;

    public HandlerLambda(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
