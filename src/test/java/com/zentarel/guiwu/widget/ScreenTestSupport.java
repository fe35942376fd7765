/*
 * Reads and taps an activity's views by walking its content tree depth-first, parents before
 * children. texts collects displayed strings in that walk order, which is the order the tests'
 * expected lists follow. clickable picks a tappable view by the text it shows or contains.
 */
package com.zentarel.guiwu.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads and taps what an activity's content shows, as a user would. */
public final class ScreenTestSupport {

    /**
     * Pre-order walk: the view itself, then each child subtree in index order.
     */
    public static void views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        views(activity.findViewById(android.R.id.content), out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View view : views(activity)) {
            // EditText is a TextView too; leaving it out keeps typed search text out of the list.
            if (view instanceof TextView && !(view instanceof EditText)) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    /** The innermost clickable view (a card or button) that shows text. */
    public static View clickable(Activity activity, String text) {
        View hit = null;
        for (View view : views(activity)) {
            // A clickable TextView must show exactly the text. A clickable ViewGroup matches if
            // any descendant shows it. Later matches in the pre-order walk are deeper, so the last
            // one kept is the innermost. The result is null when nothing matches.
            if (view.hasOnClickListeners() && (view instanceof TextView
                    ? ((TextView) view).getText().toString().equals(text)
                    : view instanceof ViewGroup && texts(view).contains(text))) {
                hit = view;
            }
        }
        return hit;
    }

    /**
     * Unlike texts(Activity), this includes EditText contents and the root view itself.
     */
    public static List<String> texts(View root) {
        List<View> all = new ArrayList<>();
        views(root, all);
        List<String> out = new ArrayList<>();
        for (View view : all) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }
}
