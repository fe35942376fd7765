// Stand-in for androidx activity-compose's default content layout params (wrap content).
package f;

import android.view.ViewGroup;

public final class a {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
