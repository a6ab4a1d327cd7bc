/*
 * Holds one kind number that is fixed at construction.
 */
package unnamed;

public final class ApiSpecFactory {
    public final int kind;

    public ApiSpecFactory(int kind) {
        this.kind = kind;
    }
}
