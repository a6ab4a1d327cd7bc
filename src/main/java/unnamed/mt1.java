package unnamed;

public class mt1 {
}
