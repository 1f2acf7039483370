/*
 * Saves state by attaching a SaverWrapper built from the current bias to a SaverState. modifyData
 * reuses the given object when it is a SaverState and otherwise, including for null, creates a new
 * one; the wrapper is replaced on every call.
 */
package unnamed;

public final class StateSaverProvider extends SaverBase implements StateSaver {
    public HorizontalBias bias;

    @Override
    public final Object modifyData(Object obj) {
        SaverState saverState = obj instanceof SaverState ? (SaverState) obj : null;
        if (saverState == null) {
            saverState = new SaverState();
        }
        HorizontalBias bias = this.bias;
        saverState.wrapper = new SaverWrapper(bias);
        return saverState;
    }
}
