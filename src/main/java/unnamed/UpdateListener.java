/*
 * Callback interface whose single method receives a LoadedComposition when an update is reported.
 */
package unnamed;

public interface UpdateListener {

    void onUpdate(LoadedComposition composition);
}
