/*
 * A List type that also exposes one shared entry builder as a constant.
 */
package unnamed;

import java.util.List;

/**
 * An immutable list.
 */
public interface ImmutableValue extends List {
    EntryBuilder SHARED_BUILDER = new EntryBuilder();
}
