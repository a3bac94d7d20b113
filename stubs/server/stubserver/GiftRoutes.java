package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

class GiftRoutes implements Route {
    @Override
    public boolean handle(HttpExchange ex, String host, String path, Map<String, String> query) throws IOException {
        return false;
    }
}
