/*
 * Static composable contents built once when the class loads. Two lambdas hold real bodies: a
 * title text and a colour-filled box. The other two entries are backed by StaticContents.NOTHING.
 * Each ComposableContent pairs a fixed key with its lambda, and each lambda skips its work through
 * skipToGroupEnd when shouldExecute declines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content singletons (compiler-made ComposableSingletons lambdas) of WalletScreens.showPassengerForm,
 * the profile completion form: headerContent fills the styled header card with the screen's title;
 * avatarPlaceholder stands in an avatar tile while its image is missing (a plain tinted box).
 * infoContent and emptyContent (the notice cards above the fields and under an empty avatar list)
 * have no body in the first commit, so they draw nothing.
 */
public final class ProfileFormSingletons {
    /**
     * Takes three arguments so it can serve as scoped content; the scope is never read.
     */
    private static final Function3<Object, Object, Object, Object> HEADER = (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        // changed is cast straight to Integer, so any other boxed type would fail here.
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The text comes from Screen.CompleteProfile's title, so changing that title changes
            // this header.
            TextCompose.text(Screen.CompleteProfile.getTitle(), null, AppColors.whiteColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0,
                    0, null, c, 196608, 0, 131034);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    /** The placeholder: a box of the tile border colour filling the image's place. */
    private static final Function2<Object, Object, Object> PLACEHOLDER = (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BoxHelper.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f),
                    AppColors.tileBorder, ShapeRef.a), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    /**
     * HEADER and PLACEHOLDER are declared above these fields on purpose: static initialisers run
     * in text order, and a lambda declared later would still be null here.
     */
    public static final ComposableContent headerContent = new ComposableContent(1150707911, HEADER, false);
    /**
     * infoContent and emptyContent share StaticContents.NOTHING but keep separate keys, so each
     * holds its own slot.
     */
    public static final ComposableContent infoContent = new ComposableContent(-2146163990, StaticContents.NOTHING, false);
    public static final ComposableContent emptyContent = new ComposableContent(-1387393339, StaticContents.NOTHING, false);
    public static final ComposableContent avatarPlaceholder = new ComposableContent(2001474226, PLACEHOLDER, false);

    private ProfileFormSingletons() {
    }
}
