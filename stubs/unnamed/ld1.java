// Stand-in for Compose foundation's KeyboardOptions under its R8 name ld1, in the constructor form
// the decompiled code calls: KeyboardOptions(capitalization, keyboardType, imeAction, defaults mask).
// A stand-in: it keeps the three values and turns them into the Android input type and IME action
// of the text field's EditText (a34.a).
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class ld1 {
    /** KeyboardCapitalization: 0 none, 1 characters, 2 words, 3 sentences. */
    public final int capitalization;
    /** KeyboardType: 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal. */
    public final int keyboardType;
    /** ImeAction: 0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done. */
    public final int imeAction;

    public ld1(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        // The defaults mask is ignored, so each argument is kept as passed, unlike Compose's
        // constructor, which puts its default in place of every masked argument.
        this.imeAction = imeAction;
    }

    /** The EditText input type these options ask for. */
    public int inputType() {
        int type;
        switch (keyboardType) {
            case 3:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 8:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case 9:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            // Ascii (2) falls to plain text here, without the IME_FLAG_FORCE_ASCII option that
            // Compose's text input adds for it.
            default:
                type = InputType.TYPE_CLASS_TEXT;
                break;
        }
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            if (capitalization == 1) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            } else if (capitalization == 2) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            } else if (capitalization == 3) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            }
        }
        return type;
    }

    /** The EditText IME action these options ask for. */
    public int imeOptions() {
        switch (imeAction) {
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            case 0:
                return EditorInfo.IME_ACTION_NONE;
            // Default (1) always gives IME_ACTION_UNSPECIFIED here, while Compose picks
            // IME_ACTION_DONE for a single-line field.
            default:
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
