// Stand-in for CameraX's ExtraCroppingQuirk (type only).
package androidx.camera.camera2.compat.quirk;

public class ExtraCroppingQuirk {
}
