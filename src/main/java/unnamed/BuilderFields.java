/*
 * Appends the value, the label, the flag and the next label to the builder, in that order.
 */
package unnamed;

public final class BuilderFields {
    public static void appendPair(String value, String label, String nextLabel, StringBuilder sb, boolean flag) {
        sb.append(value).append(label).append(flag).append(nextLabel);
    }
}
