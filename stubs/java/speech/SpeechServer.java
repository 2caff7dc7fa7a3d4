// Stands in for the online text-to-speech service that EnglishWordsPresenter downloads a word's
// pronunciation from (the app's setting R.string.speech_url): it really speaks the word with
// espeak-ng into a WAV file and serves it on localhost.
// Command line: java stubs/java/speech/SpeechServer.java PORT, with the port of speech_url in
// src/main/res/values/settings.xml. In a test: SpeechServer.start(port), then stop(0) on the result.
package speech;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SpeechServer {

    /**
     * Listens on 127.0.0.1:port; GET /tts?text=WORD answers audio/wav of WORD spoken.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/tts", SpeechServer::speak);
        server.start();
        return server;
    }

    private static void speak(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String text = query != null && query.startsWith("text=")
                ? URLDecoder.decode(query.substring(5), StandardCharsets.UTF_8) : "";
        byte[] body = new byte[0];
        int status = 400;
        if (!text.isEmpty()) {
            File wav = File.createTempFile("speech", ".wav");
            try {
                Process p = new ProcessBuilder("espeak-ng", "-w", wav.getPath(), "--", text)
                        .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                status = p.waitFor() == 0 ? 200 : 500;
                if (status == 200) {
                    body = Files.readAllBytes(wav.toPath());
                }
            } catch (InterruptedException e) {
                status = 500;
            } finally {
                wav.delete();
            }
        }
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "audio/wav" : "text/plain");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("speech server on " + start(Integer.parseInt(args[0])).getAddress() + ", path /tts?text=");
    }
}
