package unnamed;

public interface fo {
}
