package unnamed;

/**
 * One of the contracts the R8-merged PurchaseHelper implements (an animation spec, by its name);
 * the code calls no member through it.
 */
public interface AnimationSpecContract {
}
