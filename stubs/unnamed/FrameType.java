// Stand-in for the frame-type enum of the stack-location formatter that R8 merged into ConfigUtils
// (appendUnknownLocation). Only the constant the code names is here. Elsewhere the code uses this
// name for a Compose shape; those callers belong with RoundedShape, the fullest name of that group.
package unnamed;

public enum FrameType {
    OMITTED
}
