/*
 * A single method that maps one input object to one output object.
 */
package unnamed;

public interface MappingFunction {
    Object apply(Object input);
}
