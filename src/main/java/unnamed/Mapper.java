/*
 * A named subclass only: every navigate-option behaviour comes from NavOptionsBlock, chosen by
 * kind.
 */
package unnamed;

/** The navigate option blocks under the name QuizScreens, ActionHandler2 and CoroutineTask use. */
public final class Mapper extends NavOptionsBlock {
    public Mapper(int kind) {
        super(kind);
    }
}
