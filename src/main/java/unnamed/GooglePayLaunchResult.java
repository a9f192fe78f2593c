/*
 * An empty final class marked Serializable, so its instances can go through Java serialization.
 */
package unnamed;

import java.io.Serializable;

public final class GooglePayLaunchResult implements Serializable {
}
