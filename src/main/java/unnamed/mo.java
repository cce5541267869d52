package unnamed;

import java.io.IOException;

public interface mo {
    void onFailure(fo call, IOException e);

    void onResponse(fo call, kw2 response);
}
