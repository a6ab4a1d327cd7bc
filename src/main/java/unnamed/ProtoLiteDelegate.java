package unnamed;

/**
 * Delegates to {@link LiteMessageBuilder} for the given message.
 */
public final class ProtoLiteDelegate extends LiteMessageBuilder {
  public ProtoLiteDelegate(final LiteMessage mi) {
    super(mi);
  }
}
