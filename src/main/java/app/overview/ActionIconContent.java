/*
 * Draws one of two drawable icons, picked by kind, and labels it with description. Kind 0 draws
 * ic_widget_edit at 12 times size, and any other kind draws ic_widget_add at 18 times size.
 */
package app.overview;

import com.zentarel.guiwu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionIconContent implements Function2 {

    // 0 draws the edit icon, anything else the add icon
    public final int kind;

    public final String description;

    public final float size;

    public ActionIconContent(String description, float size, int kind) {
        this.kind = kind;
        this.description = description;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                r0.n_2 $composer = (r0.n_2) composer;
                // When the low two bits of changed equal 2 and z() returns true, only Q() is
                // called and no icon is drawn; otherwise pf.a.d receives the icon, description and
                // computed size.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.z()) {
                    $composer.Q();
                } else {
                    // Size example: size 1.5 gives 12 × 1.5 = 18 here, against 18 × 1.5 = 27 for
                    // the add icon.
                    pf.a.d(new h5.a(R.drawable.ic_widget_edit), this.description, r1.c_2.K(12.0F * this.size), 0, $composer, 0, 24);
                }

                return Unit.INSTANCE;
            }
            default: {
                r0.n_2 $composer = (r0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.z()) {
                    $composer.Q();
                } else {
                    pf.a.d(new h5.a(R.drawable.ic_widget_add), this.description, r1.c_2.K(18.0F * this.size), 0, $composer, 0, 24);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
