package unnamed;

public interface sh1 {
    int getSizeHint();
}
