// Stand-in for Compose's ComposeView: composes its content with the stand-in composer and shows
// the node tree as plain Android views (TextView, EditText, Button, LinearLayout, FrameLayout),
// rebuilt after each recomposition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import stubhost.UiNode;

/**
 * In this stub, every recomposition rebuilds the tree from scratch as plain Android views.
 * setParentCompositionContext ignores its argument here, unlike Compose, where it sets the parent
 * composition that the content's composition joins.
 */
public class ComposeView extends FrameLayout {
    private final r0.n_2 composer = new r0.n_2();

    /** The Kotlin defaults constructor: mask bit 2 defaults attrs, bit 4 defStyleAttr. */
    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
        composer.locals.put(h5.h_2.b, context);
        composer.onRecomposed = this::show;
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        composer.compose(content);
        show();
    }

    private void show() {
        removeAllViews();
        addView(viewFor(composer.root));
    }

    private View viewFor(UiNode node) {
        Context context = getContext();
        switch (node.type) {
            case "text": {
                TextView text = new TextView(context);
                text.setText(node.text);
                return text;
            }
            case "field": {
                EditText field = new EditText(context);
                field.setSingleLine(true);
                field.setText(node.text);
                field.setHint(TextUtils.join(" ", node.texts().subList(1, node.texts().size())));
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        Composer.call(node.onValueChange, s.toString());
                    }
                });
                return field;
            }
            case "button": {
                Button button = new Button(context);
                button.setText(TextUtils.join(" ", node.texts()));
                button.setOnClickListener(v -> Composer.call(node.onClick));
                return button;
            }
            default: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(node.type.equals("row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (node.onClick != null) {
                    layout.setOnClickListener(v -> Composer.call(node.onClick));
                }
                layout.setSelected(node.selected);
                for (UiNode child : node.children) {
                    layout.addView(viewFor(child));
                }
                return layout;
            }
        }
    }
}
