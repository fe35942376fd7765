/*
 * Read-only view of a contiguous slice of another ImmutableList. It shares the parent's backing
 * array and maps indexes by adding offset. Because isView returns true, copyOf copies the slice
 * instead of keeping the view.
 */
package app.proto;

import java.util.Objects;

public final class SubList extends ImmutableList {
    public final ImmutableList fullList;
    public final transient int offset;
    public final transient int size;

    public SubList(ImmutableList immutableList, int offset, int size) {
        Objects.requireNonNull(immutableList);
        this.fullList = immutableList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int arrayEnd() {
        // For a parent starting at array index 0, offset 2 and size 3 give the array range 2 to 5,
        // with 5 exclusive.
        return this.fullList.arrayStart() + this.offset + this.size;
    }

    @Override
    public final int arrayStart() {
        return this.fullList.arrayStart() + this.offset;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's size before the offset is added, so reads
        // cannot reach parent elements outside the slice.
        checks.IndexChecks.checkElementIndex(index, this.size);
        return this.fullList.get(index + this.offset);
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final Object[] backingArray() {
        return this.fullList.backingArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        checks.IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size);
        // The request goes to the full list with shifted bounds, so views never nest. For offset
        // 2, subList(1, 2) becomes fullList.subList(3, 4).
        int offset = this.offset;
        return this.fullList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
