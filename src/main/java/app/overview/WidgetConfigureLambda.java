/*
 * One Function2 class with three bodies chosen by kind, each taking a composer and a changed-flags
 * number. Kind 1 hands a kind-0 instance built from its own fields, through z0.e_2.e, to
 * WidgetScreens.screenContainer. Kind 0 builds three function references bound to the configure
 * activity and shows WidgetScreens.configureScreen. Any other kind draws one statistics row. The
 * four Object fields change type with kind, so a mismatched kind and argument fails with
 * ClassCastException.
 */
package app.overview;

import com.zentarel.guiwu.widget.SingleAssetWidgetConfigureActivity;

import app.proto.WidgetLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.WidgetStats;

import screens.WidgetScreens;

public final class WidgetConfigureLambda implements Function2 {
    /**
     * Kinds 0 and 1 read items, key, label and activity as a list, two strings and the configure
     * activity. Other values read them as strings, stats, typography and colors.
     */
    public final int kind;
    public final Object items;
    public final Object key;
    public final Object label;
    public final Object activity;

    public WidgetConfigureLambda(Object items, Object key, Object label, Object activity, int kind) {
        this.kind = kind;
        this.items = items;
        this.key = key;
        this.label = label;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.n_2 composer;
        switch (kind) {
            case 0: {
                composer = (r0.n_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.z() is true, only
                // composer.Q() runs and nothing is built; every branch opens with this same guard.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    composer.W(-1052363883);
                    SingleAssetWidgetConfigureActivity singleAssetWidgetConfigureActivity = (SingleAssetWidgetConfigureActivity) this.activity;
                    boolean finishChanged = composer.h(singleAssetWidgetConfigureActivity);
                    Object finishRef = composer.K();
                    // A new reference is created and stored with composer.h0 only when composer.h
                    // returns true for the activity or composer.K() yields r0.k_2.a; otherwise the
                    // stored one is reused. The two blocks below follow the same pattern.
                    if (finishChanged || finishRef == r0.k_2.a) {
                        finishRef = new a2.ConfigureActivityRef(0, singleAssetWidgetConfigureActivity, SingleAssetWidgetConfigureActivity.class, "finish", "finish()V", 0, 2);
                        composer.h0(finishRef);
                    }
                    composer.p(false);
                    Function0 onFinish = (Function0) finishRef;
                    composer.W(-1052362538);
                    boolean openAppChanged = composer.h(singleAssetWidgetConfigureActivity);
                    Object openAppRef = composer.K();
                    if (openAppChanged || openAppRef == r0.k_2.a) {
                        openAppRef = new a2.ConfigureActivityRef(0, singleAssetWidgetConfigureActivity, SingleAssetWidgetConfigureActivity.class, "openApp", "openApp()V", 0, 3);
                        composer.h0(openAppRef);
                    }
                    composer.p(false);
                    Function0 onOpenApp = (Function0) openAppRef;
                    composer.W(-1052361180);
                    boolean completeChanged = composer.h(singleAssetWidgetConfigureActivity);
                    Object completeRef = composer.K();
                    if (completeChanged || completeRef == r0.k_2.a) {
                        // The descriptor names a WidgetItem parameter, which is why this reference
                        // is cast to Function1 below.
                        completeRef = new i0.CompleteConfigurationRef(1, singleAssetWidgetConfigureActivity, SingleAssetWidgetConfigureActivity.class, "completeConfiguration", "completeConfiguration(Lcom/zentarel/guiwu/entity/WidgetItem;)V", 0, 3);
                        composer.h0(completeRef);
                    }
                    composer.p(false);
                    WidgetScreens.configureScreen((List) this.items, (String) this.key, (String) this.label, onFinish, onOpenApp, (Function1) completeRef, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (r0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // The kind-0 instance gets the same four fields, so the screen inside the
                    // container sees the same items, key, label and activity.
                    WidgetScreens.screenContainer(z0.e_2.e(324380361, new WidgetConfigureLambda(this.items, this.key, this.label, this.activity, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (r0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    String totalValue = ((AssetOverviewStrings) this.items).totalValue;
                    WidgetStats stats = (WidgetStats) this.key;
                    OverviewTypography typography = (OverviewTypography) this.label;
                    // The primary size comes from labelSp and the secondary from primaryValueSp,
                    // both converted through pf.a.w.
                    long primarySize = pf.a.w(4294967296L, typography.labelSp);
                    long secondarySize = pf.a.w(4294967296L, typography.primaryValueSp);
                    WidgetColors colors = (WidgetColors) this.activity;
                    o5.a accent = colors.accent;
                    h5.n_2 textStyle = r1.c_2.s(h5.l.a);
                    // The row pairs the stored total-value label with the formatted total from the
                    // stats.
                    WidgetLayout.statRow(totalValue, stats.totalValue, colors, primarySize, secondarySize, typography.labelGapDp, textStyle, accent, 0, composer, 0, 256);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
