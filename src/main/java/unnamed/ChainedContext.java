/*
 * Context made of elements found by ContextKey, which can be read, removed, merged or folded.
 */
package unnamed;

public interface ChainedContext {
  ChainedContext minusKey(ContextKey key);

  Object fold(Object initial, Invocable2 operation);

  ChainedContext plus(ChainedContext context);

  ContextElement get(ContextKey key);
}
