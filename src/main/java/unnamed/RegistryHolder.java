/*
 * Provides one shared identity saver: both the save lambda and the restore lambda return their
 * input unchanged, and the scope is ignored.
 */
package unnamed;

/**
 * Holds runtime-saveable's default saver (autoSaver): a value that can be saved as it is, saved
 * and restored unchanged. QuizNavHost reads it but keeps its own saver for the controller.
 */
public final class RegistryHolder {
    public static final PurchaseRegistration DEFAULT = new PurchaseRegistration((scope, value) -> value, saved -> saved);

    private RegistryHolder() {
    }
}
