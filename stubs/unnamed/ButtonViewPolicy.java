// Stand-in for material3's Button (with its Text and progress indicator) on Android Views: an
// android.widget.Button showing the label, enabled or not, with a background colour that tells
// the enabled, loading and disabled states apart, and the click action as its listener.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ButtonViewPolicy implements ViewPolicy {
    private final String text;
    private final Function0 onClick;
    private final boolean enabled;
    private final boolean loading;
    private final IconVector icon;

    public ButtonViewPolicy(String text, Function0 onClick, boolean enabled, boolean loading, IconVector icon) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.icon = icon;
    }

    @Override
    public View createView(Context context) {
        Button button = new Button(context);
        button.setAllCaps(false);
        update(button);
        return button;
    }

    @Override
    public void update(View view) {
        Button button = (Button) view;
        button.setText(text);
        button.setEnabled(enabled && !loading);
        button.setTextColor(enabled ? Color.WHITE : Color.DKGRAY);
        GradientDrawable background = new GradientDrawable();
        // The corners have a fixed 16dp radius, whereas Material 3's default button shape rounds
        // the ends fully.
        background.setCornerRadius(16 * view.getResources().getDisplayMetrics().density);
        background.setColor(!enabled ? Color.LTGRAY : loading ? 0xFF7FA7E0 : 0xFF1E5BB8);
        button.setBackground(background);
        button.setCompoundDrawablesRelative(icon == null ? null : icon.drawable(view), null, null, null);
        button.setOnClickListener(v -> onClick.invoke());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonViewPolicy)) {
            return false;
        }
        ButtonViewPolicy policy = (ButtonViewPolicy) other;
        return policy.text.equals(text) && policy.onClick == onClick && policy.enabled == enabled
                && policy.loading == loading && policy.icon == icon;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, onClick, enabled, loading, icon);
    }
}
