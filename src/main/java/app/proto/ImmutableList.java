/*
 * Read-only, random-access List base. Subclasses supply size, get and array bounds. Every mutator
 * throws UnsupportedOperationException. equals and hashCode follow the java.util.List contract, so
 * instances compare equal to other lists with the same elements. copyOf and fromArray create
 * instances and share EMPTY whenever there are no elements. subList returns SubList views, and
 * iteration goes through ListItr.
 */
package app.proto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * An iterator over no elements can never move, so one shared instance serves every empty list.
     */
    public static final ListItr EMPTY_ITERATOR;

    static {
        ArrayImmutableList empty = ArrayImmutableList.EMPTY;
        EMPTY_ITERATOR = new ListItr(empty, 0);
    }

    public static ArrayImmutableList fromArray(int length, Object[] elements) {
        // A length of 0 always yields the shared EMPTY list, so empty results never allocate.
        return length == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(length, elements);
    }

    public static ImmutableList copyOf(List list) {
        if (list instanceof ImmutableCollectionBase) {
            ImmutableList asList = ((ImmutableCollectionBase) list).asList();
            // A view such as SubList is copied into a new array holding only its elements. A list
            // that is not a view is returned as it is.
            return asList.isView() ? fromArray(asList.size(), asList.toArray(ImmutableCollectionBase.EMPTY_ARRAY)) : asList;
        }
        Object[] array = list.toArray();
        int length = array.length;
        // Lists of other kinds are snapshotted with toArray, and their elements pass through
        // checkElementsNotNull before being wrapped.
        theme.ThemeResolver.checkElementsNotNull(length, array);
        return fromArray(length, array);
    }

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] target) {
        // The target must hold at least size() slots. The returned count tells the caller how many
        // slots were filled.
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Lists of equal size are compared element by element. RandomAccess lists use indexed get,
        // and other lists are walked with paired iterators.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object element = get(i);
                        Object other = list.get(i);
                        // Identical references or equal values match. A null element here only
                        // matches a null in the other list.
                        if (element != other && (element == null || !element.equals(other))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator listIterator = listIterator(0);
                Iterator it = list.iterator();
                while (true) {
                    if (listIterator.hasNext()) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = listIterator.next();
                        Object next2 = it.next();
                        if (next != next2) {
                            if (next == null || !next.equals(next2)) {
                                break;
                            }
                        }
                    } else {
                        // This list is exhausted, so the lists are equal only if the other
                        // iterator is exhausted too.
                        return !it.hasNext();
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final ImmutableList asList() {
        return this;
    }

    @Override
    public final int hashCode() {
        // Uses the List hash formula 31 * hash + element hash, starting from 1. For [1, 2] that
        // gives 31 * 32 + 2 = 994. Elements are assumed non-null.
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument never matches, so the search is skipped and -1 is returned.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Asking for the whole range returns this list, and an empty range returns EMPTY. Any
        // other range becomes a SubList view, so size 5 with subList(1, 3) gives a view at offset
        // 1 holding 2 elements.
        checks.IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the last index down, so the highest matching index is found first.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListItr listIterator(int index) {
        checks.IndexChecks.checkPositionIndex(index, size());
        // After the bounds check, an empty list returns the shared iterator instead of a new one.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListItr(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }
}
