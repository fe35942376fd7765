/*
 * Builds the single-asset widget's configure screen. configureScreen keeps a query string in state
 * held by the composer and filters the given items by it. It then hands the full list, the
 * filtered list, the query state and the callbacks to ItemListContent as the Scaffold body, and
 * puts a cancel button wired to onFinish in the top bar. configCard draws one item as a tappable
 * card showing its name and a two-decimal price, and itemCard adapts a Composer caller to it. Both
 * restartable functions pass their update scope an object built from their own arguments and
 * changed.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.overview.ItemListContent;
import app.overview.LambdaHolder;
import app.overview.WidgetItemsLambda;
import app.overview.WidgetRenderLambda;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.ComposeLambdas;

import material.Material;

import model.WidgetConfig;

/** The single-asset widget's configure screen. */
public class WidgetScreens {

    /** The root of the screen: the app's theme around content. */
    public static void screenContainer(z0.d_2 content, r0.n_2 composer, int changed) {
        // content goes straight to the theme; no restart group is opened here and changed is not
        // passed on.
        Material.Theme(content, composer);
    }

    /**
     * A top bar with the title and cancel, a search field and the items whose name contains the
     * query (ignoring case); the item stored for the widget is marked selected.
     */
    public static void configureScreen(List items, String currency, String currentAssetId, Function0 onFinish, Function0 onOpenApp, Function1 onComplete, r0.n_2 composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method, where the
        // restart object is attached.
        composer.startRestartGroup(1307445302);
        composer.W(-1359432213);
        Object state = composer.K();
        // A new MutableState, starting as the empty string, is made only when the composer returns
        // the r0.k_2.a marker and is then given to h0; any other returned object is reused as the
        // query state.
        if (state == r0.k_2.a) {
            state = new MutableState("", composer);
            composer.h0(state);
        }
        composer.p(false);
        MutableState queryState = (MutableState) state;
        // Trimming and lower-casing with Locale.ROOT, the same locale used for names below, keeps
        // matching independent of the device locale; a query of "  Gold " becomes "gold".
        String query = ((String) queryState.getValue()).trim().toLowerCase(Locale.ROOT);
        List filtered = new ArrayList();
        for (Object item : items) {
            // A blank query becomes the empty string, which every name contains, so filtered then
            // holds all items in their original order.
            if (((WidgetConfig) item).name.toLowerCase(Locale.ROOT).contains(query)) {
                filtered.add(item);
            }
        }
        // The top bar needs only onFinish, while the body gets both the full and the filtered
        // lists, queryState, currentAssetId and the open-app and completion callbacks.
        Material.Scaffold(
                ComposeLambdas.composableLambda(-437164910, (Function2) (topBarComposer, topBarChanged) -> {
                    Material.TopAppBar(LambdaHolder.titleLambda, ComposeLambdas.composableLambda(1285730190, (Function3) (scope, actionsComposer, actionsChanged) -> {
                        Material.TextButton(onFinish, LambdaHolder.cancelLambda, (Composer) actionsComposer);
                        return Unit.INSTANCE;
                    }, composer), (Composer) topBarComposer);
                    return Unit.INSTANCE;
                }, composer),
                ComposeLambdas.composableLambda(1762209383, new ItemListContent(items, onOpenApp, filtered, currency, currentAssetId, onComplete, queryState), composer),
                composer);
        // The update scope is given every argument except the composer.
        composer.endRestartGroup().updateScope(new WidgetItemsLambda(items, currency, currentAssetId, onFinish, onOpenApp, onComplete, changed));
    }

    /** Shown when there are no items: the button that opens the app to add some. */
    public static void EmptyContent(d0.i0_2 padding, Function0 onClick, r0.n_2 composer, int changed) {
        Material.TextButton(onClick, LambdaHolder.openAppLambda, composer);
    }

    /**
     * Adapts a caller that holds a Composer to configCard by casting the composer to r0.n_2 and
     * passing onClick as a method reference; the cast fails for any other composer type.
     */
    public static void itemCard(WidgetConfig item, String currency, boolean selected, Function0 onClick, Composer composer, int changed) {
        configCard(item, currency, selected, onClick::invoke, (r0.n_2) composer, changed);
    }

    /** One item: its name and price, tappable, marked when selected. */
    public static void configCard(WidgetConfig item, String currency, boolean selected, Function0 onClick, r0.n_2 composer, int changed) {
        composer.startRestartGroup(-1021457726);
        // A fresh default-locale number format with exactly two fraction digits, so 1234.5 prints
        // as 1,234.50 in an English locale.
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        // The currency string goes directly before the number with no space, so "$" gives
        // "$1,234.50".
        String price = currency + format.format(item.price);
        // The card receives onClick and selected; its content shows the name and then the price,
        // both with default text arguments.
        Material.Card(onClick, selected, ComposeLambdas.composableLambda(-1021457725, (Function2) (cardComposer, cardChanged) -> {
            o0.j1_2.b(item.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) cardComposer, 0, 0, 131070);
            o0.j1_2.b(price, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) cardComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer), composer);
        composer.endRestartGroup().updateScope(new WidgetRenderLambda(item, currency, selected, onClick, changed));
    }
}
