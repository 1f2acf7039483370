package unnamed;

/**
 * Hands each process call straight to its own StageProcessor, created once per stage.
 */
public final class PipelineStage extends ModifierUtils {
    public final StageProcessor processor = new StageProcessor();
    public final void process(Availability availability, StageConfig config, StageCallback callback) {
        this.processor.process(availability, config, callback);
    }
}
