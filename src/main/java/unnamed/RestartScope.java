package unnamed;

import kotlin.jvm.functions.Function2;

// A group in the composer's slots; updateBlock re-runs a restart group's call with a composer.
public final class RestartScope {
    public final int key;
    public int start;
    public int size = -1;
    public Function2 updateBlock;

    public RestartScope(int key) {
        this.key = key;
    }
}
