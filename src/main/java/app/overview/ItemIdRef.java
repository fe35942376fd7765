/*
 * Singleton property reference that reads WidgetConfig.id from an item. ItemListGetter uses it to
 * turn a list index into that item's id.
 */
package app.overview;

import kotlin.jvm.internal.PropertyReference1Impl;

import model.WidgetConfig;

public final class ItemIdRef extends PropertyReference1Impl {
    public static final ItemIdRef INSTANCE = new ItemIdRef(WidgetConfig.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((WidgetConfig) obj).id;
    }

    public ItemIdRef(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
