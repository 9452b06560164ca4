package com.velrivia.posrecon.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the app's server, which can't be had: a small working replacement of its API
 * on the JDK's com.sun.net.httpserver, on 127.0.0.1. It is a test-side helper, not part of the
 * app.
 *
 * Users, events, venues and terminals come from the data file standin-data.json, and the event
 * logos from logos/ (both in stubs/server/resources). The reconciliations the app uploads
 * (MOP/sync) and their image files are held until reset() or stop(); every answer is computed
 * from the data file and those uploads. Every call under /api/ must carry the AuthorizationToken
 * header; the plain file downloads under /files/ need none.
 *
 * Start it from the project folder with
 * mvn -B -ntp -q test-compile exec:java -Dexec.mainClass=com.velrivia.posrecon.server.StandInServer
 * -Dexec.classpathScope=test -Dexec.args=8080
 * and run the app with -Dposrecon.server=http://127.0.0.1:8080/api/. Tests call start(0) and
 * set the system property posrecon.server to baseUrl() before Constants is first loaded.
 */
public class StandInServer {

    private static final String TOKEN_HEADER = "AuthorizationToken";
    /** The app's day key (Constants.KEY_DATE_FORMAT_OUTPUT), month named in the device locale. */
    private static final String DAY_KEY = "dd-MMM-yyyy";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One part of a multipart/form-data body; fileName is null for a text part. */
    private record Part(String name, String fileName, String contentType, byte[] data) {}

    /** One uploaded reconciliation; day is yyyy-MM-dd. */
    private record Upload(int eventId, int venueId, String day, String userId, JsonObject syncData) {}

    private final HttpServer server;
    private final JsonObject data;
    private final Path uploadDir;
    private final Map<String, Upload> uploads = new LinkedHashMap<>();

    private StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin-data.json")) {
            if (in == null) {
                throw new IOException("standin-data.json is not on the classpath");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        uploadDir = Files.createTempDirectory("standin-uploads");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at the port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        StandInServer standIn = new StandInServer(port);
        standIn.server.start();
        return standIn;
    }

    /** The app's base URL, e.g. http://127.0.0.1:8080/api/ */
    public String baseUrl() {
        return root() + "api/";
    }

    public void stop() {
        server.stop(0);
        reset();
        uploadDir.toFile().delete();
    }

    /** Forgets every upload and its files. */
    public synchronized void reset() {
        uploads.clear();
        File[] files = uploadDir.toFile().listFiles();
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
        System.out.println("Stand-in server running at " + standIn.baseUrl());
    }

