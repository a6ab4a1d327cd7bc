package unnamed;

/**
 * Hands out the pipeline a request runs through.
 */
public interface PipelineProvider {
    /**
     * A request's future passes through the wrap and finish of the returned pipeline.
     */
    Pipeline pipeline();
}
