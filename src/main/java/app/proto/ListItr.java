/*
 * ListIterator over an ImmutableList that moves a cursor between positions 0 and the size. It only
 * reads through the list's get method, and both add and set throw UnsupportedOperationException.
 */
package app.proto;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListItr extends iteration.IteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final ImmutableList list;

    public ListItr(ImmutableList immutableList, int start) {
        super(2);
        int size = immutableList.size();
        // start may equal the size, which places the cursor after the last element.
        checks.IndexChecks.checkPositionIndex(start, size);
        // The size is captured once, which is safe because the list cannot change.
        this.size = size;
        this.index = start;
        this.list = immutableList;
    }

    public final Object get(int position) {
        return list.get(position);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // next returns the element at the cursor and then advances. previous steps back first, so
        // calling next and then previous returns the same element.
        int current = index;
        index = current + 1;
        return get(current);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int current = index - 1;
        index = current;
        return get(current);
    }

    @Override
    public final int previousIndex() {
        // This returns -1 when the cursor is at 0, as ListIterator requires.
        return index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
