/*
 * Carries one composable call's arguments between recompositions and replays them. Each public
 * constructor fills only its own kind's fields and sends the rest to the private constructor as
 * null or false. invoke then picks the target by kind alone and passes on the Composer it is
 * handed. The incoming changed argument is never read; the bits come from the captured changed
 * field instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart lambda (composer, changed) a composable leaves in its recompose scope: it calls the
 * same composable again with the captured arguments and the caller's bits plus the force bit.
 * Kinds 0 and 1 restart WalletScreens.showQuestionForm (its early and its normal end), 2 and 3
 * QuizScreens.ShowHourglassLoader (hidden and shown), 11 QuizScreens.QuizNavHost.
 */
public final class RecomposeBlock extends Lambda implements Function2 {
    /**
     * Must match the constructor used, because invoke switches on kind only: the show constructor
     * given kind 0 would hand showQuestionForm nulls. Every kind above 3, not just 11, falls to
     * QuizNavHost.
     */
    public final int kind;
    /**
     * The caller's changed bits at the time the restart block was made; invoke adds the force bit
     * before the update call, e.g. 0b110 becomes 0b111.
     */
    public final int changed;
    // Kinds 2 and 3.
    public final boolean show;
    // Kinds 0 and 1.
    public final GameState gameState;
    public final String question;
    public final String description;
    public final Function1 onQuestionChange;
    public final Function1 onDescriptionChange;
    public final Function1 onCategorySelected;
    public final ComposableSlot onSubmit;
    // Kind 11.
    public final AdManager shell;
    public final NavHostController navController;

    public RecomposeBlock(boolean show, int changed, int kind) {
        this(kind, changed, show, null, null, null, null, null, null, null, null, null);
    }

    public RecomposeBlock(GameState gameState, String question, String description, Function1 onQuestionChange,
            Function1 onDescriptionChange, Function1 onCategorySelected, ComposableSlot onSubmit, int changed, int kind) {
        this(kind, changed, false, gameState, question, description, onQuestionChange, onDescriptionChange,
                onCategorySelected, onSubmit, null, null);
    }

    public RecomposeBlock(int changed, int kind, AdManager shell, NavHostController navController) {
        this(kind, changed, false, null, null, null, null, null, null, null, shell, navController);
    }

    private RecomposeBlock(int kind, int changed, boolean show, GameState gameState, String question, String description,
            Function1 onQuestionChange, Function1 onDescriptionChange, Function1 onCategorySelected, ComposableSlot onSubmit,
            AdManager shell, NavHostController navController) {
        // Arity 2 for Kotlin's Lambda base class, matching the (composer, changed) pair of
        // Function2.
        super(2);
        this.kind = kind;
        this.changed = changed;
        this.show = show;
        this.gameState = gameState;
        this.question = question;
        this.description = description;
        this.onQuestionChange = onQuestionChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onCategorySelected = onCategorySelected;
        this.onSubmit = onSubmit;
        this.shell = shell;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Computed once before the switch, so every branch gets the same updated bits: the
        // captured value plus bit 1.
        int flags = LambdaStateHelper.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                WalletScreens.showQuestionForm(this.gameState, this.question, this.description, this.onQuestionChange,
                        this.onDescriptionChange, this.onCategorySelected, this.onSubmit, (Composer) composer, flags);
                break;
            case 2:
            case 3:
                QuizScreens.ShowHourglassLoader(this.show, (Composer) composer, flags);
                break;
            default:
                QuizScreens.QuizNavHost(this.shell, this.navController, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
