/*
 * Renders one row of a lazy list of WidgetConfig items and wires up its click. invoke decodes the
 * Compose changed bitmask. It skips the whole body when neither the item scope nor the index
 * changed and the composer allows skipping; otherwise it draws the card through
 * WidgetScreens.itemCard. The click action is remembered in the composition and rebuilt only when
 * onSelect or the item changes, so recompositions reuse the same Http2ReaderTask instance.
 */
package app.overview;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import lazylist.LazyItemScope;

import model.WidgetConfig;

import runtime.ComposerCompanion;

import screens.WidgetScreens;

/**
 * Lazy-list item content: draws the card for items[index]. It is marked selected when the item id
 * equals currentAssetId.
 */
public final class ItemCardList extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final String currentAssetId;
    public final String currency;

    public ItemCardList(List items, String currency, String currentAssetId, Function1 onSelect) {
        super(4);
        this.items = items;
        this.currency = currency;
        this.currentAssetId = currentAssetId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        LazyItemScope lazyItemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 6 holds the scope's change state. If the caller left it at 0, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Mask 48 does the same for the index: 32 means changed, 16 means unchanged.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer reports
        // skipping. 146 requires scope unchanged (2), index unchanged (16), bit 128 set and bit 1
        // clear.
        if ((flags & 147) != 146 || !composer.skipping()) {
            // index must lie within items; List.get throws IndexOutOfBoundsException otherwise.
            WidgetConfig widgetConfig = (WidgetConfig) this.items.get(index);
            composer.startGroup(-238193014);
            boolean selected = widgetConfig.id.equals(this.currentAssetId);
            composer.startGroup(-1393149864);
            // The non-short-circuit | makes both changed() calls run every time, so the composer
            // reads the same number of slots on every pass.
            boolean callbackChanged = composer.changed(onSelect) | composer.changed(widgetConfig);
            Object rememberedValue = composer.rememberedValue();
            // Empty marks the first composition, when nothing has been stored in this slot yet.
            if (callbackChanged || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new Http2ReaderTask(onSelect, widgetConfig);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endGroup(false);
            WidgetScreens.itemCard(widgetConfig, this.currency, selected, onClick, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
