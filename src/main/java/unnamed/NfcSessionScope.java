/*
 * The transcript of one session: transceive appends each command, then its response, in order.
 */
package unnamed;

import java.util.ArrayList;

public final class NfcSessionScope {
    public final ArrayList<Object> transcript = new ArrayList<>();
}
