// Stand-in for a material3 toggle under its R8 name androidx.compose.material3.a: a.a(checked,
// onCheckedChange, modifier, flag, colors, composer, changed), the check box of the bank form's
// "save bank info" row and the settings toggle. A stand-in on Android Views: a CheckBox showing
// the checked state; a tap hands the new value to onCheckedChange and leaves the state to the caller.
package androidx.compose.material3;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;
import unnamed.ComposerImpl;
import unnamed.ModifierChain;
import unnamed.NodeEmitter;
import unnamed.ViewPolicy;

public final class a {
    private a() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, ModifierChain modifier, boolean flag, Object colors,
            Object composer, int changed) {
        // flag and colors are ignored here, and with a null onCheckedChange the box still takes
        // taps, while material3's checkbox and switch stop being toggleable.
        NodeEmitter.emit(ComposerImpl.Companion.of(composer), new Toggle(checked, onCheckedChange), modifier, null);
    }

    static final class Toggle implements ViewPolicy {
        final boolean checked;
        final Function1 onCheckedChange;

        Toggle(boolean checked, Function1 onCheckedChange) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
        }

        @Override
        public View createView(Context context) {
            CheckBox box = new CheckBox(context);
            box.setOnClickListener(v -> {
                Toggle current = (Toggle) v.getTag();
                // The caller owns the state: the box shows the old value until it is recomposed.
                ((CheckBox) v).setChecked(current.checked);
                if (current.onCheckedChange != null) {
                    current.onCheckedChange.invoke(!current.checked);
                }
            });
            update(box);
            return box;
        }

        @Override
        public void update(View view) {
            view.setTag(this);
            ((CheckBox) view).setChecked(checked);
        }
    }
}
