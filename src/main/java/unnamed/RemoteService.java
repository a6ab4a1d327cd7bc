/*
 * Marker interface declaring no methods; implementers add nothing through it.
 */
package unnamed;

public interface RemoteService {
}
