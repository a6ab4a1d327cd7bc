package unnamed;

/**
 * A coroutine context element of the kind that DispatchFunction picks out of a context.
 */
public interface SelectedContextElement extends CoroutineContextElement {
}
