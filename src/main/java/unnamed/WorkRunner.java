/*
 * Holds a context object and the Runnable that WorkBlock.run executes.
 */
package unnamed;

public final class WorkRunner {
    public final Object context;
    public final Runnable work;

    public WorkRunner(Object context, Runnable work) {
        this.context = context;
        this.work = work;
    }
}
