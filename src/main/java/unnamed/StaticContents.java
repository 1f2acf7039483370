/*
 * Holds composable contents that are built once when the class loads and shared by every
 * composition that places them. Most wrap one body that draws nothing, and liveScoreContent alone
 * draws text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose content singletons (compiler-made ComposableSingletons lambdas) that WalletScreens hands to
 * its cards: guestNotice in the guest branch of the bank form (R8 name r30.t), emptyContent in the
 * empty item list. Their bodies are not in the first commit, so each draws nothing.
 */
public final class StaticContents {
    /** The body shared by the content singletons whose bodies are not known: it draws nothing. */
    static final Function3<Object, Object, Object, Object> NOTHING = (scope, composer, changed) -> Unit.INSTANCE;

    /**
     * guestNotice and emptyContent share the empty body, so placing either of them draws nothing.
     */
    public static final ComposableContent guestNotice = new ComposableContent(-1435380736, NOTHING, false);
    public static final ComposableContent emptyContent = new ComposableContent(-1622894035, NOTHING, false);
    /** HomeStoreScreens: the start button's label (body not in the first commit). */
    public static final ComposableContent startButtonContent = new ComposableContent(-1417452621, NOTHING, false);
    /** HomeStoreScreens: the "show all" button under the home leaderboard (body not in the first commit). */
    public static final ComposableContent leaderboardButtonContent = new ComposableContent(-1134778349, NOTHING, false);
    /** HomeStoreScreens: a store item card's image fallback (body not in the first commit). */
    public static final ComposableContent imageFallbackContent = new ComposableContent(1844009779, NOTHING, false);
    /** HomeStoreScreens: a leaderboard row's animated score (AnimatedContent over the score), in Persian digits. */
    public static final ComposableContent liveScoreContent = new ComposableContent(1255984850,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, score, composer, changed) -> {
                // The animated target arrives as Object and is cast to Number, so a score of
                // another type throws ClassCastException. The score is formatted by
                // HomeStoreScreens.formatNumber and drawn bold at 14 sp in the dark text colour,
                // and scope and changed are never read.
                TextViews.text(HomeStoreScreens.formatNumber((Number) score), null, HomeStoreScreens.darkTextColor,
                        TextUnits.sp(14), FontWeights.bold, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer,
                        196608, 3072, 122834);
                return Unit.INSTANCE;
            }, false);

    /**
     * The constructor is private, so the class is used only through its static fields.
     */
    private StaticContents() {
    }
}
