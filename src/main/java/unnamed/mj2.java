package unnamed;

public class mj2 {
}
