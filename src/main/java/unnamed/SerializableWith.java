package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the serializer of a class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    /**
     * Runtime retention lets reflection read the serializer class.
     */
    Class with();
}
