package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite protobuf-style messages. Each message answers dynamicMethod(n): 1 memoized
 * isInitialized, 3 schema info, 4 a new instance, 5 a builder, 6 the default instance, 7 a parser.
 */
public abstract class ProtoLiteMessage implements Cloneable {
    private static final ConcurrentHashMap<Class<?>, ProtoLiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    protected abstract Object dynamicMethod(int method);

    protected static void registerDefault(Class<?> type, ProtoLiteMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    // A builder's copy of a message it built: the same field values.
    public final ProtoLiteMessage copy() {
        try {
            return (ProtoLiteMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final LiteMessageBuilder createBuilder() {
        return (LiteMessageBuilder) dynamicMethod(5);
    }

    // The schemas' field names are not kept, so a parse yields a new instance with default fields.
    protected static ProtoLiteMessage parseMessage(ProtoLiteMessage defaultInstance, ByteValue bytes, ProtoExtensionRegistry registry) {
        return (ProtoLiteMessage) defaultInstance.dynamicMethod(4);
    }

    protected static ProtoLiteMessage parsePartial(ProtoLiteMessage defaultInstance, InputSource input, ProtoExtensionRegistry registry) {
        return (ProtoLiteMessage) defaultInstance.dynamicMethod(4);
    }

    // dynamicMethod(1) answers 0 for a message that lacks a required field.
    protected static void checkInitialized(ProtoLiteMessage message) throws MessageParseException {
        Object initialized = message.dynamicMethod(1);
        if (initialized != null && ((Byte) initialized) == 0) {
            throw new MessageParseException("Message was missing required fields.");
        }
    }

    // Nor are their field numbers, so a message writes as one with default fields: no bytes.
    public int getSerializedSize(Object schema) {
        return 0;
    }

    public void writeTo(CodedOutput output) throws IOException {
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        OutputStreamEncoder output = new OutputStreamEncoder(bytes, 4096);
        try {
            writeTo(output);
            output.flushBuffer();
        } catch (IOException e) {
            throw new IllegalStateException("Writing to a byte array threw an IOException", e);
        }
        return bytes.toByteArray();
    }

    protected static MessageParser defaultParser(Class<?> type) {
        return new MessageParser(DEFAULTS.get(type));
    }
}
