package unnamed;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class WalletScreens {
   /**
    * Routes in this set are the screens whose content is a form.
    */
   public static final Set formRoutes = SetsKt.setOf(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile,
         Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

   public static final void showLeaderboardCard(GameState state, Function0 onNavigate, Composer $composer, int $changed) {
      int $dirty = $changed;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(2106324325);
      // Track which parameters changed since the last composition
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(state) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
      }

      // 19 keeps the force bit and the "unchanged" bits of both parameters. 18 means both are
      // unchanged and recomposition is not forced, so only then is the card body skipped.
      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // At most the first three leaderboard entries are shown; a shorter list is shown as it
         // is.
         List top = CollectionsKt.take(state.leaderboard, 3);
         KeyedCard.paddedCard("home/leaderboard_card", androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), null,
               new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F), null,
               ResultKt.composableLambda(2053484102, new GameLobbyContent(top, onNavigate, state, 4), composer), composer, 199734, 20);
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means nothing was read that can trigger a restart, so no restart lambda is
      // registered.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the original $changed, not $dirty, so on restart the change
         // checks run again from the caller's state.
         scope.updateScope = new GameLobbyScreenKt(state, onNavigate, $changed, 0);
      }

   }

   public static final void showStatItem(String label, String value, TextIcon icon, long backgroundColor, long accentColor, boolean enabled, Function0 onClick, Modifier modifier, Composer $composer, int $changed) {
      AlignmentVertical spacingAlignment = AlignmentVertical.center;
      int $dirty = $changed;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1099757805);
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(label) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(value) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(icon) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changedLong(backgroundColor) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.changedLong(accentColor) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= composer.changed(modifier) ? 8388608 : 4194304;
      }

      // 4793491 is the force bit plus the "unchanged" bit of all eight parameters. When the masked
      // value equals 4793490, every input is known unchanged and the body is skipped.
      if (composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
         // The card is at least 82dp tall. Clipping comes before the background and click handler,
         // so both are bounded by the card shape.
         Modifier clipped = BorderModifier.clip(androidx.compose.foundation.layout.d.i(modifier, 82.0F, 0.0F, 2), ColorDefs.cardShape);
         PurchaseHelper rectangle = ShapeRef.rectangleShape;
         // When enabled is false, the click handler stays attached but will not fire.
         Modifier cardModifier = androidx.compose.foundation.layout.a.k(BorderModifier.clickable(
               androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle), enabled, null, onClick, 2), 12.0F, 12.0F);
         MeasurePolicyWrapper rowPolicy = ColumnLayout.rowMeasurePolicy(new PaddingValues(9.0F, spacingAlignment), Alignment.centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         LocalValueMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = ModifierUtils.materialize(composer, cardModifier);
         ComposeNodeFactory.Companion.getClass();
         Function0 constructor = ComposeNodeKeys.constructor;
         // Each startReusableNode must be matched by exactly one composer.end(true) after the
         // node's children. The nesting is row, then icon box, then text column, closed in reverse
         // order.
         composer.startReusableNode();
         // A new layout node is created only on the first composition. Later passes reuse the
         // existing node and update only its properties.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         AlignmentVertical setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
         AlignmentVertical setLocals = ComposeNodeKeys.setCompositionLocalMap;
         ComposeNodeSetter.set(composer, setLocals, rowLocals);
         AlignmentVertical setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         // The key hash is written only on first insert or when it differs from the remembered
         // one. This avoids rewriting an unchanged node on every recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         AlignmentVertical setModifier = ComposeNodeKeys.setModifier;
         ComposeNodeSetter.set(composer, setModifier, rowModifier);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier iconBackground = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(base, 38.0F), ColorDefs.circleShape),
               ColorPalette.withAlpha(ColorPalette.white, 0.78F), rectangle);
         BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         LocalValueMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxModifier = ModifierUtils.materialize(composer, iconBackground);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeSetter.set(composer, setLocals, boxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, boxModifier);
         Modifier iconSize = androidx.compose.foundation.layout.d.m(base, 21.0F);
         int shiftedDirty = $dirty >> 3;
         // This repacks the flags into the slot order the icon call expects: icon moves from bits
         // 6-8 into 0-2, label from 0-2 into 3-5, and accent colour from bits 12-14 into 9-11. 384
         // marks the fixed size modifier as static. If parameters are reordered, these shifts must
         // be updated too.
         TextIconBox.icon(icon, label, iconSize, accentColor, composer, $dirty >> 6 & 14 | 384 | $dirty << 3 & 112 | shiftedDirty & 7168, 0);
         // Closes the icon box, so the following text column becomes a sibling inside the row, not
         // a child of the box.
         composer.end(true);
         // A weight of 1 with fill=true lets the text column take all row width left over after
         // the fixed 38dp icon box.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnPolicy columnPolicy = RowHelper.columnMeasurePolicy(new PaddingValues(3.0F, spacingAlignment), Alignment.start, composer, 54);
         int columnKeyHash = composer.compoundKeyHash;
         LocalValueMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ModifierUtils.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
         ComposeNodeSetter.set(composer, setLocals, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, columnModifier);
         long labelColor = AppColors.textPrimary;
         ThemeLocal typographyLocal = LocalsHolder.typography;
         TextStyleRef labelStyle = ((AppThemeColors)composer.consume(typographyLocal)).labelLarge;
         // "$dirty & 14" forwards the label's change bits unshifted, because label sits in slot 0
         // both here and in the text call.
         TextCompose.text(label, null, labelColor, 0L, TextAlignMode.bold, 0L, new TextLayoutStrategy(5), 0L, 2, false, 1, 0, labelStyle, composer, $dirty & 14 | 196608, 3120, 54746);
         long valueColor = AppColors.textSecondary;
         TextStyleRef valueStyle = ((AppThemeColors)composer.consume(typographyLocal)).labelSmall;
         // The value's change bits move from slot 1 down to slot 0 through "shiftedDirty & 14", so
         // the text call can skip when the value is unchanged.
         TextCompose.text(value, null, valueColor, 0L, null, 0L, new TextLayoutStrategy(5), 0L, 2, false, 2, 0, valueStyle, composer, shiftedDirty & 14, 3120, 54778);
         // The first end closes the text column and the second closes the outer row. Removing
         // either one leaves the groups unbalanced.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart re-invokes this method with the same arguments and the caller's original flags.
         scope.updateScope = new StatItemLambda(label, value, icon, backgroundColor, accentColor, enabled, onClick, modifier, $changed);
      }

   }

   public static final void showResponsiveSection(GameState state, Function0 onNavigate, Composer $composer, int $changed) {
      int $dirty = $changed;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1126462449);
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(state) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // Widths of 360dp or less count as compact. That flag is passed into the content lambda.
         boolean isCompact = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 360;
         // Layout direction is forced to left-to-right for this subtree, whatever the locale's
         // direction is.
         SpacerCompose.provide(ComposeKeys.layoutDirectionLocal.provides(LayoutDirection.Ltr),
               ResultKt.composableLambda(1687461711, new ContentLambda(isCompact, onNavigate, state, 1), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new GameLobbyScreenKt(state, onNavigate, $changed, 11);
      }

   }

   public static final void showTransactionRow(int $changed, Composer $composer, String description, boolean isDeposit) {
      AlignmentVertical spacingAlignment = AlignmentVertical.center;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1854994676);
      // Both parameters are always compared, ignoring any state the caller already knows. The skip
      // test uses the same 19/18 mask as the two-parameter cards.
      int $dirty = $changed | (composer.changed(description) ? 4 : 2) | (composer.changedBoolean(isDeposit) ? 32 : 16);
      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier rowPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(base, 1.0F), 0.0F, 4.0F, 1);
         MeasurePolicyWrapper rowPolicy = LayoutUtils.spacedRowPolicy(10.0F, spacingAlignment, Alignment.centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         LocalValueMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = ModifierUtils.materialize(composer, rowPadding);
         ComposeNodeFactory.Companion.getClass();
         Function0 constructor = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         AlignmentVertical setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
         AlignmentVertical setLocals = ComposeNodeKeys.setCompositionLocalMap;
         ComposeNodeSetter.set(composer, setLocals, rowLocals);
         AlignmentVertical setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         AlignmentVertical setModifier = ComposeNodeKeys.setModifier;
         ComposeNodeSetter.set(composer, setModifier, rowModifier);
         Modifier signClip = BorderModifier.clip(androidx.compose.foundation.layout.d.m(base, 42.0F), ColorDefs.circleShape);
         // Deposit and withdrawal select matching background colours. The chip below uses the same
         // pair, so the circle and the chip stay in step.
         long signBackground = isDeposit ? AppColors.depositBackground : AppColors.withdrawalBackground;
         PurchaseHelper rectangle = ShapeRef.rectangleShape;
         Modifier signModifier = androidx.compose.foundation.a.b(signClip, signBackground, rectangle);
         BoxAlignment center = Alignment.center;
         BoxMeasurePolicy signPolicy = BoxHelper.boxMeasurePolicy(center, false);
         int signKeyHash = composer.compoundKeyHash;
         LocalValueMap signLocals = composer.currentCompositionLocalMap();
         Modifier signNodeModifier = ModifierUtils.materialize(composer, signModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, signPolicy);
         ComposeNodeSetter.set(composer, setLocals, signLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), signKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(signKeyHash, composer, signKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, signNodeModifier);
         // The withdrawal sign is a Unicode minus, not an ASCII hyphen, so its width matches the
         // plus sign.
         String sign = isDeposit ? "+" : "\u2212";
         long signColor = isDeposit ? AppColors.depositColor : AppColors.withdrawalColor;
         ThemeLocal typographyLocal = LocalsHolder.typography;
         TextStyleRef signStyle = ((AppThemeColors)composer.consume(typographyLocal)).titleLarge;
         TextCompose.text(sign, null, signColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, signStyle, composer, 196608, 0, 65498);
         composer.end(true);
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         // The text column fills the width between the fixed 42dp sign circle and the chip at the
         // end.
         ColumnPolicy columnPolicy = RowHelper.columnMeasurePolicy(new PaddingValues(2.0F, spacingAlignment), Alignment.start, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         LocalValueMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ModifierUtils.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
         ComposeNodeSetter.set(composer, setLocals, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, columnModifier);
         long descriptionColor = AppColors.textPrimary;
         TextStyleRef descriptionStyle = ((AppThemeColors)composer.consume(typographyLocal)).bodyMedium;
         TextCompose.text(description, null, descriptionColor, 0L, TextAlignMode.medium, 0L, null, 0L, 0, false, 2, 0, descriptionStyle, composer, $dirty & 14 | 196608, 3072, 57306);
         TextCompose.text("\u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u062f\u0631 \u06a9\u06cc\u0641 \u067e\u0648\u0644", null,
               AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors)composer.consume(typographyLocal)).labelSmall, composer, 6, 0, 65530);
         composer.end(true);
         // The chip is clipped to the chip shape with no fixed size. It wraps its text, with 9dp
         // horizontal and 5dp vertical padding.
         Modifier chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.clip(base, ColorDefs.chipShape),
               isDeposit ? AppColors.depositBackground : AppColors.withdrawalBackground, rectangle), 9.0F, 5.0F);
         BoxMeasurePolicy chipPolicy = BoxHelper.boxMeasurePolicy(center, false);
         int chipKeyHash = composer.compoundKeyHash;
         LocalValueMap chipLocals = composer.currentCompositionLocalMap();
         Modifier chipNodeModifier = ModifierUtils.materialize(composer, chipModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, chipPolicy);
         ComposeNodeSetter.set(composer, setLocals, chipLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, chipNodeModifier);
         String chipText = isDeposit ? "\u0648\u0627\u0631\u06cc\u0632" : "\u0628\u0631\u062f\u0627\u0634\u062a";
         long chipColor = isDeposit ? AppColors.depositColor : AppColors.withdrawalColor;
         TextStyleRef chipStyle = ((AppThemeColors)composer.consume(typographyLocal)).labelSmall;
         TextCompose.text(chipText, null, chipColor, 0L, TextAlignMode.semiBold, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 196608, 0, 65498);
         composer.end(true);
         // Closes the chip box and then the outer row.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new TransactionRowLambda(description, isDeposit, $changed);
      }

   }

   public static final void showBalanceCard(GameState state, Function0 onNavigate, Composer $composer, int $changed) {
      int $dirty = $changed;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1500970314);
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(state) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // The countdown is remembered across recompositions and keyed to the state's end time.
         ScoreState countdown = rememberCountdown(state.countdownEnd, composer, 0);
         BalanceState rank = parseLeaderboardRank(state);
         long accent = AppColors.accent;
         // The card content is forced to left-to-right layout. The countdown and rank are computed
         // here, outside the lambda, and captured by it.
         SpacerCompose.provide(ComposeKeys.layoutDirectionLocal.provides(LayoutDirection.Ltr),
               ResultKt.composableLambda(1943937546, new BalanceLambda(onNavigate, state, accent, countdown, rank), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new GameLobbyScreenKt(state, onNavigate, $changed, 7);
      }

   }

   public static final void showEmptyStateCard(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1832216278);
      // This method has no parameters, so the body is skipped only when the caller passes no flags
      // and no recomposition is forced.
      if (composer.shouldExecute($changed & 1, $changed != 0)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // The empty-state card fills the width, and its background is 55% of the card colour's
         // alpha.
         Modifier clipped = BorderModifier.clip(androidx.compose.foundation.layout.d.e(base, 1.0F), ColorDefs.cardShape);
         long cardColor = ColorPalette.withAlpha(AppColors.cardBackground, 0.55F);
         PurchaseHelper rectangle = ShapeRef.rectangleShape;
         Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, cardColor, rectangle), 16.0F, 22.0F);
         HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
         ColumnPolicy columnPolicy = RowHelper.columnMeasurePolicy(new PaddingValues(8.0F, AlignmentVertical.center), centerHorizontally, composer, 54);
         int columnKeyHash = composer.compoundKeyHash;
         LocalValueMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ModifierUtils.materialize(composer, cardModifier);
         ComposeNodeFactory.Companion.getClass();
         Function0 constructor = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         AlignmentVertical setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
         AlignmentVertical setLocals = ComposeNodeKeys.setCompositionLocalMap;
         ComposeNodeSetter.set(composer, setLocals, columnLocals);
         AlignmentVertical setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         AlignmentVertical setModifier = ComposeNodeKeys.setModifier;
         ComposeNodeSetter.set(composer, setModifier, columnModifier);
         Modifier iconBackground = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(base, 52.0F), ColorDefs.circleShape),
               ColorPalette.withAlpha(ColorPalette.white, 0.82F), rectangle);
         BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         LocalValueMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxModifier = ModifierUtils.materialize(composer, iconBackground);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeSetter.set(composer, setLocals, boxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, boxModifier);
         TextIcon emptyIcon = Typography.emptyStateIcon;
         long iconTint = AppColors.mutedIcon;
         // 438 marks the null description, the fixed size and the tint as static, so the icon is
         // skipped on recomposition.
         TextIconBox.icon(emptyIcon, null, androidx.compose.foundation.layout.d.m(base, 26.0F), iconTint, composer, 438, 0);
         composer.end(true);
         long titleColor = AppColors.textPrimary;
         ThemeLocal typographyLocal = LocalsHolder.typography;
         TextStyleRef titleStyle = ((AppThemeColors)composer.consume(typographyLocal)).titleMedium;
         TextCompose.text("\u0647\u0646\u0648\u0632 \u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647", null, titleColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
         long bodyColor = AppColors.textSecondary;
         TextStyleRef bodyStyle = ((AppThemeColors)composer.consume(typographyLocal)).bodySmall;
         TextCompose.text("\u062f\u0631\u0622\u0645\u062f\u0647\u0627 \u0648 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u0628\u0631\u062f\u0627\u0634\u062a \u0627\u06cc\u0646\u062c\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.", null, bodyColor, 0L, null, 0L, new TextLayoutStrategy(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
         // Closes the outer column. The icon box was already closed above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new EmptyStateLambda($changed, 1);
      }

   }

   public static final void showScoreRankCard(GameState state, Function0 onNavigate, Composer $composer, int $changed) {
      int $dirty = $changed;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1212936976);
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(state) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // On screens 360dp wide or narrower, the card height drops from 206dp to 188dp.
         boolean isCompact = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 360;
         RankInfo rankPlaceholder = state.rankInfo;
         // Without rank info yet, fall back to one built from the state's own fields
         RankInfo rankInfo = rankPlaceholder == null
               ? new RankInfo(0, state.playerId, state.totalScore, 0, state.displayName, null, null, 232)
               : rankPlaceholder;
         // The card click is given enabled=false, so tapping the card itself does nothing.
         KeyedCard.card("home/score_rank_card",
               BorderModifier.clickable(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                     isCompact ? 188.0F : 206.0F), false, null, onNavigate, 3), null,
               ResultKt.composableLambda(-2012518100, new RankLambda(rankInfo, isCompact, state, 1), composer), composer, 24582);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new GameLobbyScreenKt(state, onNavigate, $changed, 3);
      }

   }

   public static final void showAmountCard(String label, long amount, String caption, TextIcon icon, long backgroundColor, long contentColor, Modifier modifier, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-2041322183);
      // Amount and both colours are always compared here, even when the caller already reports
      // their state. Each parameter owns a 3-bit slot in the flags: 4 means changed and 2 means
      // unchanged, shifted left by 3 per parameter position.
      int $dirty = $changed | (composer.changedLong(amount) ? 32 : 16) | (composer.changedLong(backgroundColor) ? 16384 : 8192)
            | (composer.changedLong(contentColor) ? 131072 : 65536);
      if (($changed & 1572864) == 0) {
         $dirty |= composer.changed(modifier) ? 1048576 : 524288;
      }

      // 599187 masks the force bit plus the "unchanged" bit of every parameter this method tracks.
      // Drawing is skipped only when every one of them is known unchanged (599186) and
      // recomposition is not forced. Label, caption and icon are not compared, so a change to only
      // those can be skipped.
      if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
         Modifier clipped = BorderModifier.clip(androidx.compose.foundation.layout.d.i(modifier, 126.0F, 0.0F, 2), ColorDefs.cardShape);
         PurchaseHelper rectangle = ShapeRef.rectangleShape;
         // The card is at least 126dp tall. spaceBetween spreads the header row, the amount and
         // the caption over that height.
         Modifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle), 15.0F);
         HorizontalAlignment start = Alignment.start;
         FrameType spaceBetween = ArrangementHorizontal.spaceBetween;
         ColumnPolicy columnPolicy = RowHelper.columnMeasurePolicy(spaceBetween, start, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         LocalValueMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ModifierUtils.materialize(composer, cardModifier);
         ComposeNodeFactory.Companion.getClass();
         Function0 constructor = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         AlignmentVertical setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
         AlignmentVertical setLocals = ComposeNodeKeys.setCompositionLocalMap;
         ComposeNodeSetter.set(composer, setLocals, columnLocals);
         AlignmentVertical setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         AlignmentVertical setModifier = ComposeNodeKeys.setModifier;
         ComposeNodeSetter.set(composer, setModifier, columnModifier);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier fullWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
         MeasurePolicyWrapper rowPolicy = ColumnLayout.rowMeasurePolicy(spaceBetween, Alignment.centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         LocalValueMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = ModifierUtils.materialize(composer, fullWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
         ComposeNodeSetter.set(composer, setLocals, rowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, rowModifier);
         Modifier iconBackground = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(base, 40.0F), ColorDefs.circleShape),
               ColorPalette.withAlpha(ColorPalette.white, 0.76F), rectangle);
         BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         LocalValueMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxModifier = ModifierUtils.materialize(composer, iconBackground);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeSetter.set(composer, setLocals, boxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, boxModifier);
         // 438 marks the null description and the fixed size as static. The content colour's bits
         // are moved from slot 5 into the icon call's colour slot (bits 9-11).
         TextIconBox.icon(icon, null, androidx.compose.foundation.layout.d.m(base, 22.0F), contentColor, composer, 438 | $dirty >> 6 & 7168, 0);
         composer.end(true);
         long labelColor = AppColors.textPrimary;
         ThemeLocal typographyLocal = LocalsHolder.typography;
         TextStyleRef labelStyle = ((AppThemeColors)composer.consume(typographyLocal)).labelLarge;
         TextCompose.text(label, null, labelColor, 0L, TextAlignMode.semiBold, 0L, new TextLayoutStrategy(6), 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0, 64986);
         // Closes the header row so the amount and caption stack below it in the column.
         composer.end(true);
         // The amount is divided by ten before compact formatting, and long division truncates:
         // 12345 becomes 1234, and 9 becomes 0, so any amount below ten shows as zero.
         String formattedAmount = formatCompactCount(amount / 10L);
         TextStyleRef amountStyle = ((AppThemeColors)composer.consume(typographyLocal)).titleLarge;
         // The content colour's bits sit at 15-17 in this method's flags. Shifting them right by 9
         // lands them in the text call's colour slot (bits 6-8).
         TextCompose.text(formattedAmount, null, contentColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 1, 0, amountStyle, composer, $dirty >> 9 & 896 | 196608, 3072, 57306);
         TextCompose.text(caption, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((AppThemeColors)composer.consume(typographyLocal)).labelSmall, composer, 6, 3072, 57338);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new AmountCardLambda(label, amount, caption, icon, backgroundColor, contentColor, modifier, $changed);
      }

   }
}
