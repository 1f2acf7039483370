// Stand-in for Compose runtime's rememberComposableLambda(key, tracked = true, block) under its R8
// name (a34.C). A stand-in: the core's ComposableContent, remembered in the real slot table.
// a34.a is the labelled text field R8 put in the same class: a column of the label, an EditText
// (placeholder as its hint, masked when secret) and the error text under it. a34.b is the radio
// button: an Android RadioButton showing selected; a tap calls onClick and leaves the state to the caller.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

public final class a34 {
    private a34() {
    }

    /**
     * The text field (value, onValueChange, label, modifier, placeholder, error, leading, secret,
     * secretToggle, keyboardOptions, keyboardActions, composer, changed, defaults). Each edit passes
     * the new text to onValueChange; the shown text follows value. A null modifier is the empty one;
     * secret or secretToggle masks the input as a password; leading and keyboardActions are not shown.
     */
    public static void a(String value, Function1 onValueChange, String label, ModifierChain modifier, String placeholder,
            String error, Object leading, boolean secret, boolean secretToggle, ld1 keyboardOptions, Object keyboardActions,
            Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        ModifierChain base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        FieldPolicy field = new FieldPolicy(value, onValueChange, placeholder, secret || secretToggle, keyboardOptions);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 4.0f, 0), base, () -> {
            if (label != null) {
                NodeEmitter.emit(c, new TextViewPolicy(label, (int) (AppColors.textSecondary >>> 32), 13.0f, false), ModifierCompanion.INSTANCE, null);
            }
            NodeEmitter.emit(c, field, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), null);
            if (error != null) {
                NodeEmitter.emit(c, new TextViewPolicy(error, (int) (AppColors.errorColor >>> 32), 12.0f, false), ModifierCompanion.INSTANCE, null);
            }
        });
    }

    /** The EditText of the field; it keeps the latest onValueChange and ignores its own updates. */
    static final class FieldView extends EditText {
        Function1 onValueChange;
        boolean updating;

        FieldView(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
        }
    }

    static final class FieldPolicy implements ViewPolicy {
        final String value;
        final Function1 onValueChange;
        final String placeholder;
        final boolean secret;
        final ld1 keyboardOptions;

        FieldPolicy(String value, Function1 onValueChange, String placeholder, boolean secret, ld1 keyboardOptions) {
            this.value = value == null ? "" : value;
            this.onValueChange = onValueChange;
            this.placeholder = placeholder;
            this.secret = secret;
            this.keyboardOptions = keyboardOptions;
        }

        @Override
        public View createView(Context context) {
            FieldView view = new FieldView(context);
            view.setSingleLine(true);
            update(view);
            return view;
        }

        @Override
        public void update(View view) {
            FieldView field = (FieldView) view;
            field.onValueChange = onValueChange;
            field.setHint(placeholder);
            int type = keyboardOptions != null ? keyboardOptions.inputType() : InputType.TYPE_CLASS_TEXT;
            if (secret) {
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
            if (field.getInputType() != type) {
                field.setInputType(type);
            }
            if (keyboardOptions != null) {
                field.setImeOptions(keyboardOptions.imeOptions());
            }
            if (!value.equals(field.getText().toString())) {
                field.updating = true;
                field.setText(value);
                field.setSelection(value.length());
                field.updating = false;
            }
        }
    }

    /**
     * The radio button (selected, onClick, modifier, flag, colors, composer, changed): shows
     * selected; a tap calls onClick. The flag and colors are not shown (the caller passes false and
     * null); a null onClick disables the button.
     */
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, ModifierChain modifier, boolean enabled,
            Object colors, Object composer, int changed) {
        // The enabled flag and colors are ignored and only a null onClick disables the button,
        // whereas Compose's RadioButton greys out when enabled is false and still looks enabled
        // with a null onClick.
        NodeEmitter.emit(ComposerImpl.of(composer), new RadioPolicy(selected, onClick),
                modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
    }

    /** The radio button's View; it keeps the latest onClick and shows the caller's selection. */
    static final class RadioView extends android.widget.RadioButton {
        kotlin.jvm.functions.Function0 onClick;
        boolean selected;

        RadioView(Context context) {
            super(context);
            setOnClickListener(v -> {
                // The caller owns the state: the button shows the old value until it is recomposed.
                setChecked(selected);
                if (onClick != null) {
                    onClick.invoke();
                }
            });
        }
    }

    static final class RadioPolicy implements ViewPolicy {
        final boolean selected;
        final kotlin.jvm.functions.Function0 onClick;

        RadioPolicy(boolean selected, kotlin.jvm.functions.Function0 onClick) {
            this.selected = selected;
            this.onClick = onClick;
        }

        @Override
        public View createView(Context context) {
            RadioView view = new RadioView(context);
            update(view);
            return view;
        }

        @Override
        public void update(View view) {
            RadioView radio = (RadioView) view;
            radio.onClick = onClick;
            radio.selected = selected;
            radio.setEnabled(onClick != null);
            radio.setChecked(selected);
        }
    }

    public static ComposableContent C(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
