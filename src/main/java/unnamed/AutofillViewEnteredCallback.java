/*
 * Four-argument callback that reports an autofill view being entered. It turns four numeric
 * arguments into a bounding Rect and passes the holder's view, the stored int and that Rect to
 * AutofillManager.notifyViewEntered. It then returns Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AutofillViewEnteredCallback extends Lambda implements FormCallback {
   public final AutofillContext holder;
   public final int str;

   public AutofillViewEnteredCallback(AutofillContext holder, int str) {
      // The 4 passed to Lambda is the arity, matching the four-argument invoke below.
      super(4);
      this.holder = holder;
      this.str = str;
   }

   @Override
   public final Object invoke(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
      // The arguments arrive boxed, so each is cast to Number and unboxed; a non-Number argument
      // throws ClassCastException.
      int left = ((Number)leftValue).intValue();
      int top = ((Number)topValue).intValue();
      int right = ((Number)rightValue).intValue();
      int bottom = ((Number)bottomValue).intValue();
      AutofillContext context = this.holder;
      AutofillManagerHolder service = context.service;
      AutofillView view = context.view;
      // Rect takes its edges in left, top, right, bottom order, the same order as invoke's
      // parameters.
      Rect bounds = new Rect(left, top, right, bottom);
      ((AutofillManager)service.manager).notifyViewEntered(view, this.str, bounds);
      return Unit.INSTANCE;
   }
}
