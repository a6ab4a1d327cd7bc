package unnamed;

/**
 * A component's dependency on an instance of a class.
 */
public final class ComponentDependency {
    public final Class type;
    public final boolean required;

    /**
     * Private, so only required() builds one, and that always sets required to true.
     */
    private ComponentDependency(Class type, boolean required) {
        this.type = type;
        this.required = required;
    }

    public static ComponentDependency required(Class type) {
        return new ComponentDependency(type, true);
    }
}
