package unnamed;

public class pf3 {
}
