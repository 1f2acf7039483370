// Stand-in for the library processor that PipelineStage forwards to under the name StageProcessor
// (the tree does not have it). A stand-in: only process, which PipelineStage calls; it does nothing.
package unnamed;

public class StageProcessor {
    public void process(Availability availability, StageConfig config, StageCallback callback) {
    }
}
