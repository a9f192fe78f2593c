// Stand-in for Expo modules' SharedRef: a shared object holding one native reference.
package expo.modules.kotlin.sharedobjects;

public class SharedRef {
    public final Object X;
    public final Object appContext;

    public SharedRef(Object ref, Object appContext) {
        this.X = ref;
        this.appContext = appContext;
    }
}
