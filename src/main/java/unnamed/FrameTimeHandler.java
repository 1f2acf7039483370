/*
 * Turns a frame timestamp into the start of an eased animation. On invoke, the frame time (a
 * Number) becomes the start time and the value source's current state and value are sampled. These
 * are packed with the initial value, the sink and an easing callback into an ObservableState. That
 * state goes to EmptyLambdaHolder.startAnimation with the duration, source, easing and callback,
 * and is then published through the shared result ref.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FrameTimeHandler extends Lambda implements Function1 {
   public final Easing easing;
   public final Function1 callback;
   public final Ref.ObjectRef result;
   public final float duration;
   public final Object initialValue;
   public final ValueSource source;
   public final ValueSink sink;

   public FrameTimeHandler(Ref.ObjectRef result, Object initialValue, ValueSource source, ValueSink sink, Easing easing, float duration, Function1 callback) {
      super(1);
      this.result = result;
      this.initialValue = initialValue;
      this.source = source;
      this.sink = sink;
      this.easing = easing;
      this.duration = duration;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object frameTime) {
      long frameTimeValue = ((Number) frameTime).longValue();
      ValueSource source = this.source;
      SourceState state = source.currentState();
      Object currentValue = source.currentValue();
      ObservableState observable = new ObservableState(this.initialValue, state, this.sink, frameTimeValue, currentValue, frameTimeValue, new EasingCallback(this.easing, 0));
      Easing easing = this.easing;
      Function1 callback = this.callback;
      EmptyLambdaHolder.startAnimation(observable, frameTimeValue, this.duration, this.source, easing, callback);
      // Set only after startAnimation returns; if that call throws, the ref keeps its previous
      // element.
      this.result.element = observable;
      return Unit.INSTANCE;
   }
}
