package unnamed;

/**
 * The ad configuration an application context carries.
 */
public final class AdConfiguration {
}
