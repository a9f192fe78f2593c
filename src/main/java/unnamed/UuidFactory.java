/*
 * Holds a random version 4 UUID string that is null until initialize runs; each later call
 * replaces it.
 */
package unnamed;

import java.util.UUID;

public final class UuidFactory {
    public String uuid;

    public void initialize() {
        uuid = UUID.randomUUID().toString();
    }
}
