package unnamed;

public class kw2 {
    public int m;
    public l01 o;
    public nw2 p;
}
