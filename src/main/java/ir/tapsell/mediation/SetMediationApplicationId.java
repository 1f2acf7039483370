/*
 * Singleton one-argument function that casts its argument to String and stores it as the mediation
 * application id in TapsellInternals; a non-String argument throws ClassCastException, and the
 * result is always Unit.
 */
package ir.tapsell.mediation;

import androidx.annotation.NonNull;

import ir.tapsell.mediation.core.internal.TapsellInternals;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetMediationApplicationId extends Lambda implements Function1 {
  public static final SetMediationApplicationId INSTANCE = new SetMediationApplicationId();

  public SetMediationApplicationId() {
    super(1);
  }

  @SuppressWarnings("ConstantConditions") @NonNull
  @Override
  public Object invoke(@NonNull Object o) {
    String mediationApplicationId = (String) o;
    TapsellInternals.INSTANCE.setMediationApplicationId(mediationApplicationId);
    return Unit.INSTANCE;
  }
}
