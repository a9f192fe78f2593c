package unnamed;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;

public final class VariantComparator implements Comparator {
    public final int variant;

    public VariantComparator(int variant) {
        this.variant = variant;
    }

    // Variant 22, the only one in use: notifications, newest post first.
    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((StatusBarNotification) b).getPostTime(), ((StatusBarNotification) a).getPostTime());
    }
}
