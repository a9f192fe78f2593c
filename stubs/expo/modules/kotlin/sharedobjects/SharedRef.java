// Stand-in for Expo modules' SharedRef: a shared object holding one native reference.
package expo.modules.kotlin.sharedobjects;

public class SharedRef {
    public final Object ref;
    public final Object appContext;

    public SharedRef(Object ref, Object appContext) {
        this.ref = ref;
        this.appContext = appContext;
    }
}
