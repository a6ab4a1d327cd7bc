/*
 * Builder for a lite proto message; it passes that message straight to LiteMessageBuilder.
 */
package unnamed;

public final class SignalInfoBuilder extends LiteMessageBuilder {
    public SignalInfoBuilder(ProtoLiteMessage message) {
        super(message);
    }
}
