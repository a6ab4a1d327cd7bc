/*
 * Defines a lite protobuf message whose dynamicMethod answers the runtime's requests by number,
 * with a flag byte, message info, a new instance, a builder or the shared default. Class loading
 * creates the default instance and registers it with ProtoLiteMessage.
 */
package unnamed;

public final class ProtoMessageA
    extends
    ProtoLiteMessage {
  public ProtoMessageA() {  }

  private int bitField0;
  private SecondPartMessage secondPart;

  private FirstPartMessage firstPart;

  private String secondText_;
  private String firstText_;

  {
    // Both text fields start empty instead of null.
    secondText_ = "";
    firstText_ = "";
  }

  @Override
  public final Object dynamicMethod(
          int method) {
    // Shifting by one makes method 1 return byte 1 and method 4 return a new instance. Method 2
    // lands on case 1, which has no branch, so it throws like any unlisted number.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(
                DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
      case 3:
        return new ProtoMessageA();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw new NullPointerException();
    }
  }
  static {
    // The default is created and registered as soon as the class loads, before any builder or info
    // request can read it.
    ProtoMessageA protoMessageA = new ProtoMessageA();
    DEFAULT_INSTANCE = protoMessageA;
    ProtoLiteMessage.registerDefault(ProtoMessageA.class, protoMessageA);
  }

  private static final ProtoMessageA DEFAULT_INSTANCE;


}
