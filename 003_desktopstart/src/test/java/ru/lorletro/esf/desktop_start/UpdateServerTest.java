/*
 * Runs DownloadJob and EsfDesktopStartMain.checkConnection against a JDK HttpServer on a free
 * local port, passing that port to them as an HTTP proxy through user properties. The handler
 * answers every request with the same 20000 random bytes and a fixed Last-Modified, and a flag
 * makes the first answer stop halfway. Each test writes an old copy of the file first and deletes
 * the result afterwards. refreshProxy around every test drops the proxy cached for the previous
 * server's port.
 */
package ru.lorletro.esf.desktop_start;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Сервер обновлений на localhost. Тестовый сервер служит HTTP-прокси, так что запросы к desktop_dir_url
 * из settings.properties приходят к нему и на сам адрес не уходят.
 */
class UpdateServerTest {
	private static final String NAME = "esf-test-0.0.1-SNAPSHOT.jar";
	private static final String LAST_MODIFIED = "Tue, 02 Jan 2024 03:04:05 GMT";

	private final byte[] content = new byte[20000];
	private final AtomicInteger requests = new AtomicInteger();
	/** Первый ответ обрывается на половине файла. */
	private boolean cutFirstAnswer;
	private HttpServer server;

	@BeforeEach
	void startServer() throws IOException {
		// A fixed seed gives the same bytes in every run, so a failure can be repeated.
		new Random(7).nextBytes(content);
		// Port 0 lets the system choose a free port, which is read back later from getAddress.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		// Range не поддерживается, как у python3 -m http.server
		server.createContext("/", exchange -> {
			// Only the first request can be cut, so a retry gets the whole file; the counter also
			// lets tests check how many requests arrived.
			boolean cut = requests.incrementAndGet() == 1 && cutFirstAnswer;
			exchange.getResponseHeaders().add("Last-Modified", LAST_MODIFIED);
			// The full length is announced even when only half is then written, so the client
			// receives fewer bytes than it was promised.
			exchange.sendResponseHeaders(200, content.length);
			OutputStream body = exchange.getResponseBody();
			body.write(content, 0, cut ? content.length / 2 : content.length);
			body.flush();
			exchange.close();
		});
		server.start();
		DSProxyUtils.refreshProxy();
	}

	@AfterEach
	void stopServer() {
		server.stop(0);
		DSProxyUtils.refreshProxy();
		new File(NAME).delete();
	}

	private static DSEsfUserProperties proxyAt(int port) {
		DSEsfUserProperties properties = new DSEsfUserProperties();
		properties.setProxyActive(true);
		properties.setProxyHost("localhost");
		properties.setProxyPort(port);
		return properties;
	}

	private DownloadJob download() throws IOException {
		Files.write(Path.of(NAME), "old version".getBytes());
		DownloadJob job = new DownloadJob(NAME, true);
		job.setUserProperties(proxyAt(server.getAddress().getPort()));
		// The job runs on another thread with a 30 second limit, so a hanging download fails the
		// test instead of blocking it.
		assertTimeoutPreemptively(Duration.ofSeconds(30), job::run);
		return job;
	}

	@Test
	void downloadsWholeFileInPlaceOfOldOne() throws IOException {
		DownloadJob job = download();

		assertEquals(DownloadStatus.COMPLETE, job.getStatus());
		assertEquals(100f, job.getProgress());
		assertArrayEquals(content, Files.readAllBytes(Path.of(NAME)));
		// The saved file must take its modification time from the server's Last-Modified header.
		assertEquals(Instant.parse("2024-01-02T03:04:05Z").toEpochMilli(), new File(NAME).lastModified());
		// A completed download must leave no .tmp file behind.
		assertFalse(new File(NAME + ".tmp").exists());
	}

	@Test
	void answerCutShortIsDownloadedAgain() throws IOException {
		cutFirstAnswer = true;

		download();

		// Two requests are expected: the cut first answer and one full retry.
		assertEquals(2, requests.get());
		assertArrayEquals(content, Files.readAllBytes(Path.of(NAME)));
	}

	@Test
	void connectionCheckFailsWhenServerIsDown() throws IOException {
		int port;
		// Binding to port 0 and closing the socket at once leaves a port that most likely has no
		// listener, so connecting through it as a proxy fails.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}

		assertThrows(IOException.class, () -> EsfDesktopStartMain.checkConnection(proxyAt(port)));
	}
}
