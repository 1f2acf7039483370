// Stand-in for Compose UI's SuspendPointerInputElement, the element Modifier.pointerInput(key1, key2,
// block) adds. A stand-in: it keeps its keys and handler (equal keys and handler make an equal
// element, as in the library), but the Views carry no pointer-gesture engine, so the handler is
// never started; clicks reach Views through the clickable stand-ins instead.
package androidx.compose.ui.input.pointer;

import java.util.Objects;

import unnamed.FoldableElement;

public final class SuspendPointerInputElement implements FoldableElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /** SuspendPointerInputElement(key1, key2, handler, mask): mask bit 2 = no keys array. */
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement element = (SuspendPointerInputElement) other;
        return Objects.equals(element.key1, key1) && Objects.equals(element.key2, key2) && element.handler == handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, handler);
    }
}
