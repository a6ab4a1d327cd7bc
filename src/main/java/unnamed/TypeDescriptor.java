package unnamed;

import java.util.List;

/**
 * Describes a serializable type: its name, kind, annotations and named elements.
 */
public interface TypeDescriptor {
    /** Index of the named element, or -3 when there is none. */
    int elementIndex(String name);

    String name();

    /**
     * Returned as Object; callers cast to the kind type they expect.
     */
    Object getKind();

    List getAnnotations();
}
