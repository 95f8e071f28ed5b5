// Stand-in for the enterprise search server behind net.EnterpriseRepository: GET /search?keyword=
// filters companies.json (one company object per line) by companyName.
package enterpriseserver;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EnterpriseSearchServer {
    private static final Pattern NAME = Pattern.compile("\"companyName\"\\s*:\\s*\"([^\"]*)\"");
    private final List<String[]> companies = new ArrayList<>(); // {companyName, company JSON}
    private final HttpServer server;

    private EnterpriseSearchServer(int port) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                EnterpriseSearchServer.class.getResourceAsStream("companies.json"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                Matcher m = NAME.matcher(line);
                if (m.find()) companies.add(new String[]{m.group(1), line.trim().replaceAll(",$", "")});
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), port), 0);
        server.createContext("/search", exchange -> {
            String keyword = "";
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) for (String p : query.split("&")) {
                if (p.startsWith("keyword=")) keyword = URLDecoder.decode(p.substring(8), StandardCharsets.UTF_8);
            }
            String body;
            if (keyword.isEmpty()) {
                body = "{\"code\":400,\"data\":[],\"msg\":\"keyword is empty\"}";
            } else {
                StringJoiner data = new StringJoiner(",", "[", "]");
                for (String[] c : companies) if (c[0].contains(keyword)) data.add(c[1]);
                body = "{\"code\":200,\"data\":" + data + ",\"msg\":\"success\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** Port 0 picks a free port. */
    public static EnterpriseSearchServer start(int port) throws IOException {
        return new EnterpriseSearchServer(port);
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8090).baseUrl());
    }
}
