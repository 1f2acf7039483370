/*
 * Adapts a one-argument mission callback to a no-argument click: invoke hands the callback the
 * target mission's id, whatever kind is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler handed to the design system's buttons. The mission row builds one from its
 * callback, a kind and the mission: kind 3 is the row's claim button, which hands the callback
 * (the missions screen's claim, ActionClickHandler 0) the mission's id.
 */
public class ClickAction implements Function0 {
    public final Function1 onClick;
    public final int kind;
    public final Object target;

    /**
     * Leaves onClick and target null and kind -1; a subclass built this way must override invoke,
     * which dereferences both.
     */
    protected ClickAction() {
        this(null, -1, null);
    }

    public ClickAction(Function1 onClick, int kind, Object target) {
        this.onClick = onClick;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(((MissionItem) this.target).id);
        return Unit.INSTANCE;
    }
}
