/*
 * A serializable class with no fields, used as a confirmation result.
 */
package unnamed;

import java.io.Serializable;

public final class PaymentConfirmationResult implements Serializable {
}
