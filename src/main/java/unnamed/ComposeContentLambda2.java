/*
 * Supplies four composable content bodies behind one three-argument function, chosen by index: a
 * list of four selectable options followed by a fixed checkmark option, a labeled text field, a
 * label that switches between two texts, and a header with two mission tabs. Every body reads or
 * writes the shared selectionState, whose value type depends on the body. Click and change
 * handlers come from sibling classes such as SelectIndexLambda, FieldFilterLambda and
 * CallbackLambda. Each body runs only when O, given the changed bits, returns true. Handlers are
 * reused from L and rebuilt only when that value is emptySlot or a tracked input reports a change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public final class ComposeContentLambda2 implements Function3 {
    /**
     * Picks the content body in a: 0 is the option list, 1 the text field, 2 the label, and any
     * other value the mission header and tabs.
     */
    public final int index;
    /**
     * Shared state read by every body. Its value is an Integer index in body 0, a String in body
     * 1, and a Boolean in body 2 and the default body.
     */
    public final gu1 selectionState;

    public ComposeContentLambda2(gu1 selectionState, int index) {
        this.index = index;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scope, Object param, Object unchanged) {
        return a(scope, param, unchanged);
    }

    /**
     * Casts scope, param and unchanged to the body's scope type, the Composer and the changed
     * bitmask, then dispatches on index; every body returns Unit.
     */
    public final Object a(Object scope, Object param, Object unchanged) {
        mr1 modifier = mr1.a;
        lu emptySlot = t40.a;
        Unit unit = Unit.INSTANCE;
        gu1 selectionState = this.selectionState;
        switch (index) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) param;
                int changed = (Integer) unchanged;
                columnScope.getClass();
                // shouldSkip is true unless bits 0 and 4 of changed are exactly 16. It and bit 0
                // are passed to O, and when O returns false the body is bypassed and R is called
                // instead; the other cases repeat this test.
                boolean shouldSkip = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(changed & 1, shouldSkip)) {
                    // Four fixed titles; their count sets how many OptionTone entries the loop
                    // needs.
                    Iterable tabs = CollectionsKt.listOf(new String[]{"اورست", "کی دو", "کانچن\u200cجوگا", "ماکالو"});
                    EnumEntries tones = OptionTone.getEntries();
                    composerImpl.W(-849933829);
                    int tabIndex = 0;
                    for (Object title : tabs) {
                        // tabIndex is bumped before use, so contentDescription is one-based while
                        // currentIndex is zero-based: the first title gets "1" and index 0.
                        int currentIndex = tabIndex++;
                        // Guards an int wrap of the counter, which could only occur past
                        // Integer.MAX_VALUE items.
                        if (currentIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String component = (String) title;
                        String contentDescription = String.valueOf(tabIndex);
                        // Tone is taken by position, so OptionTone must have at least four entries
                        // or get throws.
                        OptionTone tone = (OptionTone) ((EnumEntries) tones).get(currentIndex);
                        // The row whose index equals the state's Integer value is Selected and the
                        // rest are Idle; for example, state 2 selects the third title.
                        OptionState style = ((Number) selectionState.getValue()).intValue() == currentIndex ? OptionState.Selected : OptionState.Idle;
                        // Each row's handler is the value from L unless e reports a changed index
                        // or that value is emptySlot. In that case a new SelectIndexLambda holding
                        // the row index, mode 1 and selectionState is built and passed to g0.
                        boolean changedValue = composerImpl.e(currentIndex);
                        Object next = composerImpl.L();
                        if (changedValue || next == emptySlot) {
                            next = new SelectIndexLambda(currentIndex, 1, selectionState);
                            composerImpl.g0(next);
                        }
                        CoroutineLauncher.a(contentDescription, component, tone, style, (Function0) next, androidx.compose.foundation.layout.d.e(modifier, 1.0f), false, null, false, composerImpl, 196608, 448);
                    }
                    composerImpl.p(false);
                    // A fixed extra option with a checkmark, Mint tone and Correct state. Its
                    // handler, DefaultValueSupplier mode 17, depends on no changing input, so it
                    // is built only when L yields emptySlot.
                    OptionTone tone = OptionTone.Mint;
                    OptionState style = OptionState.Correct;
                    Object next = composerImpl.L();
                    if (next == emptySlot) {
                        next = new DefaultValueSupplier(17);
                        composerImpl.g0(next);
                    }
                    CoroutineLauncher.a("✓", "پاسخ درست با نشانه متنی", tone, style, (Function0) next, androidx.compose.foundation.layout.d.e(modifier, 1.0f), false, null, false, composerImpl, 224694, 448);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) param;
                int changed = (Integer) unchanged;
                columnScope.getClass();
                boolean shouldSkip = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(changed & 1, shouldSkip)) {
                    String value = (String) selectionState.getValue();
                    Object onValueChange = composerImpl.L();
                    if (onValueChange == emptySlot) {
                        // FieldFilterLambda mode 18 writes the typed String back into
                        // selectionState unchanged, so the field shows exactly what was typed.
                        onValueChange = new FieldFilterLambda(selectionState, 18);
                        composerImpl.g0(onValueChange);
                    }
                    LabeledTextField.a(value, (Function1) onValueChange, "متن سؤال", null, "سؤال خود را اینجا بنویسید…", null, ne.l, false, false, null, null, composerImpl, 1597872, 1960);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) param;
                int changed = (Integer) unchanged;
                rowScope.getClass();
                boolean shouldSkip = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(changed & 1, shouldSkip)) {
                    // The shown text depends only on the Boolean state: true picks the first
                    // literal and false the second.
                    xe3.b(((Boolean) selectionState.getValue()).booleanValue() ? "پنهان" : "نمایش", null, AppColors.G, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            default: {
                kf1 itemScope = (kf1) scope;
                Composer composer = (Composer) param;
                int changed = (Integer) unchanged;
                u6 alignment = u6.e;
                itemScope.getClass();
                boolean shouldSkip = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(changed & 1, shouldSkip)) {
                    // The outer node's measure policy comes from a20.a; two more nodes follow
                    // inside it, one holding three texts and one holding the two tabs.
                    c20 measurePolicy = a20.a(new hl(9.0f, alignment), a11.o, composerImpl, 6);
                    int keyHash = composerImpl.P;
                    y52 localMap = composerImpl.m();
                    ModifierChain materialized = pk.D(composerImpl, modifier);
                    q40.H.getClass();
                    Function0 constructor = p40.b;
                    // Each node is opened the same way: Z, then l with the shared constructor when
                    // O is true or j0 otherwise, then measure policy, local map, key hash and
                    // modifier are applied through ej3.c in that order.
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    Function2 setMeasurePolicy = p40.e;
                    ej3.c(composerImpl, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = p40.d;
                    ej3.c(composerImpl, setLocalMap, localMap);
                    Function2 setKeyHash = p40.f;
                    // The key hash goes through sj1.w only when O is set or L differs from it, so
                    // an unchanged hash is not rewritten.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        sj1.w(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = p40.c;
                    ej3.c(composerImpl, setModifier, materialized);
                    ModifierChain sectionModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                    or verticalAlignment = a11.m;
                    an2 sectionPolicy = zm2.a(jl.a, verticalAlignment, composerImpl, 54);
                    int sectionKeyHash = composerImpl.P;
                    y52 sectionLocalMap = composerImpl.m();
                    ModifierChain sectionMaterialized = pk.D(composerImpl, sectionModifier);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    ej3.c(composerImpl, setMeasurePolicy, sectionPolicy);
                    ej3.c(composerImpl, setLocalMap, sectionLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), sectionKeyHash)) {
                        sj1.w(sectionKeyHash, composerImpl, sectionKeyHash, setKeyHash);
                    }
                    ej3.c(composerImpl, setModifier, sectionMaterialized);
                    // Three texts with sizes 29, 23 and 18 passed through sf3.e; only the middle
                    // one also passes surfaceColor, vv0.l and qc3(6).
                    xe3.b("📋", null, 0L, sf3.e(29), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131062);
                    xe3.b("ماموریت\u200cها", null, MissionComposables.surfaceColor, sf3.e(23), vv0.l, 0L, new qc3(6), 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 130514);
                    xe3.b(" ✨", null, 0L, sf3.e(18), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131062);
                    // Each of the three Z sequences is matched by one p(true): this one after the
                    // three texts, and two after the tabs.
                    composerImpl.p(true);
                    ModifierChain tabRowModifier = androidx.compose.ui.platform.a.a(jw2.a(androidx.compose.foundation.layout.d.e(modifier, 1.0f), false, yr2.m), "mission-tabs");
                    an2 tabRowPolicy = zm2.a(new hl(11.0f, alignment), a11.l, composerImpl, 6);
                    int tabRowKeyHash = composerImpl.P;
                    y52 tabRowLocalMap = composerImpl.m();
                    ModifierChain tabRowMaterialized = pk.D(composerImpl, tabRowModifier);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    ej3.c(composerImpl, setMeasurePolicy, tabRowPolicy);
                    ej3.c(composerImpl, setLocalMap, tabRowLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), tabRowKeyHash)) {
                        sj1.w(tabRowKeyHash, composerImpl, tabRowKeyHash, setKeyHash);
                    }
                    ej3.c(composerImpl, setModifier, tabRowMaterialized);
                    // Both tabs read the same Boolean: the daily tab is selected when it is true,
                    // and the general tab when it is false.
                    boolean dailySelected = (Boolean) selectionState.getValue();
                    ModifierChain dailyModifier = androidx.compose.ui.platform.a.a(bn2.a(1.0f), "missions-daily-tab");
                    // Each tab callback is rebuilt when g reports that selectionState changed or L
                    // yields emptySlot. CallbackLambda modes 7 and 8 both capture selectionState.
                    boolean selectionChanged = composerImpl.g(selectionState);
                    Object selectDaily = composerImpl.L();
                    if (selectionChanged || selectDaily == emptySlot) {
                        selectDaily = new CallbackLambda(selectionState, 7);
                        composerImpl.g0(selectDaily);
                    }
                    MissionComposables.b("روزانه", dailySelected, dailyModifier, (Function0) selectDaily, composerImpl, 6);
                    boolean generalSelected = !(Boolean) selectionState.getValue();
                    ModifierChain generalModifier = androidx.compose.ui.platform.a.a(bn2.a(1.0f), "missions-general-tab");
                    boolean selectionChanged2 = composerImpl.g(selectionState);
                    Object selectGeneral = composerImpl.L();
                    if (selectionChanged2 || selectGeneral == emptySlot) {
                        selectGeneral = new CallbackLambda(selectionState, 8);
                        composerImpl.g0(selectGeneral);
                    }
                    MissionComposables.b("کلی", generalSelected, generalModifier, (Function0) selectGeneral, composerImpl, 6);
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
        }
    }
}
