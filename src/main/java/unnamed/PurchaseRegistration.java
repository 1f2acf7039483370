/*
 * Adapts two Kotlin function objects to a saver's two calls. Each method passes its arguments
 * unchanged to the stored function and returns that function's result, so the saved form and the
 * null-on-failure rule come only from those functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver for rememberSaveable (runtime-saveable's Saver(save, restore)): save turns the value
 * into its saved form, restore turns a saved form back into a value (null when it cannot).
 * QuizNavHost builds the navigation controller's saver from SaveFunction(0) and
 * DispatchFunction(context, 5).
 */
public final class PurchaseRegistration {
    public final Function2 save;
    public final Function1 restore;

    public PurchaseRegistration(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** The saved form of value (scope is the saver scope, unused by these savers). */
    public final Object save(Object scope, Object value) {
        return this.save.invoke(scope, value);
    }

    /**
     * The saved form is passed on without any check; a null result comes from the restore function
     * itself.
     */
    public final Object restore(Object saved) {
        return this.restore.invoke(saved);
    }
}
