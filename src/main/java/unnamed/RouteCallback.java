package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * The submit-question route's send callback: (question text, answers, correct answer, category id,
 * explanation), as SubmitCallback invokes it. WalletScreens.showQuestionForm declares its submit
 * slot as a ComposableSlot, so the callback is one too: an implementation sends the question from
 * the five-argument invoke, and the slot's two-argument invoke is not called.
 */
public interface RouteCallback extends Function5<Object, Object, Object, Object, Object, Object>, ActionSet {
}
