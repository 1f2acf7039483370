package unnamed;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class WalletScreens {
    public static final Set<Screen> fullScreenRoutes = ArraysKt.toSet(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

    public static final void AvatarHeader(String title, boolean enabled, Function1 onBack, u40 composer, int changed) {
        z40 comp = (z40) composer;
        comp.X(-1642645364);
        int dirty = (comp.h(enabled) ? 32 : 16) | changed | (comp.i(onBack) ? 256 : 128);
        if (comp.O(dirty & 1, (dirty & 0x93) != 146)) {
            f91.m(androidx.compose.foundation.layout.d.e(mr1.a, 1.0F), null,
                    a34.C(-2056458382, new AvatarHeaderContent(title, enabled, onBack, 0), comp), comp, 3078, 6);
        } else {
            comp.R();
        }
        fe2 scope = comp.t();
        if (scope != null) {
            scope.d = new AvatarHeaderRestart(title, enabled, onBack, changed);
        }
    }

    public static final void AvatarContent(MainUiState state, Function1 onOptionSelected, Function1 onPowerupSelected, Function1 onCoinSelected, Function1 onChoiceSelected, pr1 modifier, u40 composer, int changed, int defaults) {
        or centerAlignment = a11.m;
        u6 spacingAnchor = u6.e;
        z40 comp = (z40) composer;
        comp.X(-722233647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onOptionSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onPowerupSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onCoinSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onChoiceSelected) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        pr1 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= comp.g(modifier) ? 131072 : 65536;
            }
        }
        if (comp.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            mr1 companion = mr1.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Configuration configuration = (Configuration) comp.k(AndroidCompositionLocals_androidKt.a);
            // Compact layout applies when either screen dimension is small (width up to 430dp or
            // height up to 760dp); it shrinks spacing and text sizes throughout the screen.
            boolean compact = configuration.screenWidthDp <= 430 || configuration.screenHeightDp <= 760;
            AvatarCatalog categorySource = state.avatarCatalog;
            int coins = state.coins;
            boolean loading = state.avatarLoading;
            AvatarCatalog catalog = state.avatarCatalog;
            // Categories are sorted before use, so the fallback category below is the first in
            // sorted order, not in catalog order.
            List categories = CollectionsKt.sortedWith(categorySource.categories, new CatalogComparator(7));
            String categoryId = catalog.selectedCategoryId;
            // With no selected category the first sorted category is used; if the catalog has no
            // categories, categoryId stays null and every item is listed.
            if (categoryId == null) {
                AvatarCategory firstCategory = (AvatarCategory) CollectionsKt.firstOrNull(categories);
                if (firstCategory != null) {
                    categoryId = firstCategory.id;
                } else {
                    categoryId = null;
                }
            }
            Iterable allItems = catalog.items;
            ArrayList categoryItems = new ArrayList<>();
            for (Object o : allItems) {
                AvatarItem item = (AvatarItem) o;
                // A null categoryId acts as "no filter", so all catalog items land in
                // categoryItems.
                if (categoryId == null || item.categoryId.equals(categoryId)) {
                    categoryItems.add(o);
                }
            }
            Object[] modeInputs = new Object[0];
            // Each remembered value follows the same pattern: reuse the slot value unless it is
            // the empty sentinel or one of its keys changed, then store the new value with g0.
            Object modeInit = comp.L();
            lu empty = t40.a;
            if (modeInit == empty) {
                modeInit = new SaveableInitializer(2);
                comp.g0(modeInit);
            }
            gu1 mode = (gu1) kc3.L(modeInputs, null, (Function0) modeInit, comp, 0, 6);
            Object[] selectionInputs = new Object[0];
            Object selectionInit = comp.L();
            if (selectionInit == empty) {
                selectionInit = new SaveableInitializer(6);
                comp.g0(selectionInit);
            }
            gu1 selections = (gu1) kc3.L(selectionInputs, null, (Function0) selectionInit, comp, 0, 6);
            Object[] changesInputs = new Object[0];
            Object changesInit = comp.L();
            if (changesInit == empty) {
                changesInit = new SaveableInitializer(7);
                comp.g0(changesInit);
            }
            // hasChanges is held as the narrower o63 type but built through the same saveable path
            // as mode and selections.
            o63 hasChanges = (gu1) kc3.L(changesInputs, null, (Function0) changesInit, comp, 0, 6);
            Object[] syncInputs = new Object[0];
            boolean stateChanged = comp.i(state);
            Object syncInit = comp.L();
            // Unlike the other saveable states, this initializer is rebuilt whenever state changes
            // identity, so syncedState tracks the latest state object.
            if (stateChanged || syncInit == empty) {
                syncInit = new StateSnapshotFactory(state, 1);
                comp.g0(syncInit);
            }
            gu1 syncedState = (gu1) kc3.L(syncInputs, null, (Function0) syncInit, comp, 0, 6);
            int revision = state.avatarRevision();
            Map equipped = catalog.equipped;
            List items = catalog.items;
            // Defaults are recomputed when the revision, the equipped map or the item list
            // changes; all three are compared with bitwise OR so each key is always checked and
            // its slot consumed.
            boolean defaultsChanged = comp.e(revision) | comp.g(equipped) | comp.g(items);
            Object defaultsValue = comp.L();
            if (defaultsChanged || defaultsValue == empty) {
                Map baseSelections;
                // Revision 0 means there is no saved avatar; any other revision starts from an
                // empty base and relies only on the equipped map.
                if (state.avatarRevision() == 0) {
                    // Without a saved avatar, start from the first owned or free item of each category.
                    Iterable candidates = catalog.items;
                    ArrayList ownedItems = new ArrayList<>();
                    for (Object o : candidates) {
                        AvatarItem item = (AvatarItem) o;
                        if (item.owned || item.free) {
                            ownedItems.add(o);
                        }
                    }
                    // LinkedHashMap keeps categories in the order their first owned item appears
                    // in the catalog.
                    LinkedHashMap byCategory = new LinkedHashMap<>();
                    int ownedCount = ownedItems.size();
                    int index = 0;
                    while (index < ownedCount) {
                        Object o = ownedItems.get(index);
                        index++;
                        String key = ((AvatarItem) o).categoryId;
                        Object group = byCategory.get(key);
                        if (group == null) {
                            ArrayList newGroup = new ArrayList<>();
                            byCategory.put(key, newGroup);
                            group = newGroup;
                        }
                        ((List) group).add(o);
                    }
                    baseSelections = new LinkedHashMap<>(MapsKt.mapCapacity(byCategory.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                        // Each category takes the id of the first owned or free item in it, e.g.
                        // owned hats [h2, h5] give hats -> h2.
                        baseSelections.put(entry.getKey(), ((AvatarItem) CollectionsKt.first((List) entry.getValue())).id);
                    }
                } else {
                    baseSelections = MapsKt.emptyMap();
                }
                // Equipped entries are merged over the base selections, so an equipped item wins
                // over the first-owned default for the same category.
                defaultsValue = MapsKt.plus(baseSelections, catalog.equipped);
                comp.g0(defaultsValue);
            }
            Map initialSelections = (Map) defaultsValue;
            Integer revisionKey = state.avatarRevision();
            Map equippedKey = catalog.equipped;
            List itemsKey = catalog.items;
            // The sync effect is rebuilt when any captured state object or the derived initial
            // selections change.
            boolean effectChanged = comp.g(hasChanges) | comp.i(state) | comp.g(syncedState) | comp.g(selections) | comp.i(initialSelections);
            Object syncEffect = comp.L();
            if (effectChanged || syncEffect == empty) {
                syncEffect = new SelectionSyncEffect(state, initialSelections, hasChanges, syncedState, selections, null, 0);
                comp.g0(syncEffect);
            }
            // The effect is keyed on revision, equipped map and item list, so it reruns when the
            // server-side avatar data changes.
            nw3.h(revisionKey, equippedKey, itemsKey, (Function2) syncEffect, comp);
            boolean categoryChanged = comp.g(categoryId);
            Object scrollValue = comp.L();
            // A fresh scroll state is made on each category change, so switching categories
            // scrolls the item row back to the start.
            if (categoryChanged || scrollValue == empty) {
                scrollValue = new ht2(0);
                comp.g0(scrollValue);
            }
            ht2 itemsScroll = (ht2) scrollValue;
            boolean handlerChanged = comp.g(selections) | comp.g(hasChanges) | comp.i(initialSelections);
            Object handlerValue = comp.L();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new ItemSelectHandler(initialSelections, 0, selections, hasChanges);
                comp.g0(handlerValue);
            }
            Function1 onItemSelect = (Function1) handlerValue;
            // currentSelections maps category id to selected item id; a missing key means nothing
            // is chosen in that category.
            Map currentSelections = (Map) selections.getValue();
            String selectedId = (String) currentSelections.get(categoryId);
            AvatarItem selected;
            if (selectedId != null) {
                // Linear search by id; an id with no matching item leaves selected null.
                Iterator itemIterator = catalog.items.iterator();
                while (true) {
                    Object candidate;
                    if (itemIterator.hasNext()) {
                        candidate = itemIterator.next();
                        if (!((AvatarItem) candidate).id.equals(selectedId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selected = (AvatarItem) candidate;
                    break;
                }
            } else {
                selected = null;
            }
            // Builds one preview layer per sorted category whose selected id resolves to a catalog
            // item; unresolved ids are dropped.
            ArrayList selectedPerCategory = new ArrayList<>();
            Iterator categoryIterator = categories.iterator();
            while (categoryIterator.hasNext()) {
                String itemId = (String) currentSelections.get(((AvatarCategory) categoryIterator.next()).id);
                AvatarItem layer;
                if (itemId != null) {
                    Iterator itemIterator = catalog.items.iterator();
                    while (true) {
                        Object candidate;
                        if (itemIterator.hasNext()) {
                            candidate = itemIterator.next();
                            if (!((AvatarItem) candidate).id.equals(itemId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        layer = (AvatarItem) candidate;
                        break;
                    }
                } else {
                    layer = null;
                }
                if (layer != null) {
                    selectedPerCategory.add(layer);
                }
            }
            // Layers are re-sorted with a different comparator than the category tabs, so drawing
            // order can differ from tab order.
            List previewLayers = CollectionsKt.sortedWith(selectedPerCategory, new CatalogComparator(8));
            Iterable selectedIds = (Iterable) ((Map) selections.getValue()).values();
            // Duplicate item ids across categories are collapsed before costing, so an item chosen
            // twice is charged once.
            Iterable distinctIds = CollectionsKt.toList(CollectionsKt.toMutableSet(selectedIds));
            ArrayList chosenItems = new ArrayList<>();
            for (String itemId : (Iterable<String>) distinctIds) {
                Iterator itemIterator = catalog.items.iterator();
                Object candidate;
                do {
                    if (!itemIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = itemIterator.next();
                } while (!((AvatarItem) candidate).id.equals(itemId));
                AvatarItem chosen = (AvatarItem) candidate;
                if (chosen != null) {
                    chosenItems.add(chosen);
                }
            }
            // Only items that are neither owned nor free count toward the price.
            ArrayList unpaidItems = new ArrayList<>();
            int chosenSize = chosenItems.size();
            int chosenIndex = 0;
            while (chosenIndex < chosenSize) {
                Object o = chosenItems.get(chosenIndex);
                chosenIndex++;
                AvatarItem item = (AvatarItem) o;
                if (!item.owned && !item.free) {
                    unpaidItems.add(o);
                }
            }
            // Example: unpaid prices 30 and 50 give totalCost 80, which needs at least 80 coins to
            // save.
            int unpaidSize = unpaidItems.size();
            int totalCost = 0;
            int unpaidIndex = 0;
            while (unpaidIndex < unpaidSize) {
                Object o = unpaidItems.get(unpaidIndex);
                unpaidIndex++;
                totalCost += ((AvatarItem) o).price;
            }
            // Saving needs pending changes, enough coins for every unpaid item, and no catalog
            // load in progress.
            boolean canSave = (Boolean) hasChanges.getValue() && totalCost <= coins && !loading;
            pr1 columnModifier = androidx.compose.foundation.layout.d.e(actualModifier, 1.0F);
            float spacing = compact ? 9.0F : 12.0F;
            hl columnArrangement = new hl(spacing, spacingAnchor);
            nr startAlignment = a11.o;
            c20 columnPolicy = a20.a(columnArrangement, startAlignment, comp, 0);
            int columnHash = comp.P;
            y52 columnLocals = comp.m();
            pr1 columnMaterialized = pk.D(comp, columnModifier);
            q40.H.getClass();
            Function0 nodeFactory = p40.b;
            // Each layout block repeats the same node setup: create the node when inserting,
            // otherwise reuse it, then apply the measure policy, locals, compound hash and
            // modifier in that order.
            comp.Z();
            if (comp.O) {
                comp.l(nodeFactory);
            } else {
                comp.j0();
            }
            Function2 setMeasurePolicy = p40.e;
            ej3.c(comp, setMeasurePolicy, columnPolicy);
            Function2 setLocals = p40.d;
            ej3.c(comp, setLocals, columnLocals);
            Function2 setHash = p40.f;
            // The hash is only written when inserting or when the stored value differs, to avoid
            // redundant updates.
            if (comp.O || !Intrinsics.areEqual(comp.L(), Integer.valueOf(columnHash))) {
                sj1.w(columnHash, comp, columnHash, setHash);
            }
            Function2 setModifier = p40.c;
            ej3.c(comp, setModifier, columnMaterialized);
            pr1 tabsModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            hl tabsArrangement = new hl(8.0F, spacingAnchor);
            or topAlignment = a11.l;
            an2 tabsPolicy = zm2.a(tabsArrangement, topAlignment, comp, 6);
            int tabsHash = comp.P;
            y52 tabsLocals = comp.m();
            pr1 tabsMaterialized = pk.D(comp, tabsModifier);
            comp.Z();
            if (comp.O) {
                comp.l(nodeFactory);
            } else {
                comp.j0();
            }
            ej3.c(comp, setMeasurePolicy, tabsPolicy);
            ej3.c(comp, setLocals, tabsLocals);
            if (comp.O || !Intrinsics.areEqual(comp.L(), Integer.valueOf(tabsHash))) {
                sj1.w(tabsHash, comp, tabsHash, setHash);
            }
            ej3.c(comp, setModifier, tabsMaterialized);
            // The mode state holds the string "custom" or "presets"; any other value selects
            // neither tab and shows the custom editor branch.
            boolean customSelected = Intrinsics.areEqual((String) mode.getValue(), "custom");
            pr1 customTabModifier = bn2.a(1.0F);
            boolean customModeChanged = comp.g(mode);
            Object customAction = comp.L();
            if (customModeChanged || customAction == empty) {
                customAction = new ModeSelectAction(mode, 2);
                comp.g0(customAction);
            }
            ModeTab("\u0633\u0627\u062e\u062a \u0622\u0648\u0627\u062a\u0627\u0631", customSelected, customTabModifier, (Function0) customAction, comp, 6);
            boolean presetsSelected = Intrinsics.areEqual((String) mode.getValue(), "presets");
            pr1 presetsTabModifier = bn2.a(1.0F);
            boolean presetsModeChanged = comp.g(mode);
            Object presetsAction = comp.L();
            if (presetsModeChanged || presetsAction == empty) {
                presetsAction = new ModeSelectAction(mode, 5);
                comp.g0(presetsAction);
            }
            ModeTab("\u0622\u0648\u0627\u062a\u0627\u0631\u0647\u0627\u06cc \u0622\u0645\u0627\u062f\u0647", presetsSelected, presetsTabModifier,
                    (Function0) presetsAction, comp, 6);
            // Closes the tabs row opened above; the W/p calls must stay balanced or the slot table
            // goes out of step.
            comp.p(true);
            if (Intrinsics.areEqual((String) mode.getValue(), "presets")) {
                comp.W(1194695261);
                pr1 presetsModifier = jc0.Z(androidx.compose.foundation.layout.d.e(companion, 1.0F), jc0.S(comp), false);
                an2 presetsPolicy = sj1.f(8.0F, spacingAnchor, topAlignment, comp, 6);
                int presetsHash = comp.P;
                y52 presetsLocals = comp.m();
                pr1 presetsMaterialized = pk.D(comp, presetsModifier);
                comp.Z();
                if (comp.O) {
                    comp.l(nodeFactory);
                } else {
                    comp.j0();
                }
                ej3.c(comp, setMeasurePolicy, presetsPolicy);
                ej3.c(comp, setLocals, presetsLocals);
                if (comp.O || !Intrinsics.areEqual(comp.L(), Integer.valueOf(presetsHash))) {
                    sj1.w(presetsHash, comp, presetsHash, setHash);
                }
                ej3.c(comp, setModifier, presetsMaterialized);
                comp.W(-1853997148);
                for (AvatarPreset preset : (List<AvatarPreset>) catalog.presets) {
                    String currentPresetId = state.avatarPresetId;
                    // Preset ids are compared after t73.s1 on both sides, and a preset only counts
                    // as current when no custom avatar parts are set.
                    boolean isCurrent = Intrinsics.areEqual(currentPresetId != null ? t73.s1(currentPresetId) : null, t73.s1(preset.id)) && state.customAvatarParts().isEmpty();
                    boolean affordable = coins >= preset.price;
                    // The dirty mask test reuses the parameter's changed bit instead of comparing
                    // the callback again, so the action is rebuilt only when onPowerupSelected or
                    // the preset changes.
                    boolean selectChanged = (dirty & 0x380) == 256 | comp.g(preset);
                    Object selectAction = comp.L();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new PresetAction(onPowerupSelected, preset, 0);
                        comp.g0(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    // Same pattern for onCoinSelected, using its bits in dirty.
                    boolean buyChanged = (dirty & 0x1c00) == 2048 | comp.g(preset);
                    Object buyAction = comp.L();
                    if (buyChanged || buyAction == empty) {
                        buyAction = new PresetAction(onCoinSelected, preset, 1);
                        comp.g0(buyAction);
                    }
                    PresetAvatarCard(preset, isCurrent, affordable, compact, onSelect, (Function0) buyAction, comp, 0);
                }
                comp.p(false);
                comp.p(true);
                // An empty preset list shows a loading message while loading and a not-received
                // message otherwise.
                if (catalog.presets.isEmpty()) {
                    comp.W(1195441648);
                    StatusMessage(loading ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0622\u0648\u0627\u062a\u0627\u0631\u0647\u0627\u2026"
                            : "\u0622\u0648\u0627\u062a\u0627\u0631 \u0622\u0645\u0627\u062f\u0647\u200c\u0627\u06cc \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",
                            comp, 0);
                } else {
                    comp.W(1033629243);
                }
                comp.p(false);
                comp.p(false);
            } else if (catalog.categories.isEmpty()) {
                comp.W(1195630841);
                StatusMessage(loading ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0622\u0648\u0627\u062a\u0627\u0631\u0633\u0627\u0632 \u0627\u0632 \u0633\u0631\u0648\u0631\u2026"
                        : "\u06a9\u0627\u062a\u0627\u0644\u0648\u06af \u0622\u0648\u0627\u062a\u0627\u0631 \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a. \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0634\u0648 \u062a\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u0645.",
                        comp, 0);
                comp.p(false);
            } else {
                comp.W(1195932378);
                // Only the state's changed bits are forwarded to the preview.
                AvatarPreview(state, selected, previewLayers, compact, (Boolean) hasChanges.getValue(), comp, dirty & 0xe);
                c20 editorPolicy = sj1.d(compact ? 4.0F : 6.0F, spacingAnchor, startAlignment, comp, 0);
                int editorHash = comp.P;
                y52 editorLocals = comp.m();
                pr1 editorMaterialized = pk.D(comp, companion);
                comp.Z();
                if (comp.O) {
                    comp.l(nodeFactory);
                } else {
                    comp.j0();
                }
                ej3.c(comp, setMeasurePolicy, editorPolicy);
                ej3.c(comp, setLocals, editorLocals);
                if (comp.O || !Intrinsics.areEqual(comp.L(), Integer.valueOf(editorHash))) {
                    sj1.w(editorHash, comp, editorHash, setHash);
                }
                ej3.c(comp, setModifier, editorMaterialized);
                // Shifting dirty by 6 moves onOptionSelected's bits into the slot CategoryTabs
                // expects for its fourth parameter.
                CategoryTabs(categories, categoryId, compact, onOptionSelected, comp, dirty << 6 & 0x1c00);
                pr1 headerModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                        20.0F);
                an2 headerPolicy = zm2.a(jl.f, centerAlignment, comp, 54);
                int headerHash = comp.P;
                y52 headerLocals = comp.m();
                pr1 headerMaterialized = pk.D(comp, headerModifier);
                comp.Z();
                if (comp.O) {
                    comp.l(nodeFactory);
                } else {
                    comp.j0();
                }
                ej3.c(comp, setMeasurePolicy, headerPolicy);
                ej3.c(comp, setLocals, headerLocals);
                if (comp.O || !Intrinsics.areEqual(comp.L(), Integer.valueOf(headerHash))) {
                    sj1.w(headerHash, comp, headerHash, setHash);
                }
                ej3.c(comp, setModifier, headerMaterialized);
                long textColor = l10.c;
                vv0 titleWeight = vv0.l;
                xe3.b("\u0622\u06cc\u062a\u0645\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647",
                        null, textColor, sf3.e(compact ? 11 : 13), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, comp, 196998, 0, 131026);
                xe3.b(formatInt(categoryItems.size()).concat(" \u06af\u0632\u06cc\u0646\u0647"), null, l10.b(textColor, 0.78F),
                        sf3.e(compact ? 9 : 10), null, 0L, null, 0L, 0, false, 0, 0, null, comp, 384, 0, 131058);
                comp.p(true);
                pr1 itemsModifier = jc0.Z(androidx.compose.foundation.layout.d.e(companion, 1.0F), itemsScroll, false);
                an2 itemsPolicy = sj1.f(7.0F, spacingAnchor, topAlignment, comp, 6);
                int itemsHash = comp.P;
                y52 itemsLocals = comp.m();
                pr1 itemsMaterialized = pk.D(comp, itemsModifier);
                comp.Z();
                if (comp.O) {
                    comp.l(nodeFactory);
                } else {
                    comp.j0();
                }
                ej3.c(comp, setMeasurePolicy, itemsPolicy);
                ej3.c(comp, setLocals, itemsLocals);
                if (comp.O || !Intrinsics.areEqual(comp.L(), Integer.valueOf(itemsHash))) {
                    sj1.w(itemsHash, comp, itemsHash, setHash);
                }
                ej3.c(comp, setModifier, itemsMaterialized);
                // The "none" option is only offered when a category is known, since clearing needs
                // a category key.
                if (categoryId != null) {
                    comp.W(-833999672);
                    boolean noneSelected = ((Map) selections.getValue()).get(categoryId) == null;
                    boolean noneChanged = comp.g(onItemSelect) | comp.g(selections) | comp.g(categoryId);
                    Object noneAction = comp.L();
                    if (noneChanged || noneAction == empty) {
                        noneAction = new ItemToggleAction(onItemSelect, 4, categoryId, selections);
                        comp.g0(noneAction);
                    }
                    NoneOption(noneSelected, compact, (Function0) noneAction, comp, 0);
                } else {
                    comp.W(-997293722);
                }
                comp.p(false);
                comp.W(1358581226);
                int categoryItemCount = categoryItems.size();
                int itemIndex = 0;
                while (itemIndex < categoryItemCount) {
                    Object o = categoryItems.get(itemIndex);
                    itemIndex++;
                    AvatarItem item = (AvatarItem) o;
                    // An item is selected when the id stored for its own category equals its id.
                    boolean isSelected = Intrinsics.areEqual(((Map) selections.getValue()).get(item.categoryId), item.id);
                    boolean itemChanged = comp.g(onItemSelect) | comp.g(selections) | comp.g(item);
                    Object itemAction = comp.L();
                    if (itemChanged || itemAction == empty) {
                        itemAction = new ItemToggleAction(onItemSelect, 0, item, selections);
                        comp.g0(itemAction);
                    }
                    AvatarItemOption(item, isSelected, compact, (Function0) itemAction, comp, 0);
                }
                comp.p(false);
                // An empty category shows a message below the (empty) item row.
                if (categoryItems.isEmpty()) {
                    comp.W(-833224238);
                    xe3.b("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0622\u06cc\u062a\u0645\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                            new VerticalAlignElement(), sd.X, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((dl3) comp.k(fl3.a)).n, comp, 6, 0, 65528);
                } else {
                    comp.W(-997293722);
                }
                comp.p(false);
                comp.p(true);
                comp.p(true);
                // A weighted spacer pushes the save bar to the bottom of the column.
                e81.g(comp, new LayoutWeightElement(1.0F, true));
                int chosenCount = chosenItems.size();
                int balance = state.coins;
                boolean busy = state.avatarLoading;
                // The save action is rebuilt only when onChoiceSelected's changed bits or the
                // selections state change.
                boolean saveChanged = (0xe000 & dirty) == 16384 | comp.g(selections);
                Object saveAction = comp.L();
                if (saveChanged || saveAction == empty) {
                    saveAction = new SaveAction(onChoiceSelected, selections, 0);
                    comp.g0(saveAction);
                }
                SaveBar(chosenCount, totalCost, balance, canSave, busy, compact, (Function0) saveAction, comp, 0);
                comp.p(false);
            }
            comp.p(true);
        } else {
            comp.R();
        }
        // The restart lambda captures the resolved modifier so a recomposition reuses the same
        // arguments.
        fe2 scope = comp.t();
        if (scope != null) {
            scope.d = new AvatarContentRestart(state, onOptionSelected, onPowerupSelected, onCoinSelected, onChoiceSelected, actualModifier, changed, defaults);
        }
    }

}
