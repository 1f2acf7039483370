/*
 * Receives the decoded OnClick from the JS bridge and asks the element to handle a click with the
 * context captured in appear(); the click's contents are only checked for null, not read.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import ir.tapsell.mediation.billboard.ad.element.OnClick;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnClickHandler extends Lambda implements Function1 {
  public OnClickHandler(BillboardWebElement element, Context context) {
    super(1);
    this.element = element;
    this.context = context;
  }

  @Override
  public final Object invoke(Object click) {
    ((OnClick) click).getClass();
    element.handleClick(context);
    return Unit.INSTANCE;
  }

  public final BillboardWebElement element;
  public final Context context;
}
