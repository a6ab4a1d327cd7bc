/*
 * Represents a protobuf-lite message with four sub-message fields, a string name and a repeated
 * string list. Fields are written only through static setters, and each setter records presence by
 * setting its own bit in bitField: device 1, name 2, signal 4, client 8, extras 16. A single
 * default instance is registered in the static initializer. That instance backs newBuilder and the
 * dynamicMethod dispatch, which maps an operation code to the initialization state, schema info, a
 * new instance, a builder or the default.
 */
package unnamed;

public final class AppSetRequest extends ProtoLiteMessage {
   private static final AppSetRequest DEFAULT_INSTANCE;
   private DeviceInfo deviceInfo;
   private ClientInfo clientInfo;
   private SignalInfo signalInfo;
   private ExtraInfo extras;
   private int bitField;
   private String name;
   private ProtoList items;

   public AppSetRequest() {
      // These defaults keep name non-null and start items as the shared empty list, which addItem
      // replaces before the first write.
      this.name = "";
      this.items = ProtoEmptyList.EMPTY;
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void addItem(AppSetRequest message, String value) {
      // Calling getClass on a null value throws NullPointerException, so a null item is rejected
      // before the list is touched.
      value.getClass();
      ProtoList items = message.items;
      // a list that is not mutable is replaced by a mutable copy of twice its size
      if (!((ImmutableFlag)items).isMutable) {
         int size = items.size();
         // An empty immutable list gets capacity 0 here; a list holding 5 items gets capacity 10.
         message.items = items.mutableCopyWithCapacity(size + size);
      }

      message.items.add(value);
   }

   public static void setName(AppSetRequest message, String value) {
      message.bitField |= 2;
      message.name = value;
   }

   public static void setExtras(AppSetRequest message, ExtraInfo value) {
      message.extras = value;
      message.bitField |= 16;
   }

   public static void setClientInfo(AppSetRequest message, ClientInfo value) {
      message.clientInfo = value;
      message.bitField |= 8;
   }

   public static void setDeviceInfo(AppSetRequest message, DeviceInfo value) {
      message.deviceInfo = value;
      message.bitField |= 1;
   }

   public static void setSignalInfo(AppSetRequest message, SignalInfo value) {
      message.signalInfo = value;
      message.bitField |= 4;
   }

   static {
      AppSetRequest defaultInstance = new AppSetRequest();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoLiteMessage.registerDefault(AppSetRequest.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The code is shifted down by one, so method 1 returns the byte 1 and method 4 returns a
      // fresh message; method 2 and any value outside 1 to 6 reach the throw.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
      case 3:
         return new AppSetRequest();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }
}
