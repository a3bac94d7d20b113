package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

/** The settings drawer's family page. */
class HomeRoutes implements Route {
    @Override
    public boolean handle(HttpExchange ex, String host, String path, Map<String, String> query) throws IOException {
        if (path.equals("/family")) {
            StubServer.json(ex, StubServer.data.get("family"));
            return true;
        }
        return false;
    }
}
