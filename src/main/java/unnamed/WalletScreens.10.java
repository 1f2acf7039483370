package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * Screens in this set are treated as authentication-related screens. The set holds each entry
 * once, so membership checks do not depend on order.
 */
public abstract class WalletScreens {
    public static final Set<Screen> authScreens = SetsKt.setOf(new Screen[]{
            Screen.MobileLogin, Screen.Register, Screen.CompleteProfile,
            Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm,
            Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

    // =========================================================================
    // Shared composables
    // =========================================================================

    public static final void AuthForm(
            Screen authScreen,
            AuthState authState,
            String username,
            String password,
            String confirmPassword,
            Function1 onUsernameChange,
            Function1 onPasswordChange,
            Function1 onConfirmPasswordChange,
            Function0 onSubmitClick,
            Function1 onScreenChange,
            Function0 onGuestContinue,
            UiComposer composer,
            int changedFlags
    ) {
        final boolean nav;
        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The restart group key must stay constant so the runtime can match this call to its slot
        // across recompositions. The group opened here is closed by endRestartGroup at the bottom
        // on both the execute and skip paths.
        composerImpl.startRestartGroup(-440412034);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changedFlags
                | (composerImpl.changedInt(authScreen.ordinal()) ? 4 : 2)
                | (composerImpl.changedInstance(authState) ? 32 : 16)
                | (composerImpl.changedValue(username) ? 256 : 128)
                | (composerImpl.changedValue(password) ? 2048 : 1024)
                | (composerImpl.changedValue(confirmPassword) ? 16384 : 8192)
                | (composerImpl.changedInstance(onUsernameChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPasswordChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onConfirmPasswordChange) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSubmitClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onScreenChange) ? 536870912 : 268435456);

        // The eleventh argument gets its own flag word because the first word already holds three
        // bits for each of ten arguments. For example, bits 28–30 belong to onScreenChange. Here 4
        // means changed and 2 means unchanged.
        final int mask1;
        if (composerImpl.changedInstance(onGuestContinue)) {
            mask1 = 4;
        } else {
            mask1 = 2;
        }
        // Each argument's three-bit slot reads 2 when it is unchanged, so 0x12492492 is the
        // pattern for "all ten unchanged". The body is skipped only when that pattern holds and
        // mask1 also reports unchanged; otherwise the whole form is rebuilt.
        if (composerImpl.shouldExecute(
                dirty & 1,
                (dirty & 0x12492493) != 0x12492492 || (mask1 & 3) != 2)) {

            Map fieldErrors;

            // Every register-only branch below keys off this flag: the confirm field, the hint
            // line, the title text and the toggle link.
            nav = authScreen == Screen.Register;

            FieldNavigator navigator = (FieldNavigator) composerImpl.consume(ComposeKeys.localFieldNavigator);

            // Client-side checks; field errors from the state override them below
            String usernameError = null;
            if (!StringsKt.isBlank(username)) {
                if (username.length() < 3)
                    usernameError = "نام کاربری باید حداقل ۳ حرف باشد.";
                else if (username.length() > 40)
                    usernameError = "نام کاربری نمی\u200cتواند بیشتر از ۴۰ حرف باشد.";
                else if (!Pattern.compile("^[A-Za-z0-9_.-]+$").matcher(username).matches())
                    usernameError = "فقط حروف انگلیسی، عدد، نقطه و زیرخط مجاز است.";
            }
            String passwordError = null;
            // The password must be 6 to 128 characters. A 5-character password shows the short
            // message, and a 129-character one shows the long message.
            if (!StringsKt.isBlank(password)) {
                if (password.length() < 6)
                    passwordError = "رمز عبور باید حداقل ۶ حرف باشد.";
                else if (password.length() > 128)
                    passwordError = "رمز عبور نمی\u200cتواند بیشتر از ۱۲۸ کاراکتر باشد.";
            }
            String confirmError = null;
            // The confirmation is checked only in register mode. Length is checked before
            // equality, so an overlong confirmation reports length even when it also differs from
            // the password.
            if (nav && !StringsKt.isBlank(confirmPassword)) {
                if (confirmPassword.length() > 128)
                    confirmError = "رمز عبور نمی\u200cتواند بیشتر از ۱۲۸ کاراکتر باشد.";
                else if (!confirmPassword.equals(password))
                    confirmError = "تکرار رمز با رمز عبور یکسان نیست.";
            }

            // This gate is stricter than the messages above: blank fields still block submit, and
            // the username is trimmed before matching. So "  abc " can submit even though the raw
            // text would fail the character-set message. The bound "< 129" is the same as the
            // 128-character maximum.
            int canSubmit = 0;
            String trimmedUsername = StringsKt.trim(username).toString();
            // The {3,40} quantifier combines the separate length and character rules into one
            // match.
            Pattern usernamePattern = Pattern.compile("^[A-Za-z0-9_.-]{3,40}$");
            if (usernamePattern.matcher(trimmedUsername).matches()
                    && 6 <= password.length() && password.length() < 129
                    && (!nav || (6 <= confirmPassword.length() && confirmPassword.length() < 129
                            && confirmPassword.equals(password)))) {
                canSubmit = 1;
            }

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            CornerShape cardShape = ColorDefs.cardShape;
            final ModifierChain m = ModifierFactory.border(androidx.compose.foundation.a.b(BorderModifier.clip(fullWidth,
                    cardShape),
                    AppColors.cardBackground,
                    ShapeRef.rectangle),
                    1.0f,
                    AppColors.border,
                    cardShape
            );
            ModifierChain m2 = androidx.compose.foundation.layout.a.k(m,
                    16.0f,
                    14.0f
            );
            ColumnPolicy measurePolicy = RowHelper.columnPolicy(new SpacedArrangement(9.0f, SharedLambda.spacingAlignment),
                    Alignments.start,
                    composerImpl,
                    6
            );
            // Every layout node follows the same sequence: capture the compound key and locals,
            // materialize the modifier, then start the node. The node is created only while
            // inserting; otherwise the existing node is reused. The setters must run after
            // startNode so they apply to that node.
            int oldGroup = composerImpl.compoundKeyHash;
            ComposeNode localMap = composerImpl.currentLocalMap();
            ModifierChain modifierChainBuildModifier = ModifierUtils.materialize(composerImpl, m2);
            Function0 composeNodeInit = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeInit);
            } else {
                composerImpl.useNode();
            }
            SharedLambda obj = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.update(composerImpl, obj, measurePolicy);
            SharedLambda obj2 = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.update(composerImpl, obj2, localMap);
            SharedLambda obj3 = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on first insert or when the stored value
            // differs, which avoids a redundant node update on each recomposition.
            if (composerImpl.inserting ||
                    !Intrinsics.areEqual(composerImpl.rememberedValue(), oldGroup)) {
                LayoutUtils.applyCompositeKeyHash(oldGroup, composerImpl, oldGroup, obj3);
            }
            SharedLambda obj4 = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.update(composerImpl, obj4, modifierChainBuildModifier);
            String string;
            if (nav) {
                string = "ساخت حساب";
            } else {
                string = "خوش برگشتی";
            }
            long j = AppColors.titleText;
            ComposeBridge textStyle = AppThemeKey.local;
            AppThemeColors appThemeColors = (AppThemeColors) composerImpl.consume(textStyle);
            TextStyleRef textStyleRef = appThemeColors.titleStyle;
            TextAlignMode textAlignMode = TextAlignMode.bold;
            TextCompose.text(string, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), j, 0L,
                    textAlignMode, 0L, new ClickListener(3), 0L, 0, false, 0, 0, textStyleRef, composerImpl, 196656, 0,
                    64984);
            if (nav) {
                string = "اطلاعاتت را وارد کن تا پیشرفت بازی ذخیره شود.";
            } else {
                string = "با نام کاربری و رمز عبورت وارد شو.";
            }
            long secondaryColor = AppColors.secondaryText;
            TextStyleRef bodyStyle = ((AppThemeColors) composerImpl.consume(textStyle)).bodyStyle;
            TextCompose.text(string, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), secondaryColor,
                    0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 65016);
            // Both branches open a replace group so the slot structure stays balanced. The empty
            // branch uses the shared key -877289158, and end(false) after the if/else closes
            // whichever group was opened.
            if (nav) {
                composerImpl.startReplaceGroup(-666698408);
                // This hint is shown only for a guest session that already has a guest account.
                // Otherwise the input rules are spelled out.
                if (authState.guestSession && authState.hasGuestAccount) {
                    string = "حساب مهمان و پیشرفت فعلی\u200cات حفظ می\u200cشود.";
                } else {
                    string = "نام کاربری باید انگلیسی و رمز حداقل ۶ کاراکتر باشد.";
                }
                long hintColor = AppColors.accent;
                TextStyleRef captionStyle = ((AppThemeColors) composerImpl.consume(textStyle)).captionStyle;
                TextCompose.text(
                        string,
                        androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), hintColor, 0L,
                        TextAlignMode.medium, 0L, new ClickListener(3), 0L, 0, false, 0, 0, captionStyle,
                        composerImpl, 196656, 0, 64984
                );
            } else {
                composerImpl.startReplaceGroup(-877289158);
            }
            composerImpl.end(false);

            // Bits 26–28 hold onSubmitClick's change state. The value 67108864 means it changed,
            // as does 131072 in bits 16–18 for onUsernameChange.
            int submitChanged = dirty & 0xE000000;
            int changedAny = (submitChanged == 67108864 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;
            // The wrapped username callback is cached and rebuilt only when one of the two
            // callbacks it wraps changes, or on first composition. This keeps the field from
            // seeing a new lambda on every recomposition.
            if (changedAny != 0 || remembered == empty) {
                remembered = new CallbackWrapper(onSubmitClick, onUsernameChange, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            // Errors in the state map take priority over the client check, but only when a
            // non-null entry exists for that key.
            fieldErrors = authState.fieldErrors;
            if (fieldErrors.get("username") != null) {
                usernameError = (String) fieldErrors.get("username");
            }
            FieldConfig config = new FieldConfig(0, 2, 6, 112);
            boolean changed = composerImpl.changedInstance(navigator);
            Object rememberedNext = composerImpl.rememberedValue();
            // The keyboard action is remembered against the navigator instance, so a different
            // FieldNavigator from the composition local rebuilds it.
            if (changed || rememberedNext == empty) {
                rememberedNext = new ArgCallback(navigator, 0);
                composerImpl.updateRememberedValue(rememberedNext);
            }
            OptionalPair keyboardActions = new OptionalPair(null, (Function1) rememberedNext, 59);
            // This moves the username's changed bits (bits 6–8) into the first-argument slot
            // expected by textField, then ORs in fixed flags for the remaining arguments.
            int mask = ((dirty >> 6) & 14) | 0x30006180;

            FormFields.textField(
                    username,
                    onValueChange,
                    "نام کاربری",
                    null,
                    "مثلاً arman_72",
                    usernameError,
                    null,
                    false,
                    false,
                    config,
                    keyboardActions,
                    composerImpl,
                    mask,
                    456
            );

            // Same caching rule as the username callback: rebuild when onPasswordChange (bits
            // 20–22) or onSubmitClick changes.
            changedAny = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (submitChanged == 67108864 ? 1 : 0);
            Object rememberedPassword = composerImpl.rememberedValue();
            if (changedAny != 0 || rememberedPassword == empty) {
                rememberedPassword = new CallbackWrapper(onSubmitClick, onPasswordChange, 1);
                composerImpl.updateRememberedValue(rememberedPassword);
            }
            onValueChange = (Function1) rememberedPassword;
            if (fieldErrors.get("password") != null) {
                passwordError = (String) fieldErrors.get("password");
            }
            // The third value depends on mode. In login mode, where password is the last field, it
            // matches the value the confirm field uses. In register mode, where confirm follows,
            // it matches the username field's value.
            config = new FieldConfig(0, 7, nav ? 6 : 7, 115);
            changed = composerImpl.changedInstance(navigator);
            Object rememberedNextAction = composerImpl.rememberedValue();
            if (changed || rememberedNextAction == empty) {
                rememberedNextAction = new ArgCallback(navigator, 1);
                composerImpl.updateRememberedValue(rememberedNextAction);
            }
            // The next and done actions are separate remembered slots. Each is read in order, so
            // the slot order must stay the same on every composition.
            boolean changedDone = composerImpl.changedInstance(navigator);
            Object rememberedDoneAction = composerImpl.rememberedValue();
            if (changedDone || rememberedDoneAction == empty) {
                rememberedDoneAction = new ArgCallback(navigator, 2);
                composerImpl.updateRememberedValue(rememberedDoneAction);
            }
            keyboardActions = new OptionalPair((Function1) rememberedNextAction,
                    (Function1) rememberedDoneAction, 58);
            // This forwards the password's changed bits (bits 9–11) into textField's
            // first-argument slot.
            mask = ((dirty >> 9) & 14) | 0x6000180;

            FormFields.textField(
                    password,
                    onValueChange,
                    "رمز عبور",
                    null,
                    null,
                    passwordError,
                    null,
                    false,
                    true,
                    config,
                    keyboardActions,
                    composerImpl,
                    mask,
                    216
            );
            if (nav) {
                composerImpl.startReplaceGroup(-664802634);
                // Bits 22–24 hold onConfirmPasswordChange. The confirm callback is rebuilt when it
                // or onSubmitClick changes.
                changedAny = ((dirty & 0x1C00000) == 8388608 ? 1 : 0) | (submitChanged == 67108864 ? 1 : 0);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (changedAny != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new CallbackWrapper(onSubmitClick, onConfirmPasswordChange, 2);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                onValueChange = (Function1) rememberedConfirm;
                if (fieldErrors.get("password_confirmation") != null) {
                    confirmError = (String) fieldErrors.get("password_confirmation");
                }
                config = new FieldConfig(0, 7, 7, 115);
                changed = composerImpl.changedInstance(navigator);
                Object rememberedConfirmAction = composerImpl.rememberedValue();
                if (changed || rememberedConfirmAction == empty) {
                    rememberedConfirmAction = new ArgCallback(navigator, 3);
                    composerImpl.updateRememberedValue(rememberedConfirmAction);
                }
                keyboardActions = new OptionalPair((Function1) rememberedConfirmAction, null, 62);
                // This forwards the confirmPassword changed bits (bits 12–14).
                mask = ((dirty >> 12) & 14) | 0x36000180;
                FormFields.textField(
                        confirmPassword,
                        onValueChange,
                        "تکرار رمز عبور",
                        null,
                        null,
                        confirmError,
                        null,
                        false,
                        true,
                        config,
                        keyboardActions,
                        composerImpl,
                        mask, 216
                );
            } else {
                composerImpl.startReplaceGroup(-877289158);
            }

            // This closes the replace group opened by either branch of the confirm-field block.
            composerImpl.end(false);
            // The button stays disabled while a request is loading, even if the input passes
            // validation.
            boolean enabled = canSubmit != 0 && !authState.loading;
            ButtonFactory.primaryButton(
                    nav ? "ساخت حساب" : "ورود به حساب",
                    onGuestContinue,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), "primary-action"),
                    null, enabled, authState.loading, composerImpl,
                    (mask1 << 3) & 112 | 384, 8
            );
            ModifierChain modifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            int screenChanged = dirty & 0x70000000;
            // The toggle captures nav, so it must also be rebuilt when the mode flips, not only
            // when onScreenChange changes.
            boolean changed1 = screenChanged == 536870912 | composerImpl.changedBoolean(nav);
            Object rememberedToggle = composerImpl.rememberedValue();
            if (changed1 || rememberedToggle == empty) {
                rememberedToggle = new ToggleCallback(onScreenChange, nav);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            ModifierChain modifierWithHighlight = androidx.compose.foundation.layout.a.l(BorderModifier.clickable(modifier, false, null, (Function0) rememberedToggle, 3), 0.0f, 5.0f, 1);
            AlignmentValue rowAlignment = Alignments.centerVertically;
            HorizontalArrangement centerArrangement = ArrangementHorizontal.center;
            MeasurePolicyWrapper policyWrapper = ColumnLayout.rowPolicy(centerArrangement, rowAlignment, composerImpl, 54);
            int rowGroup = composerImpl.compoundKeyHash;
            ComposeNode rowLocalMap = composerImpl.currentLocalMap();
            ModifierChain cast2 = ModifierUtils.materialize(composerImpl, modifierWithHighlight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeInit);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.update(composerImpl, obj, policyWrapper);
            ComposeNodeSetter.update(composerImpl, obj2, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowGroup)) {
                LayoutUtils.applyCompositeKeyHash(rowGroup, composerImpl, rowGroup, obj3);
            }
            ComposeNodeSetter.update(composerImpl, obj4, cast2);
            String secondaryLabel = "حساب نداری؟ ";
            if (nav) {
                secondaryLabel = "قبلاً حساب ساخته\u200cای؟ ";
            }
            TextCompose.text(secondaryLabel, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(textStyle)).bodyStyle, composerImpl, 0, 0, 65530);
            if (nav) {
                secondaryLabel = "ورود";
            } else {
                secondaryLabel = "ساخت حساب";
            }
            TextCompose.text(secondaryLabel, null, AppColors.link, 0L, textAlignMode, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(textStyle)).bodyStyle, composerImpl, 196608, 0, 65498);
            // end(true) closes the row node started above. Node groups use true, while replace
            // groups use false.
            composerImpl.end(true);
            // The guest link appears only when both guest flags are set. The replace group keeps
            // the slot layout stable when it is absent.
            if (authState.guestSession && authState.hasGuestAccount) {
                composerImpl.startReplaceGroup(-663106562);

                ModifierChain guestModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                // Only onScreenChange is captured here, so its changed bit (bits 28–30) alone
                // decides whether to rebuild.
                boolean guestChanged = screenChanged == 536870912;
                Object rememberedGuest = composerImpl.rememberedValue();
                if (guestChanged || rememberedGuest == empty) {
                    rememberedGuest = new IndexedCallback(onScreenChange, 20);
                    composerImpl.updateRememberedValue(rememberedGuest);
                }
                ModifierChain guestMod = androidx.compose.foundation.layout.a.l(BorderModifier.clickable(guestModifier, false, null, (Function0) rememberedGuest, 3), 0.0f, 4.0f, 1);
                policyWrapper = ColumnLayout.rowPolicy(centerArrangement, Alignments.top, composerImpl, 6);
                int guestGroup = composerImpl.compoundKeyHash;
                ComposeNode guestLocalMap = composerImpl.currentLocalMap();
                m2 = ModifierUtils.materialize(composerImpl, guestMod);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeInit);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.update(composerImpl, obj, policyWrapper);
                ComposeNodeSetter.update(composerImpl, obj2, guestLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), guestGroup)) {
                    LayoutUtils.applyCompositeKeyHash(guestGroup, composerImpl, guestGroup, obj3);
                }
                ComposeNodeSetter.update(composerImpl, obj4, m2);
                TextCompose.text("ادامه با حساب مهمان", null, secondaryColor, 0L, TextAlignMode.medium, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(textStyle)).bodyStyle, composerImpl, 196614, 0, 65498);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-877289158);
            }
            composerImpl.end(false);
            // This closes the outer column node opened before the title.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call. Otherwise the update block re-invokes
        // the form with the same arguments and the caller's original flags, not the locally
        // computed dirty value.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AuthFormUpdate(authScreen, authState, username, password, confirmPassword, onUsernameChange, onPasswordChange, onConfirmPasswordChange, onSubmitClick, onScreenChange, onGuestContinue, changedFlags);
        }
    }

    /**
     * Draws one selectable option row: a colored circle holding label, an editable text field and
     * a filled or hollow marker. onSelected fires on a click anywhere on the row.
     */
    public static final void RadioOption(
            String label,
            long checkedColor,
            String text,
            boolean checked,
            Function1 onTextChange,
            Function0 onSelected,
            UiComposer composer,
            int changedFlags
    ) {
        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1330927660);
        int dirty = changedFlags
                | (composerImpl.changedValue(label) ? 4 : 2)
                | (composerImpl.changedLong(checkedColor) ? 32 : 16)
                | (composerImpl.changedValue(text) ? 256 : 128)
                | (composerImpl.changedBoolean(checked) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTextChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelected) ? 131072 : 65536);
        // 74899 masks the six argument slots plus the force bit. The value 74898 means every slot
        // reads unchanged, so the body can be skipped.
        if (composerImpl.shouldExecute(
                dirty & 1,
                (dirty & 74899) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain m = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            CornerShape optionShape = ColorDefs.optionShape;
            ModifierChain withBorder = BorderModifier.clip(m, optionShape);
            float f = 1.0f;
            // The border is 2 wide when checked and 1 wide otherwise, and it uses checkedColor
            // only when checked.
            if (checked) {
                f = 2.0f;
            }
            AnimatedValues anim = StrokeFactory.stroke(checked ? checkedColor : AppColors.border, f);
            ModifierChain clickableBorder = BorderModifier.clickable(ModifierFactory.borderStroke(withBorder, anim.width, anim.brush, optionShape), false, null, onSelected, 3);
            ModifierChain finalModifier = androidx.compose.foundation.layout.a.j(clickableBorder, 8.0f);
            AlignmentValue rowAlignment = Alignments.centerVertically;
            MeasurePolicyWrapper columnWrapper = ColumnLayout.rowPolicy(ArrangementHorizontal.start, rowAlignment, composerImpl, 48);
            int baseGroup = composerImpl.compoundKeyHash;
            ComposeNode rowLocalMap = composerImpl.currentLocalMap();
            ModifierChain cast = ModifierUtils.materialize(composerImpl, finalModifier);
            Function0 composeNodeInit = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeInit);
            } else {
                composerImpl.useNode();
            }
            SharedLambda obj7 = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.update(composerImpl, obj7, columnWrapper);
            SharedLambda obj8 = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.update(composerImpl, obj8, rowLocalMap);
            SharedLambda obj9 = ComposeNodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting ||
                    !Intrinsics.areEqual(composerImpl.rememberedValue(), baseGroup)) {
                LayoutUtils.applyCompositeKeyHash(baseGroup, composerImpl, baseGroup, obj9);
            }
            SharedLambda obj10 = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.update(composerImpl, obj10, cast);
            ModifierChain circleMod = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 42.0f),
                    ColorDefs.circleShape),
                    checkedColor,
                    ShapeRef.rectangle
            );
            BoxPolicy boxPolicy = BoxHelper.boxPolicy(Alignments.center, false);
            int compositeKey = composerImpl.compoundKeyHash;
            ComposeNode boxLocalMap = composerImpl.currentLocalMap();
            ModifierChain circleWithContent = ModifierUtils.materialize(composerImpl, circleMod);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeInit);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.update(composerImpl, obj7, boxPolicy);
            ComposeNodeSetter.update(composerImpl, obj8, boxLocalMap);
            if (composerImpl.inserting ||
                    !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                LayoutUtils.applyCompositeKeyHash(compositeKey, composerImpl, compositeKey, obj9);
            }
            ComposeNodeSetter.update(composerImpl, obj10, circleWithContent);
            TextCompose.text(label, null, ColorPalette.contrast, 0L, TextAlignMode.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (dirty & 14) | 0x30180, 0, 131034);
            composerImpl.end(true);
            String str = "";
            // Weight 1 with fill lets the text field take the space left after the circle and
            // marker.
            ModifierChain paddingMod = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0f, true), 8.0f, 0.0f, 2);
            String optionHint = "متن گزینه را وارد کنید...";
            // text's bits (6–8) become the first-argument slot, and onTextChange's bits (12–14)
            // shifted by 9 become the second-argument slot.
            FormFields.textField(text, onTextChange, str, paddingMod, optionHint, null, null, false, false, null, null, composerImpl, (dirty >> 6 & 14) | 24960 | ((dirty >> 9) & 112), 2016);
            TextCompose.text(checked ? "●" : "○", null, checked ? checkedColor : AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(AppThemeKey.local)).labelStyle, composerImpl, 0, 0, 65530);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RadioOptionUpdate(label, checkedColor, text, checked, onTextChange, onSelected, changedFlags);
        }
    }

    /**
     * A full-width button showing text on the card background. Content color is derived from that
     * background.
     */
    public static final void ClickableCard(
            String text,
            Function0 onClick,
            UiComposer composer,
            int changedFlags
    ) {
        String cardText = text;
        Function0 cardOnClick = onClick;

        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-289401336);
        // Only onClick is compared here. The text value does not set a changed bit in this
        // function.
        int dirty = (composerImpl.changedInstance(cardOnClick) ? 32 : 16) | changedFlags;
        if (composerImpl.shouldExecute(
                dirty & 1,
                (dirty & 19) != 18)) {
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
            long j = AppColors.cardBackground;
            ColorPalette bg = new ColorPalette(j);
            long content = ColorConverter.contentColorFor(j);
            ColorPalette contentPalette = new ColorPalette(content);
            // onClick's changed bits (bits 4–6) shifted by 21 land in the slot button reads for
            // its click argument, masked by 234881024.
            ModifierUtils.button(fullWidth, false, bg, contentPalette, 0, null, cardOnClick, FormFields.composableLambda(955013177, new LabelContent(cardText, 3), composerImpl), composerImpl, (dirty << 21 & 234881024) | 805306374, 214);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same text and click handler so the card can be
            // recomposed alone.
            endRestartGroup.updateBlock = new ContentLambdaDispatcher(changedFlags, 1, cardText, cardOnClick);
        }
    }
}
