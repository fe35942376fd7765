// Stand-in for Glance's ActionCallback as the minified code implements it: a(context, parameters).
package k5;

import android.content.Context;

public interface a {
    kotlin.Unit a(Context context, i5.f_2 parameters);
}
