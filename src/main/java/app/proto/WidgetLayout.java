package app.proto;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.unit.ColorProvider;

import app.overview.ContentSlot;
import app.overview.IconTextRow;
import app.overview.LabelContent;
import app.overview.StatBlockContent;
import app.overview.StatRowContent;
import app.overview.TitleSubtitleColumn;
import app.overview.UpdateWidgetsJob;
import app.overview.WidgetColors;
import app.style.WidgetStyle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lambdas.ComposeLambdas;

import runtime.ComposerCompanion;

import widgetui.ThemeLocals;

/** Widget building blocks shared by the overview and single-asset widgets. */
public final class WidgetLayout {

    /**
     * read(context) on first composition, kept in the composition; each emission of
     * changes(context) reads it anew and recomposes.
     */
    public static Object rememberFlow(Function1 changes, Function1 read, Composer composer, int changed) {
        Context context = (Context) composer.consume(ThemeLocals.context);
        composer.startGroup(-1438225172);
        Object store = composer.rememberedValue();
        if (store == ComposerCompanion.Empty) {
            MutableState created = new MutableState(read.invoke(context), composer);
            UpdateWidgetsJob job = new UpdateWidgetsJob(changes, context, read, created);
            BuildersKt.launch(composer.effects, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> job.run(continuation));
            composer.updateRememberedValue(created);
            store = created;
        }
        composer.endGroup(false);
        return ((MutableState) store).getValue();
    }

    /** The header caption: the time of the last data update, or null when there has been none. */
    public static String updatedAtLabel(Context context, long lastUpdateMillis) {
        String label = WidgetStyle.label(context, lastUpdateMillis);
        return label.isEmpty() ? null : label;
    }

    /** A row of the launcher icon, the bold title and, when given, the caption. */
    public static void statBlock(String title, String caption, WidgetColors colors, long titleSize, long captionSize, float iconDp, GlanceModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1879311642);
        q8.b_2.b(modifier == null ? r1.c_2.s(h5.l.a) : modifier, 1,
                () -> new IconTextRow(iconDp, colors, titleSize, title, caption, captionSize));
        composer.endRestartGroup().updateScope(new StatBlockContent(title, caption, colors, titleSize, captionSize, iconDp, modifier, changed));
    }

    /** A centred, tappable message: an add icon, the title and the action text. */
    public static void label(String title, String actionText, WidgetColors colors, float scale, Action action, GlanceModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1157368201);
        p7.m0_2.a(modifier.d(new i5.b_2(action)), p5.c_2.e,
                ComposeLambdas.composableLambda(-1530424317, new ContentSlot(scale, colors, title, actionText), composer),
                composer, 0, 0);
        composer.endRestartGroup().updateScope(new LabelContent(title, actionText, colors, scale, action, modifier, changed));
    }

    /**
     * A label above its value. Defaults: 128 gives the value the primary text colour, 256 aligns
     * the column at the start.
     */
    public static void statRow(String label, String value, WidgetColors colors, long labelSize, long valueSize, float gapDp, GlanceModifier modifier, ColorProvider colour, int align, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-302574511);
        o5.a valueColour = (defaults & 128) != 0 ? colors.primaryText : (o5.a) colour;
        int alignment = (defaults & 256) != 0 ? 0 : align;
        pf.a.a(modifier, alignment,
                ComposeLambdas.composableLambda(1954186447, new TitleSubtitleColumn(label, colors, labelSize, gapDp, value, valueColour, valueSize), composer),
                composer, 0, 0);
        composer.endRestartGroup().updateScope(new StatRowContent(label, value, colors, labelSize, valueSize, gapDp, modifier, colour, align, changed, defaults));
    }

    /** Whether the permission is granted (PackageManager.PERMISSION_GRANTED) or not. */
    public static int checkPermission(Activity activity, String permission) {
        return activity.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * Asks the user for the permissions; the activity's onRequestPermissionsResult answers. Before
     * API 23 there is nothing to ask: the answer is the current state, on the main thread.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
            return;
        }
        int[] grants = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grants[i] = checkPermission(activity, permissions[i]) == PackageManager.PERMISSION_GRANTED ? 0 : -1;
        }
        new android.os.Handler(activity.getMainLooper()).post(() -> activity.onRequestPermissionsResult(requestCode, permissions, grants));
    }
}
