/*
 * Declares a marker annotation type with no elements and default retention.
 */
package unnamed;

public @interface RetainedMarker {
}
