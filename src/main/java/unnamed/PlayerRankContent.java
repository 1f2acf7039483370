package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Composable content whose $kind fixes how first to fourth are cast. Kind 0 is auth fields, 1
 * avatar, 2 withdrawal, 3 ranking summary, and the default is home rank feedback.
 */
public final class PlayerRankContent implements ContentLambda {
   public final int $kind;
   public final GameState gameState;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public PlayerRankContent(GameState gameState, Object first, Object second, Object third, Object fourth, int kind) {
      this.$kind = kind;
      this.gameState = gameState;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Kind 1 constructor. Argument order (third, first, second, fourth) differs from field order,
    * and each is stored by name.
    */
   public PlayerRankContent(GameState gameState, UnaryCallback third, UnaryCallback first, UnaryCallback second, UnaryCallback fourth) {
      this.$kind = 1;
      this.gameState = gameState;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Kind 2 constructor, with screen stored in first and onBack in second.
    */
   public PlayerRankContent(Screen screen, Callback2 onBack, GameState gameState, UnaryCallback third, UnaryCallback fourth) {
      this.$kind = 2;
      this.first = screen;
      this.second = onBack;
      this.gameState = gameState;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      EmptyMarker empty = CompositionSentinel.EMPTY;
      Unit done = Unit.INSTANCE;
      switch (this.$kind) {
      case 0: {
         StateHolder2 firstField = (StateHolder2) this.first;
         StateHolder2 secondField = (StateHolder2) this.second;
         UnaryCallback onSubmit = (UnaryCallback) this.third;
         ActionSet actions = (ActionSet) this.fourth;
         int changed = (Integer) changedArg;
         // Rendering is requested unless the masked flags equal exactly 16 (bit 4 set, bit 0
         // clear). shouldExecute makes the final decision.
         boolean shouldRender = (changed & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl) composerArg;
         if (composer.shouldExecute(changed & 1, shouldRender)) {
            String firstValue = (String) firstField.getValue();
            String secondValue = (String) secondField.getValue();
            // Remembered slots are read in call order, so these remember blocks must keep the same
            // sequence on every composition. Each setter is rebuilt only when its holder changes
            // or nothing is stored yet.
            boolean firstChanged = composer.changed(firstField);
            Object firstSetter = composer.rememberedValue();
            if (firstChanged || firstSetter == empty) {
               firstSetter = new FieldFilterLambda(firstField, 8);
               composer.updateRememberedValue(firstSetter);
            }

            UnaryCallback onFirstChange = (UnaryCallback) firstSetter;
            boolean secondChanged = composer.changed(secondField);
            Object secondSetter = composer.rememberedValue();
            if (secondChanged || secondSetter == empty) {
               secondSetter = new FieldFilterLambda(secondField, 9);
               composer.updateRememberedValue(secondSetter);
            }

            UnaryCallback onSecondChange = (UnaryCallback) secondSetter;
            WalletScreens.AuthSection(this.gameState, firstValue, secondValue, onFirstChange, onSecondChange, onSubmit, actions, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 1: {
         UnaryCallback thirdCallback = (UnaryCallback) this.third;
         UnaryCallback firstCallback = (UnaryCallback) this.first;
         UnaryCallback secondCallback = (UnaryCallback) this.second;
         UnaryCallback fourthCallback = (UnaryCallback) this.fourth;
         int changed = (Integer) changedArg;
         boolean shouldRender = (changed & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl) composerArg;
         if (composer.shouldExecute(changed & 1, shouldRender)) {
            WalletScreens.AvatarContent(this.gameState, thirdCallback, firstCallback, secondCallback, fourthCallback, null, composer, 0, 32);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 2: {
         Screen screen = (Screen) this.first;
         Callback2 onBack = (Callback2) this.second;
         UnaryCallback onSubmit = (UnaryCallback) this.third;
         UnaryCallback onNavigate = (UnaryCallback) this.fourth;
         int changed = (Integer) changedArg;
         boolean shouldRender = (changed & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl) composerArg;
         if (composer.shouldExecute(changed & 1, shouldRender)) {
            // The title row is emitted before the form, and the navigate callback is remembered
            // per onNavigate.
            CategoryComponents.ClickableRow(screen.getTitle(), onBack, false, null, composer, 0, 12);
            boolean navigateChanged = composer.changed(onNavigate);
            Object navigateAction = composer.rememberedValue();
            if (navigateChanged || navigateAction == empty) {
               navigateAction = new NavigateAction(onNavigate, 13);
               composer.updateRememberedValue(navigateAction);
            }

            Callback2 onWithdraw = (Callback2) navigateAction;
            WalletScreens.WithdrawalForm(screen, this.gameState, onSubmit, onWithdraw, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 3: {
         LeaderboardEntry entry = (LeaderboardEntry) this.first;
         String title = (String) this.second;
         TextStyleHolder style = (TextStyleHolder) this.third;
         List players = (List) this.fourth;
         int changed = (Integer) changedArg;
         boolean shouldRender = (changed & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl) composerArg;
         if (composer.shouldExecute(changed & 1, shouldRender)) {
            RankingUiKt.PlayerSummaryCard(this.gameState, entry, title, style, composer, 0);
            SpacerCompose.Spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 4.0F));
            // The player count is formatted with formatPersianNumber before being joined to the
            // label.
            RankingUiKt.StatsSummaryCard("\u06f1\u06f0 \u0646\u0641\u0631 \u0628\u0627\u0644\u0627\u062a\u0631 \u0648 \u067e\u0627\u06cc\u06cc\u0646\u200c\u062a\u0631 \u0627\u0632 \u0634\u0645\u0627",
                  RankingUiKt.formatPersianNumber(players.size()) + " \u0628\u0627\u0632\u06cc\u06a9\u0646", style, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      default: {
         Callback2 onPrimary = (Callback2) this.first;
         Callback2 onSecondary = (Callback2) this.second;
         Callback2 onFeedback = (Callback2) this.third;
         Callback2 onOpen = (Callback2) this.fourth;
         int changed = (Integer) changedArg;
         boolean shouldRender = (changed & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl) composerArg;
         if (composer.shouldExecute(changed & 1, shouldRender)) {
            // Keyed by the application context, so the same preferences instance survives while
            // that context is unchanged.
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getApplicationContext();
            boolean contextChanged = composer.changed(applicationContext);
            Object rememberedPreferences = composer.rememberedValue();
            if (contextChanged || rememberedPreferences == empty) {
               // Mode 0 is Context.MODE_PRIVATE.
               rememberedPreferences = applicationContext.getSharedPreferences("home_rank_feedback", 0);
               composer.updateRememberedValue(rememberedPreferences);
            }

            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            GameState state = this.gameState;
            // the preference key uses the user id, or the username when the id is blank
            String playerKey = state.userId;
            String username = state.username;
            if (playerKey != null) {
               if (StringUtils2.isBlank(playerKey)) {
                  playerKey = null;
               }

               // A blank userId is treated like null. For example, userId "  " with username "u1"
               // keys on "u1".
               if (playerKey == null) {
                  playerKey = username;
               }
            } else {
               playerKey = username;
            }

            boolean keyChanged = composer.changed(playerKey);
            Object rememberedKey = composer.rememberedValue();
            if (keyChanged || rememberedKey == empty) {
               // Only the hash of playerKey is stored in the key. For example, "a" gives
               // "player_97".
               rememberedKey = "player_" + playerKey.hashCode();
               composer.updateRememberedValue(rememberedKey);
            }

            String preferenceKey = (String) rememberedKey;
            // When currentEntry is null, the leaderboard is scanned for the first entry matching
            // userId, or username when userId is null or blank. No match leaves entry null.
            LeaderboardEntry entry = state.currentEntry;
            String userId = state.userId;
            if (entry == null) {
               Iterator iterator = state.leaderboard.iterator();

               while (true) {
                  Object candidate;
                  if (iterator.hasNext()) {
                     candidate = iterator.next();
                     LeaderboardEntry item = (LeaderboardEntry) candidate;
                     if (userId != null && !StringUtils2.isBlank(userId) ? !CloseHelper.equal(item.userId, userId) : !CloseHelper.equal(item.username, username)) {
                        continue;
                     }
                  } else {
                     candidate = null;
                  }

                  entry = (LeaderboardEntry) candidate;
                  break;
               }
            }

            boolean preferenceKeyChanged = composer.changed(preferenceKey);
            Object rememberedWriter = composer.rememberedValue();
            if (preferenceKeyChanged || rememberedWriter == empty) {
               rememberedWriter = new PreferenceWriter(Objects.requireNonNull(preferences), preferenceKey);
               composer.updateRememberedValue(rememberedWriter);
            }

            PreferenceWriter writer = (PreferenceWriter) rememberedWriter;
            // The effect restarts when the key, state, or the entry's rank or score changes. A
            // null entry contributes nulls.
            Object[] effectKeys = new Object[]{preferenceKey, state, entry != null ? Integer.valueOf(entry.rank) : null,
                  entry != null ? Integer.valueOf(entry.score) : null};
            // The task instance is rebuilt when writer, state or entry change, which is separate
            // from the restart keys above.
            boolean effectChanged = composer.changedInstance(writer) | composer.changedInstance(state) | composer.changedInstance(entry);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
               effect = new CoroutineTask(writer, state, entry, null, 2);
               composer.updateRememberedValue(effect);
            }

            ButtonFactory.launchedEffect(effectKeys, (SuspendFunction) effect, composer);
            boolean headerChanged = composer.changedInstance(writer) | composer.changedInstance(state) | composer.changed(onFeedback);
            Object headerAction = composer.rememberedValue();
            if (headerChanged || headerAction == empty) {
               // The header, details and prompt callbacks differ only in their ActionWrapper kind
               // (0, 1, 2). Each is remembered with the same inputs.
               headerAction = new ActionWrapper(writer, state, onFeedback, 0);
               composer.updateRememberedValue(headerAction);
            }

            HomeStoreScreens.RankHeader(state, onPrimary, onSecondary, (Callback2) headerAction, composer, 0);
            boolean detailsChanged = composer.changedInstance(writer) | composer.changedInstance(state) | composer.changed(onFeedback);
            Object detailsAction = composer.rememberedValue();
            if (detailsChanged || detailsAction == empty) {
               detailsAction = new ActionWrapper(writer, state, onFeedback, 1);
               composer.updateRememberedValue(detailsAction);
            }

            HomeStoreScreens.RankDetails(state, (Callback2) detailsAction, composer, 0);
            boolean promptChanged = composer.changedInstance(writer) | composer.changedInstance(state) | composer.changed(onFeedback);
            Object promptAction = composer.rememberedValue();
            if (promptChanged || promptAction == empty) {
               promptAction = new ActionWrapper(writer, state, onFeedback, 2);
               composer.updateRememberedValue(promptAction);
            }

            HomeStoreScreens.FeedbackPrompt((Callback2) promptAction, composer, 0);
            // emits the column node that holds the feedback panel
            BoxConstraints measurePolicy = ImageLayout.measurePolicy(new SpacedArrangement(0.0F, AlignmentVertical.TOP), Alignments.START, composer, 6);
            int keyHash = composer.currentCompoundKeyHash;
            ComposeNode localMap = composer.getApplier();
            ModifierChain materialized = ModifierUtils.materialize(composer, modifier);
            ComposeNodeInit constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Starts the node, then creates it on first insertion or reuses the existing one. All
            // setters must run before the children, and end(true) closes it after them.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            AlignmentVertical setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is applied only on insertion or when it differs from the stored value.
            if (composer.inserting || !CloseHelper.equal(composer.rememberedValue(), keyHash)) {
               LayoutUtils.applyKey(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // Panel and actions each read feedbackState when called, so both see the value current
            // in this pass.
            HomeStoreScreens.FeedbackPanel(state, (LayoutState) writer.feedbackState.getValue(), onOpen, composer, 0);
            HomeStoreScreens.SectionDivider(composer, 0);
            HomeStoreScreens.FeedbackActions(state, (LayoutState) writer.feedbackState.getValue(), onOpen, composer, 0);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      }
   }
}
