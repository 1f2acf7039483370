/*
 * Turns one transform input into a Composition through a single method.
 */
package unnamed;

public interface Transformer {

    public Composition transform(TransformInput requestFromEditedMediaItem);
}
