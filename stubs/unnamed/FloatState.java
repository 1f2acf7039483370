// Stand-in for Compose's MutableFloatState (mutableFloatStateOf) under the name FloatState (one of
// the names of the mutable state; the fullest is StateHolder2, which this extends). A stand-in: a
// real snapshot state holding a boxed Float.
package unnamed;

public class FloatState extends StateHolder2 {
    public FloatState(float initial) {
        super(initial);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
