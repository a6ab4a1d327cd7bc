package unnamed;

public class gi2 {
}
