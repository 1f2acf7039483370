// Stand-in for the library callback PipelineStage.process takes under the name StageCallback (the
// tree does not have it). A stand-in: PipelineStage uses no member of it, so it holds none.
package unnamed;

public interface StageCallback {
}
