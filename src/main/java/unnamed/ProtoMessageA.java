package unnamed;

public final class ProtoMessageA
    extends
    GeneratedLiteMessage {
  public ProtoMessageA() {  }

  private int bitField0;
  private SecondPartMessage secondPart;

  private FirstPartMessage firstPart;

  private String secondText_;
  private String firstText_;

  {
    secondText_ = "";
    firstText_ = "";
  }

  @Override
  public final Object dispatch(
          int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawLiteMessageInfo(
                DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
      case 3:
        return new ProtoMessageA();
      case 4:
        return new ProtoMessageABuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw new NullPointerException();
    }
  }
  static {
    ProtoMessageA protoMessageA = new ProtoMessageA();
    DEFAULT_INSTANCE = protoMessageA;
    GeneratedLiteMessage.registerDefault(ProtoMessageA.class, protoMessageA);
  }

  private static final ProtoMessageA DEFAULT_INSTANCE;


}
