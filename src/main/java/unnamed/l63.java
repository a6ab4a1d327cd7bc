package unnamed;

public class l63 {
}
