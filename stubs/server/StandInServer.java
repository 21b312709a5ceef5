/*
 * Stand-in server for tests: plays the app's backend (backend.example) and the
 * render API (mojipop.p.rapidapi.com), neither of which this machine can reach.
 * Plain JDK only. It reads the ad list and templates from JSON files in a data
 * directory, takes real photos, and renders real PNG/GIF files from them.
 *
 * Run from the project root:
 *   java -cp target/classes server.StandInServer <keystore.p12> <password> <dataDir> [port]
 * Clients map both host names to 127.0.0.1 (e.g. -Djdk.net.hosts.file=stubs/server/hosts).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    private static final String FILES_BASE = "https://mojipop.p.rapidapi.com/files/";
    private static final Pattern JSON_OBJECT = Pattern.compile("\\{[^{}]*\\}");
    private static final Pattern JSON_FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    private final Path dataDir;
    private final Random random = new Random();
    private final Map<String, BufferedImage> avatars = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public StandInServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: StandInServer <keystore.p12> <password> <dataDir> [port]");
            System.exit(2);
        }
        System.setProperty("java.awt.headless", "true");
        char[] password = args[1].toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[0])) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        int port = args.length > 3 ? Integer.parseInt(args[3]) : 443;
        StandInServer app = new StandInServer(Path.of(args[2]));
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", app::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("StandInServer listening on https://127.0.0.1:" + port + " (data: " + args[2] + ")");
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            status = route(ex, path, body);
        } catch (Exception e) {
            e.printStackTrace();
            status = sendJson(ex, 500, "{\"message\":\"" + esc(String.valueOf(e)) + "\"}");
        } finally {
            ex.close();
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + path + " -> " + status);
    }

    private int route(HttpExchange ex, String path, byte[] body) throws IOException {
        String method = ex.getRequestMethod();
        if (path.startsWith("/files/") && method.equals("GET")) {
            return serveFile(ex, path.substring("/files/".length()));
        }
        if (path.startsWith("/api/FaceDetection/") || path.startsWith("/api/Render/")) {
            String key = ex.getRequestHeaders().getFirst("X-RapidAPI-Key");
            if (key == null || !key.equals(apiKey())) {
                return sendJson(ex, 401, "{\"message\":\"Invalid or missing X-RapidAPI-Key\"}");
            }
            if (!method.equals("POST")) {
                return sendJson(ex, 405, "{\"message\":\"Use POST\"}");
            }
        } else if (!method.equals("POST") && !method.equals("GET")) {
            return sendJson(ex, 405, "{\"message\":\"Use POST or GET\"}");
        }
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        switch (path) {
            case "/api/ads/all_ads_data":
                return sendJson(ex, 200, "{\"status\":1,\"data\":" + adsJson() + "}");
            case "/api/general/random_img_template":
                return sendJson(ex, 200, randomTemplate("image"));
            case "/api/general/random_gif_template":
                return sendJson(ex, 200, randomTemplate("gif"));
            case "/api/FaceDetection/CreateAvatar":
                return createAvatar(ex, multipart(contentType, body));
            case "/api/Render/Caricature":
                return render(ex, formFields(body), false);
            case "/api/Render/Gif":
                return render(ex, formFields(body), true);
            default:
                return sendJson(ex, 404, "{\"message\":\"No route for " + esc(path) + "\"}");
        }
    }

    // ---- backend ----

    private List<Map<String, String>> readObjects(String json) {
        List<Map<String, String>> list = new ArrayList<>();
        Matcher objects = JSON_OBJECT.matcher(json);
        while (objects.find()) {
            Map<String, String> fields = new LinkedHashMap<>();
            Matcher field = JSON_FIELD.matcher(objects.group());
            while (field.find()) {
                fields.put(field.group(1), field.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
            }
            list.add(fields);
        }
        return list;
    }

    private List<Map<String, String>> ads() throws IOException {
        return readObjects(Files.readString(dataDir.resolve("ads.json")));
    }

    private String apiKey() throws IOException {
        for (Map<String, String> ad : ads()) {
            if ("mojipop_api_key".equals(ad.get("ads_name"))) {
                return ad.get("ads_link");
            }
        }
        return null;
    }

    private String adsJson() throws IOException {
        List<String> items = new ArrayList<>();
        for (Map<String, String> ad : ads()) {
            items.add(toJson(ad));
        }
        return "[" + String.join(",", items) + "]";
    }

    private String randomTemplate(String kind) throws IOException {
        String json = Files.readString(dataDir.resolve("templates.json"));
        Matcher section = Pattern.compile("\"" + kind + "\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL).matcher(json);
        List<Map<String, String>> templates = section.find() ? readObjects(section.group(1)) : List.of();
        if (templates.isEmpty()) {
            return "{\"status\":0,\"data\":[]}";
        }
        Map<String, String> t = templates.get(random.nextInt(templates.size()));
        return "{\"status\":1,\"data\":[" + toJson(t) + "]}";
    }

    // ---- render API ----

    private int createAvatar(HttpExchange ex, Map<String, byte[]> parts) throws IOException {
        // No face detection runs here, unlike the face-detection endpoint this plays: any photo
        // ImageIO can decode gets an avatar, and Gender is always 0.
        byte[] photo = parts.get("photo");
        BufferedImage image = photo == null ? null : ImageIO.read(new ByteArrayInputStream(photo));
        if (image == null) {
            return sendJson(ex, 200, "{\"StatusCode\":1,\"Description\":\"No face found in the photo\",\"Result\":null}");
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        avatars.put(id, image);
        BufferedImage icon = new BufferedImage(128, 128, BufferedImage.TYPE_INT_ARGB);
        int side = Math.min(image.getWidth(), image.getHeight());
        int sx = (image.getWidth() - side) / 2;
        int sy = (image.getHeight() - side) / 2;
        Graphics2D g = smooth(icon.createGraphics());
        g.drawImage(image, 0, 0, 128, 128, sx, sy, sx + side, sy + side, null);
        g.dispose();
        String name = id + "_icon.png";
        files.put(name, encode(icon, "png"));
        return sendJson(ex, 200, "{\"StatusCode\":0,\"Description\":\"Success\",\"Result\":{\"AvatarId\":\""
                + id + "\",\"AvatarIconUrl\":\"" + FILES_BASE + name + "\",\"Gender\":0}}");
    }

    private int render(HttpExchange ex, Map<String, String> form, boolean gif) throws IOException {
        String avatarId = form.getOrDefault("AvatarID", "");
        String templateId = form.getOrDefault("TemplateID", "");
        BufferedImage photo = avatars.get(avatarId);
        if (photo == null) {
            return sendJson(ex, 200, "{\"StatusCode\":2,\"Description\":\"Avatar not found\",\"Result\":null}");
        }
        // No template is applied, unlike the render endpoint this plays: the TemplateID only picks
        // the background hue through its hash and is drawn as a caption.
        int hash = templateId.hashCode();
        String name = avatarId + "_" + Integer.toHexString(hash) + "_" + System.nanoTime();
        if (gif) {
            List<BufferedImage> frames = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                float hue = ((hash & 0xff) / 255f + i * 0.25f) % 1f;
                frames.add(frame(photo, Color.getHSBColor(hue, 0.6f, 0.9f), templateId, (i - 1) * 6, 80));
            }
            name += ".gif";
            files.put(name, encodeGif(frames, 20));
        } else {
            Color background = Color.getHSBColor((hash & 0xffff) / 65535f, 0.55f, 0.85f);
            name += ".png";
            files.put(name, encode(frame(photo, background, templateId, 0, 0), "png"));
        }
        return sendJson(ex, 200, "{\"StatusCode\":0,\"Description\":\"Success\",\"Result\":{\"PreviewUrl\":\""
                + FILES_BASE + name + "\"}}");
    }

    /** The photo scaled into a 256x256 frame of the given colour, optionally tinted and shifted, with a caption. */
    private static BufferedImage frame(BufferedImage photo, Color color, String templateId, int shift, int tintAlpha) {
        BufferedImage out = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = smooth(out.createGraphics());
        g.setColor(color);
        g.fillRect(0, 0, 256, 256);
        g.drawImage(photo, 24 + shift, 16, 208, 208, null);
        if (tintAlpha > 0) {
            g.setColor(new Color(color.getRed(), color.getGreen(), color.getBlue(), tintAlpha));
            g.fillRect(24 + shift, 16, 208, 208);
        }
        try {
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
            g.drawString("#" + templateId, 28, 248);
        } catch (Throwable noFonts) {
            // headless machine without fonts: the caption is optional
        }
        g.dispose();
        return out;
    }

    private static Graphics2D smooth(Graphics2D g) {
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        return g;
    }

    private static byte[] encode(BufferedImage image, String format) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** Animated, endlessly looping GIF; delay is in hundredths of a second. */
    private static byte[] encodeGif(List<BufferedImage> frames, int delay) throws IOException {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(bytes)) {
            writer.setOutput(out);
            writer.prepareWriteSequence(null);
            for (int i = 0; i < frames.size(); i++) {
                BufferedImage frame = frames.get(i);
                IIOMetadata meta = writer.getDefaultImageMetadata(new ImageTypeSpecifier(frame), null);
                String format = meta.getNativeMetadataFormatName();
                IIOMetadataNode root = (IIOMetadataNode) meta.getAsTree(format);
                IIOMetadataNode gce = new IIOMetadataNode("GraphicControlExtension");
                gce.setAttribute("disposalMethod", "none");
                gce.setAttribute("userInputFlag", "FALSE");
                gce.setAttribute("transparentColorFlag", "FALSE");
                gce.setAttribute("delayTime", Integer.toString(delay));
                gce.setAttribute("transparentColorIndex", "0");
                root.appendChild(gce);
                if (i == 0) {
                    IIOMetadataNode apps = new IIOMetadataNode("ApplicationExtensions");
                    IIOMetadataNode app = new IIOMetadataNode("ApplicationExtension");
                    app.setAttribute("applicationID", "NETSCAPE");
                    app.setAttribute("authenticationCode", "2.0");
                    app.setUserObject(new byte[] {1, 0, 0}); // sub-block 1, loop count 0 = forever
                    apps.appendChild(app);
                    root.appendChild(apps);
                }
                meta.setFromTree(format, root);
                writer.writeToSequence(new IIOImage(frame, null, meta), null);
            }
            writer.endWriteSequence();
        } finally {
            writer.dispose();
        }
        return bytes.toByteArray();
    }

    private int serveFile(HttpExchange ex, String name) throws IOException {
        byte[] data = files.get(name);
        if (data == null) {
            return sendJson(ex, 404, "{\"message\":\"File not found\"}");
        }
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".gif") ? "image/gif" : "image/png");
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
        return 200;
    }

    // ---- request parsing ----

    private static Map<String, String> formFields(byte[] body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** Part name -> content for a multipart/form-data body. */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        Matcher m = Pattern.compile("boundary=(?:\"([^\"]+)\"|([^;\\s]+))").matcher(contentType == null ? "" : contentType);
        if (!m.find()) {
            return parts;
        }
        byte[] delimiter = ("--" + (m.group(1) != null ? m.group(1) : m.group(2))).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            int contentEnd = next - 2; // drop the CRLF before the delimiter
            Matcher name = Pattern.compile("(?i)content-disposition:[^\\r\\n]*\\bname=\"([^\"]*)\"").matcher(headers);
            if (name.find() && contentEnd >= headersEnd + 4) {
                byte[] content = new byte[contentEnd - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                parts.put(name.group(1), content);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- responses ----

    private static int sendJson(HttpExchange ex, int status, String json) throws IOException {
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
        return status;
    }

    private static String toJson(Map<String, String> fields) {
        List<String> items = new ArrayList<>();
        fields.forEach((k, v) -> items.add("\"" + esc(k) + "\":\"" + esc(v) + "\""));
        return "{" + String.join(",", items) + "}";
    }

    private static String esc(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
