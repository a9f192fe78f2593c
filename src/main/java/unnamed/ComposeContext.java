/*
 * Composition state is one flat slot list walked by a cursor; groups, compared values and
 * remembered values each take slots in the order they are visited. Open restart groups sit on a
 * stack and must be closed in reverse order. Each pass must repeat the same calls in the same
 * order, since every read compares against whatever slot is at the cursor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

// A plain composer: groups and remembered values live in one slot list, read back in call order.
public final class ComposeContext {
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<RestartScope> groups = new ArrayList<>();
    public final HashMap<CompositionLocals, Object> locals = new HashMap<>();
    public int cursor;

    private Object next() {
        // Reading past the end grows the list with the EMPTY marker, so a first pass sees EMPTY as
        // the stored value.
        if (cursor == slots.size()) {
            slots.add(ComposerConstants.EMPTY);
        }
        return slots.get(cursor++);
    }

    // A group whose key differs from the stored one replaces the slots from here on.
    public void startRestartGroup(int key) {
        Object slot = cursor < slots.size() ? slots.get(cursor) : null;
        // Reuse needs a RestartScope at the cursor with the same key; any other slot, or none,
        // counts as a mismatch.
        RestartScope group = slot instanceof RestartScope && ((RestartScope) slot).key == key ? (RestartScope) slot : null;
        if (group == null) {
            // Drops every slot from the cursor on, so stale content after a replaced group cannot
            // be read.
            slots.subList(cursor, slots.size()).clear();
            group = new RestartScope(key);
            slots.add(group);
        }
        // start is the group's own slot; the cursor moves past it to the group's content.
        group.start = cursor++;
        groups.add(group);
    }

    public RestartScope endRestartGroup() {
        RestartScope group = groups.remove(groups.size() - 1);
        // Size counts content slots, excluding the group slot: start 2 and cursor 6 give size 3.
        group.size = cursor - group.start - 1;
        return group;
    }

    public void startReplaceGroup(int key) {
        startRestartGroup(key);
    }

    public void endGroup(boolean unused) {
        endRestartGroup();
    }

    public void skipToGroupEnd() {
        RestartScope group = groups.get(groups.size() - 1);
        // Jumps past the innermost group's content: start 2 and size 3 leave the cursor at 6.
        cursor = group.start + 1 + group.size;
    }

    // A group runs when forced (bit 0), when an input changed, or on its first composition.
    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed || groups.get(groups.size() - 1).size < 0;
    }

    public boolean changed(Object value) {
        if (Intrinsics.areEqual(next(), value)) {
            return false;
        }
        // Overwrites the slot just read, so the next pass compares against the new value.
        slots.set(cursor - 1, value);
        return true;
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        // Compares by identity, unlike changed, which uses equals; an equal but distinct object
        // counts as a change here.
        if (next() == value) {
            return false;
        }
        slots.set(cursor - 1, value);
        return true;
    }

    public Object rememberedValue() {
        return next();
    }

    public void updateRememberedValue(Object value) {
        // Writes to the slot rememberedValue just read, so it must come right after that call.
        slots.set(cursor - 1, value);
    }

    public Object consume(CompositionLocals local) {
        // containsKey lets a provided null override the default instead of falling back to it.
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }
}
