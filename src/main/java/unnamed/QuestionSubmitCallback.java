/*
 * Turns the form's five untyped send arguments into one deferred action. The arguments are
 * captured in a block, and the hub's requestAd runs that block under its tag. This method returns
 * Unit once requestAd returns; the question's checks and requests all happen inside the block.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The submit-question route's send callback (RouteCallback, the slot RouteContent hands
 * PlayerRankContent kind 0 and WalletScreens.showQuestionForm): SubmitCallback's five values go to
 * CreateQuestionAction in the hub under the busy tag "submit-question", as SubmitQuestionAction
 * sends the other question form's. CreateQuestionAction checks them (a failed check is the
 * screen's message before any request), posts the question and reloads the categories and the
 * player's questions.
 */
public final class QuestionSubmitCallback implements RouteCallback {
    public final AdManager hub;

    public QuestionSubmitCallback(AdManager hub) {
        this.hub = hub;
    }

    @Override
    public final Object invoke(Object questionText, Object options, Object correctOption, Object categoryId, Object explanation) {
        // CreateQuestionAction is built only when the block is invoked, reading hub.store at that
        // moment. A bad cast therefore throws ClassCastException there, not here, and a null
        // correctOption throws NullPointerException.
        Function1 block = continuation -> new CreateQuestionAction((String) questionText, (List) options, ((Number) correctOption).intValue(),
                (String) categoryId, (String) explanation, this.hub.store).invoke((Continuation) continuation);
        this.hub.requestAd("submit-question", block);
        return Unit.INSTANCE;
    }

    /** The slot's composable form, which the form does not call. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
