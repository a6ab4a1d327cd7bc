package unnamed;

/**
 * State carried through a context fold.
 */
public interface FoldState {
}
