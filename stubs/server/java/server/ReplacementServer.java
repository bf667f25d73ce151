/*
 * Replacement for the app's servers (horoscope, banners, discount offer, app promotion, place
 * search), which can't be reached from here: it does their work on this machine from its own small
 * data (stubs/server/data), answering the app's clients in the shapes they parse; the match-making
 * reports get a plain stand-in. Started by the tests
 * on a free port and by the README's start command.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ReplacementServer {

    private final HttpServer http;

    private ReplacementServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on the port, 0 for any free one. */
    public static ReplacementServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        ReplacementServer server = new ReplacementServer(http);
        server.route("/horoscope/", server::horoscope);
        server.route("/banners", server::banners);
        server.route("/discount", server::discount);
        server.route("/promotion", server::promotion);
        server.route("/match/", server::match);
        server.route("/places", server::places);
        http.createContext("/images/", exchange -> {
            try (InputStream in = ReplacementServer.class.getResourceAsStream(exchange.getRequestURI().getPath())) {
                byte[] png = in == null ? null : in.readAllBytes();
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(png == null ? 404 : 200, png == null ? -1 : png.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    if (png != null) out.write(png);
                }
            }
        });
        // the FM stations' streams: a short sound each
        http.createContext("/radio/", exchange -> {
            try (InputStream in = ReplacementServer.class.getResourceAsStream(exchange.getRequestURI().getPath())) {
                byte[] sound = in == null ? null : in.readAllBytes();
                exchange.getResponseHeaders().set("Content-Type", "audio/wav");
                exchange.sendResponseHeaders(sound == null ? 404 : 200, sound == null ? -1 : sound.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    if (sound != null) out.write(sound);
                }
            }
        });
        http.start();
        return server;
    }

    /** One kind of request: the JSON answer, or null for 404. */
    interface Route {
        String answer(HttpExchange exchange) throws Exception;
    }

    private void route(String path, Route route) {
        http.createContext(path, exchange -> {
            String body;
            try {
                body = route.answer(exchange);
            } catch (Exception e) {
                body = null;
            }
            answer(exchange, body);
        });
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("replacement server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8090).url());
    }

    /** The prediction for ?sign=&period=&lang= under /horoscope/{daily|weekly|monthly|yearly}. */
    private String horoscope(HttpExchange exchange) throws Exception {
        Map<String, String> query = query(exchange);
        String type = exchange.getRequestURI().getPath().substring("/horoscope/".length());
        if (!validPeriod(type, query.getOrDefault("period", ""))) return null;
        JSONObject byType = data("horoscope.json").optJSONObject(query.getOrDefault("lang", ""));
        JSONObject period = byType == null ? null : byType.optJSONObject(type);
        if (period == null || !period.getJSONObject("signs").has(query.getOrDefault("sign", ""))) return null;
        JSONArray sign = period.getJSONObject("signs").getJSONArray(query.get("sign"));
        return new JSONObject()
                .put("sign", query.get("sign"))
                .put("period", query.get("period"))
                .put("rashiDescription", sign.getString(0))
                .put("rashiDescriptionMonetaryGains", period.getString("monetaryGains"))
                .put("rashiDescriptionLoveLife", period.getString("loveLife"))
                .put("rashiDescriptionHealth", period.getString("health"))
                .put("rashiDescriptionLuckyNumber", sign.getString(1))
                .put("rashiDescriptionLuckyColour", sign.getString(2))
                .toString();
    }

    /** The banners for ?lang=&package=: those naming the language (or "all") and the package. */
    private String banners(HttpExchange exchange) throws Exception {
        Map<String, String> query = query(exchange);
        JSONArray all = new JSONArray(text("banners.json"));
        JSONArray served = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject banner = all.getJSONObject(i);
            String langs = banner.getJSONArray("lang").toString();
            if (!(langs.contains("\"all\"") || langs.contains("\"" + query.get("lang") + "\""))
                    || !banner.getJSONArray("packages").toString().contains("\"" + query.get("package") + "\"")) continue;
            JSONObject images = banner.getJSONObject("image");
            for (java.util.Iterator<String> keys = images.keys(); keys.hasNext(); ) {
                String key = keys.next();
                images.put(key, base(exchange) + images.getString(key));
            }
            banner.remove("lang");
            banner.remove("packages");
            served.put(banner);
        }
        return served.toString();
    }

    /**
     * The offer that holds on ?date= (yyyy-MM-dd): each offer starts on its day of the year and
     * runs until the next one starts.
     */
    private String discount(HttpExchange exchange) throws Exception {
        String date = query(exchange).get("date");
        int year = Integer.parseInt(date.substring(0, 4));
        JSONArray offers = new JSONArray(text("offers.json"));
        int current = offers.length() - 1;
        for (int i = 0; i < offers.length(); i++) {
            if (date.substring(5).compareTo(offers.getJSONObject(i).getString("from")) >= 0) current = i;
        }
        JSONObject offer = offers.getJSONObject(current);
        boolean wraps = date.substring(5).compareTo(offer.getString("from")) < 0;
        int startYear = wraps ? year - 1 : year;
        String next = offers.getJSONObject((current + 1) % offers.length()).getString("from");
        int endYear = current + 1 < offers.length() ? startYear : startYear + 1;
        java.time.LocalDate end = java.time.LocalDate.parse(endYear + "-" + next).minusDays(1);
        return new JSONObject()
                .put("active", true)
                .put("title", offer.getString("title"))
                .put("description", offer.getString("description"))
                .put("startDate", startYear + "-" + offer.getString("from") + "T00:00:00.000Z")
                .put("endDate", end + "T23:59:59.000Z")
                .put("file", new JSONArray().put(new JSONObject().put("url", base(exchange) + "images/offer.png")))
                .toString();
    }

    /** The first app on the list that is not the asking ?package=. */
    private String promotion(HttpExchange exchange) throws Exception {
        JSONArray apps = new JSONArray(text("promotion.json"));
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            if (app.getString("bundleId").equals(query(exchange).get("package"))) continue;
            return app.put("iconURL", base(exchange) + app.remove("icon")).toString();
        }
        return null;
    }

    /** The match-making reports made on one birth (the selected profile's); the others on two. */
    private static final Set<String> ONE_BIRTH = Set.of("general_ascendant_report", "rudraksha_suggestion", "kalasarpa",
            "sadhesati_current_status", "sadhesati_life_details", "pitra_dosha_report", "puja_suggestion",
            "basic_gem_suggestion", "sadhesati_remedies", "numero_table");

    /**
     * The match-making (astrology) server is not rebuilt: each report under /match/{report}
     * answers its sample from match.json, once the request gives the births it is made on (day1,
     * month1, year1, hour1, min1, and the same ending in 2 for a match of two).
     */
    private String match(HttpExchange exchange) throws Exception {
        String report = exchange.getRequestURI().getPath().substring("/match/".length());
        Map<String, String> query = query(exchange);
        JSONObject answers = data("match.json");
        if (!answers.has(report)) return null;
        int births = ONE_BIRTH.contains(report) ? 1 : 2;
        for (int i = 1; i <= births; i++) {
            String birth = query.get("day" + i) + "-" + query.get("month" + i) + "-" + query.get("year" + i) + " " + query.get("hour" + i) + ":" + query.get("min" + i);
            if (!parses("d-M-yyyy H:m", birth)) return null;
        }
        JSONObject answer = answers.getJSONObject(report);
        if (answer.has("img_url")) answer.put("img_url", base(exchange) + answer.getString("img_url"));
        return answer.toString();
    }

    /** The places (places.txt, one a line) whose name holds ?query=, in any case. */
    private String places(HttpExchange exchange) throws Exception {
        String query = query(exchange).getOrDefault("query", "").toLowerCase(Locale.ROOT);
        JSONArray candidates = new JSONArray();
        for (String place : text("places.txt").split("\n")) {
            if (!place.isEmpty() && place.toLowerCase(Locale.ROOT).contains(query)) candidates.put(new JSONObject().put("formatted_address", place));
        }
        return new JSONObject().put("candidates", candidates).toString();
    }

    private static String base(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    }

    /** Each kind of period comes in its own form: dd-MM-yyyy, a week number, MMM-yy or yyyy. */
    private static boolean validPeriod(String type, String period) {
        switch (type) {
            case "daily":
                return parses("dd-MM-yyyy", period);
            case "weekly":
                return period.matches("[1-9]|[1-4]\\d|5[0-3]");
            case "monthly":
                return parses("MMM-yy", period);
            case "yearly":
                return period.matches("\\d{4}");
            default:
                return false;
        }
    }

    private static boolean parses(String pattern, String text) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setLenient(false);
        try {
            return format.format(format.parse(text)).equals(text);
        } catch (ParseException e) {
            return false;
        }
    }

    static JSONObject data(String name) throws Exception {
        return new JSONObject(text(name));
    }

    static String text(String name) throws IOException {
        try (InputStream in = ReplacementServer.class.getResourceAsStream("/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    /** 200 with the JSON body, or 404 when there is none. */
    private void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
