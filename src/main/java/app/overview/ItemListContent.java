/*
 * Builds the body of a searchable item picker from a content padding. With no items it shows
 * WidgetScreens.EmptyContent wired to onClick. Otherwise a full-size padded column holds a search
 * field bound to queryState, followed by either a no-matching-items message or a list whose rows
 * come from ItemListRows over itemList, query, subtitle and onSelect. queryState is read on each
 * pass and written by the field's callback.
 */
package app.overview;

import androidx.compose.foundation.layout.FillElement;

import com.zentarel.guiwu.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import screens.WidgetScreens;

public final class ItemListContent implements Function3 {
    /**
     * Typed Object but always a List: the constructor only accepts a List, and invoke casts it
     * back.
     */
    public final Object items;
    public final Function0 onClick;
    public final List itemList;
    public final String query;
    public final String subtitle;
    public final Function1 onSelect;
    public final MutableState queryState;

    public ItemListContent(List items, Function0 onClick, List itemList, String query, String subtitle, Function1 onSelect, MutableState queryState) {
        this.items = items;
        this.onClick = onClick;
        this.itemList = itemList;
        this.query = query;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        d0.i0_2 contentPadding = (d0.i0_2) paddingArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When the bits for 2 and 4 are both clear, f(contentPadding) decides: true adds 4 and
        // false adds 2. For flags 16 this gives 20 or 18.
        if ((flags & 6) == 0) {
            flags |= composer.f(contentPadding) ? 4 : 2;
        }
        // With the values above, 18 & 19 is 18, so z() is consulted and Q() may run; 20 & 19 is
        // 16, so the content is always built.
        if ((flags & 19) == 18 && composer.z()) {
            composer.Q();
        } else {
            // Every W(...) below is closed by exactly one p(false) on each path, and every a0() by
            // one p(true); keep these pairs matched when adding branches.
            composer.W(713066579);
            // items decides between the empty screen and the search layout; itemList only decides,
            // inside that layout, between the message and the list.
            if (((List) this.items).isEmpty()) {
                // flags & 14 keeps the bits for 2, 4 and 8, so 18 passes 2 and 20 passes 4.
                WidgetScreens.EmptyContent(contentPadding, this.onClick, composer, flags & 14);
                composer.p(false);
            } else {
                composer.p(false);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
                d1.p_2 paddedModifier = androidx.compose.foundation.layout.a.c(fillMaxSize, contentPadding);
                d0.t_2 columnPolicy = d0.r_2.a(d0.k_2.c, d1.c_2.x, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                r0.e1_2 columnLocals = composer.l();
                d1.p_2 columnModifier = d1.a.c(paddedModifier, composer);
                z1.j_2.p.getClass();
                z1.z_2 nodeFactory = z1.i_2.b;
                composer.a0();
                // When S is true, k(nodeFactory) runs, otherwise k0(); the box further down
                // repeats this same sequence.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                z1.h_2 setMeasurePolicy = z1.i_2.e;
                r0.v_2.s(columnPolicy, setMeasurePolicy, composer);
                z1.h_2 setLocals = z1.i_2.d;
                r0.v_2.s(columnLocals, setLocals, composer);
                z1.h_2 setCompositeKey = z1.i_2.f;
                // The column key is written whenever S is true or the value from K() differs from
                // columnKey.
                if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                    r0.v_2.s(columnKey, setCompositeKey, composer);
                }
                z1.h_2 setModifier = z1.i_2.c;
                r0.v_2.s(columnModifier, setModifier, composer);
                State queryState = this.queryState;
                String queryText = (String) queryState.getValue();
                d1.p_2 fieldModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.b_2.a, 16, 8);
                composer.W(-695762857);
                // A new a1.StateSetter over queryState is made only when K() yields emptySlot; any
                // other value from K() is reused as the callback.
                Object onQueryChange = composer.K();
                r0.t0_2 emptySlot = r0.k_2.a;
                if (onQueryChange == emptySlot) {
                    onQueryChange = new a1.StateSetter(5, queryState);
                    composer.h0(onQueryChange);
                }
                Function1 onQueryChangeFunction = (Function1) onQueryChange;
                composer.p(false);
                o0.l0_2.a(queryText, onQueryChangeFunction, fieldModifier, false, null, LambdaHolder.searchHintLambda, null, null, null, true, 0, 0, null, null, composer, 1573296);
                List list = this.itemList;
                // This is reached only with a non-empty items list, so an empty itemList here
                // shows the message rather than EmptyContent.
                if (list.isEmpty()) {
                    // Nothing matches the current query: show a centered message.
                    composer.W(-93479796);
                    x1.k0_2 boxPolicy = d0.n_2.d(d1.c_2.g, false);
                    int boxKey = Long.hashCode(composer.T);
                    r0.e1_2 boxLocals = composer.l();
                    d1.p_2 boxModifier = d1.a.c(fillMaxSize, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    r0.v_2.s(boxPolicy, setMeasurePolicy, composer);
                    r0.v_2.s(boxLocals, setLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        r0.v_2.s(boxKey, setCompositeKey, composer);
                    }
                    r0.v_2.s(boxModifier, setModifier, composer);
                    // The text colour is the s field of the value that composer.j(o0.p_2.a)
                    // returns.
                    o0.j1_2.b(x8.a.H(R.string.widget_no_matching_items, composer), null, ((o0.n_2) composer.j(o0.p_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-93134146);
                    // The list is padded with the values 12, 4, 12, 4, and its items are spaced by
                    // 4.
                    d0.i0_2 listPadding = new d0.i0_2(12, 4, 12, 4);
                    d0.h_2 itemSpacing = new d0.h_2(4);
                    composer.W(-695734585);
                    // Bitwise | rather than || makes all four h/f calls run on every pass, so none
                    // is skipped when an earlier one already reports a change.
                    boolean changed = composer.h(list) | composer.f(this.query) | composer.f(this.subtitle) | composer.f(this.onSelect);
                    Object listContent = composer.K();
                    // A new ItemListRows is stored via h0 only when an input changed or the slot
                    // still holds emptySlot; otherwise the stored rows are reused.
                    if (changed || listContent == emptySlot) {
                        Function1 onSelect = this.onSelect;
                        ItemListRows rows = new ItemListRows(list, this.query, this.subtitle, onSelect, 0);
                        composer.h0(rows);
                        listContent = rows;
                    }
                    Function1 listContentFunction = (Function1) listContent;
                    composer.p(false);
                    x8.e_2.a(null, null, listPadding, itemSpacing, null, null, false, listContentFunction, composer, 24960);
                    composer.p(false);
                }
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