    private String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            String token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
            if (token == null || token.trim().isEmpty()) {
                send(ex, 401, result(false, "The " + TOKEN_HEADER + " header is missing."));
                return;
            }
            if (path.equals("/api/MOP/sync")) {
                if (method.equals("POST")) {
                    send(ex, 200, sync(ex));
                } else {
                    send(ex, 405, result(false, "Use POST."));
                }
                return;
            }
            if (!method.equals("GET") && !method.equals("POST")) {
                send(ex, 405, result(false, "Use GET or POST."));
                return;
            }
            switch (path) {
                case "/api/MOP/login": send(ex, 200, login(params(ex))); break;
                case "/api/MOP/forgotPassword": send(ex, 200, forgotPassword(params(ex))); break;
                case "/api/MOP/data": send(ex, 200, allData()); break;
                case "/api/MOP/dataForEvent": send(ex, 200, dataForEvent(params(ex))); break;
                case "/api/MOP/CheckReconcilationExists": send(ex, 200, checkReconciliation(params(ex))); break;
                default: send(ex, 404, result(false, "No such endpoint: " + path));
            }
        } catch (Exception e) {
            send(ex, 500, result(false, "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    // ---- endpoints ----

    private JsonObject login(Map<String, String> p) {
        String email = p.get("email"), password = p.get("password");
        if (blank(email) || blank(password)) {
            return result(false, "Email and password are required.");
        }
        JsonObject user = user(email);
        if (user == null) {
            return result(false, "No account found for this email.");
        }
        if (!user.get("password").getAsString().equals(password)) {
            return result(false, "Incorrect password.");
        }
        JsonObject session = new JsonObject();
        session.addProperty("UserId", user.get("UserId").getAsString());
        session.addProperty("UserName", user.get("UserName").getAsString());
        session.addProperty("Email", user.get("email").getAsString());
        JsonObject reply = result(true, "Login successful");
        reply.add("resultModel", session);
        return reply;
    }

    private JsonObject forgotPassword(Map<String, String> p) {
        String email = p.get("email");
        if (blank(email)) {
            return result(false, "Email is required.");
        }
        JsonObject user = user(email);
        return user == null ? result(false, "No account found for this email.")
                : result(true, "Password reset instructions have been sent to " + user.get("email").getAsString() + ".");
    }

    private JsonObject allData() {
        JsonArray events = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("Events")) {
            JsonObject in = e.getAsJsonObject(), out = new JsonObject();
            out.addProperty("eventId", in.get("eventId").getAsInt());
            out.addProperty("eventName", in.get("eventName").getAsString());
            String logo = in.get("eventLogoURL").getAsString();
            out.addProperty("eventLogoURL", logo.isEmpty() ? "" : root() + "files/logos/" + logo);
            for (String key : new String[]{"Customer", "Organization", "eventStartDate", "eventEndDate"}) {
                out.addProperty(key, in.get(key).getAsString());
            }
            events.add(out);
        }
        JsonArray terminals = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("Terminals")) {
            JsonObject out = new JsonObject();
            out.addProperty("TerminalId", t.getAsJsonObject().get("TerminalId").getAsString());
            out.addProperty("TerminalName", t.getAsJsonObject().get("TerminalName").getAsString());
            terminals.add(out);
        }
        JsonObject model = new JsonObject();
        model.add("Events", events);
        model.add("Terminals", terminals);
        JsonObject reply = result(true, "Data fetched successfully.");
        reply.add("resultModel", model);
        return reply;
    }

    private JsonObject dataForEvent(Map<String, String> p) {
        Integer eventId = number(p.get("eventId"));
        if (eventId == null) {
            return result(false, "eventId is required.");
        }
        JsonArray venues = new JsonArray();
        for (JsonElement v : data.getAsJsonArray("Venues")) {
            JsonObject in = v.getAsJsonObject();
            if (in.get("EventId").getAsInt() == eventId) {
                JsonObject out = new JsonObject();
                out.addProperty("venueId", in.get("venueId").getAsInt());
                out.addProperty("VenueName", in.get("VenueName").getAsString());
                out.addProperty("EventId", eventId);
                venues.add(out);
            }
        }
        JsonArray reconciliations = new JsonArray();
        uploads.values().stream().filter(u -> u.eventId() == eventId)
                .sorted(Comparator.comparingInt(Upload::venueId).thenComparing(Upload::day))
                .forEach(u -> {
                    JsonObject out = new JsonObject();
                    out.addProperty("EventId", u.eventId());
                    out.addProperty("VenueId", u.venueId());
                    out.addProperty("ReconciliationDate", u.day() + "T00:00:00");
                    out.add("MopData", mopData(u.syncData()));
                    reconciliations.add(out);
                });
        JsonObject model = new JsonObject();
        model.add("Venues", venues);
        model.add("MOPReconciliations", reconciliations);
        JsonObject reply = result(true, "Event data fetched successfully.");
        reply.add("resultModel", model);
        return reply;
    }

    /** The app's polarity: Success true means no reconciliation is held for that day. */
    private JsonObject checkReconciliation(Map<String, String> p) {
        Integer eventId = number(p.get("EventId")), venueId = number(p.get("VenueId"));
        String day = day(p.get("ReconciliationDate"));
        if (eventId == null || venueId == null || day == null) {
            return result(false, "EventId, VenueId and ReconciliationDate (" + DAY_KEY + ") are required.");
        }
        return uploads.containsKey(key(eventId, venueId, day))
                ? result(false, "Reconciliation for this date is already done.")
                : result(true, "No reconciliation found for this date.");
    }

    private JsonObject sync(HttpExchange ex) throws IOException {
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = attribute(contentType, "boundary");
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data") || boundary == null) {
            return result(false, "The upload must be multipart/form-data.");
        }
        Map<String, String> fields = new HashMap<>();
        List<Part> files = new ArrayList<>();
        for (Part part : parseMultipart(ex.getRequestBody().readAllBytes(), boundary)) {
            if (part.fileName() == null) {
                fields.put(part.name(), new String(part.data(), charset(part.contentType())));
            } else {
                files.add(part);
            }
        }
        Integer eventId = number(fields.get("EventId")), venueId = number(fields.get("VenueId"));
        String day = day(fields.get("ReconciliationDate")), userId = fields.get("UserId");
        if (eventId == null || venueId == null || day == null || blank(userId) || blank(fields.get("SyncData"))) {
            return result(false, "EventId, VenueId, ReconciliationDate (" + DAY_KEY + "), UserId and SyncData are required.");
        }
        JsonElement syncData;
        try {
            syncData = JsonParser.parseString(fields.get("SyncData"));
        } catch (JsonParseException e) {
            syncData = null;
        }
        if (syncData == null || !syncData.isJsonObject()) {
            return result(false, "SyncData must be a JSON object.");
        }
        for (Part file : files) {
            String name = fileName(file.fileName().isEmpty() ? file.name() : file.fileName());
            if (name != null) {
                Files.write(uploadDir.resolve(name), file.data());
            }
        }
        uploads.put(key(eventId, venueId, day), new Upload(eventId, venueId, day, userId.trim(), syncData.getAsJsonObject()));
        return result(true, "Reconciliation data saved successfully.");
    }

    /** Plain downloads without the token: logos/<name> from the resources, uploads/<name> from the upload folder. */
    private void serveFile(HttpExchange ex, String rest) throws IOException {
        String[] segments = rest.split("/", -1);
        String name = segments.length == 2 ? fileName(segments[1]) : null;
        byte[] bytes = null;
        if (name != null && segments[0].equals("logos")) {
            try (InputStream in = StandInServer.class.getResourceAsStream("/logos/" + name)) {
                bytes = in == null ? null : in.readAllBytes();
            }
        } else if (name != null && segments[0].equals("uploads") && Files.isRegularFile(uploadDir.resolve(name))) {
            bytes = Files.readAllBytes(uploadDir.resolve(name));
        }
        if (bytes == null) {
            send(ex, 404, result(false, "No such file: " + rest));
            return;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        ex.getResponseHeaders().set("Content-Type", lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- MopData ----

    /**
     * The uploaded SyncData as the app's reader wants it back (EventSyncActivity.onLoadMopData):
     * with Withdrawals or Cheques present, both sections with their lists; each entry with its
     * image path key, a path turned into the URL where the uploaded file of that name is served.
     */
    private JsonObject mopData(JsonObject syncData) {
        JsonObject mop = syncData.deepCopy();
        boolean withdrawals = isObject(mop, "Withdrawals"), cheques = isObject(mop, "Cheques");
        if (withdrawals || cheques) {
            if (!withdrawals) {
                mop.add("Withdrawals", emptySection("WithdrawalTotalCAD", "WithdrawalList"));
            }
            if (!cheques) {
                mop.add("Cheques", emptySection("ChequeTotalCAD", "ChequeList"));
            }
            imagePaths(mop.getAsJsonObject("Withdrawals"), "WithdrawalList", "WithdrawalImagePath");
            imagePaths(mop.getAsJsonObject("Cheques"), "ChequeList", "ChequeImagePath");
        }
        for (String key : new String[]{"WithdrawalsImage", "ChequesImage"}) {
            if (mop.get(key) != null && mop.get(key).isJsonArray()) {
                JsonArray urls = new JsonArray();
                for (JsonElement path : mop.getAsJsonArray(key)) {
                    urls.add(path.isJsonNull() ? "" : uploadUrl(path.getAsString()));
                }
                mop.add(key, urls);
            }
        }
        return mop;
    }

    private void imagePaths(JsonObject section, String listKey, String pathKey) {
        if (section.get(listKey) == null || !section.get(listKey).isJsonArray()) {
            section.add(listKey, new JsonArray());
        }
        for (JsonElement entry : section.getAsJsonArray(listKey)) {
            if (entry.isJsonObject()) {
                JsonElement path = entry.getAsJsonObject().get(pathKey);
                entry.getAsJsonObject().addProperty(pathKey, path == null || path.isJsonNull() ? "" : uploadUrl(path.getAsString()));
            }
        }
    }

    /** The URL of the uploaded file named like the path's last segment ("" stays ""). */
    private String uploadUrl(String path) {
        String name = fileName(path);
        return name == null ? "" : root() + "files/uploads/" + name;
    }

    private static JsonObject emptySection(String totalKey, String listKey) {
        JsonObject section = new JsonObject();
        section.addProperty(totalKey, "0.00");
        section.add(listKey, new JsonArray());
        return section;
    }

    // ---- multipart and parameters ----

    private static List<Part> parseMultipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf = {'\r', '\n'}, blankLine = {'\r', '\n', '\r', '\n'};
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                break; // the closing delimiter
            }
            int headersStart = indexOf(body, crlf, pos) + 2;
            int headersEnd = indexOf(body, blankLine, headersStart);
            int end = headersEnd < 0 ? -1 : indexOf(body, next, headersEnd + 4);
            if (headersStart < 2 || end < 0) {
                break;
            }
            String disposition = null, type = null;
            for (String line : new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                String header = colon < 0 ? "" : line.substring(0, colon).trim();
                if (header.equalsIgnoreCase("Content-Disposition")) {
                    disposition = line.substring(colon + 1).trim();
                } else if (header.equalsIgnoreCase("Content-Type")) {
                    type = line.substring(colon + 1).trim();
                }
            }
            String name = attribute(disposition, "name");
            if (name != null) {
                parts.add(new Part(name, attribute(disposition, "filename"), type, Arrays.copyOfRange(body, headersEnd + 4, end)));
            }
            pos = end + 2;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            int j = 0;
            while (j < needle.length && hay[i + j] == needle[j]) {
                j++;
            }
            if (j == needle.length) {
                return i;
            }
        }
        return -1;
    }

    /** A header attribute such as name="x", filename=x.jpg, boundary=..., charset=...; null if absent. */
    private static String attribute(String header, String key) {
        if (header == null) {
            return null;
        }
        Matcher m = Pattern.compile("(?i)(?:^|;)\\s*" + key + "\\s*=\\s*(?:\"([^\"]*)\"|([^;]*))").matcher(header);
        return !m.find() ? null : m.group(1) != null ? m.group(1) : m.group(2).trim();
    }

    private static Charset charset(String contentType) {
        try {
            String name = attribute(contentType, "charset");
            return name == null ? StandardCharsets.UTF_8 : Charset.forName(name);
        } catch (IllegalArgumentException e) {
            return StandardCharsets.UTF_8;
        }
    }

    /** Query parameters, plus the fields of a form-encoded POST body. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        decodeForm(ex.getRequestURI().getRawQuery(), StandardCharsets.UTF_8, params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (ex.getRequestMethod().equals("POST") && type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            Charset cs = charset(type);
            decodeForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1), cs, params);
        }
        return params;
    }

    private static void decodeForm(String form, Charset cs, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), cs);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), cs));
        }
    }

    // ---- small helpers ----

    private JsonObject user(String email) {
        for (JsonElement u : data.getAsJsonArray("Users")) {
            if (u.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email.trim())) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /** The app's day key (dd-MMM-yyyy, month in the default locale, as the app writes it) as yyyy-MM-dd; null if not a day. */
    private static String day(String key) {
        if (blank(key)) {
            return null;
        }
        SimpleDateFormat in = new SimpleDateFormat(DAY_KEY, Locale.getDefault());
        in.setLenient(false);
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(in.parse(key.trim()));
        } catch (ParseException e) {
            return null;
        }
    }

    private static String key(int eventId, int venueId, String day) {
        return eventId + "/" + venueId + "/" + day;
    }

    private static Integer number(String value) {
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The last path segment as a plain file name, or null when there is none. */
    private static String fileName(String path) {
        String name = path == null ? "" : path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
        return name.isEmpty() || name.equals(".") || name.equals("..") ? null : name;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean isObject(JsonObject o, String key) {
        return o.get(key) != null && o.get(key).isJsonObject();
    }

    private static JsonObject result(boolean success, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Success", success);
        reply.addProperty("Message", message);
        return reply;
    }

    /** Writes the reply as JSON, with any non-ASCII character as a \\uXXXX escape. */
    private static void send(HttpExchange ex, int status, JsonObject reply) throws IOException {
        StringBuilder json = new StringBuilder();
        for (char c : GSON.toJson(reply).toCharArray()) {
            json.append(c < 0x80 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        }
        byte[] bytes = json.toString().getBytes(StandardCharsets.US_ASCII);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
