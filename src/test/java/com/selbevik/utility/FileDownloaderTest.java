package com.selbevik.utility;

import static org.junit.Assert.assertArrayEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileDownloaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesWhatTheUrlServesIntoTheFile() throws Exception {
        byte[] served = "welcome letter\n".repeat(5000).getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/letter.pdf", exchange -> {
            exchange.sendResponseHeaders(200, served.length);
            exchange.getResponseBody().write(served);
            exchange.close();
        });
        server.start();
        try {
            File file = folder.newFile("letter.pdf");
            FileDownloader.downloadFile("http://127.0.0.1:" + server.getAddress().getPort() + "/letter.pdf", file);
            assertArrayEquals(served, Files.readAllBytes(file.toPath()));
        } finally {
            server.stop(0);
        }
    }
}
