package app.overview;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Kind 0 maps a list index to the id of the WidgetConfig at that position. Other kinds only read
 * the element and return null. An index out of range throws from List.get in both cases.
 */
public final class ItemListGetter extends Lambda implements Function1 {
    public final int kind;
    public final List modifier;

    public ItemListGetter(int i, List list) {
        super(1);
        this.kind = i;
        switch (i) {
            case 1:
                this.modifier = list;
                break;
            default:
                ItemIdRef itemIdRef = ItemIdRef.INSTANCE;
                this.modifier = list;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                return ItemIdRef.INSTANCE.get(this.modifier.get(iIntValue));
            default:
                int iIntValue2 = ((Number) obj).intValue();
                this.modifier.get(iIntValue2);
                return null;
        }
    }
}
