/*
 * Zero-argument thunk that, for kind 0, fetches a value from its owner on each call and, for any
 * other kind, returns the owner itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerThunk extends Lambda implements Function0 {

  public final int kind;

  public final OwnerSource owner;

  public OwnerThunk(OwnerSource owner, int kind) {
    super(0);

    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
          return this.owner.get();
      default:
          return this.owner;
    }
  }
}
