/*
 * Array-element visitor that gathers string elements and, on visitEnd, stores them as a String[]
 * on the ClassHeaderReader found in bridge.delegate.
 */
package unnamed;

import java.util.ArrayList;

// Collects the strings of the d1 (index 0) or d2 (index 1) array into the bridge's reader.
public final class MetadataArrayCollector implements ArrayArgumentVisitor {
    public final PaymentIntentBridge bridge;
    public final int index;
    /**
     * Grows across visit calls and is never cleared.
     */
    public final ArrayList<String> values = new ArrayList<>();

    public MetadataArrayCollector(PaymentIntentBridge bridge, int index) {
        this.bridge = bridge;
        this.index = index;
    }

    @Override
    public void visit(Object value) {
        // Non-string elements are skipped silently.
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        // Throws ClassCastException if delegate is not a ClassHeaderReader.
        ClassHeaderReader reader = (ClassHeaderReader) bridge.delegate;
        String[] array = values.toArray(new String[0]);
        // Any index other than 0 writes to strings, not just index 1.
        if (index == 0) {
            reader.data = array;
        } else {
            reader.strings = array;
        }
    }
}
