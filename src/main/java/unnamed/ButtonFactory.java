/*
 * Gathers the design system's shared composables behind fixed entry points: several button names
 * that all forward to ButtonComponents.j, a close button, a screen surface, a remote image and
 * thin wrappers over the runtime's LaunchedEffect and DisposableEffect. The catalog page runs from
 * catalogContent through CatalogPage, which draws the surface, into CatalogBody, which stacks
 * ScreenContent sections in a scrolling column. The effect wrappers reach the runtime composer
 * through ComposerImpl.of before calling it. rethrow lets a composable's catch-all block pass any
 * throwable on unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The design system's shared composables (primary button, surface) and the catalog that shows them. */
public final class ButtonFactory {
    /** The catalog page: its sections on the screen surface. */
    public static final ComposableContent catalogContent = new ComposableContent(-1309472285, new CatalogPage(), true);

    /** The scope a DisposableEffect's effect runs in (ManagedLifecycleObserver's factory gets it). */
    public static final androidx.compose.runtime.DisposableEffectScope effectScope = new androidx.compose.runtime.DisposableEffectScope();

    private ButtonFactory() {
    }

    /** Brings the design system up to date with the published UI-builder snapshot, in the background. */
    public static void refresh(Context context) {
        UiBuilderRefreshKt.refreshUiBuilderInBackground(context);
    }

    /** The primary button under the names its callers give it; see ButtonComponents.j. */
    public static void PrimaryButton(String text, Function0 onClick, ModifierChain modifier, IconVector icon, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        ButtonComponents.j(text, onClick, modifier, icon, enabled, loading, composer, changed, defaults);
    }

    /**
     * Same as PrimaryButton. Every alias forwards all nine arguments, including the changed and
     * defaults masks, to ButtonComponents.j.
     */
    public static void primaryButton(String text, Function0 onClick, ModifierChain modifier, IconVector icon, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        ButtonComponents.j(text, onClick, modifier, icon, enabled, loading, composer, changed, defaults);
    }

    /**
     * Another alias of ButtonComponents.j, so a fix there reaches every button name at once.
     */
    public static void Button(String text, Function0 onClick, ModifierChain modifier, IconVector icon, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        ButtonComponents.j(text, onClick, modifier, icon, enabled, loading, composer, changed, defaults);
    }

    /**
     * Alias with the same nine parameters. It is told apart from the two-argument close button
     * below only by its parameter list.
     */
    public static void button(String text, Function0 onClick, ModifierChain modifier, IconVector icon, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        ButtonComponents.j(text, onClick, modifier, icon, enabled, loading, composer, changed, defaults);
    }

    /**
     * button(modifier, onClick), as ContentLambdaDispatcher's restart (kind 4) calls it: the close
     * button the status card draws, the "×" glyph (SharedComposables.CLOSE_ICON) on a clickable
     * button that runs onClick.
     */
    public static void button(ModifierChain modifier, Function0 onClick, Composer composer, int changed) {
        // The glyph is always SharedComposables.CLOSE_ICON, so only modifier and onClick vary
        // between calls. Both trailing masks are passed as 0 rather than the caller's changed
        // value.
        ModifierUtils.button(modifier, true, null, null, 0, null, onClick, SharedComposables.CLOSE_ICON, composer, 0, 0);
    }

    /**
     * One more alias of ButtonComponents.j with identical arguments.
     */
    public static void createButton(String text, Function0 onClick, ModifierChain modifier, IconVector icon, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        ButtonComponents.j(text, onClick, modifier, icon, enabled, loading, composer, changed, defaults);
    }

    /**
     * The screen surface (modifier, topBar, bottomBar, snackbarHost, floatingActionButton, its position,
     * containerColor, contentColor, insets, content): the content, given its padding, fills the surface
     * in the container colour above the bottom bar.
     */
    public static void Surface(ModifierChain modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int position, long containerColor, long contentColor, Object insets,
            Function3 content, ComposerImpl composer, int changed) {
        // A null modifier becomes the empty companion. d.c with fraction 1.0f is applied first,
        // then androidx.compose.foundation.a.b paints containerColor with a null shape.
        ModifierChain surface = androidx.compose.foundation.a.b(d.c(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f),
                containerColor, null);
        // The outer column has no spacing and stacks the top bar, the weighted content and the
        // bottom bar in that order. Each bar is skipped when it is null.
        NodeEmitter.emit(composer, new MeasurePolicyWrapper(true, 0.0f, Gravity.TOP), surface, () -> {
            if (topBar != null) {
                topBar.invoke(composer, 0);
            }
            // The inner column takes weight 1 with fill, so it claims all the height the bars
            // leave. Content gets a SpacedArrangement of zero on every side as its padding.
            NodeEmitter.emit(composer, new MeasurePolicyWrapper(true, 0.0f, Gravity.TOP),
                    new LayoutWeightElement(1.0f, true), () -> content.invoke(new SpacedArrangement(0.0f, 0.0f, 0.0f, 0.0f), composer, 0));
            if (bottomBar != null) {
                bottomBar.invoke(composer, 0);
            }
        });
    }

