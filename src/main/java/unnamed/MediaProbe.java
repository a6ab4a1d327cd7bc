/*
 * Abstract probe that tests whether an input is supported and returns its tracks.
 */
package unnamed;

public abstract class MediaProbe {

    public abstract boolean isSupported(InputSource input);

    public abstract CoroutineContinuation[] getTracks(InputSource input);
}
