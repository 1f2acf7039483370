/*
 * Captures the form's question, description and category as fixed values, and its answers and
 * correct-answer index as holders. On click it reads the holders' current values and passes all
 * five to onSubmit, which is cast to Function5 only at that point, so a value of another type
 * fails on the click.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/**
 * The submit button's click in WalletScreens.showQuestionForm: hands the question text, the four
 * answers, the one-based correct answer, the chosen category id and the explanation to onSubmit
 * (the order CreateQuestionAction takes them in).
 */
public final class SubmitCallback implements Function0 {
    public final CategoryModel category;
    public final Object onSubmit;
    public final String question;
    public final String description;
    public final StateHolder2 answers;
    /**
     * Read at click time, so the last choice made before the tap is the one sent.
     */
    public final StateHolder2 correctAnswerIndex;

    public SubmitCallback(CategoryModel category, Object onSubmit, String question, String description, StateHolder2 answers, StateHolder2 correctAnswerIndex) {
        this.category = category;
        this.onSubmit = onSubmit;
        this.question = question;
        this.description = description;
        this.answers = answers;
        this.correctAnswerIndex = correctAnswerIndex;
    }

    @Override
    public final Object invoke() {
        // the button is disabled without a category, so it is set here
        ((Function5) this.onSubmit).invoke(this.question, (List) this.answers.getValue(), this.correctAnswerIndex.getValue(), this.category.id, this.description);
        return Unit.INSTANCE;
    }
}
