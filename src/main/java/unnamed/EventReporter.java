package unnamed;

import java.util.ArrayList;

public final class EventReporter extends ArrayList<AnalyticsEvent> {
}
