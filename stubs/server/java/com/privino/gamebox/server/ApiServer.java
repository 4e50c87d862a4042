// Stand-in for the platform's API server: answers each path from <data>/<path>.json in the app's own encodings.
package com.privino.gamebox.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * A gzip body (postEncrypt, pay) holds gzip(Base64(JSON params)) and is answered gzip(JSON); a GET is answered
 * plain JSON; a form or multipart post is answered Base64(JSON). <data>/<path>/<param>=<value>.json, for the
 * first posted parameter that has one, is taken before <data>/<path>.json; no file answers 404.
 * The data folder is the system property "gamebox.data", read on each request.
 */
public class ApiServer {

    public static int start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ApiServer::answer);
        server.start();
        return server.getAddress().getPort();
    }

    private static void answer(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        boolean gzip = body.length > 1 && body[0] == (byte) 0x1f && body[1] == (byte) 0x8b;
        Map<String, String> params = new LinkedHashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (gzip) {
            byte[] b64 = new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes();
            params = new Gson().fromJson(new String(Base64.getMimeDecoder().decode(b64), UTF_8),
                    new TypeToken<LinkedHashMap<String, String>>() {}.getType());
        } else if (type == null || !type.startsWith("multipart/")) {
            String form = "GET".equals(ex.getRequestMethod()) ? ex.getRequestURI().getRawQuery() : new String(body, UTF_8);
            for (String p : form == null ? new String[0] : form.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) params.put(URLDecoder.decode(p.substring(0, i), UTF_8), URLDecoder.decode(p.substring(i + 1), UTF_8));
            }
        }
        String path = System.getProperty("gamebox.data", "stubs/server/data") + ex.getRequestURI().getPath();
        File file = new File(path + ".json");
        for (Map.Entry<String, String> e : params.entrySet()) {
            File f = new File(path, e.getKey() + "=" + e.getValue() + ".json");
            if (f.isFile()) {
                file = f;
                break;
            }
        }
        if (!file.isFile()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] out = Files.readAllBytes(file.toPath());
        if (gzip) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (GZIPOutputStream z = new GZIPOutputStream(b)) {
                z.write(out);
            }
            out = b.toByteArray();
        } else if (!"GET".equals(ex.getRequestMethod())) {
            out = Base64.getEncoder().encode(out);
        }
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
