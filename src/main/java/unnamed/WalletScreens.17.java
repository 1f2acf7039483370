package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class WalletScreens {
    /**
     * Screens whose routes are in this set are treated as form screens; the set is built once and
     * shared, so it must not be mutated.
     */
    public static final Set formRoutes = ArraysKt.toSet(new Route[]{Route.MobileLogin, Route.Register, Route.CompleteProfile,
            Route.SubmitQuestion, Route.Withdrawal, Route.BankInfoForm, Route.Ticket, Route.ReportQuestion,
            Route.EditQuestion});

    /**
     * Profile form: display name, optional referral code and a starting avatar, with a save button
     * that calls onSave. Follows the Compose calling convention: changed carries the caller's
     * parameter-stability bits and the composer restarts this function through the scope set at
     * the end.
     */
    public static final void showPassengerForm(GameState gameState, Function3 onSave, u40 composer, int changed) {
        u6 spacingAlignment = u6.e;
        z40 composerImpl = (z40) composer;
        composerImpl.X(-844128931);
        // Parameter bits follow the Compose layout: gameState uses 4 (changed) or 2 (same) and
        // onSave uses 32 or 16. The mask 0x70 below reads back the onSave bits.
        int dirty = changed | (composerImpl.i(gameState) ? 4 : 2) | (composerImpl.i(onSave) ? 32 : 16);
        // The body runs unless bit 1 is clear and both parameters report unchanged, 0x13 masked to
        // 18 (2 | 16). Otherwise the group is skipped through R().
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] nameKeys = new Object[0];
            boolean stateChanged = composerImpl.i(gameState);
            Object nameInit = composerImpl.L();
            lu empty = t40.a;
            // The name initializer is rebuilt whenever gameState changes, so the saved-state
            // holder can seed the name from the new state. The referral and avatar holders below
            // have no such key and keep their first value.
            if (stateChanged || nameInit == empty) {
                nameInit = new DisplayNameInitializer(gameState, 0);
                composerImpl.g0(nameInit);
            }
            gu1 displayName = (gu1) kc3.L(nameKeys, null, (Function0) nameInit, composerImpl, 0, 6);
            Object[] referralKeys = new Object[0];
            Object referralInit = composerImpl.L();
            if (referralInit == empty) {
                referralInit = new EmptyTextInitializer(4);
                composerImpl.g0(referralInit);
            }
            gu1 referralCode = (gu1) kc3.L(referralKeys, null, (Function0) referralInit, composerImpl, 0, 6);
            Object[] avatarKeys = new Object[0];
            Object avatarInit = composerImpl.L();
            if (avatarInit == empty) {
                avatarInit = new EmptyTextInitializer(5);
                composerImpl.g0(avatarInit);
            }
            o63 selectedAvatarId = (gu1) kc3.L(avatarKeys, null, (Function0) avatarInit, composerImpl, 0, 6);
            List avatars = gameState.avatars;
            Map fieldErrors = gameState.fieldErrors;
            List shownAvatars = CollectionsKt.take(avatars, 2);
            ArrayList avatarIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownAvatars, 10));
            Iterator idIterator = shownAvatars.iterator();
            while (idIterator.hasNext()) {
                avatarIds.add(((PurchaseStatus2) idIterator.next()).id);
            }
            // The selection effect is keyed on the shown avatar list and the selection holder. A
            // new list restarts it, with avatarIds as its key.
            boolean effectChanged = composerImpl.i(shownAvatars) | composerImpl.g(selectedAvatarId);
            Object selectionEffect = composerImpl.L();
            if (effectChanged || selectionEffect == empty) {
                selectionEffect = new AvatarSelectionEffect(shownAvatars, selectedAvatarId, null, 0);
                composerImpl.g0(selectionEffect);
            }
            nw3.f(composerImpl, (Function2) selectionEffect, avatarIds);
            String trimmedName = StringsKt.trim((String) displayName.getValue()).toString();
            String nameError;
            // The display name must be between 2 and 40 characters once trimmed.
            if (!StringsKt.isBlank((String) displayName.getValue())) {
                if (trimmedName.length() < 2) {
                    nameError = "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06f2 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f.";
                } else if (trimmedName.length() > 40) {
                    nameError = "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u06f4\u06f0 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f.";
                } else {
                    nameError = null;
                }
            } else {
                nameError = null;
            }
            Iterator avatarIterator = shownAvatars.iterator();
            Object found;
            PurchaseStatus2 candidate;
            // Linear search for the entry whose id equals the current selection and which is
            // unlocked. A selected but locked avatar therefore leaves selectedAvatar null, which
            // disables saving.
            do {
                if (!avatarIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = avatarIterator.next();
                candidate = (PurchaseStatus2) found;
            } while (!candidate.id.equals((String) selectedAvatarId.getValue()) || !candidate.unlocked);
            PurchaseStatus2 selectedAvatar = (PurchaseStatus2) found;
            mr1 baseModifier = mr1.a;
            pr1 cardModifier = jc0.w(androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), AppShapes.card);
            long cardBackground = AppColors.cardBackground;
            jc2 rectangle = te2.a;
            pr1 columnModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.b(cardModifier, cardBackground, rectangle), 16.0F);
            c20 columnPolicy = a20.a(new hl(16.0F, spacingAlignment), a11.o, composerImpl, 6);
            int columnHash = composerImpl.P;
            y52 columnLocals = composerImpl.m();
            pr1 columnMaterialized = pk.D(composerImpl, columnModifier);
            q40.H.getClass();
            Function0 nodeFactory = p40.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            Function2 setPolicy = p40.e;
            ej3.c(composerImpl, setPolicy, columnPolicy);
            Function2 setLocals = p40.d;
            ej3.c(composerImpl, setLocals, columnLocals);
            Function2 setHash = p40.f;
            // The compound hash is written only on first insertion or when the stored value
            // differs. This avoids redundant slot writes on recomposition, and the same pattern
            // repeats for each layout node below.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnHash)) {
                sj1.w(columnHash, composerImpl, columnHash, setHash);
            }
            Function2 setModifier = p40.c;
            ej3.c(composerImpl, setModifier, columnMaterialized);
            f91.g(me.a, androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), new x32(20.0F, 20.0F, 20.0F, 20.0F),
                    null, ProfileFormSingletons.headerContent, composerImpl, 25014, 8);
            f91.j(AppColors.noticeBackground, androidx.compose.foundation.layout.d.e(baseModifier, 1.0F),
                    ProfileFormSingletons.infoContent, composerImpl, 432);
            String nameValue = (String) displayName.getValue();
            boolean nameChanged = composerImpl.g(displayName);
            Object nameHandler = composerImpl.L();
            if (nameChanged || nameHandler == empty) {
                nameHandler = new TextChangeHandler(displayName, 0);
                composerImpl.g0(nameHandler);
            }
            Function1 onNameChange = (Function1) nameHandler;
            String serverNameError = (String) fieldErrors.get("display_name");
            // A server-side error for display_name takes precedence over the local length error,
            // so a stale server message hides local feedback until fieldErrors changes.
            a34.a(nameValue, onNameChange, "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc", null,
                    "\u0645\u062b\u0644\u0627\u064b \u0645\u0647\u06cc\u0627\u0631\u060c Mahyar \u06cc\u0627 Mahyar 7",
                    serverNameError == null ? nameError : serverNameError, null, false, false, null, null,
                    composerImpl, 24960, 1992);
            String referralValue = (String) referralCode.getValue();
            boolean referralChanged = composerImpl.g(referralCode);
            Object referralHandler = composerImpl.L();
            if (referralChanged || referralHandler == empty) {
                referralHandler = new TextChangeHandler(referralCode, 1);
                composerImpl.g0(referralHandler);
            }
            // The referral field shows only the server error for referral_code; there is no local
            // validation.
            a34.a(referralValue, (Function1) referralHandler,
                    "\u06a9\u062f \u0645\u0639\u0631\u0641 \u062f\u0648\u0633\u062a\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    null, "\u0645\u062b\u0644\u0627\u064b SJABC12345", (String) fieldErrors.get("referral_code"), null,
                    false, false, new ld1(1, 2, 6, 112), null, composerImpl, 805331328, 1480);
            long headingColor = AppColors.textPrimary;
            nf3 headingStyle = ((dl3) composerImpl.k(fl3.a)).h;
            vv0 headingWeight = vv0.l;
            xe3.b("\u0627\u0646\u062a\u062e\u0627\u0628 \u0622\u0648\u0627\u062a\u0627\u0631 \u0627\u0648\u0644\u06cc\u0647",
                    androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), headingColor, 0L, headingWeight, 0L,
                    new qc3(6), 0L, 0, false, 0, 0, headingStyle, composerImpl, 196662, 0, 64984);
            // The two branches open groups with distinct keys, so switching between an empty and a
            // non-empty list replaces the subtree instead of reusing slots.
            if (shownAvatars.isEmpty()) {
                composerImpl.W(-2060555063);
                f91.j(AppColors.emptyNoticeBackground, androidx.compose.foundation.layout.d.e(baseModifier, 1.0F),
                        ProfileFormSingletons.emptyContent, composerImpl, 432);
                composerImpl.p(false);
            } else {
                composerImpl.W(-2059991390);
                pr1 rowModifier = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
                an2 rowPolicy = zm2.a(new hl(12.0F, spacingAlignment), a11.l, composerImpl, 6);
                int rowHash = composerImpl.P;
                y52 rowLocals = composerImpl.m();
                pr1 rowMaterialized = pk.D(composerImpl, rowModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                ej3.c(composerImpl, setPolicy, rowPolicy);
                ej3.c(composerImpl, setLocals, rowLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowHash)) {
                    sj1.w(rowHash, composerImpl, rowHash, setHash);
                }
                ej3.c(composerImpl, setModifier, rowMaterialized);
                composerImpl.W(1121477388);
                // Each tile takes an equal weight of 1 in the row, so the tiles share the width
                // evenly.
                for (PurchaseStatus2 avatar : (List<PurchaseStatus2>) shownAvatars) {
                    String avatarId = avatar.id;
                    String title = avatar.title;
                    boolean unlocked = avatar.unlocked;
                    String gender = avatar.gender;
                    // Selection is decided by id alone, regardless of unlock state. A locked
                    // avatar can therefore look selected while canSave stays false.
                    boolean selected = avatarId.equals((String) selectedAvatarId.getValue());
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    vm2 tileShape = AppShapes.tile;
                    pr1 tileBackground = androidx.compose.foundation.a.b(jc0.w(weight, tileShape),
                            selected ? AppColors.selectedTileBackground : l10.c, rectangle);
                    float borderWidth = selected ? 3.0F : 1.0F;
                    pr1 tileBorder = bd1.p(tileBackground, borderWidth, selected ? AppColors.accent : AppColors.tileBorder,
                            tileShape);
                    // The click handler is rebuilt when either the holder or this avatar changes.
                    // The unlocked flag is passed alongside it to the modifier below, which
                    // governs whether the tile reacts.
                    boolean clickChanged = composerImpl.g(selectedAvatarId) | composerImpl.g(avatar);
                    Object clickHandler = composerImpl.L();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new AvatarClickHandler(avatar, 2, selectedAvatarId);
                        composerImpl.g0(clickHandler);
                    }
                    pr1 tileModifier = androidx.compose.foundation.layout.a.j(
                            jc0.D(tileBorder, unlocked, null, (Function0) clickHandler, 2), 12.0F);
                    c20 tilePolicy = sj1.d(8.0F, spacingAlignment, a11.p, composerImpl, 54);
                    int tileHash = composerImpl.P;
                    y52 tileLocals = composerImpl.m();
                    pr1 tileMaterialized = pk.D(composerImpl, tileModifier);
                    q40.H.getClass();
                    Function0 tileFactory = p40.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(tileFactory);
                    } else {
                        composerImpl.j0();
                    }
                    Function2 setTilePolicy = p40.e;
                    ej3.c(composerImpl, setTilePolicy, tilePolicy);
                    Function2 setTileLocals = p40.d;
                    ej3.c(composerImpl, setTileLocals, tileLocals);
                    Function2 setTileHash = p40.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), tileHash)) {
                        sj1.w(tileHash, composerImpl, tileHash, setTileHash);
                    }
                    Function2 setTileModifier = p40.c;
                    ej3.c(composerImpl, setTileModifier, tileMaterialized);
                    // Any gender value other than "boy" or "girl", including null, falls through
                    // to the third label. The badge colour uses the boy colour for everything that
                    // is not "girl".
                    String badgeText = Intrinsics.areEqual(gender, "boy") ? "\u067e\u0633\u0631"
                            : Intrinsics.areEqual(gender, "girl") ? "\u062f\u062e\u062a\u0631"
                            : "\u0622\u0648\u0627\u062a\u0627\u0631 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc";
                    pr1 badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                            jc0.w(baseModifier, AppShapes.badge),
                            Intrinsics.areEqual(gender, "girl") ? AppColors.girlBadge : AppColors.boyBadge, rectangle), 12.0F, 5.0F);
                    en1 badgePolicy = lt.d(a11.c, false);
                    int badgeHash = composerImpl.P;
                    y52 badgeLocals = composerImpl.m();
                    pr1 badgeMaterialized = pk.D(composerImpl, badgeModifier);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(tileFactory);
                    } else {
                        composerImpl.j0();
                    }
                    ej3.c(composerImpl, setTilePolicy, badgePolicy);
                    ej3.c(composerImpl, setTileLocals, badgeLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), badgeHash)) {
                        sj1.w(badgeHash, composerImpl, badgeHash, setTileHash);
                    }
                    ej3.c(composerImpl, setTileModifier, badgeMaterialized);
                    // textColor starts as the accent colour and is reused for the title. That is
                    // why the title switches to the primary colour only when the tile is not
                    // selected.
                    long textColor = AppColors.accent;
                    a73 typographyLocal = fl3.a;
                    nf3 badgeStyle = ((dl3) composerImpl.k(typographyLocal)).n;
                    vv0 badgeWeight = vv0.j;
                    xe3.b(badgeText, null, textColor, 0L, badgeWeight, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                            composerImpl, 196608, 0, 65498);
                    composerImpl.p(true);
                    String imageUrl = avatar.imageUrl;
                    pr1 imageModifier = jc0.w(androidx.compose.foundation.layout.a.e(
                            androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), 1.0F), AppShapes.image);
                    Function2 placeholder = ProfileFormSingletons.avatarPlaceholder;
                    showLoadedImage(imageUrl, title, imageModifier, c80.b, placeholder, composerImpl, 28032);
                    if (!selected) {
                        textColor = AppColors.textPrimary;
                    }
                    xe3.b(title, null, textColor, 0L, vv0.l, 0L, new qc3(3), 0L, 0, false, 1, 0, null, composerImpl,
                            196608, 3072, 122330);
                    // The lock hint opens one of two distinct group keys so that the composer can
                    // match slots when unlock state flips.
                    if (!unlocked) {
                        composerImpl.W(-14603247);
                        String lockText = "\u0628\u0627\u0632\u0634\u062f\u0646 \u062f\u0631 \u0633\u0637\u062d "
                                .concat(formatLevel(avatar.unlockLevel));
                        long lockColor = AppColors.textSecondary;
                        nf3 lockStyle = ((dl3) composerImpl.k(typographyLocal)).o;
                        xe3.b(lockText, null, lockColor, 0L, null, 0L, new qc3(3), 0L, 0, false, 0, 0, lockStyle,
                                composerImpl, 0, 0, 65018);
                    } else {
                        composerImpl.W(-216513718);
                    }
                    composerImpl.p(false);
                    String selectText = selected ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f"
                            : "\u0627\u0646\u062a\u062e\u0627\u0628";
                    xe3.b(selectText, null, selected ? AppColors.success : AppColors.textSecondary, 0L, badgeWeight, 0L,
                            null, 0L, 0, false, 0, 0, ((dl3) composerImpl.k(typographyLocal)).n, composerImpl, 196608, 0,
                            65498);
                    composerImpl.p(true);
                }
                mn1.s(composerImpl, false, true, false);
            }
            // The length test repeats the rule above: length < 41 is the same as <= 40. For
            // example, "  Ab " trims to "Ab", length 2, which passes. Saving is also blocked while
            // gameState.saving is true.
            int length = trimmedName.length();
            boolean canSave = 2 <= length && length < 41 && selectedAvatar != null && !gameState.saving;
            boolean saving = gameState.saving;
            pr1 buttonModifier = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
            // (dirty & 0x70) == 32 means onSave was reported changed. In that case the save
            // handler is recreated so it never calls a previous callback.
            boolean saveChanged = composerImpl.g(selectedAvatar) | (dirty & 0x70) == 32 | composerImpl.g(trimmedName)
                    | composerImpl.g(referralCode);
            Object saveHandler = composerImpl.L();
            if (saveChanged || saveHandler == empty) {
                saveHandler = new SaveProfileHandler(selectedAvatar, onSave, trimmedName, referralCode, 0);
                composerImpl.g0(saveHandler);
            }
            nw3.j("\u0630\u062e\u06cc\u0631\u0647 \u0648 \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0627\u0632\u06cc",
                    (Function0) saveHandler, buttonModifier, null, canSave, saving, composerImpl, 390, 8);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // Registers how to re-invoke this function with the same arguments when the composer
        // restarts its scope. The scope is null when nothing is observed.
        fe2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProfileFormRestarter(changed, 0, gameState, onSave);
        }
    }

    /**
     * Header row with the title and a "see all" text. It has no parameters, so only the changed
     * bits decide whether to skip.
     */
    public static final void showTransactionHistoryHeader(u40 composer, int changed) {
        z40 composerImpl = (z40) composer;
        composerImpl.X(738418392);
        if (composerImpl.O(changed & 1, (changed & 0x13) != 18)) {
            pr1 rowModifier = androidx.compose.foundation.layout.d.e(mr1.a, 1.0F);
            or centerVertically = a11.m;
            an2 rowPolicy = zm2.a(jl.f, centerVertically, composerImpl, 54);
            int rowHash = composerImpl.P;
            y52 rowLocals = composerImpl.m();
            pr1 rowMaterialized = pk.D(composerImpl, rowModifier);
            q40.H.getClass();
            Function0 nodeFactory = p40.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ej3.c(composerImpl, p40.e, rowPolicy);
            ej3.c(composerImpl, p40.d, rowLocals);
            Function2 setHash = p40.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowHash)) {
                sj1.w(rowHash, composerImpl, rowHash, setHash);
            }
            ej3.c(composerImpl, p40.c, rowMaterialized);
            long titleColor = AppColors.textPrimary;
            a73 typographyLocal = fl3.a;
            nf3 titleStyle = ((dl3) composerImpl.k(typographyLocal)).h;
            xe3.b("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627",
                    null, titleColor, 0L, vv0.l, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196614, 0,
                    65498);
            xe3.b("\u0645\u0634\u0627\u0647\u062f\u0647 \u0647\u0645\u0647", null, AppColors.accent, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ((dl3) composerImpl.k(typographyLocal)).m, composerImpl, 6, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        fe2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new HistoryHeaderRestarter(changed, 0);
        }
    }

    public static final void showLabel(String text, u40 composer, int changed) {
        z40 composerImpl = (z40) composer;
        composerImpl.X(-1704300899);
        int dirty;
        // The text bits are computed only when the caller left them unset (changed & 6 == 0).
        // Otherwise the caller's stability information is kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the text is reported unchanged (bits 3 equal 2).
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            f91.m(androidx.compose.foundation.layout.d.e(mr1.a, 1.0F), new x32(18.0F, 18.0F, 18.0F, 18.0F),
                    a34.C(-294221705, new LabelContent(text, 0), composerImpl), composerImpl, 3126, 4);
        } else {
            composerImpl.R();
        }
        fe2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LabelRestarter(changed, 0, (Object) text);
        }
    }

    /**
     * Settings column with four toggles. Each toggle calls onToggle through a handler carrying its
     * own index, 0 to 3.
     */
    public static final void showNotificationSettings(ScreenState title, GameState gameState, Function2 onToggle,
            u40 composer, int changed) {
        z40 composerImpl = (z40) composer;
        composerImpl.X(-1131540978);
        // Bit layout: title 4/2, gameState 32/16, onToggle 256/128. Skipping needs all three
        // unchanged, 0x93 masked to 146.
        int dirty = (composerImpl.i(title) ? 4 : 2) | changed | (composerImpl.i(gameState) ? 32 : 16)
                | (composerImpl.i(onToggle) ? 256 : 128);
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            c20 columnPolicy = a20.a(new hl(12.0F, u6.e), a11.o, composerImpl, 6);
            int columnHash = composerImpl.P;
            y52 columnLocals = composerImpl.m();
            pr1 columnMaterialized = pk.D(composerImpl, mr1.a);
            q40.H.getClass();
            Function0 nodeFactory = p40.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ej3.c(composerImpl, p40.e, columnPolicy);
            ej3.c(composerImpl, p40.d, columnLocals);
            Function2 setHash = p40.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnHash)) {
                sj1.w(columnHash, composerImpl, columnHash, setHash);
            }
            ej3.c(composerImpl, p40.c, columnMaterialized);
            // dirty & 0xe passes on only the title's bits to the child.
            TitleBlock(title, composerImpl, dirty & 0xe);
            boolean notificationsEnabled = gameState.notificationsEnabled;
            // All four handlers depend only on onToggle, so each is rebuilt exactly when the
            // onToggle bits equal 256 (changed). The handler index must stay aligned with the
            // setting shown next to it.
            int toggleBits = dirty & 0x380;
            int notificationsChanged = toggleBits == 256 ? 1 : 0;
            Object notificationsHandler = composerImpl.L();
            lu empty = t40.a;
            if (notificationsChanged != 0 || notificationsHandler == empty) {
                notificationsHandler = new SettingToggleHandler(onToggle, 0);
                composerImpl.g0(notificationsHandler);
            }
            AvatarHeader("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", notificationsEnabled,
                    (Function1) notificationsHandler, composerImpl, 6);
            boolean soundEnabled = gameState.soundEnabled;
            int soundChanged = toggleBits == 256 ? 1 : 0;
            Object soundHandler = composerImpl.L();
            if (soundChanged != 0 || soundHandler == empty) {
                soundHandler = new SettingToggleHandler(onToggle, 1);
                composerImpl.g0(soundHandler);
            }
            AvatarHeader("\u0635\u062f\u0627", soundEnabled, (Function1) soundHandler, composerImpl, 6);
            boolean vibrationEnabled = gameState.vibrationEnabled;
            int vibrationChanged = toggleBits == 256 ? 1 : 0;
            Object vibrationHandler = composerImpl.L();
            if (vibrationChanged != 0 || vibrationHandler == empty) {
                vibrationHandler = new SettingToggleHandler(onToggle, 2);
                composerImpl.g0(vibrationHandler);
            }
            AvatarHeader("\u0644\u0631\u0632\u0634", vibrationEnabled, (Function1) vibrationHandler, composerImpl, 6);
            boolean persianDigits = gameState.persianDigits;
            int digitsChanged = toggleBits == 256 ? 1 : 0;
            Object digitsHandler = composerImpl.L();
            if (digitsChanged != 0 || digitsHandler == empty) {
                digitsHandler = new SettingToggleHandler(onToggle, 3);
                composerImpl.g0(digitsHandler);
            }
            AvatarHeader("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0639\u062f\u0627\u062f \u0641\u0627\u0631\u0633\u06cc",
                    persianDigits, (Function1) digitsHandler, composerImpl, 6);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        fe2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SettingsRestarter(title, gameState, onToggle, changed);
        }
    }
}
