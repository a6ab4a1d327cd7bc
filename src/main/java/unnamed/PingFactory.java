/*
 * Source of ListBuilder instances, offered through two separate methods.
 */
package unnamed;

/**
 * Makes pings.
 */
public interface PingFactory {
    ListBuilder newPing();

    ListBuilder create();
}
