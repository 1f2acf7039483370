package unnamed;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public abstract class WalletScreens {
    // مسیرهایی که فیلد دوم فرم را هم نشان می‌دهند
    public static final Set<Screen> formRoutes = SetsKt.setOf(new Screen[]{
            Screen.MobileLogin, Screen.Register, Screen.CompleteProfile,
            Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm,
            Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion
    });

    //  --- Message List: حلقه روی lines ---
    public static final void showMessageList(final QuestionItem item, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(1821324494);
            int mask = changed;
            // Each parameter gets a small bit field in the change mask. Here 4 means the item
            // changed since the last composition and 2 means it is the same instance; the caller's
            // own bits in changed are kept by the OR.
            mask |= composer1.changedInstance(item) ? 4 : 2;

            // The body is skipped only when the item's field reads exactly 2 (unchanged) and bit 0
            // does not force execution. An unknown or changed item always recomposes.
            if (!composer1.shouldExecute(mask & 1, (mask & 3) != 2)) {
                composer1.skipToGroupEnd();
            } else {
                // ظرف کلّی
                ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(16.0F, LayoutFunction.spacingAlign), Alignment.start, composer1, 6);
                // The group's key hash is read before the node is started so it describes this
                // call site. It is then written into the node below.
                int groupId = composer1.compoundKeyHash;
                CompositionLocals locals = composer1.currentLocals();
                Modifier mod = ModifierUtils.materialize(composer1, ModifierCompanion.INSTANCE);

                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;

                composer1.startNode();
                // On first composition a new layout node is created. On later passes the existing
                // node in the slot table is reused, so the setters below only update it.
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }

                ComposeNodeSetter.set(composer1, ComposeNodeKeys.setMeasurePolicy, policy);
                ComposeNodeSetter.set(composer1, ComposeNodeKeys.setLocals, locals);
                LayoutFunction setHash = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids touching the node on every recomposition.
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), groupId)) {
                    LayoutUtils.updateCompositeKeyHash(groupId, composer1, groupId, setHash);
                }

                ComposeNodeSetter.set(composer1, ComposeNodeKeys.setModifier, mod);

                // کارت
                ComposeHelpers.card(CardStyles.standard,
                        androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), new Padding(26.0F, 26.0F, 26.0F, 26.0F), null,
                        UiKit.composableLambda(2132247429, new ListItemContent(item, 0), composer1), composer1, 25014, 8);

                // حلقه روی lines

                composer1.startReplaceGroup(-1097362431);
                // Every entry of lines is cast to String, so lines must hold only strings or this
                // throws ClassCastException. An empty list renders nothing after the card.
                for (Object line : item.lines) {
                    showLine((String) line, composer1, 0);
                }
                // false closes the replace group; the later end(true) closes the column node
                // opened by startNode. Swapping them breaks the group nesting.
                composer1.end(false);

                composer1.end(true);
            }
        }
        // A non-null scope means this call can be recomposed on its own. The stored block
        // re-invokes it with the same item and original changed bits.
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageListRenderer(item, changed, 0);
        }

    }

    public static final void showFormPage(Screen route, QuestionItem item,
                                          String fullName, String note,
                                          Function1 onNameChange, Function1 onNoteChange,
                                          Composer composer, int changed) {
        ComposerImpl composer1;
        {
            List lines = item.lines;
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(1594182985);
            int mask = changed;
            // Six parameters use the 3-bit fields at shifts 1, 4, 7, 10, 13 and 16. The route is
            // compared by ordinal, so only a switch to a different enum constant counts as a
            // change.
            mask |= composer1.changedInt(route.ordinal()) ? 4 : 2;
            mask |= composer1.changedInstance(item) ? 32 : 16;
            mask |= composer1.changed(fullName) ? 256 : 128;
            mask |= composer1.changed(note) ? 2048 : 1024;
            mask |= composer1.changedInstance(onNameChange) ? 16384 : 8192;
            mask |= composer1.changedInstance(onNoteChange) ? 131072 : 65536;
            // 0x12493 selects bit 0 plus the low two bits of each of the six fields. 74898 is the
            // pattern where every field reads 2 (unchanged). Any changed or unknown argument runs
            // the body; otherwise the else branch skips it.
            if (composer1.shouldExecute(mask & 1, (0x12493 & mask) != 74898)) {
                // ظرف کلّی
                ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(14.0F, LayoutFunction.spacingAlign), Alignment.start, composer1, 6);
                int groupId = composer1.compoundKeyHash;
                CompositionLocals locals = composer1.currentLocals();
                Modifier mod = ModifierUtils.materialize(composer1, ModifierCompanion.INSTANCE);

                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }
                ComposeNodeSetter.set(composer1, ComposeNodeKeys.setMeasurePolicy, policy);
                ComposeNodeSetter.set(composer1, ComposeNodeKeys.setLocals, locals);
                LayoutFunction setHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), groupId)) {
                    LayoutUtils.updateCompositeKeyHash(groupId, composer1, groupId, setHash);
                }
                ComposeNodeSetter.set(composer1, ComposeNodeKeys.setModifier, mod);

                // تیتر و توضیح
                if (route != Screen.MobileLogin) {
                    composer1.startReplaceGroup(-1704690787);
                    // Shifting by 3 moves the item's change field from slot 1 into slot 0, the
                    // field TitleBlock reads for its first parameter.
                    TitleBlock(item, composer1, mask >> 3 & 0xe); // فقط برای مسیرهای غیر از لاگین
                } else {
                    // This empty group keeps the group structure balanced when no title is drawn.
                    // The same key is reused for the other empty branch below.
                    composer1.startReplaceGroup(-1929554557);
                }
                composer1.end(false);

                // فیلد نام
                String namePlaceholder;
                switch (route) {
                    case MobileLogin:
                        namePlaceholder = "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc";
                        break;
                    case Otp:
                        namePlaceholder = "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f";
                        break;
                    case Withdrawal:
                    case BankInfoForm:
                        namePlaceholder = "\u0645\u0628\u0644\u063a \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627";
                        break;
                    case Ticket:
                        namePlaceholder = "\u0645\u0648\u0636\u0648\u0639 \u062a\u06cc\u06a9\u062a";
                        break;
                    default:
                        // Routes without a fixed label use the first entry of lines as the
                        // placeholder. When lines is empty, the fixed fallback on the next lines
                        // is used.
                        namePlaceholder = (String) CollectionsKt.firstOrNull(lines);
                        if (namePlaceholder == null) {
                            namePlaceholder = "\u0639\u0646\u0648\u0627\u0646";
                        }
                        break;
                }

                // The flags forward the caller-known change bits. fullName's field moves from
                // shift 7 to slot 0 (>>6), and onNameChange's field moves from shift 13 to slot 1
                // (>>9, masked by 0x70).
                UiKit.textField(fullName, onNameChange, namePlaceholder,
                        null,
                        (route == Screen.MobileLogin) ? "\u0645\u062b\u0644\u0627\u064b arman_12"
                                : "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                        null, null, false, false, null, null, composer1, mask >> 6 & 0xe | (mask >> 9 & 0x70), 2024);

                // نوت‌پد/توضیح در صورت نیاز
                if (formRoutes.contains(route)) {
                    composer1.startReplaceGroup(-1704041957);
                    UiKit.textField(note, onNoteChange,
                            (route == Screen.MobileLogin) ? "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631"
                                    : "\u062c\u0632\u0626\u06cc\u0627\u062a",
                            null,
                            (route == Screen.MobileLogin) ? "\u062d\u062f\u0627\u0642\u0644 \u06f6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631"
                                    : "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                            null, null, route == Screen.MobileLogin, route == Screen.MobileLogin, null, null, composer1, mask >> 9 & 0xe | (mask >> 12 & 0x70), 1640);
                } else {
                    composer1.startReplaceGroup(-1929554557);
                }
                composer1.end(false);

                // لیست خطوط
                composer1.startReplaceGroup(-1717521924);
                // The first entry of lines is never listed here, on any route. For default routes
                // it already serves as the name placeholder. With zero or one line the loop draws
                // nothing.
                for (Object line : CollectionsKt.drop(lines, 1)) {
                    showLine((String) line, composer1, 0);
                }
                composer1.end(false);

                composer1.end(true);
            } else {
                composer1.skipToGroupEnd();
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the form with the same six arguments and the original
            // changed bits.
            scope.block = new Renderer(route, item, fullName, note, onNameChange, onNoteChange, changed);
        }

    }

    public static final void showCenteredTitle(final String text, final float size, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(-1529247175);
            int mask = changed;
            mask |= composer1.changed(text) ? 4 : 2;
            mask |= composer1.changedFloat(size) ? 32 : 16;
            // 0x93 covers bit 0 and the fields of text and size. 146 means both read unchanged, so
            // the body is skipped only then.
            if (!composer1.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
                composer1.skipToGroupEnd();
            } else {
                BoxAlignment alignment = Alignment.center;
                // The text is trimmed and split on whitespace runs, and blank pieces are dropped.
                // For example, "  Ali   Reza Karimi " yields [Ali, Reza, Karimi], and take(…, 2)
                // keeps [Ali, Reza].
                String content1 = StringsKt.trim(text).toString();
                Iterable split = new Regex("\\s+").split(content1, 0);
                List mutableList = new ArrayList();
                for (Object element : split) {
                    if (!StringsKt.isBlank((String) element)) {
                        mutableList.add(element);
                    }
                }
                List firstLetters = CollectionsKt.take(mutableList, 2);

                // The transform lambda is created once per slot and remembered. It is stateless
                // with respect to the parameters, so it is never rebuilt on recomposition.
                Object value = composer1.rememberedValue();
                if (value == EmptyMarker.EMPTY) {
                    value = new TransformLambda(1);
                    composer1.updateRememberedValue(value);
                }

                // The kept words are joined with no separator after each word is passed through
                // the remembered transform.
                String first = CollectionsKt.joinToString(firstLetters, "", "", "", -1, "...", (Function1) value);
                // Empty or whitespace-only text yields a blank join. A fixed fallback character is
                // shown instead so the badge is never empty.
                first = StringsKt.isBlank(first) ? "\u0633" : first;
                // The outer box is a square of the given size, and the badge fills it.
                Modifier modifier = androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, size);
                BoxMeasurePolicy policy = BoxHelper.boxPolicy(alignment, false);
                int pc = composer1.compoundKeyHash;

                CompositionLocals locals = composer1.currentLocals();
                Modifier materialized = ModifierUtils.materialize(composer1, modifier);
                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;


                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }

                LayoutFunction setPolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeSetter.set(composer1, setPolicy, policy);
                LayoutFunction setLocals = ComposeNodeKeys.setLocals;
                ComposeNodeSetter.set(composer1, setLocals, locals);
                LayoutFunction setHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), pc)) {
                    LayoutUtils.updateCompositeKeyHash(pc, composer1, pc, setHash);
                }
                LayoutFunction setModifier = ComposeNodeKeys.setModifier;
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                // دایره‌ی نشان + تکست
                Modifier badge = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);

                CornerShape shape = Shapes.badgeShape;
                // The clip is applied before the background and border so both follow the badge
                // shape. The border is 3 units wide.
                badge = BoxModifierHelper.border(androidx.compose.foundation.a.b(ModifierExtensions.clip(badge, shape), AppColors.panelColor, DefaultShapes.rectangle),
                        3.0F, Color.baseColor, shape);

                BoxMeasurePolicy policy2 = BoxHelper.boxPolicy(alignment, false);
                int groupId = composer1.compoundKeyHash;

                locals = composer1.currentLocals();
                materialized = ModifierUtils.materialize(composer1, badge);

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }
                ComposeNodeSetter.set(composer1, setPolicy, policy2);
                ComposeNodeSetter.set(composer1, setLocals, locals);

                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), groupId)) {
                    LayoutUtils.updateCompositeKeyHash(groupId, composer1, groupId, setHash);
                }
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                long textColor = AppColors.primaryText;
                TextStyle style = ((Typography) composer1.consume(TypographyKeys.local)).titleStyle;
                TextCompose.text(first, null, textColor, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, style, composer1, 196608, 0, 65498);

                composer1.end(true);
                // This replace group is opened and closed with no content, which keeps the group
                // structure stable inside the outer box.
                composer1.startReplaceGroup(332323843);

                composer1.end(false);
                composer1.end(true);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new CenteredTitleRenderer(text, changed, size);
        }

    }

    public static final void showImageCard(final String imageRes, final String imageDesc, final String title, final CardStyle item, final Modifier modifier, final Function0 onClick, Composer composer, int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(22601955);
            int mask = changed;
            mask |= composer1.changed(imageDesc) ? 32 : 16;
            mask |= composer1.changed(modifier) ? 16384 : 8192;
            mask |= composer1.changedInstance(onClick) ? 131072 : 65536;
            // 0x12493 / 74898 mirror the six-parameter check. Only imageDesc, modifier and onClick
            // contribute comparison bits here; the remaining fields rely on what the caller passes
            // in changed.
            if (!composer1.shouldExecute(mask & 1, (mask & 0x12493) != 74898)) {
                composer1.skipToGroupEnd();
            } else {
                // The click handler is attached to the caller's modifier before it reaches the
                // card, so the whole card is clickable.
                Modifier mod2 = ModifierExtensions.clickable(modifier, false, null, onClick, 3);
                Padding padding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);

                ComposableContent content = UiKit.composableLambda(-602665150, new ImageCardContent(imageRes, 5, imageDesc, title), composer1);

                ComposeHelpers.card(item, mod2, padding, null, content, composer1, 24966, 8);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new Renderer(imageRes, imageDesc, title, item, modifier, onClick, changed);
        }

    }

    public static final void showCoinBag(final String imageDesc, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(-911883651);
            int mask = changed;
            mask |= composer1.changed(imageDesc) ? 4 : 2;
            // Skipped only when imageDesc reads unchanged and bit 0 is clear.
            if (!composer1.shouldExecute(mask & 1, (mask & 3) != 2)) {
                composer1.skipToGroupEnd();
            } else {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // A 46-unit clipped circle holds a 38-unit image, leaving a visible ring of the
                // panel color around the coin image.
                Modifier modifier1 = androidx.compose.foundation.layout.d.m(modifier, 46.0F);
                modifier1 = androidx.compose.foundation.a.b(ModifierExtensions.clip(modifier1, Shapes.coinShape), AppColors.panelColor, DefaultShapes.rectangle);
                BoxMeasurePolicy m = BoxHelper.boxPolicy(Alignment.center, false);
                int pc = composer1.compoundKeyHash;

                CompositionLocals locals = composer1.currentLocals();
                Modifier mod = ModifierUtils.materialize(composer1, modifier1);
                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }

                LayoutFunction setPolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeSetter.set(composer1, setPolicy, m);
                LayoutFunction setLocals = ComposeNodeKeys.setLocals;
                ComposeNodeSetter.set(composer1, setLocals, locals);

                LayoutFunction setHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), pc)) {
                    LayoutUtils.updateCompositeKeyHash(pc, composer1, pc, setHash);
                }
                LayoutFunction setModifier = ComposeNodeKeys.setModifier;
                ComposeNodeSetter.set(composer1, setModifier, mod);

                Modifier modifier2 = androidx.compose.foundation.layout.d.m(modifier, 38.0F);
                ComposableContent content = UiKit.composableLambda(-1352357864, new CoinBagContent(imageDesc, 4), composer1);

                // Shifting by 3 moves imageDesc's field from slot 0 to slot 1, its position in the
                // image call.
                AssetImage.show("local_ui/coin/coin_bag.png", imageDesc, modifier2, ContentScales.fit, 0, content, composer1, 0x30d86 | (mask << 3 & 0x70), 16);
                composer1.end(true);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new CoinBagRenderer(imageDesc, changed, 1);
        }

    }

    public static final void showLoginHeader(final GameState state, final Function1 onLogin, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(-1753437086);
            int mask = changed;
            mask |= composer1.changedInstance(state) ? 4 : 2;
            mask |= composer1.changedInstance(onLogin) ? 32 : 16;
            // 0x13 covers bit 0 and the state and onLogin fields. 18 means both are unchanged.
            if (!composer1.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
                composer1.skipToGroupEnd();
            } else {
                ColumnMeasurePolicy column = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(14.0F, LayoutFunction.spacingAlign), Alignment.start, composer1, 6);
                int pc = composer1.compoundKeyHash;

                CompositionLocals locals = composer1.currentLocals();
                Modifier materialized = ModifierUtils.materialize(composer1, ModifierCompanion.INSTANCE);
                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;


                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }
                LayoutFunction setPolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeSetter.set(composer1, setPolicy, column);

                LayoutFunction setLocals = ComposeNodeKeys.setLocals;
                ComposeNodeSetter.set(composer1, setLocals, locals);

                LayoutFunction setHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), pc)) {
                    LayoutUtils.updateCompositeKeyHash(pc, composer1, pc, setHash);
                }
                LayoutFunction setModifier = ComposeNodeKeys.setModifier;
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                Modifier cardModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);
                Padding padding = new Padding(18.0F, 18.0F, 18.0F, 18.0F);

                ComposableContent content = UiKit.composableLambda(110713689, new LoginHeaderContent(state, 7), composer1);

                ComposeHelpers.card(CardStyles.standard, cardModifier, padding, null, content, composer1, 25014, 8);

                ComposeHelpers.divider(AppColors.panelColor, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), Dimens.hairline, composer1, 432);

                // کلیک‌ها فقط وقتی onLogin عوض شود دوباره ساخته می‌شوند
                int onLoginBits = mask & 0x70;
                // The two rememberedValue reads occupy consecutive slots in call order. Reordering
                // them, or adding a remember between them, mixes up the stored handlers.
                Object clickHandler = composer1.rememberedValue();
                EmptySlot emptySlot = EmptyMarker.EMPTY;
                // EMPTY marks a slot that has never been written, which is the case on first
                // composition.
                if (onLoginBits == 32 || clickHandler == emptySlot) {
                    clickHandler = new ClickHandler(onLogin, 15);
                    composer1.updateRememberedValue(clickHandler);
                }

                ButtonFactory.primaryButton("\u0633\u0627\u062e\u062a \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632",
                        (Function0) clickHandler, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), null, false, false, composer1, 390, 56);

                Modifier modifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);

                CornerShape shape = Shapes.buttonShape;
                modifier = BoxModifierHelper.border(androidx.compose.foundation.a.b(ModifierExtensions.clip(modifier, shape), Color.baseColor, DefaultShapes.rectangle), 1.0F,
                        AppColors.borderColor, shape);

                Object clickHandler2 = composer1.rememberedValue();
                if (onLoginBits == 32 || clickHandler2 == emptySlot) {
                    clickHandler2 = new ClickHandler(onLogin, 16);
                    composer1.updateRememberedValue(clickHandler2);
                }

                // The clickable is added before the padding, so the padded area also responds to
                // clicks.
                modifier = ModifierExtensions.clickable(modifier, false, null, (Function0) clickHandler2, 3);
                modifier = androidx.compose.foundation.layout.a.k(modifier, 16.0F, 13.0F);
                BoxMeasurePolicy policy = BoxHelper.boxPolicy(Alignment.center, false);
                int groupId = composer1.compoundKeyHash;

                locals = composer1.currentLocals();
                materialized = ModifierUtils.materialize(composer1, modifier);

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }

                ComposeNodeSetter.set(composer1, setPolicy, policy);

                ComposeNodeSetter.set(composer1, setLocals, locals);

                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), groupId)) {
                    LayoutUtils.updateCompositeKeyHash(groupId, composer1, groupId, setHash);
                }
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                TextCompose.text("\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u0642\u0628\u0644\u06cc", null, AppColors.linkText, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer1, 196614, 0, 131034);

                composer1.end(true);
                composer1.end(true);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginHeaderRenderer(changed, 2, onLogin, state);
        }

    }

    public static final void showIconTitle(final String title, final String content, final TextIcon icon, final long iconTint, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(-1329817515);
            int mask = changed;
            mask |= composer1.changed(content) ? 32 : 16;
            mask |= composer1.changedLong(iconTint) ? 2048 : 1024;
            // 0x493 covers bit 0 and the content and iconTint fields. 1170 means both read
            // unchanged. title and icon contribute only the caller's bits.
            if (!composer1.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
                composer1.skipToGroupEnd();
            } else {
                VerticalAlignment arrangement = Alignment.centerVertically;
                RowMeasurePolicy m = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, LayoutFunction.spacingAlign), arrangement, composer1, 54);
                int pc = composer1.compoundKeyHash;

                CompositionLocals locals = composer1.currentLocals();
                Modifier materialized = ModifierUtils.materialize(composer1, ModifierCompanion.INSTANCE);
                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;


                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }

                LayoutFunction setPolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeSetter.set(composer1, setPolicy, m);

                LayoutFunction setLocals = ComposeNodeKeys.setLocals;
                ComposeNodeSetter.set(composer1, setLocals, locals);

                LayoutFunction setHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), pc)) {
                    LayoutUtils.updateCompositeKeyHash(pc, composer1, pc, setHash);
                }

                LayoutFunction setModifier = ComposeNodeKeys.setModifier;
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                TextIcon icon2 = icon;
                Modifier modifier = androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 28.0F);
                // Only iconTint's field (mask & 0x1c00) is forwarded. The constant 0x1b6 marks the
                // other icon arguments as static.
                IconView.show(icon2, null, modifier, iconTint, composer1, mask & 0x1c00 | 0x1b6, 0);

                ColumnMeasurePolicy c = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.start, composer1, 0);
                int groupId = composer1.compoundKeyHash;

                locals = composer1.currentLocals();
                materialized = ModifierUtils.materialize(composer1, ModifierCompanion.INSTANCE);

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }
                ComposeNodeSetter.set(composer1, setPolicy, c);
                ComposeNodeSetter.set(composer1, setLocals, locals);

                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), groupId)) {
                    LayoutUtils.updateCompositeKeyHash(groupId, composer1, groupId, setHash);
                }
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                long first = AppColors.secondaryText;
                TextStyle small = ((Typography) composer1.consume(TypographyKeys.local)).smallStyle;
                TextCompose.text(title, null, first, 0L, null, 0L, null, 0L, 0, false, 0, 0, small, composer1, 6, 0, 65530);

                long sub = AppColors.errorColor;
                // The content text uses the error color only when iconTint equals that color
                // exactly; any other tint gets the primary text color.
                long subColor = !Color.sameColor(iconTint, sub) ? AppColors.primaryText : sub;
                TextCompose.text(content, null, subColor, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
                        composer1, 0x30000 | (mask >> 3 & 0xe), 0, 131034);

                composer1.end(true);
                composer1.end(true);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTitleRenderer(title, content, icon, iconTint, changed);
        }

    }

    public static final void showStatusMessage(final QuestionItem item, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(1516905302);
            int mask = changed;
            mask |= composer1.changedInstance(item) ? 4 : 2;
            if (!composer1.shouldExecute(mask & 1, (mask & 3) != 2)) {
                composer1.skipToGroupEnd();
            } else {
                // رنگ و آیکن بر اساس وضعیت
                MessageStatus status = item.status;
                ValuePair style;
                // Any status other than Success, Warning or Error falls to the info style. Warning
                // and Error share the alert icon and differ only in color.
                switch (status) {
                    case Success:
                        style = new ValuePair(new Color(AppColors.successColor), StatusIcons.successIcon);
                        break;
                    case Warning:
                        style = new ValuePair(new Color(AppColors.warningColor), StatusIcons.alertIcon);
                        break;
                    case Error:
                        style = new ValuePair(new Color(AppColors.errorColor), StatusIcons.alertIcon);
                        break;
                    default:
                        style = new ValuePair(new Color(AppColors.infoColor), StatusIcons.infoIcon);
                        break;
                }
                // The tint is unpacked from the pair once and reused for both the icon and the
                // faded badge background.
                long tint = ((Color) style.first).value;
                TextIcon icon = (TextIcon) style.second;

                // ستون وسط‌چین
                Modifier modifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 20.0F, 1);
                HorizontalAlignment centered = Alignment.centerHorizontally;
                ColumnMeasurePolicy column = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(14.0F, LayoutFunction.spacingAlign), centered, composer1, 54);
                int pc = composer1.compoundKeyHash;

                CompositionLocals locals = composer1.currentLocals();
                Modifier materialized = ModifierUtils.materialize(composer1, modifier);
                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }

                LayoutFunction setPolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeSetter.set(composer1, setPolicy, column);
                LayoutFunction setLocals = ComposeNodeKeys.setLocals;
                ComposeNodeSetter.set(composer1, setLocals, locals);
                LayoutFunction setHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), pc)) {
                    LayoutUtils.updateCompositeKeyHash(pc, composer1, pc, setHash);
                }
                LayoutFunction setModifier = ComposeNodeKeys.setModifier;
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                // دایره‌ی آیکن با رنگ کم‌رنگ وضعیت
                Modifier badge = androidx.compose.foundation.a.b(
                        ModifierExtensions.clip(androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 108.0F), Shapes.badgeShape),
                        Color.withAlpha(tint, 0.13F), DefaultShapes.rectangle);
                BoxMeasurePolicy policy = BoxHelper.boxPolicy(Alignment.center, false);
                int groupId = composer1.compoundKeyHash;

                locals = composer1.currentLocals();
                materialized = ModifierUtils.materialize(composer1, badge);

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }
                ComposeNodeSetter.set(composer1, setPolicy, policy);
                ComposeNodeSetter.set(composer1, setLocals, locals);
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), groupId)) {
                    LayoutUtils.updateCompositeKeyHash(groupId, composer1, groupId, setHash);
                }
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                IconView.show(icon, null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 56.0F), tint, composer1, 432, 0);
                // This closes only the badge box; the column stays open for the title, message and
                // lines.
                composer1.end(true);

                String title = item.title;
                TextStyle headline = ((Typography) composer1.consume(TypographyKeys.local)).headlineStyle;
                TextCompose.text(title, null, 0L, 0L, FontWeights.bold, 0L, new TextAlign(3), 0L, 0, false, 0, 0, headline, composer1, 196608, 0, 64990);
                TextCompose.text(item.message, null, AppColors.secondaryText, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer1, 0, 0, 130554);

                // حلقه روی lines
                composer1.startReplaceGroup(1766757577);
                // As in the message list, every entry of lines is cast to String, and an empty
                // list draws nothing after the message.
                for (Object line : item.lines) {
                    showLine((String) line, composer1, 0);
                }
                composer1.end(false);

                composer1.end(true);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The same renderer class as the message list is used, with 2 selecting this function
            // instead of 0.
            scope.block = new MessageListRenderer(item, changed, 2);
        }

    }

    public static final void showStartIcon(final Modifier modifier, final ComposableContent painter, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(-20156632);
            int mask = changed;
            mask |= composer1.changed(modifier) ? 256 : 128;
            // 0x2493 / 9362 is the three-parameter form. Only modifier is compared here, and
            // painter relies on the caller's bits.
            if (!composer1.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
                composer1.skipToGroupEnd();
            } else {
                ComposableContent content = UiKit.composableLambda(1570108583, new IconContent(painter, 1), composer1);
                String contentDesc = "\u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647";
                // mask & 0x380 forwards modifier's field unchanged at shift 7, its position in the
                // image call.
                AssetImage.show("ui/home/action_start/icon.png", contentDesc, modifier, ContentScales.fit, 0, content, composer1, mask & 0x380 | 0x30c36, 16);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new StartIconRenderer(changed, 3, modifier, painter);
        }

    }
}
