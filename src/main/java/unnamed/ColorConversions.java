package unnamed;

public final class ColorConversions {
    // An sRGB Compose color keeps its ARGB int in the upper 32 bits.
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
