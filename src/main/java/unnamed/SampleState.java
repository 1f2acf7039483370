/*
 * Two public mutable fields with no constructor: sampleValue starts null and isSampled starts
 * false.
 */
package unnamed;

/**
 * A lazily drawn sample kept by ScreenRenderer.sampleState: the sample in [0, 1) once drawn, and
 * whether drawn samples are kept (otherwise each call draws a new one).
 */
public final class SampleState {
    public Double sampleValue;
    public boolean isSampled;
}
