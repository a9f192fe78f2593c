/*
 * A serializable class with no fields.
 */
package unnamed;

import java.io.Serializable;

public final class PassiveChallengeResult implements Serializable {
}
