// Stand-in for the library type PipelineStage.process takes under the name Availability (the tree
// does not have it). A stand-in: PipelineStage uses no member of it, so it holds none.
package unnamed;

public class Availability {
}
