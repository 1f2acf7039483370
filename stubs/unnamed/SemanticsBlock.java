// Stand-in for Compose foundation's selectable modifier element (Modifier.selectable(selected, role,
// onClick)) under the name SemanticsBlock, as the missions screen's pill button adds it with
// `modifier.then(new SemanticsBlock(selected, role, onClick))`. A stand-in: on the node's View it
// sets the selected state and a click listener calling onClick; the role is kept for equality only
// (the View tree has no semantics roles).
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class SemanticsBlock implements FoldableElement, ViewModifier {
    public final boolean selected;
    public final SemanticsKey role;
    public final Function0 onClick;

    public SemanticsBlock(boolean selected, SemanticsKey role, Function0 onClick) {
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view, LayoutSpec spec) {
        view.setSelected(selected);
        view.setOnClickListener(v -> onClick.invoke());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsBlock && ((SemanticsBlock) other).selected == selected
                && java.util.Objects.equals(((SemanticsBlock) other).role, role)
                && ((SemanticsBlock) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + (selected ? 1 : 0);
    }
}
