/*
 * Fills a lazy list with items.size() rows. Two ItemListGetter instances of kinds 0 and 1, both
 * over the same list, supply the per-index lookups. ItemCardList draws each row from the stored
 * currency, current asset id and selection callback. The size is read each time invoke runs.
 */
package app.overview;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazylist.LazyListScope;

/** The lazy list's content: one card per item, keyed by the item id. */
public final class ItemListRows implements Function1 {
    public final List items;
    public final String currency;
    public final String currentAssetId;
    public final Function1 onSelect;

    public ItemListRows(List items, String currency, String currentAssetId, Function1 onSelect, int changed) {
        this.items = items;
        this.currency = currency;
        this.currentAssetId = currentAssetId;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), new ItemListGetter(0, items), new ItemListGetter(1, items),
                new ItemCardList(items, currency, currentAssetId, onSelect));
        return Unit.INSTANCE;
    }
}
