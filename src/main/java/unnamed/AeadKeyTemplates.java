/*
 * Builds two PrimitiveFactory instances at class load. One pairs the AesCmacKeyProto class with
 * the AesCmacKeyFormat class and its singleton factory; the other pairs it with the
 * AesCmacMacPrimitive class and that factory's singleton. It then registers KeyTypeConstants with
 * ProtoRegistry and creates the KeyType from the AesCmacKey type string, the primitive class and
 * the value 3.
 */
package unnamed;

public abstract class AeadKeyTemplates {
   public static final PrimitiveFactory aesCmacTemplateA;
   public static final PrimitiveFactory aesCmacTemplateB;
   public static final KeyType aesCmacKeyType;

   static {
      Class<AesCmacKeyProto> keyClass = AesCmacKeyProto.class;
      Class<AesCmacKeyFormat> formatClass = AesCmacKeyFormat.class;
      KeyTemplateFactory factory = KeyTemplateFactory.INSTANCE;
      aesCmacTemplateA = new PrimitiveFactory(keyClass, formatClass, factory);
      Class<AesCmacKeyProto> secondKeyClass = AesCmacKeyProto.class;
      Class<AesCmacMacPrimitive> protoClass = AesCmacMacPrimitive.class;
      AesCmacMacFactory secondFactory = AesCmacMacFactory.INSTANCE;
      aesCmacTemplateB = new PrimitiveFactory(secondKeyClass, protoClass, secondFactory);
      // Touches the constants class and registers it before the key type is built
      int id = KeyTypeConstants.ID;
      ProtoRegistry.register(KeyTypeConstants.class);
      aesCmacKeyType = new KeyType("type.googleapis.com/google.crypto.tink.AesCmacKey", AesCmacMacPrimitive.class, 3);
   }
}
