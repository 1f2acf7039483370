/*
 * Supplies composable content through one Function2. invoke receives the composer and change flags
 * and picks a branch by selector. Branches 0, 1 and 4 forward the captured values to fixed
 * WalletScreens or ScreenRenderer functions. Branches 2 and 3 and the default do their work only
 * when composerImpl.O(...) returns true, and otherwise call R. Branch 2 builds the store wheel
 * card and caches its click callback as a DeferredAction. Every branch passes the duration long
 * through to its target, and each constructor but the first fixes its own selector.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SwitchFunction2 implements Function2 {
   /**
    * Any value other than 0 to 4 takes the default text branch.
    */
   public final int selector;
   public final Object firstArg;
   public final long duration;
   public final Object secondArg;
   public final Object thirdArg;

   @Override
   public Object invoke(Object composer, Object changed) {
      switch(this.selector) {
         case 0:
            WalletScreens.LabeledText((String)this.firstArg, (String)this.secondArg, this.duration, (ModifierChain)this.thirdArg, (ComposerImpl)composer, jc0.f0(7));
            return Unit.INSTANCE;
         case 1:
            WalletScreens.showIconTitle((String)this.firstArg, (String)this.secondArg, (TextIcon)this.thirdArg, this.duration, (ComposerImpl)composer, jc0.f0(391));
            return Unit.INSTANCE;
         case 2: {
            GameState state = (GameState)this.firstArg;
            Function0 onSpin = (Function0)this.secondArg;
            Function1 requestSpin = (Function1)this.thirdArg;
            int changedFlags = (Integer)changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Only the two low bits of changed are examined. The second argument is false exactly
            // when they equal 2: changed of 2 or 6 gives false, while 0, 1 and 3 give true.
            if (composerImpl.O(changedFlags & 1, (changedFlags & 3) != 2)) {
               String wheelTitle = state.storeWheelTitle;
               int adRemaining = state.storeWheelAdRemaining;
               String title;
               // A blank configured wheel title falls back to a fixed title string.
               if (StringsKt.isBlank(wheelTitle)) {
                  title = "\u06af\u0631\u062f\u0648\u0646\u0647 \u0634\u0627\u0646\u0633";
               } else {
                  title = wheelTitle;
               }

               int freeRemaining = state.storeWheelFreeRemaining;
               String status;
               // Free spins take priority over ad spins. With free 0 and ad 2, the second status
               // is chosen and the card stays enabled. With both at zero or below, the third
               // status is shown and the card is disabled.
               if (freeRemaining > 0) {
                  status = "\u0686\u0631\u062e\u0634 \u0631\u0627\u06cc\u06af\u0627\u0646";
               } else if (adRemaining > 0) {
                  status = "\u0686\u0631\u062e\u0634 \u0628\u0627 \u062a\u0628\u0644\u06cc\u063a";
               } else {
                  status = "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f";
               }

               boolean enabled;
               if (freeRemaining > 0 || adRemaining > 0) {
                  enabled = true;
               } else {
                  enabled = false;
               }

               // The callback from L() is reused unless state, onSpin or requestSpin changed or
               // the slot holds t40.a. The non-short-circuit | makes all three checks run every
               // time.
               boolean stateChanged = composerImpl.i(state);
               boolean spinChanged = composerImpl.g(onSpin);
               boolean requestChanged = composerImpl.g(requestSpin);
               Object onClick = composerImpl.L();
               if (stateChanged | spinChanged | requestChanged || onClick == t40.a) {
                  // A new selector-5 DeferredAction puts state in thirdArg, onSpin in secondArg
                  // and requestSpin in firstArg, then is handed to g0.
                  onClick = new DeferredAction(state, onSpin, requestSpin, 5);
                  composerImpl.g0(onClick);
               }

               Function0 onClickAction = (Function0)onClick;
               WalletScreens.MenuCard("\u0634\u0627\u0646\u0633", title,
                     "\u06cc\u06a9 \u0628\u0627\u0631 \u0631\u0627\u06cc\u06af\u0627\u0646\u060c \u0628\u0627\u0631 \u062f\u0648\u0645 \u0628\u0627 \u062a\u0628\u0644\u06cc\u063a",
                     status, this.duration, enabled, onClickAction, composerImpl, 390);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            List items = (List)this.firstArg;
            GameState state = (GameState)this.secondArg;
            Function1 onSelect = (Function1)this.thirdArg;
            int changedFlags = (Integer)changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.O(changedFlags & 1, (changedFlags & 3) != 2)) {
               // An empty list shows a loading text with a fixed message, driven by
               // state.isLoading. Otherwise the grid gets the items. Each path opens W under its
               // own key and ends with p(false).
               if (items.isEmpty()) {
                  composerImpl.W(-1473243949);
                  WalletScreens.LoadingText(48, composerImpl,
                        "\u0628\u0633\u062a\u0647\u0654 \u0641\u0639\u0627\u0644\u06cc \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                        state.isLoading);
                  composerImpl.p(false);
               } else {
                  composerImpl.W(-1473120290);
                  WalletScreens.PackageGrid(items, false, this.duration, onSelect::invoke, composerImpl, 48);
                  composerImpl.p(false);
               }
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 4:
            ScreenRenderer.renderFrameAnimation((AnimationEntry)this.secondArg, this.duration, (String)this.firstArg, (ModifierChain)this.thirdArg, (ComposerImpl)composer, jc0.f0(1));
            return Unit.INSTANCE;
         default: {
            String text = (String)this.firstArg;
            UiNode component = (UiNode)this.secondArg;
            vv0 fontWeight = (vv0)this.thirdArg;
            int changedFlags = (Integer)changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.O(changedFlags & 1, (changedFlags & 3) != 2)) {
               // Builds one layout node. The measure policy comes from lt.d, the local map from
               // m() and the modifier from pk.D. Then either l(createNode) or j0() runs, depending
               // on composerImpl.O, and the ej3.c calls assign each property.
               en1 measurePolicy = lt.d(a11.g, false);
               int compositeKeyHash = composerImpl.P;
               ComposeNode localMap = composerImpl.m();
               ModifierChain modifier = pk.D(composerImpl, mr1.a);
               Function0 createNode = p40.b;
               composerImpl.Z();
               if (composerImpl.O) {
                  composerImpl.l(createNode);
               } else {
                  composerImpl.j0();
               }

               ej3.c(composerImpl, p40.e, measurePolicy);
               ej3.c(composerImpl, p40.d, localMap);
               Function2 setCompositeKeyHash = p40.f;
               // The composite key hash is written when O is true, or when L() returns something
               // other than the current hash.
               if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                  sj1.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
               }

               ej3.c(composerImpl, p40.c, modifier);
               // Font size clamped to 8..48 and packed as an sp text unit.
               long fontSize = sf3.g(4294967296L, RangesKt.coerceIn(component.style.fontSize, 8.0F, 48.0F));
               qc3 textAlign = new qc3(3);
               // Before packing, a fontSize of 60 is clamped to 48 and one of 5 to 8. text,
               // duration and fontWeight go to xe3.b, with the remaining arguments fixed.
               xe3.b(text, null, this.duration, fontSize, fontWeight, 0L, textAlign, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130514);
               // p(true) here pairs with the Z() call above; the R branch opens nothing.
               composerImpl.p(true);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor: the selector comes last, and duration sits between firstArg and
    * secondArg.
    */
   public SwitchFunction2(Object firstArg, long duration, Object secondArg, Object thirdArg, int selector) {
      this.selector = selector;
      this.firstArg = firstArg;
      this.duration = duration;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Selector 4 puts the animation in secondArg and the label in firstArg, which matches the casts
    * in that branch.
    */
   public SwitchFunction2(AnimationEntry animation, long duration, String label, ModifierChain modifier, int flags) {
      this.selector = 4;
      this.secondArg = animation;
      this.duration = duration;
      this.firstArg = label;
      this.thirdArg = modifier;
   }

   /**
    * Selector 0 takes label, value and modifier in firstArg, secondArg and thirdArg order.
    */
   public SwitchFunction2(String label, String value, long duration, ModifierChain modifier, int flags) {
      this.selector = 0;
      this.firstArg = label;
      this.secondArg = value;
      this.duration = duration;
      this.thirdArg = modifier;
   }

   /**
    * Selector 1 stores the TextIcon in thirdArg, where that branch casts it.
    */
   public SwitchFunction2(String label, String value, TextIcon icon, long duration, int flags) {
      this.selector = 1;
      this.firstArg = label;
      this.secondArg = value;
      this.thirdArg = icon;
      this.duration = duration;
   }

   /**
    * Selector 3 stores items, state and onSelect as that branch reads them.
    */
   public SwitchFunction2(List items, GameState state, long duration, Function1 onSelect) {
      this.selector = 3;
      this.firstArg = items;
      this.secondArg = state;
      this.duration = duration;
      this.thirdArg = onSelect;
   }
}
