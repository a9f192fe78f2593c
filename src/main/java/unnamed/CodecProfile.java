/*
 * Holds an untyped list of supported sizes, storing the reference passed in.
 */
package unnamed;

import java.util.List;

public final class CodecProfile {
    public final List supportedSizes;

    public CodecProfile(List supportedSizes) {
        this.supportedSizes = supportedSizes;
    }
}
