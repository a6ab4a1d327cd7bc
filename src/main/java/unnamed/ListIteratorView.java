/*
 * Abstract Iterator carrying a kind code; subclasses supply the iteration.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListIteratorView implements Iterator {
    public final int kind;

    public ListIteratorView(int kind) {
        this.kind = kind;
    }
}
