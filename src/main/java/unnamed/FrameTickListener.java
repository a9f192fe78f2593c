/*
 * Drives an animated node from frame timestamps: kind 0 only records the frame time, and any other
 * kind computes the time elapsed since the last frame and scales it by the node's time scale. It
 * then advances and prunes the active entries, requests a redraw and advances the current entry
 * toward the node's target. Both kinds write lastFrameTime, so each delta is measured from the
 * previous callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class FrameTickListener implements Function1 {
    public final int kind;
    public final AnimatedNode owner;

    public FrameTickListener(AnimatedNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.owner.lastFrameTime = ((Long) obj).longValue();
                return Unit.INSTANCE;
            default:
                long currentTime = ((Long) obj).longValue();
                AnimatedNode node = this.owner;
                // Example: last 1000 and now 1016 with timeScale 2.0 give deltaTime 16 and
                // scaledDelta 8; a timeScale of 0.5 gives 32.
                long deltaTime = currentTime - node.lastFrameTime;
                node.lastFrameTime = currentTime;
                long scaledDelta = MathKt.roundToLong((double) deltaTime / node.timeScale);
                ObjectVector activeEntries = node.activeEntries;
                if (activeEntries.isNotEmpty()) {
                    int toRemove = 0;
                    Object[] content = activeEntries.content;
                    int size = activeEntries.size;
                    // Each entry is advanced by the same scaled delta and then flagged finished.
                    for (int i = 0; i < size; i++) {
                        AnimationEntry entry = (AnimationEntry) content[i];
                        AnimatedNode.advance(entry, scaledDelta);
                        entry.finished = true;
                    }
                    RedrawTarget redrawTarget = node.redrawTarget;
                    if (redrawTarget != null) {
                        redrawTarget.invalidate();
                    }
                    int entryCount = activeEntries.size;
                    Object[] entries = activeEntries.content;
                    IntBounds indices = Ranges.until(0, entryCount);
                    int first = indices.first;
                    int last = indices.last;
                    // Compacts in place and keeps entries whose finished flag is false; for
                    // example, [A finished, B, C] copies B to slot 0 and C to slot 1, then the
                    // tail slot is nulled and size drops by 1.
                    if (first <= last) {
                        while (true) {
                            entries[first - toRemove] = entries[first];
                            if (((AnimationEntry) entries[first]).finished) {
                                toRemove++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    ArraysKt.fill(entries, null, entryCount - toRemove, entryCount);
                    activeEntries.size -= toRemove;
                }
                AnimationEntry currentEntry = node.currentEntry;
                if (currentEntry != null) {
                    currentEntry.target = node.targetValue;
                    AnimatedNode.advance(currentEntry, scaledDelta);
                    node.applyProgress(currentEntry.progress);
                    // The current entry is cleared only once its progress reaches exactly 1.0;
                    // refresh still runs on that final frame.
                    if (currentEntry.progress == 1.0f) {
                        node.currentEntry = null;
                    }
                    node.refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
