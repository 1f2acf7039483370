package unnamed;

/**
 * A small mutable holder of one value (R8 name shared by several holders): CallbackLambda kind 10
 * reads the value of an animation's current value through it.
 */
public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }
}
