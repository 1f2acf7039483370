package unnamed;

/**
 * Combines a property reference with a no-argument callback. get reads the value.
 */
public interface NullaryProperty extends PropertyRef, NullaryCallback {
Object get();

PropertyGetter getGetter();

Object getDelegate();
}
