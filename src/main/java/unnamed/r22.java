package unnamed;

public class r22 {
}
