/*
 * Replays one of two WalletScreens composables from stored arguments. The constructor chosen sets
 * formPage and fills that function's fields, leaving the other function's six fields null. invoke
 * branches on formPage to make the matching call. Both paths share the captured changed bits,
 * which are turned into the restart flags once, before the branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of two seven-argument composables: made with a route it re-runs
 * WalletScreens.showFormPage, made with image texts and a card style it re-runs
 * WalletScreens.showImageCard. Each constructor keeps only its own function's arguments.
 */
public final class Renderer extends Lambda implements Function2 {
    /** True for the form page, false for the image card. */
    public final boolean formPage;
    /**
     * Bits of whichever original call made this block; the same field serves both paths.
     */
    public final int changed;
    // showFormPage
    public final Screen route;
    public final QuestionItem item;
    public final String fullName;
    public final String note;
    public final Function1 onNameChange;
    public final Function1 onNoteChange;
    // showImageCard
    public final String imageRes;
    public final String imageDesc;
    public final String title;
    public final Brush style;
    public final ModifierChain modifier;
    public final Function0 onClick;

    public Renderer(Screen route, QuestionItem item, String fullName, String note, Function1 onNameChange, Function1 onNoteChange, int changed) {
        super(2);
        // Fixed here rather than passed in, so the form path can only be built through this
        // constructor.
        this.formPage = true;
        this.changed = changed;
        this.route = route;
        this.item = item;
        this.fullName = fullName;
        this.note = note;
        this.onNameChange = onNameChange;
        this.onNoteChange = onNoteChange;
        this.imageRes = null;
        this.imageDesc = null;
        this.title = null;
        this.style = null;
        this.modifier = null;
        this.onClick = null;
    }

    public Renderer(String imageRes, String imageDesc, String title, Brush style, ModifierChain modifier, Function0 onClick, int changed) {
        super(2);
        // Every showFormPage field is nulled, so this block never serves a form-page restart.
        this.formPage = false;
        this.changed = changed;
        this.route = null;
        this.item = null;
        this.fullName = null;
        this.note = null;
        this.onNameChange = null;
        this.onNoteChange = null;
        this.imageRes = imageRes;
        this.imageDesc = imageDesc;
        this.title = title;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is unboxed but not used. The restart bits are the captured
        // ones with bit 1 set, e.g. 16 becomes 17.
        int flags = BorderModifier.updateChangedFlags(this.changed | 1);
        // There is no kind index here: this boolean alone picks the call.
        if (this.formPage) {
            WalletScreens.showFormPage(this.route, this.item, this.fullName, this.note, this.onNameChange, this.onNoteChange, (Composer) composer, flags);
        } else {
            WalletScreens.showImageCard(this.imageRes, this.imageDesc, this.title, this.style, this.modifier, this.onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
