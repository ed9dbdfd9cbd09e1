package com.selbevik.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
    public void writesWhatTheUrlServesAndReportsAFailedDownload() throws Exception {
        byte[] served = "welcome letter\n".repeat(5000).getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/letter.pdf", exchange -> {
            exchange.sendResponseHeaders(200, served.length);
            exchange.getResponseBody().write(served);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/letter.pdf";
        try {
            File file = folder.newFile("letter.pdf");
            assertTrue(FileDownloader.downloadFile(url, file));
            assertArrayEquals(served, Files.readAllBytes(file.toPath()));
        } finally {
            server.stop(0);
        }
        assertFalse(FileDownloader.downloadFile(url, folder.newFile("again.pdf")));
    }
}
