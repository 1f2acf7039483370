/*
 * Holds two shared Spacer instances, each constructed with the value 12.
 */
package unnamed;

public abstract class DefaultSpacers {
    public static final Spacer smallSpacer = new Spacer(12);
    public static final Spacer mediumSpacer = new Spacer(12);
}
