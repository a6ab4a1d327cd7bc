package unnamed;

public class k63 {
}
