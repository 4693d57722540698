// Stand-in for the maker's push server, which can't be had here: POST /push/register takes the form
// fields lat and lon, keeps each location it gets and answers 200, or 400 when one is missing or not
// a number. Start it with `java stubs/pushserver/PushServer.java [port]` (8089 by default).
package pushserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushServer {
    private final HttpServer mServer;
    private final List<double[]> mLocations = new CopyOnWriteArrayList<>();

    public PushServer(int port) throws IOException {
        this.mServer = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        this.mServer.createContext("/push/register", this::register);
        this.mServer.start();
    }

    /**
     * The registered locations, each as {lat, lon}, in the order they came.
     */
    public List<double[]> getLocations() {
        return this.mLocations;
    }

    public void stop() {
        this.mServer.stop(0);
    }

    private void register(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                form.put(keyValue[0], keyValue[1]);
            }
        }
        int code;
        try {
            double[] location = {Double.parseDouble(form.get("lat")), Double.parseDouble(form.get("lon"))};
            this.mLocations.add(location);
            System.out.println("registered lat=" + location[0] + " lon=" + location[1]);
            code = 200;
        } catch (NullPointerException | NumberFormatException e) {
            code = 400;
        }
        exchange.sendResponseHeaders(code, -1);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        new PushServer(port);
        System.out.println("push server on port " + port);
    }
}
