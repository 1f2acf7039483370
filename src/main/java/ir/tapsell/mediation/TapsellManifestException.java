/*
 * TapsellException subtype that carries only the given message, adding no fields or behaviour.
 */
package ir.tapsell.mediation;

import androidx.annotation.NonNull;

import ir.tapsell.mediation.core.internal.TapsellException;

public final class TapsellManifestException extends TapsellException {
  public TapsellManifestException(@NonNull String errorMessage) {
    super(errorMessage);
  }
}
