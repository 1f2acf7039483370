package unnamed;

/**
 * Single-argument function type taking and returning Object.
 */
public interface UnaryCallback extends FunctionType {
    Object invoke(Object obj);
}
