package unnamed;

public interface du {
    Object construct();
}
