package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import dev.tavix.app.R;

import java.util.Objects;

import kotlin.text.StringsKt;

public abstract class AlertUtils {
    public static View createTitleView(HostActivity context, String title) {
        // Inflate the custom title layout
        View titleLayout = LayoutInflater.from(context).inflate(R.layout.alert_title_layout, null);

        // Find the title TextView
        TextView titleView = titleLayout.findViewById(R.id.alert_title);

        // Set the title text
        titleView.setText(title);

        // Ensure the TextView is focusable for TalkBack (Accessibility)
        titleView.setFocusable(true);
        // Set the TextView as a heading for better accessibility
        titleView.setAccessibilityHeading(true);

        return titleLayout;
    }

    // Splits a slash-separated name into its package part and its simple name
    public static final QualifiedClassName splitPackageAndName(String jvmDescriptor) {
        // A leading dot is stripped and kept as a flag. For example, "a/b/C" gives package "a.b"
        // and name "C".
        boolean hasLeadingDot = true;
        if (!StringsKt.startsWith(jvmDescriptor, ".", false)) {
            hasLeadingDot = false;
        }
        if (hasLeadingDot) {
            jvmDescriptor = jvmDescriptor.substring(1);
        }
        int lastSlash = TextSearch.lastIndexOf(jvmDescriptor, '/', 0, 6);
        if (lastSlash == -1) {
            // With no slash the package part is empty.
            lastSlash = 0;
        }
        return new QualifiedClassName(new DottedName(Objects.requireNonNull(jvmDescriptor.substring(0, lastSlash)).replace('/', '.')), new DottedName(TextSearch.substringAfterLast(jvmDescriptor, '/')), hasLeadingDot);
    }
}
