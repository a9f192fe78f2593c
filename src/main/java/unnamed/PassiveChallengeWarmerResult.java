/*
 * A serializable class with no fields or methods.
 */
package unnamed;

import java.io.Serializable;

public final class PassiveChallengeWarmerResult implements Serializable {
}
