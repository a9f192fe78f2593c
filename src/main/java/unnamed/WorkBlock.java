/*
 * Runnable that runs a WorkRunner's work; continuation and kind are stored, but run uses neither.
 * run casts runner to WorkRunner, so any other object fails there.
 */
package unnamed;

public final class WorkBlock implements Runnable {
    public final Object runner;
    public final Object continuation;
    public final int kind;

    public WorkBlock(Object runner, Object continuation, int kind) {
        this.runner = runner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((WorkRunner) runner).work.run();
    }
}
