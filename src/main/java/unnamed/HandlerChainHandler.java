/*
 * Pointer callback that routes input to one handler from a group's list. Mode 0 starts a gesture:
 * it picks the last enabled handler, cancels the group's current one, stores the pick as current
 * and calls begin on it. Any other mode continues a gesture: it updates the current handler or,
 * when none is stored, the last enabled one, without storing it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.ListIterator;

public final class HandlerChainHandler extends Lambda implements Function1 {
    public final int mode;
    public final ModifierGroup chain;

    public HandlerChainHandler(ModifierGroup modifierGroup, int i) {
        super(1);
        this.mode = i;
        this.chain = modifierGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object found = null;
        ModifierGroup modifierGroup = this.chain;
        switch (i) {
            case 0:
                PointerInput pointerEvent = (PointerInput) obj;
                pointerEvent.getClass();
                HandlerDeque handlers = modifierGroup.handlers;
                // Starting the iterator at the element count lets hasPrevious walk from the end,
                // so later entries win. For example, [A on, B off, C on] picks C, and with C off
                // it picks A.
                ListIterator listIterator = handlers.listIterator(handlers.elementCount());
                // Pick the last enabled handler.
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((PointerHandler) previous).enabled) {
                        found = previous;
                        break;
                    }
                }
                PointerHandler pointerHandler = (PointerHandler) found;
                // cancelCurrent runs for any stored handler before the new pick, which is null
                // when no handler is enabled, replaces it.
                if (modifierGroup.current != null) {
                    modifierGroup.cancelCurrent();
                }
                modifierGroup.current = pointerHandler;
                if (pointerHandler != null) {
                    pointerHandler.begin(pointerEvent);
                }
                return unit;
            default:
                PointerInput pointerEvent2 = (PointerInput) obj;
                pointerEvent2.getClass();
                PointerHandler pointerHandler2 = modifierGroup.current;
                // The fallback pick is not saved into current, so each update that arrives without
                // a begin repeats the scan.
                if (pointerHandler2 == null) {
                    HandlerDeque handlers2 = modifierGroup.handlers;
                    ListIterator listIterator2 = handlers2.listIterator(handlers2.elementCount());
                    while (listIterator2.hasPrevious()) {
                        Object previous2 = listIterator2.previous();
                        if (((PointerHandler) previous2).enabled) {
                            found = previous2;
                            break;
                        }
                    }
                    pointerHandler2 = (PointerHandler) found;
                }
                if (pointerHandler2 != null) {
                    pointerHandler2.update(pointerEvent2);
                }
                return unit;
        }
    }
}
