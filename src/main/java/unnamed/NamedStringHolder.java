/*
 * StringHolder that passes the given name with a fixed second argument of 0.
 */
package unnamed;

public final class NamedStringHolder extends StringHolder {

    public NamedStringHolder(String name) {
        super(name, 0);
    }
}
