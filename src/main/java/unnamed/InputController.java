/*
 * Wraps one EditText in a final field, fixed at construction, for callers to write into.
 */
package unnamed;

import android.widget.EditText;

/** A text input's controller: the editor ActionTask kind 11 writes a picked text into. */
public final class InputController {
    public final EditText editor;

    public InputController(EditText editor) {
        this.editor = editor;
    }
}
