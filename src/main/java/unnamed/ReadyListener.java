/*
 * Callback interface for being told, with no arguments, that something is ready.
 */
package unnamed;

public interface ReadyListener {
    void notifyReady();
}
