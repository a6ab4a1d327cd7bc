/*
 * Serializes and rebuilds byte arrays element by element for an element-wise codec. writeTo
 * streams bytes out through an ElementEncoder, while readElement appends each decoded byte to a
 * ByteArrayBuilder that toBuilder can seed from an existing array.
 */
package unnamed;

/**
 * Codec for byte arrays.
 */
public final class ByteArrayCodec extends PrimitiveArrayCodec {

  public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteCodec.INSTANCE);

  public ByteArrayCodec(Codec elementCodec) {
    super(elementCodec);
  }

  @Override
  public final void writeTo(ElementEncoder output, Object value, int size) {
    // The getClass calls act as null checks and throw NullPointerException before any element is
    // written.
    output.getClass();
    byte[] buffer = (byte[]) value;
    buffer.getClass();
    // Only the first size bytes are written, so size must not exceed the array length.
    for (int i = 0; i < size; i++) {
      output.encodeByteElement(descriptor, i, buffer[i]);
    }
  }

  @Override
  public final void readElement(ElementDecoder input, int i, Object value) {
    ByteArrayBuilder data = (ByteArrayBuilder) value;
    data.getClass();
    byte element = input.decodeByteElement(descriptor, i);
    // Space is reserved before writing, so the increment of position never runs past the buffer.
    ArrayBuilders.reserve(data);
    byte[] buffer = data.buffer;
    buffer[data.position++] = element;
  }

  @Override
  public final int sizeOf(Object value) {
    byte[] data = (byte[]) value;
    data.getClass();
    int length = data.length;
    return length;
  }

  @Override
  public final Object newEmpty() {
    byte[] data = new byte[0];
    return data;
  }

  @Override
  public final Object toBuilder(Object collection) {
    byte[] data = (byte[]) collection;
    data.getClass();
    ByteArrayBuilder builder = new ByteArrayBuilder();
    // The builder takes the given array itself, and position starts at its length so that later
    // appends follow the existing bytes.
    builder.buffer = data;
    int length = data.length;
    builder.position = length;
    builder.ensureCapacity(10);
    return builder;
  }
}