    /**
     * The body of catalogContent: the whole screen surface in AppColors.background, with content
     * only and no bars.
     */
    private static final class CatalogPage implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int flags = ((Integer) changed).intValue();
            // composerImpl.O decides from the low two bits of flags whether to draw. When it
            // declines, R() is called instead and nothing new is emitted.
            if (composerImpl.O(flags & 1, (flags & 3) != 2)) {
                Surface(null, null, null, null, null, 0, AppColors.background, 0L, null,
                        new ComposableContent(1546321947, new CatalogBody(), true), composerImpl, 0);
            } else {
                composerImpl.R();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The catalog's sections, each ScreenContent block in its column scope, in a scrolling column:
     * the type samples with the status chips (24), the button states (25), the prize card (22) and
     * the palette swatches (23).
     */
    private static final class CatalogBody implements Function3 {
        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Builds the scroll column from the inside out. It uses d.e with fraction 1.0f, then
            // the surface's padding, then a.k's extra 20 and 24 padding, all wrapped by
            // verticalScroll. rememberScrollState keeps the scroll position across recompositions
            // of this body.
            ModifierChain page = BorderModifier.verticalScroll(androidx.compose.foundation.layout.a.i(
                    d.e(ModifierCompanion.INSTANCE, 1.0f), (SpacedArrangement) padding)
                    .then(androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 20.0f, 24.0f)),
                    BorderModifier.rememberScrollState(composerImpl), true);
            // Sections are laid out 16 apart and aligned to the top.
            NodeEmitter.emit(composerImpl, new MeasurePolicyWrapper(true, 16.0f, Gravity.TOP), page, () -> {
                // The array fixes the drawing order. Each number picks a ScreenContent case, and
                // every section gets the shared ColumnScopeInstance and a 0 changed mask.
                for (int section : new int[] {24, 25, 22, 23}) {
                    new ScreenContent(section).invoke(ColumnScopeInstance.INSTANCE, composerImpl, 0);
                }
            });
            return Unit.INSTANCE;
        }
    }

    /** LaunchedEffect(key) { block } (the Effects stand-in): runs block when key changes. */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        // Reorders the arguments to (composer, block, key) for Effects.launchedEffect. Unlike the
        // wrappers below, it does not go through ComposerImpl.of.
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }: the real runtime's effect, restarted when a key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectPair(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        // ComposerImpl.of(composer).real reaches the runtime composer that the real LaunchedEffect
        // needs. The trailing 0 passes no changed bits. A change in either key cancels the running
        // block and starts it again.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, ComposerImpl.of(composer).real, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectTriple(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, ComposerImpl.of(composer).real, 0);
    }

    /** LaunchedEffect(*keys) { block }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectKeys(Object[] keys, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, ComposerImpl.of(composer).real, 0);
    }

    /** LaunchedEffect(*keys) { block }, under the name PlayerRankContent gives it. */
    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, Object composer) {
        // Shares one body with launchedEffectKeys, so both names restart on the same keys.
        launchedEffectKeys(keys, block, composer);
    }

    /** DisposableEffect(key) { effect }: effect returns the DisposableEffectResult run on dispose. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        // Compose runs the DisposableEffectResult that effect returned when key changes, before
        // effect runs again, and when the call leaves composition.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, ComposerImpl.of(composer).real, 0);
    }

    /**
     * A remote image (url, description, modifier, alignment, contentScale), as the quiz question
     * card shows the question's picture: CommonViews.remoteImage with no fallback content; the
     * View-based image is centred, so the alignment is not used.
     */
    public static void remoteImage(String url, String description, ModifierChain modifier, Object alignment,
            Object contentScale, UiComposer composer, int changed) {
        // The fixed 0 and null after contentScale fill CommonViews.remoteImage's remaining slots.
        // The caller's changed value is not forwarded, and both trailing masks are 0.
        CommonViews.remoteImage(url, description, modifier, contentScale, 0, null, composer, 0, 0);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Object composer) {
        // The result's dispose runs whenever either key changes and when the call leaves
        // composition.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, ComposerImpl.of(composer).real, 0);
    }
    /** RowScope/ColumnScope.weight(weight) with fill (its default): the modifier as the balance card calls it. */
    public static ModifierChain weight(float weight) {
        // The true is the fill flag, so the element takes its whole weighted share of the row or
        // column.
        return new LayoutWeightElement(weight, true);
    }

    /**
     * Rethrows any throwable unchanged (checked ones too) from a composable's catch-all block; the
     * declared return only lets callers write "throw rethrow(t)".
     */
    public static RuntimeException rethrow(Throwable thrown) {
        // Binding T to RuntimeException lets a checked Throwable leave without a throws clause.
        // The call always throws, so the return below is never reached.
        ButtonFactory.<RuntimeException>sneakyThrow(thrown);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and the same object is thrown,
        // checked or not.
        throw (T) thrown;
    }
}
