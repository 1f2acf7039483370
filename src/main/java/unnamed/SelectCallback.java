package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with the coin package (StoreItem) the player picked in WalletScreens.PackageGrid. */
public interface SelectCallback extends Function1 {
}
