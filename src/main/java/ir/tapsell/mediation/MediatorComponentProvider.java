/*
 * Looks up the MediatorComponent held by TapsellInternals, logging an error with the caller's
 * message when none is available.
 */
package ir.tapsell.mediation;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.di.MediatorComponent;

public final class MediatorComponentProvider {
  @Nullable
  public static final MediatorComponent obtainComponent(@NonNull String extraLog) {
    MediatorComponent mediatorComponent =
        TapsellInternals.INSTANCE.getComponent(MediatorComponent.class);

    // The null is still returned after logging, so every caller must check it; the
    // TapsellException is only attached to the log entry, never thrown.
    if (mediatorComponent == null) {
      Log.e(LogTag.T_TAPSELL(), extraLog, new TapsellException(
          "Unable to obtain the Tapsell mediator component. This probably means that the "
              + "Tapsell initialization has failed."));
    }

    return mediatorComponent;
  }

  @Nullable
  public static final MediatorComponent getComponent(@NonNull String extraLog) {
    // Alias of obtainComponent with identical behaviour.
    return obtainComponent(extraLog);
  }
}
