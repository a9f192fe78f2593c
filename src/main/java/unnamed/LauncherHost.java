package unnamed;

import java.util.ArrayList;
import java.util.List;

// The activity-result caller that starts the confirmation screen; keeps what it started.
public final class LauncherHost {
    public final List<Object> launched = new ArrayList<>();
}
