/*
 * One shared empty immutable map, exposed as INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder extends EmptyImmutableMap {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

}
