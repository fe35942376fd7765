/*
 * Read-only list over every second slot of a shared array from offset on; length counts elements,
 * not array slots.
 */
package app.proto;

import java.util.Objects;

import p7.Checks;

public final class ImmutableList2 extends ImmutableList {

    public final transient Object[] array;

    public final transient int length;

    public final transient int offset;

    public ImmutableList2(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, length);
        // Elements sit in every second slot, starting at offset.
        int slot = index + index + offset;
        // Example: offset 1 and index 2 read array[5]; a null slot makes requireNonNull throw.
        Object entry = array[slot];
        Objects.requireNonNull(entry);
        return entry;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return length;
    }
}
