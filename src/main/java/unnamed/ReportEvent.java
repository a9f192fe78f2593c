/*
 * Enum with exactly one constant, so values() has length one.
 */
package unnamed;

public enum ReportEvent {
    PREFETCHED_PMS_NULL_FOR_EPHEMERAL_KEY
}
