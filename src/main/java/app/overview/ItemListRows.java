package app.overview;

import java.util.List;

import kotlin.Unit;

import lazylist.LazyListScope;

/** The lazy list's content: one card per item, keyed by the item id. */
public final class ItemListRows implements mf.c_2 {
    public final List items;
    public final String currency;
    public final String currentAssetId;
    public final mf.c_2 onSelect;

    public ItemListRows(List items, String currency, String currentAssetId, mf.c_2 onSelect, int changed) {
        this.items = items;
        this.currency = currency;
        this.currentAssetId = currentAssetId;
        this.onSelect = onSelect;
    }

    @Override
    public Object h(Object scope) {
        ((LazyListScope) scope).items(items.size(), new ItemListGetter(0, items), new ItemListGetter(1, items),
                new ItemCardList(items, currency, currentAssetId, onSelect));
        return Unit.INSTANCE;
    }
}
