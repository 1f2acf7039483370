package unnamed;

/**
 * Marker interface; it adds no members to FunctionType.
 */
public interface ProfileCallbacks extends FunctionType {
}
