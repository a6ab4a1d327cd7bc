/*
 * Abstract serialized element handled by CustomSerializedValueSerializer; toString delegates to
 * formatValue, so subclasses define the text form in one method.
 */
package unnamed;

@SerializableWith(with = CustomSerializedValueSerializer.class)
public abstract class CustomSerializedValue
    extends SerializedElement {

    public static final CustomSerializedValueCompanion Companion = new CustomSerializedValueCompanion();

    public abstract String formatValue();

    @Override
    public String toString() {
        return formatValue();
    }
}
