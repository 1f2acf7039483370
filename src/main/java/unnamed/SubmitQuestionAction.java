/*
 * One object plays both roles: its no-argument invoke hands itself to the hub's requestAd under
 * the busy tag, and its continuation invoke is the block that runs. That block reads the four
 * callbacks' values only when it runs, builds a CreateQuestionAction from them and the hub's
 * store, and passes the run's continuation straight to it, returning whatever that call returns.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The question form's send tap (QuestionListContent mode 0; R8-merged lambda class with six
 * captures). As a Function0 it runs the submission in the hub under the busy tag
 * "submit-question"; as that run's suspend block (Function1 over the continuation) it hands the
 * form's values to CreateQuestionAction, which checks them, posts the question and reloads the
 * categories and the player's submissions. A failed check or request becomes the screen's message
 * (AdManager.requestAd).
 */
public final class SubmitQuestionAction implements Function0, Function1 {
    public final CategoryModel category;
    public final AdManager hub;
    public final ActionCallback questionText;
    public final ActionCallback options;
    public final ActionCallback correctOption;
    public final ActionCallback explanation;

    public SubmitQuestionAction(CategoryModel category, AdManager hub, ActionCallback questionText, ActionCallback options,
            ActionCallback correctOption, ActionCallback explanation) {
        this.category = category;
        this.hub = hub;
        this.questionText = questionText;
        this.options = options;
        this.correctOption = correctOption;
        this.explanation = explanation;
    }

    @Override
    public final Object invoke() {
        // Passes this, not a new lambda, so the block sees the same captured fields.
        return this.hub.requestAd("submit-question", this);
    }

    @Override
    public final Object invoke(Object continuation) {
        // With no category the id is blank, which CreateQuestionAction rejects with its message.
        String categoryId = this.category != null ? this.category.id : "";
        // The casts fix what the holders must contain: text and explanation as String, options as
        // a List, and the correct option as any Number, unboxed to int.
        CreateQuestionAction action = new CreateQuestionAction((String) this.questionText.getValue(), (List) this.options.getValue(),
                ((Number) this.correctOption.getValue()).intValue(), categoryId, (String) this.explanation.getValue(), this.hub.store);
        return action.invoke((Continuation) continuation);
    }
}
