/*
 * Stand-in for the app's two servers, www.photoshare.example (the picture feed) and
 * api.map.baidu.com (the weather), which can't be reached here. stubs/hosts points both names at
 * this machine; this server answers on 127.0.0.1:80 from the data files of the folder it is given:
 * products.json (the products, each with its stype), weather.json (a forecast per city) and
 * images/ (the files that the image URLs name).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {
    private final HttpServer server;
    private final JSONArray products;
    private final JSONObject forecasts;
    private final File images;

    public StandInServer(File data) throws Exception {
        products = new JSONArray(read(new File(data, "products.json")));
        forecasts = new JSONObject(read(new File(data, "weather.json")));
        images = new File(data, "images");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static Map<String, String> params(String encoded) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.endsWith("/getdata.php")) {
                String stype = form(exchange).get("stype");
                JSONArray answer = new JSONArray();
                for (int i = 0; i < products.length(); i++) {
                    if (products.getJSONObject(i).optString("stype").equals(stype)) {
                        answer.put(products.getJSONObject(i));
                    }
                }
                reply(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/like.php")) {
                JSONObject liked = like(form(exchange).get("id"));
                if (liked == null) {
                    reply(exchange, 404, new byte[0]);
                } else {
                    reply(exchange, 200, new JSONArray().put(liked).toString().getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.endsWith("/telematics/v2/weather")) {
                // Only location is read; unlike Baidu's weather service, no key or other parameter
                // is checked.
                reply(exchange, 200, weather(params(exchange.getRequestURI().getRawQuery()).get("location")));
            } else {
                File file = new File(images, new File(path).getName());
                if (file.isFile()) {
                    reply(exchange, 200, Files.readAllBytes(file.toPath()));
                } else {
                    reply(exchange, 404, new byte[0]);
                }
            }
        } catch (Exception e) {
            reply(exchange, 500, new byte[0]);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        return params(new String(body, StandardCharsets.UTF_8));
    }

    private synchronized JSONObject like(String id) throws Exception {
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            if (String.valueOf(product.getInt("id")).equals(id)) {
                product.put("likecount", product.optInt("likecount") + 1);
                return product;
            }
        }
        return null;
    }

    /**
     * The city's forecast, or a failure status. The client URL-decodes the whole body, so "%" and
     * "+" are sent encoded.
     */
    private byte[] weather(String city) throws Exception {
        JSONObject answer = new JSONObject();
        JSONArray results = city == null ? null : forecasts.optJSONArray(city);
        if (results == null) {
            answer.put("error", -3).put("status", "No result available");
        } else {
            answer.put("error", 0).put("status", "success").put("results", results);
        }
        String body = answer.toString().replace("%", "%25").replace("+", "%2B");
        return body.getBytes(StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
