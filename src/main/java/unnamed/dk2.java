package unnamed;

public class dk2 {
}
