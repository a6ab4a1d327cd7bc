package unnamed;

import java.util.Map;

/**
 * A message handler of the given kind that hands messages to its target.
 */
public final class ForwardingMessageHandler implements MessageHandler {
    public final MessageHandler target;
    public final int kind;

    public ForwardingMessageHandler(MessageHandler target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handle(Object event, Map params) {
        // kind plays no part here; every event goes to target along with its params.
        target.handle(event, params);
    }
}
