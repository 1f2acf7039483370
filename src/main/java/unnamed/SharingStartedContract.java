package unnamed;

/**
 * One of the contracts the R8-merged PurchaseHelper implements (a flow's sharing start, by its
 * name; kinds 12 and 13 print as SharingStarted.Eagerly and Lazily); the code calls no member
 * through it.
 */
public interface SharingStartedContract {
}
