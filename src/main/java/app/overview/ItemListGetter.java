/*
 * Maps a lazy-list index to a value for that item, chosen by kind. Kind 0 returns the id of
 * items[index] through ItemIdRef. Any other kind reads items[index] and returns null, so every
 * item in those kinds gets the same null value.
 */
package app.overview;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemListGetter extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemListGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.items = items;
                break;
            default:
                ItemIdRef itemIdRef = ItemIdRef.INSTANCE;
                this.items = items;
                break;
        }
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (kind) {
            case 0:
                int iIntValue = ((Number) indexArg).intValue();
                return ItemIdRef.INSTANCE.get(this.items.get(iIntValue));
            default:
                int iIntValue2 = ((Number) indexArg).intValue();
                // The get still runs even though its result is dropped, so an out-of-range index
                // throws here just as it does in kind 0.
                this.items.get(iIntValue2);
                return null;
        }
    }
}
