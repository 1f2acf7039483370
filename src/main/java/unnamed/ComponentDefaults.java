/*
 * Holds shared defaults that are built once when the class loads: a static local for the container
 * shape and a TextColorSpec of four colours. It also holds a composable banner.
 * SelectedDateContent records which arguments changed in $dirty and keeps a remembered mutable
 * state that a side effect fills from status. It starts a launched effect keyed on the status id
 * that reads the latest onDismiss. It animates the banner in and out as status becomes non-null or
 * null, and registers the function with its restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComponentDefaults {
   public static final StaticLocal ContainerShape;
   public static final TextColorSpec ContainerColors;

   static {
      LocalDefaultFactory defaultFactory = new LocalDefaultFactory(19);
      ContainerShape = new StaticLocal(defaultFactory);
      ContainerColors = new TextColorSpec(ColorUtils.argb(4280886328L), ColorUtils.argb(4284636528L), ColorUtils.argb(4287136660L), ColorUtils.argb(4293716210L));
   }

   /**
    * Banner that slides and fades in while {@code status} is non-null and out again when it becomes null.
    */
   public static final void SelectedDateContent(final StatusModel status, final Function1 onDismiss, UiComposer $composer, int $changed) {
      UiComposerImpl $restartGroup = (UiComposerImpl)$composer;
      $restartGroup.startRestartGroup(252866488);
      int $dirty;
      // Each argument sets one of two bits in $dirty, one for changed and one for unchanged. Later
      // tests read only these bits.
      if ($restartGroup.changed(status)) {
         $dirty = $changed | 32;
      } else {
         $dirty = $changed | 16;
      }

      if ($restartGroup.changedInstance(onDismiss)) {
         $dirty |= 256;
      } else {
         $dirty |= 128;
      }

      // The first test is false only when bits 128, 16 and 2 are set and bit 1 is clear. That
      // means status and onDismiss are both unchanged and bit 2 of $changed is set, for example
      // 146 & 147 == 146.
      if ($restartGroup.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         // rememberedValue takes no key, so each call pairs with its slot by position. The calls
         // in this method must stay in this order and must run on every pass that executes.
         Object visibleStatusValue = $restartGroup.rememberedValue();
         EmptyMarker empty = Empty.INSTANCE;
         if (visibleStatusValue == empty) {
            visibleStatusValue = StateFactory.mutableStateOf(null);
            $restartGroup.updateRememberedValue(visibleStatusValue);
         }

         StateHolder2 visibleStatus = (StateHolder2)visibleStatusValue;
         int statusBits = $dirty & 112;
         boolean statusChanged = statusBits == 32;
         Object syncAction = $restartGroup.rememberedValue();
         // The sync action is rebuilt on first composition or when status changed, so the side
         // effect always captures the current status and the remembered state.
         if (statusChanged || syncAction == empty) {
            syncAction = new StatusStateSync(status, visibleStatus, 1);
            $restartGroup.updateRememberedValue(syncAction);
         }

         Effects.sideEffect((Function0)syncAction, $restartGroup);
         StateHolder2 latestOnDismiss = StateFactory.rememberUpdatedState(onDismiss, $restartGroup);
         // The launched effect is keyed on the status id, or on null when there is no status.
         Long statusKey = status != null ? Long.valueOf(status.id) : null;
         // The non-short-circuit | makes changed(latestOnDismiss) run on every pass, which keeps
         // the composer's slot sequence stable.
         boolean launchChanged = statusBits == 32 | $restartGroup.changed(latestOnDismiss);
         Object launchBlock = $restartGroup.rememberedValue();
         if (launchChanged || launchBlock == empty) {
            launchBlock = new StatusLaunchBlock(status, latestOnDismiss, null, 18);
            $restartGroup.updateRememberedValue(launchBlock);
         }

         Effects.launchedEffect($restartGroup, (Function2)launchBlock, statusKey);
         boolean visible = status != null;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         AlignmentValue alignment = Alignments.ANCHOR;
         ModifierChain bannerModifier = androidx.compose.foundation.layout.a.k(ShapeModifiers.applyShape(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.b.a.a(modifier,
               alignment), 1.0F), new ShapeSpec(3, 4)), 12.0F, 8.0F);
         EasingCurve easing = Easings.STANDARD;
         // The enter slide uses 340 and the exit slide uses 240, while both fades use 180. plus
         // combines each slide with its fade.
         TimedSpec enterSlideSpec = AnimationSpecs.tween(340, 2, easing);
         Object enterOffsetValue = $restartGroup.rememberedValue();
         // The offset function is remembered without a key, so the same instance is reused on
         // every recomposition.
         if (enterOffsetValue == empty) {
            enterOffsetValue = new SlideOffset(11);
            $restartGroup.updateRememberedValue(enterOffsetValue);
         }

         Function1 enterOffset = (Function1)enterOffsetValue;
         TransitionSpecValue defaultSpec = Transitions.DEFAULT_SPEC;
         SlideOffsetAdapter enterSlide = new SlideOffsetAdapter(enterOffset, 0);
         EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideSpec(enterSlide, enterSlideSpec), null, null, null, 61)).plus(Transitions.fadeIn(AnimationSpecs.tween(180, 6, null), 2));
         TimedSpec exitSlideSpec = AnimationSpecs.tween(240, 2, easing);
         Object exitOffsetValue = $restartGroup.rememberedValue();
         if (exitOffsetValue == empty) {
            exitOffsetValue = new SlideOffset(12);
            $restartGroup.updateRememberedValue(exitOffsetValue);
         }

         Function1 exitOffset = (Function1)exitOffsetValue;
         SlideOffsetAdapter exitSlide = new SlideOffsetAdapter(exitOffset, 1);
         androidx.compose.animation.a.d(visible, bannerModifier, enter,
               new ExitSpec(new TransitionData(null, new SlideSpec(exitSlide, exitSlideSpec), null, null, null, 61)).plus(Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2)),
               null, ComposableLambdas.rememberLambda(1430417040, new StatusContentLambda(visibleStatus, 7, latestOnDismiss), $restartGroup), $restartGroup, 196608);
      } else {
         // When nothing changed, the whole group is skipped and the earlier output is kept.
         $restartGroup.skipToGroupEnd();
      }

      RestartScope scope = $restartGroup.endRestartGroup();
      // The scope is null when nothing needs to restart this function. Otherwise it gets a
      // RestartLambda that holds the original $changed and both arguments.
      if (scope != null) {
         scope.updateBlock = new RestartLambda($changed, 8, status, onDismiss);
      }
   }
}
