package unnamed;

public class yq2 implements fo {
    public boolean t;
}
