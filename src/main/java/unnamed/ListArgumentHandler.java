package unnamed;

import java.util.List;

/**
 * Gives the first of the type arguments, the element class of an array; both kinds do the same.
 */
public final class ListArgumentHandler implements ValueFactory {
    public final int kind;
    public final List arguments;

    public ListArgumentHandler(int kind, List arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }

    @Override
    public Object invoke() {
        // The kind is ignored; an empty list throws IndexOutOfBoundsException.
        return arguments.get(0);
    }
}
