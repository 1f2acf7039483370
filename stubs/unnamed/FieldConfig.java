// Stand-in for Compose foundation's KeyboardOptions under the name FieldConfig (R8 name ld1):
// new FieldConfig(capitalization, keyboardType, imeAction, defaults). A stand-in: it keeps the three
// values, which the app's text field turns into the EditText's input type and IME action.
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public class FieldConfig {
    /** KeyboardType values as Compose numbers them. */
    public static final int TYPE_TEXT = 1, TYPE_ASCII = 2, TYPE_NUMBER = 3, TYPE_PHONE = 4, TYPE_URI = 5,
            TYPE_EMAIL = 6, TYPE_PASSWORD = 7, TYPE_NUMBER_PASSWORD = 8, TYPE_DECIMAL = 9;
    /** ImeAction values as Compose numbers them. */
    public static final int IME_NEXT = 6, IME_DONE = 7;

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public FieldConfig(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** The EditText input type for the keyboard type. */
    public int inputType() {
        // Capitalization is never added, whereas Compose adds a caps flag for it, and ASCII gets
        // plain text without Compose's force-ASCII IME flag.
        switch (keyboardType) {
            case TYPE_NUMBER: return InputType.TYPE_CLASS_NUMBER;
            case TYPE_PHONE: return InputType.TYPE_CLASS_PHONE;
            case TYPE_URI: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case TYPE_EMAIL: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case TYPE_PASSWORD: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case TYPE_NUMBER_PASSWORD: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case TYPE_DECIMAL: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default: return InputType.TYPE_CLASS_TEXT;
        }
    }

    /** The EditText IME action for the ime action. */
    public int editorAction() {
        switch (imeAction) {
            case IME_NEXT: return EditorInfo.IME_ACTION_NEXT;
            case IME_DONE: return EditorInfo.IME_ACTION_DONE;
            // Go, Search, Send, Previous and None all land here, while Compose gives each of them
            // its own EditorInfo action.
            default: return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
