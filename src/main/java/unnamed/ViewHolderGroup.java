package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

// Hosts a platform view inside a node; updateRunner applies the node's update block to it.
public final class ViewHolderGroup extends ViewGroup {
    public final View view;
    public final Function0 updateRunner;

    public ViewHolderGroup(Context context, View view, Function0 updateRunner) {
        super(context);
        this.view = view;
        this.updateRunner = updateRunner;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        view.layout(0, 0, r - l, b - t);
    }
}
