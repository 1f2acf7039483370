/*
 * No-argument callback that picks one of two hub calls by the index given at construction: 0 calls
 * answerTimeout, and any other index calls nextQuestion. It returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two of the route callbacks NotificationScreenBuilder hands to ComposeScreens.renderRoute
 * (R8-merged lambda class; it makes cases 0 and 1), the quiz's: case 0 is the question's timeout
 * (its countdown reached zero before an answer: the timeout is sent), case 1 the tap on the
 * revealed answer's panel (the next question now).
 */
public final class ManagerAction implements Function0 {
    public final AdManager adManager;
    public final int index;

    public ManagerAction(AdManager adManager, int index) {
        this.adManager = adManager;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so an index of 2 or more behaves like 1.
        if (this.index == 0) {
            this.adManager.answerTimeout();
        } else {
            this.adManager.nextQuestion();
        }
        return Unit.INSTANCE;
    }
}
