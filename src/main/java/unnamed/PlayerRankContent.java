/*
 * Three-argument composable content lambda whose $kind picks one of five sections: an auth section
 * with remembered field setters, avatar content, a withdrawal form under a title row, a player
 * summary with a stats card, and a rank panel that saves feedback per player in SharedPreferences.
 * Each branch casts the untyped first to fourth slots to its own types, so the slot contents must
 * match the kind. Each body runs only when shouldExecute allows and otherwise skips to the group
 * end. Remembered objects are rebuilt only when their inputs change or nothing is stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class PlayerRankContent implements Function3 {
   public final int $kind;
   public final GameState gameState;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * The caller chooses the kind here, so the four slots must hold exactly the types that the
    * chosen branch casts them to.
    */
   public PlayerRankContent(GameState gameState, Object first, Object second, Object third, Object fourth, int kind) {
      this.$kind = kind;
      this.gameState = gameState;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 1, and the slots receive the callbacks in the same order in which case 1 passes
    * them to AvatarContent.
    */
   public PlayerRankContent(GameState gameState, Function1 third, Function1 first, Function1 second, Function1 fourth) {
      this.$kind = 1;
      this.gameState = gameState;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 2: screen and onBack fill the first two slots, and the two callbacks fill the
    * third and fourth.
    */
   public PlayerRankContent(Screen screen, Function0 onBack, GameState gameState, Function1 third, Function1 fourth) {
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
         Function1 onSubmit = (Function1) this.third;
         ActionSet actions = (ActionSet) this.fourth;
         int changed = (Integer) changedArg;
         // Of bits 0 and 4, shouldRender is false only when bit 4 alone is set. For example,
         // changed 16 or 18 gives false, while 17 or 0 gives true.
         boolean shouldRender = (changed & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl) composerArg;
         if (composer.shouldExecute(changed & 1, shouldRender)) {
            String firstValue = (String) firstField.getValue();
            String secondValue = (String) secondField.getValue();
            // Remembered values are read in call order, so reordering these blocks or skipping one
            // conditionally would hand one block another block's stored object.
            boolean firstChanged = composer.changed(firstField);
            Object firstSetter = composer.rememberedValue();
            if (firstChanged || firstSetter == empty) {
               // Rebuilt only when the field object changes, so AuthSection receives the same
               // setter instance across recompositions.
               firstSetter = new FieldFilterLambda(firstField, 8);
               composer.updateRememberedValue(firstSetter);
            }

            Function1 onFirstChange = (Function1) firstSetter;
            boolean secondChanged = composer.changed(secondField);
            Object secondSetter = composer.rememberedValue();
            if (secondChanged || secondSetter == empty) {
               secondSetter = new FieldFilterLambda(secondField, 9);
               composer.updateRememberedValue(secondSetter);
            }

            Function1 onSecondChange = (Function1) secondSetter;
            WalletScreens.AuthSection(this.gameState, firstValue, secondValue, onFirstChange, onSecondChange, onSubmit, actions, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 1: {
         Function1 thirdCallback = (Function1) this.third;
         Function1 firstCallback = (Function1) this.first;
         Function1 secondCallback = (Function1) this.second;
         Function1 fourthCallback = (Function1) this.fourth;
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
         Function0 onBack = (Function0) this.second;
         Function1 onSubmit = (Function1) this.third;
         Function1 onNavigate = (Function1) this.fourth;
         int changed = (Integer) changedArg;
         boolean shouldRender = (changed & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl) composerArg;
         if (composer.shouldExecute(changed & 1, shouldRender)) {
            // The title row is emitted before the form, and it receives the screen's title and the
            // onBack callback.
            CategoryComponents.ClickableRow(screen.getTitle(), onBack, false, null, composer, 0, 12);
            boolean navigateChanged = composer.changed(onNavigate);
            Object navigateAction = composer.rememberedValue();
            if (navigateChanged || navigateAction == empty) {
               // The wrapper is rebuilt only when onNavigate changes, so WithdrawalForm receives a
               // stable Function0.
               navigateAction = new NavigateAction(onNavigate, 13);
               composer.updateRememberedValue(navigateAction);
            }

            Function0 onWithdraw = (Function0) navigateAction;
            WalletScreens.WithdrawalForm(screen, this.gameState, onSubmit, onWithdraw, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 3: {
         LeaderboardEntry entry = (LeaderboardEntry) this.first;
         String title = (String) this.second;
         RankingColors style = (RankingColors) this.third;
         List players = (List) this.fourth;
         int changed = (Integer) changedArg;
         boolean shouldRender = (changed & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl) composerArg;
         if (composer.shouldExecute(changed & 1, shouldRender)) {
            RankingUiKt.PlayerSummaryCard(this.gameState, entry, title, style, composer, 0);
            SpacerCompose.Spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 4.0F));
            // The heading is a fixed string, and the second line is the player list size,
            // formatted by formatPersianNumber, followed by a fixed suffix.
            RankingUiKt.StatsSummaryCard("\u06f1\u06f0 \u0646\u0641\u0631 \u0628\u0627\u0644\u0627\u062a\u0631 \u0648 \u067e\u0627\u06cc\u06cc\u0646\u200c\u062a\u0631 \u0627\u0632 \u0634\u0645\u0627",
                  RankingUiKt.formatPersianNumber(players.size()) + " \u0628\u0627\u0632\u06cc\u06a9\u0646", style, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      default: {
         Function0 onPrimary = (Function0) this.first;
         Function0 onSecondary = (Function0) this.second;
         Function0 onFeedback = (Function0) this.third;
         Function0 onOpen = (Function0) this.fourth;
         int changed = (Integer) changedArg;
         boolean shouldRender = (changed & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl) composerArg;
         if (composer.shouldExecute(changed & 1, shouldRender)) {
            // The preferences are opened from the application context and reopened only when that
            // context changes.
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getApplicationContext();
            boolean contextChanged = composer.changed(applicationContext);
            Object rememberedPreferences = composer.rememberedValue();
            if (contextChanged || rememberedPreferences == empty) {
               rememberedPreferences = applicationContext.getSharedPreferences("home_rank_feedback", 0);
               composer.updateRememberedValue(rememberedPreferences);
            }

            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            GameState state = this.gameState;
            // the preference key uses the user id, or the username when the id is blank
            String playerKey = state.userId;
            String username = state.username;
            if (playerKey != null) {
               if (StringsKt.isBlank(playerKey)) {
                  playerKey = null;
               }

               if (playerKey == null) {
                  playerKey = username;
               }
            } else {
               playerKey = username;
            }

            boolean keyChanged = composer.changed(playerKey);
            Object rememberedKey = composer.rememberedValue();
            if (keyChanged || rememberedKey == empty) {
               // The key is built from the hash code of the chosen id; for example, "abc" yields
               // "player_96354". username must be non-null when the id is null or blank, otherwise
               // hashCode throws.
               rememberedKey = "player_" + playerKey.hashCode();
               composer.updateRememberedValue(rememberedKey);
            }

            String preferenceKey = (String) rememberedKey;
            LeaderboardEntry entry = state.currentEntry;
            String userId = state.userId;
            // Without a current entry, the first leaderboard entry whose user id matches is used,
            // or whose username matches when the id is null or blank. If none matches, entry stays
            // null.
            if (entry == null) {
               Iterator iterator = state.leaderboard.iterator();

               while (true) {
                  Object candidate;
                  if (iterator.hasNext()) {
                     candidate = iterator.next();
                     LeaderboardEntry item = (LeaderboardEntry) candidate;
                     if (userId != null && !StringsKt.isBlank(userId) ? !Intrinsics.areEqual(item.userId, userId) : !Intrinsics.areEqual(item.username, username)) {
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
            // The effect restarts when the key, the state, or the entry's rank or score changes,
            // and a null entry contributes null for both.
            Object[] effectKeys = new Object[]{preferenceKey, state, entry != null ? Integer.valueOf(entry.rank) : null,
                  entry != null ? Integer.valueOf(entry.score) : null};
            // The task object itself is rebuilt only when the identity of writer, state or entry
            // changes.
            boolean effectChanged = composer.changedInstance(writer) | composer.changedInstance(state) | composer.changedInstance(entry);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
               effect = new CoroutineTask(writer, state, entry, null, 2);
               composer.updateRememberedValue(effect);
            }

            ButtonFactory.launchedEffect(effectKeys, (Function2) effect, composer);
            // Header, details and prompt each get their own remembered ActionWrapper,
            // distinguished only by its last argument, because each one occupies its own
            // remembered slot.
            boolean headerChanged = composer.changedInstance(writer) | composer.changedInstance(state) | composer.changed(onFeedback);
            Object headerAction = composer.rememberedValue();
            if (headerChanged || headerAction == empty) {
               headerAction = new ActionWrapper(writer, state, onFeedback, 0);
               composer.updateRememberedValue(headerAction);
            }

            HomeStoreScreens.RankHeader(state, onPrimary, onSecondary, (Function0) headerAction, composer, 0);
            boolean detailsChanged = composer.changedInstance(writer) | composer.changedInstance(state) | composer.changed(onFeedback);
            Object detailsAction = composer.rememberedValue();
            if (detailsChanged || detailsAction == empty) {
               detailsAction = new ActionWrapper(writer, state, onFeedback, 1);
               composer.updateRememberedValue(detailsAction);
            }

            HomeStoreScreens.RankDetails(state, (Function0) detailsAction, composer, 0);
            boolean promptChanged = composer.changedInstance(writer) | composer.changedInstance(state) | composer.changed(onFeedback);
            Object promptAction = composer.rememberedValue();
            if (promptChanged || promptAction == empty) {
               promptAction = new ActionWrapper(writer, state, onFeedback, 2);
               composer.updateRememberedValue(promptAction);
            }

            HomeStoreScreens.FeedbackPrompt((Function0) promptAction, composer, 0);
            // emits the column node that holds the feedback panel
            BoxConstraints measurePolicy = ImageLayout.measurePolicy(new SpacedArrangement(0.0F, AlignmentVertical.TOP), Alignments.START, composer, 6);
            int keyHash = composer.currentCompoundKeyHash;
            ComposeNode localMap = composer.getApplier();
            ModifierChain materialized = ModifierUtils.materialize(composer, modifier);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            // On first composition a new node is created with the constructor; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               LayoutUtils.applyKey(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // Panel and actions both read the writer's feedback state at their own call.
            HomeStoreScreens.FeedbackPanel(state, (LayoutState) writer.feedbackState.getValue(), onOpen, composer, 0);
            HomeStoreScreens.SectionDivider(composer, 0);
            HomeStoreScreens.FeedbackActions(state, (LayoutState) writer.feedbackState.getValue(), onOpen, composer, 0);
            // Closes the node started above; it must pair with startNode or the composer's group
            // nesting goes out of balance.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      }
   }
}
