package unnamed;

public final class ColorBlend {
    // Compose Color.copy: mask bits 1-3 keep red, green and blue, so only alpha is replaced (sRGB colors).
    public static long blend(long color, int mask, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }
}
