/*
 * Declares no methods of its own and only extends BaseCallback.
 */
package unnamed;

public interface CallbackHandler extends BaseCallback {}
