package unnamed;

public class sh2 {
    public AdWebView c;
}
