package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import ir.tapsell.mediation.billboard.ad.element.OnClick;

import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Runs when the web content reports a click, passing the parsed click to the element with the
 * context from appear.
 */
public final class OnClickHandler extends FunctionBase implements UnaryCallback {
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
