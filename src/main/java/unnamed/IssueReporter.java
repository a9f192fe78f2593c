/*
 * An interface with one method that takes a ReportEvent.
 */
package unnamed;

public interface IssueReporter {
    void report(ReportEvent event);
}
