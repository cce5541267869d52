package unnamed;

import java.util.Set;

public interface l01 {
    Set<String> l();

    String j(String name);
}
