package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

/** One area's endpoints on the stand-in server; answers true when it handled the request. */
interface Route {
    boolean handle(HttpExchange ex, String host, String path, Map<String, String> query) throws IOException;
}
