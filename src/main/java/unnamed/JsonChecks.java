/*
 * Only checks that json and descriptor are non-null, throwing a NullPointerException that carries
 * the parameter's name otherwise.
 */
package unnamed;

import java.util.Objects;

public final class JsonChecks {
    public static void validate(JsonFormat json, ElementDescriptor descriptor) {
        Objects.requireNonNull(json, "json");
        Objects.requireNonNull(descriptor, "descriptor");
    }
}
