package unnamed;

// Maps screen positions (x and y floats packed in a long) into a layout placed at originX, originY.
public final class CoordinateMapper {
    public final float originX;
    public final float originY;

    public CoordinateMapper(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public long screenToLocal(long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32)) - originX;
        float y = Float.intBitsToFloat((int) packed) - originY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
