package unnamed;

/**
 * One of the contracts the R8-merged PurchaseHelper implements (a slot id, by its name; kind 15
 * prints as ReusedSlotId); the code calls no member through it.
 */
public interface SlotIdContract {
}
