/*
 * Sets the activity's content view from the View that a DispatchCallable returns when invoked with
 * a ComponentHolder wrapping this activity, and answers back-dispatcher lookups with the
 * activity's own BackDispatcher.
 */
package dev.tavix.app;

import android.os.Bundle;
import android.view.View;

import unnamed.BackDispatcher;
import unnamed.BackDispatcherOwner;
import unnamed.ComponentHolder;
import unnamed.DispatchCallable;
import unnamed.HostActivity;

public final class MainActivity extends HostActivity implements BackDispatcherOwner {
    /**
     * Built once with the activity and returned on every lookup, so all callers share the same
     * callback list.
     */
    public final BackDispatcher backDispatcher = new BackDispatcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((View) new DispatchCallable(21, new ComponentHolder(this, null)).invoke());
    }

    @Override
    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }
}
