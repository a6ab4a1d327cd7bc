package unnamed;

public class AdConfig {
    public boolean enabled;
}
