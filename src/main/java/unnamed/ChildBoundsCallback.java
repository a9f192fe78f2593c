/*
 * Reports a parent's start and end edges and each child's start and end.
 */
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    int parentStart();

    int parentEnd();

    View childAt(int index);

    int childStart(View view);

    int childEnd(View view);
}
