package unnamed;

/**
 * The audio processors samples go through in order.
 */
public final class ProcessorChain {
    public final SampleProcessor[] processors;

    public ProcessorChain(SampleProcessor[] processors) {
        // The array is kept as given; its order is the processing order.
        this.processors = processors;
    }
}
