/*
 * Implements four coroutine bodies in one class, selected by kind, each carrying up to four
 * untyped fields whose meaning depends on the kind. create builds a fresh instance with the same
 * kind and fields. invoke creates one and runs invokeSuspend with Unit. Kind 0 launches two
 * collectors, kind 1 clears a pending wheel animation, kind 2 redirects limited screens at the
 * free-question limit, and the remaining kind starts, resumes or stops looping background music.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.util.Set;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.collections.ArraysKt;

public final class MediaPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Chooses the branch in create and invokeSuspend: 0, 1, 2, or any other value for the music
    * branch.
    */
   public final int kind;
   /**
    * Not final because kind 0 receives its coroutine scope in create, after construction.
    */
   public Object subject;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   public MediaPlaybackCoroutine(Object subject, Object primary, Object secondary, MutableState tertiary, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.subject = subject;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int kind = this.kind;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            // Kind 0's constructor leaves subject unset, so the scope passed to create is stored
            // here for invokeSuspend to launch into.
            MediaPlaybackCoroutine coroutine = new MediaPlaybackCoroutine((UiController) primary, (EventStream) secondary, (StateStream) tertiary, completion);
            coroutine.subject = value;
            return coroutine;
         }
         case 1:
            // Kinds 1 to 3 copy subject from this instance rather than taking the create argument,
            // so the scope value is ignored for them.
            return new MediaPlaybackCoroutine((GameState) this.subject, (PendingAnimation) primary, (MutableState) secondary, (MutableState) tertiary, completion, 1);
         case 2:
            return new MediaPlaybackCoroutine((Screen) this.subject, (AdManager) primary, (AppNavigator) secondary, (MutableState) tertiary, completion, 2);
         default:
            return new MediaPlaybackCoroutine((BackgroundMusicPlayer) this.subject, (Integer) primary, (MutableState) secondary, (MutableState) tertiary, completion, 3);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      // Every branch works the same way: a new instance per call, started with Unit; the body's
      // return value is dropped and Unit is returned.
      switch (kind) {
         case 0: {
            ((MediaPlaybackCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ((MediaPlaybackCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            ((MediaPlaybackCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((MediaPlaybackCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      boolean shouldPlay = false;
      switch (kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.subject;
            // UNDISPATCHED runs each collector in the calling thread up to its first suspension
            // before launch returns, so the first collector gets there before the second is
            // launched.
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            UiController controller = (UiController) this.primary;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new EventCollector(controller, (EventStream) this.secondary, null, 0));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new EventCollector(controller, (StateStream) this.tertiary, null, 11));
            return Unit.INSTANCE;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            State enabledState = (MutableState) this.secondary;
            int wheelFlags = StoreWheelConfig.flags;
            // Clears only when the enabled flag is true, a message is shown, the wheel is not
            // spinning and its spin nonce equals the value in tertiary; for example, nonce 7
            // against a stored 8 leaves the animation alone.
            if ((Boolean) enabledState.getValue()) {
               GameState state = (GameState) this.subject;
               if (state.message != null && !state.storeWheelSpinning
                     && state.storeWheelSpinNonce == ((Number) ((MutableState) this.tertiary).getValue()).longValue()) {
                  PendingAnimation animation = (PendingAnimation) this.primary;
                  if (animation != null) {
                     // Clears the pending value and its timestamp together, leaving nothing
                     // pending.
                     animation.pendingValue = null;
                     animation.pendingTimestamp = 0L;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            Set limitedScreens = ArraysKt.toSet(new Screen[]{Screen.Quiz, Screen.CategorySelection});
            Screen screen = (Screen) this.subject;
            // Only the quiz and category screens are limited. Once the free limit is reached, the
            // current question is dropped and navigation goes to the free-questions end screen.
            if (limitedScreens.contains(screen) && SpacerCompose.isFreeQuestionsLimit(((GameState) ((MutableState) this.tertiary).getValue()).message)) {
               ((AdManager) this.primary).store.setCurrentQuestion(null);
               ((AppNavigator) this.secondary).navigate(Screen.FreeQuestionsEnd.getRoute(), new NavigationOptions(screen, 8));
            }

            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            BackgroundMusicPlayer musicPlayer = (BackgroundMusicPlayer) this.subject;
            Integer resId = (Integer) this.primary;
            // Music plays only when the game state's sound flag and the boolean in tertiary are
            // both true; otherwise the player is stopped below.
            if (((GameState) ((MutableState) this.secondary).getValue()).soundEnabled && (Boolean) ((MutableState) this.tertiary).getValue()) {
               shouldPlay = true;
            }

            // Locking the player object makes the check of player and currentResId and their
            // replacement one step for any other code synchronized on it.
            synchronized (musicPlayer) {
               if (shouldPlay && resId != null) {
                  MediaPlayer current = musicPlayer.player;
                  // With the same resource and an existing player, it is resumed if paused rather
                  // than recreated, so the track does not restart; errors from isPlaying or start
                  // are ignored.
                  if (resId.equals(musicPlayer.currentResId) && current != null) {
                     try {
                        if (!current.isPlaying()) {
                           current.start();
                        }
                     } catch (Throwable e) {
                     }
                  } else {
                     // The previous player is stopped before the new resource is loaded.
                     musicPlayer.stop();
                     Object created;
                     try {
                        // MediaPlayer.create returns null when it cannot create the player, and a
                        // thrown error is caught as a Failure; both cases leave no new player
                        // below.
                        created = MediaPlayer.create(musicPlayer.context, resId.intValue());
                     } catch (Throwable e) {
                        created = new Result.Failure(e);
                     }

                     MediaPlayer player = (MediaPlayer) (!(created instanceof Result.Failure) ? created : null);
                     if (player != null) {
                        try {
                           // Usage 14 and content type 2 are the platform constants for game usage
                           // and music content.
                           player.setAudioAttributes(new AudioAttributes.Builder().setUsage(14)
                                 .setContentType(2).build());
                           player.setLooping(true);
                           // Loops at a fixed volume of 0.18 on both channels; the fields are set
                           // only after start succeeds.
                           player.setVolume(0.18F, 0.18F);
                           player.start();
                           musicPlayer.player = player;
                           musicPlayer.currentResId = resId;
                        } catch (Exception e) {
                           try {
                              player.release();
                           } catch (Throwable releaseError) {
                           }
                        }
                     }
                  }
               } else {
                  // Reached when play is not wanted or no resource id is given.
                  musicPlayer.stop();
               }
            }

            return Unit.INSTANCE;
         }
      }
   }

   public MediaPlaybackCoroutine(UiController controller, EventStream events, StateStream states, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.primary = controller;
      this.secondary = events;
      this.tertiary = states;
   }
}
