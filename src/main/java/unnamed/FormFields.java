/*
 * Places an Android View-based text field in the composition. textField folds its arguments and
 * default bits into an immutable Field description, and NodeEmitter.emit creates the View through
 * createView and passes each later description to update. The View is a vertical column of label,
 * input and error. update stores the current Field as the column's tag, and the text and
 * editor-action listeners read that tag, so callbacks reach the latest description rather than the
 * one the View was built with.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * The app's labelled text field (the same composable as a34.a): the label above an input with its
 * placeholder, and the error below it when there is one. labeledField is the short form the bank
 * form uses (R8 name f7.j).
 */
public final class FormFields {
    private static final int ERROR_ARGB = 0xFFD93F3F;

    private FormFields() {
    }

    /**
     * textField(value, onValueChange, label, modifier, placeholder, error, trailing, readOnly,
     * isPassword, keyboardOptions, keyboardActions). Default bit 3 = modifier, 6 = trailing
     * (never given), 7 = readOnly, 8 = isPassword, 9 = keyboardOptions, 10 = keyboardActions.
     */
    public static void textField(String value, Function1 onValueChange, String label, ModifierChain modifier,
            String placeholder, String error, Object trailing, boolean readOnly, boolean isPassword,
            FieldConfig keyboardOptions, OptionalPair keyboardActions, Composer composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        // A set default bit discards the caller's argument. For example, defaults 8 | 256 keeps
        // readOnly as given but forces isPassword to false and replaces the modifier.
        Field field = new Field(value, onValueChange, label, placeholder, error,
                (defaults & 128) == 0 && readOnly, (defaults & 256) == 0 && isPassword,
                (defaults & 512) != 0 ? null : keyboardOptions, (defaults & 1024) != 0 ? null : keyboardActions);
        // A null modifier is treated like a defaulted one, so callers may pass null without
        // setting bit 3.
        ModifierChain mod = (defaults & 8) != 0 || modifier == null
                ? androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f) : modifier;
        NodeEmitter.emit(c, field, mod, null);
    }

    /** The bank form's field: value, callback, label, readOnly and the error (default bit 3: no error). */
    public static void labeledField(String value, Function1 onValueChange, String label, boolean readOnly, String error,
            Composer composer, int changed, int defaults) {
        // Always passes defaults 8, whatever the caller gave. The modifier is replaced, while bits
        // 7 and 8 stay clear, so readOnly goes through and isPassword is the false passed here. A
        // null error hides the error row.
        textField(value, onValueChange, label, null, null, error, null, readOnly, false, null, null, composer, 0, 8);
    }

    /** The field's View: label, input and error in a column; the input reports typed text. */
    static final class Field implements ViewPolicy {
        final String value;
        final Function1 onValueChange;
        final String label;
        final String placeholder;
        final String error;
        final boolean readOnly;
        final boolean isPassword;
        final FieldConfig options;
        final OptionalPair actions;

        Field(String value, Function1 onValueChange, String label, String placeholder, String error, boolean readOnly,
                boolean isPassword, FieldConfig options, OptionalPair actions) {
            // A null value becomes empty text, so update's comparison and
            // setSelection(value.length()) never see null.
            this.value = value == null ? "" : value;
            this.onValueChange = onValueChange;
            this.label = label;
            this.placeholder = placeholder;
            this.error = error;
            this.readOnly = readOnly;
            this.isPassword = isPassword;
            this.options = options;
            this.actions = actions;
        }

        @Override
        public View createView(Context context) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            TextView labelView = new TextView(context);
            EditText input = new EditText(context);
            input.setSingleLine(true);
            TextView errorView = new TextView(context);
            errorView.setTextColor(ERROR_ARGB);
            column.addView(labelView);
            column.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            column.addView(errorView);
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The tag is read at the moment of each edit, so the callback comes from the
                    // latest Field that update stored, not from the one that built the View.
                    Field current = (Field) column.getTag();
                    String text = s.toString();
                    // Text equal to the current value is ignored, which stops update's own setText
                    // from echoing back as a user edit. For example, when update writes 12, the
                    // watcher sees 12 equal to value and stays silent.
                    if (current != null && current.onValueChange != null && !text.equals(current.value)) {
                        current.onValueChange.invoke(text);
                    }
                }
            });
            input.setOnEditorActionListener((v, actionId, event) -> {
                Field current = (Field) column.getTag();
                if (current == null || current.actions == null) {
                    return false;
                }
                // KeyboardActions: the left callback is onDone, the right one onNext.
                Function1 action = actionId == EditorInfo.IME_ACTION_NEXT ? current.actions.rightCallback
                        : actionId == EditorInfo.IME_ACTION_DONE ? current.actions.leftCallback : null;
                if (action == null) {
                    return false;
                }
                action.invoke(current);
                return true;
            });
            // Filling the new View through update sets the tag before any listener can fire, and
            // lets creation and later updates share one path.
            update(column);
            return column;
        }

        @Override
        public void update(View view) {
            LinearLayout column = (LinearLayout) view;
            // The tag is set first, so listeners fired by the setText below already see this
            // Field.
            column.setTag(this);
            TextView labelView = (TextView) column.getChildAt(0);
            EditText input = (EditText) column.getChildAt(1);
            TextView errorView = (TextView) column.getChildAt(2);
            labelView.setText(label);
            labelView.setVisibility(label == null ? View.GONE : View.VISIBLE);
            input.setHint(placeholder);
            // Without options the field uses plain text input. isPassword then overrides whatever
            // type the options asked for.
            int type = options != null ? options.inputType() : InputType.TYPE_CLASS_TEXT;
            if (isPassword) {
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
            // The input type is set only when it really changes, so an ordinary recomposition
            // leaves the editor untouched.
            if (input.getInputType() != type) {
                input.setInputType(type);
            }
            input.setImeOptions(options != null ? options.editorAction() : EditorInfo.IME_ACTION_UNSPECIFIED);
            input.setEnabled(!readOnly);
            // The text is replaced only when it differs, which keeps the cursor where the user
            // typed. When it is replaced, the cursor moves to the end; for example, value 1234
            // puts it at 4.
            if (!input.getText().toString().equals(value)) {
                input.setText(value);
                input.setSelection(value.length());
            }
            errorView.setText(error);
            // A null error hides the row completely, so it takes no space.
            errorView.setVisibility(error == null ? View.GONE : View.VISIBLE);
        }
    }
}
