package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared composables of the home screens: a remote image, a spacer and a composition-local
 * provider.
 */
public final class CommonViews {
    private CommonViews() {
    }

    /**
     * A remote or bundled image: a bundled asset path is drawn from the app's assets; a web address,
     * a blank url, or an asset the bundle lacks shows the fallback content.
     */
    public static void remoteImage(String url, String description, ModifierChain modifier, Object contentScale,
            int maxSizePx, Function3 fallback, UiComposer composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        Function2 fallbackContent = (fallbackComposer, fallbackChanged) -> {
            if (fallback != null) {
                fallback.invoke(BoxScopeInstance.INSTANCE, fallbackComposer, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        boolean local = url != null && !url.isBlank() && !url.contains("://");
        if (local) {
            c.startReplaceGroup(-1263015118);
            AssetImage.show(url.startsWith("/") ? url.substring(1) : url, description, modifier, contentScale, maxSizePx,
                    fallbackContent, c, 0, 0);
        } else {
            c.startReplaceGroup(-1263012009);
            NodeEmitter.emit(c, new BoxMeasurePolicy(Alignment.c, false),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier, () -> fallbackContent.invoke(c, 0));
        }
        c.end(false);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        Layouts.provideLocal(provided, content, composer, changed);
    }
}
