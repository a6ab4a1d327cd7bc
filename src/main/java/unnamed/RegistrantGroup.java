package unnamed;

/**
 * A group of registrants, used together.
 */
public final class RegistrantGroup {
    public final Registrant[] registrants;

    /**
     * The array is stored as given, in the order passed.
     */
    public RegistrantGroup(Registrant[] registrants) {
        this.registrants = registrants;
    }
}
