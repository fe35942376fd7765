/*
 * Orders views for focus traversal from their list positions and next-focus-forward links.
 * computeFocusOrder must run first on the list being sorted: it fills positions, forwardLinks and
 * seenViews, then ties each forward chain's members to the view the chain starts from. compare
 * reads only these tables.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;

public final class FocusOrderSorter implements Comparator {
    public final DispatchAdapter adapter;
    /**
     * Maps a view to the start of the forward chain it belongs to.
     */
    public final v.i0_2 backLinks = new v.i0_2();
    /**
     * Holds only links whose target is also in the list.
     */
    public final v.i0_2 forwardLinks = new v.i0_2();
    public final v.c0_2 positions = new v.c0_2();
    /**
     * Views that some other view links forward to; a linked view not in this set starts a chain.
     */
    public final v.j0_2 seenViews = new v.j0_2();

    public FocusOrderSorter(DispatchAdapter dispatchAdapter) {
        this.adapter = dispatchAdapter;
    }

    public final void computeFocusOrder(ArrayList arrayList, ViewGroup viewGroup) {
        for (int i = 0; i < arrayList.size(); i++) {
            this.positions.h(i, (View) arrayList.get(i));
        }
        int size = arrayList.size() - 1;
        if (size >= 0) {
            while (true) {
                View view = (View) arrayList.get(size);
                DispatchAdapter dispatchAdapter = this.adapter;
                int nextFocusForwardId = view.getNextFocusForwardId();
                ((l2_2) dispatchAdapter.target).getClass();
                // An id of 0 or -1 is treated as no forward target, so no lookup is made.
                View h = (nextFocusForwardId == 0 || nextFocusForwardId == -1) ? null : u0_2.h(2, view, viewGroup);
                // Targets outside the list are dropped because positions.d gives them a negative
                // index.
                if (h != null && this.positions.d(h) >= 0) {
                    this.forwardLinks.m(view, h);
                    this.seenViews.a(h);
                }
                if (size - 1 < 0) {
                    break;
                }
                size--;
            }
        }
        int size2 = arrayList.size() - 1;
        if (size2 >= 0) {
            while (true) {
                View view2 = (View) arrayList.get(size2);
                if (((View) this.forwardLinks.g(view2)) != null && !this.seenViews.c(view2)) {
                    View view3 = view2;
                    while (view2 != null) {
                        v.i0_2 backLinks = this.backLinks;
                        View view4 = (View) backLinks.g(view2);
                        if (view4 != null) {
                            // Meeting a view already tied to the current head ends the walk, which
                            // also stops a loop of links.
                            if (view4 == view3) {
                                break;
                            }
                            view2 = view3;
                            view3 = view4;
                        }
                        backLinks.m(view2, view3);
                        view2 = (View) this.forwardLinks.g(view2);
                    }
                }
                if (size2 - 1 < 0) {
                    return;
                }
                size2--;
            }
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        View view = (View) obj;
        View view2 = (View) obj2;
        if (view == view2) {
            return 0;
        }
        if (view == null) {
            return -1;
        }
        if (view2 == null) {
            return 1;
        }
        View view3 = (View) this.backLinks.g(view);
        View view4 = (View) this.backLinks.g(view2);
        if (view3 != view4 || view3 == null) {
            if (view3 != null) {
                view = view3;
            }
            if (view4 != null) {
                view2 = view4;
            }
            if (view3 == null && view4 == null) {
                return 0;
            }
            if (this.positions.e(view) < this.positions.e(view2)) {
                return -1;
            }
        } else if (view == view3 || (view2 != view3 && this.forwardLinks.g(view) != null)) {
            return -1;
        }
        return 1;
    }
}
