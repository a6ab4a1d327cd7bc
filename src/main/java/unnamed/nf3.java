package unnamed;

public class nf3 {
}
