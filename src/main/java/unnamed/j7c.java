package unnamed;

import java.util.HashMap;

public final class j7c {
    public final HashMap<e7c, Object> properties = new HashMap<>();

    public void a(e7c key, Object value) {
        properties.put(key, value);
    }
}
