/*
 * A lite protobuf message that holds a repeated list of ListItem entries. The static block creates
 * one default instance and registers it. dynamicMethod hands the runtime that instance, new
 * messages, builders, schema info and the parser. Each new message starts with the shared empty
 * list, and getItemsList returns the internal list itself.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends ProtoLiteMessage {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private ProtoList items_;

    static {
        DEFAULT_INSTANCE = new ItemListMessage();
        ProtoLiteMessage.registerDefault(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public ItemListMessage() {
        this.items_ = ProtoEmptyList.EMPTY;
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // Operation codes are shifted down by one. 3 gives schema info naming ListItem, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Any other code returns
        // null.
        switch (operation - 1) {
            case 2 -> {
                Object[] objects = {"", ListItem.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new ItemListMessage();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return ProtoLiteMessage.defaultParser(ItemListMessage.class);
            }
            default -> {
                return null;
            }
        }
    }

    public final List getItemsList() {
        return items_;
    }

    public final int getItemsCount() {
        return items_.size();
    }
}
