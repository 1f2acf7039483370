/*
 * Holds a popup's visibility as observable state that starts hidden; hide sets it back to false.
 */
package unnamed;

/** A popup's visibility (ActionTask kind 5 hides it before running the picked action). */
public final class PopupController {
    public final StateHolder2 visible = StateFactory.mutableStateOf(Boolean.FALSE);

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
