package unnamed;

/**
 * The audio output a renderer plays to.
 */
public final class AudioOutput {
    public final ProcessorChain processors;
    public final OutputCapabilities capabilities;

    /**
     * Copies the builder's fields once, so later changes to the builder do not show here.
     */
    public AudioOutput(AudioOutputBuilder builder) {
        this.processors = builder.processors;
        this.capabilities = builder.capabilities;
    }
}
