/*
 * Fills a NavOptionsBuilder so that the navigation also removes a captured screen from the back
 * stack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigate(route) { ... } option blocks that capture the screen being left (R8-merged lambda
 * class, chosen by kind; receiver a NavOptionsBuilder; DeferredAction calls it f13). Both kinds
 * replace that screen: its back-stack entry is popped with it (popUpTo(screen) { inclusive = true }),
 * so Back does not return to it.
 * 7: DeferredAction case 10, category selection redirected to the start route the state picks.
 * 8: the quiz or category screen left for the free-questions end screen (MediaPlaybackCoroutine).
 */
public final class NavigationOptions implements Function1 {
    /**
     * The screen is captured when the block is made, so it names the screen being left even if the
     * current screen changes before the block runs.
     */
    public final Screen screen;
    public final int kind;

    public NavigationOptions(Screen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        NavOptionsBuilder options = (NavOptionsBuilder) receiver;
        switch (this.kind) {
            case 7:
            case 8:
                // An inclusive pop removes that entry and everything above it. Leaving Quiz on
                // Home, Category, Quiz for the end screen yields Home, Category, End, and Back
                // returns to Category.
                options.popUpTo(this.screen.getRoute(), popUpTo -> {
                    ((PopUpToBuilder) popUpTo).setInclusive(true);
                    return Unit.INSTANCE;
                });
                break;
            // Any kind other than 7 and 8 throws, naming the kind.
            default:
                throw new IllegalStateException("unknown navigate options " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
