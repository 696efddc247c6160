/*
 * End-to-end test that publishes both local SOAP services on a free localhost port, posts
 * hand-built envelopes over HTTP and checks the returned signatures against a freshly made
 * certificate. Setup creates an EC key pair in a PKCS12 store and exports its certificate into a
 * JKS repository. It then installs a signature helper over that repository before any request is
 * sent. Each test checks the HTTP status, parses the reply with namespaces on and pulls values by
 * local tag name. All tests share the published endpoints, which are stopped once afterwards.
 */
package examples.localserver;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.x500.X500PrivateCredential;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import ru.lorletro.core.utils.SignatureHelper;
import ru.ussgroup.security.trusty.TrustyUtils;

/**
 * Локальные сервисы, опубликованные LocalServer на свободном порту localhost: SOAP-запросы как в README.
 * Ключ и сертификат подписи выпускает keytool в @BeforeAll
 */
class LocalServerTest {
    /**
     * Used both as the store password in every keytool call and as the certificate PIN in
     * requests; the wrong-PIN test depends on 000000 differing from it.
     */
    private static final String PIN = "123456";

    @TempDir
    static Path dir;

    private static String p12;
    private static X500PrivateCredential credential;
    private static String url;
    private static List<Endpoint> endpoints;

    @BeforeAll
    static void start() throws Exception {
        // Must run first, because the export and import steps below read the signer.p12 it writes;
        // all three commands run in the temporary directory.
        keytool("-genkeypair -alias signer -keyalg EC -dname CN=Signer -ext KeyUsage=digitalSignature,nonRepudiation -keystore signer.p12");
        keytool("-exportcert -alias signer -keystore signer.p12 -file signer.cer");
        // -noprompt stops keytool from asking whether to trust the imported certificate, which
        // would otherwise leave the process waiting for input.
        keytool("-importcert -noprompt -alias signer -file signer.cer -keystore repository.jks -storetype JKS");
        // Replaces the static helper instance before any request is sent, building it over the JKS
        // repository made just above.
        SignatureHelper.setStaticInstance(new SignatureHelper(dir.resolve("repository.jks").toString(), "127.0.0.1", "http://localhost/ocsp/"));
        p12 = dir.resolve("signer.p12").toString();
        // Loaded once, so that verify can check every returned signature against this certificate.
        credential = TrustyUtils.loadCredentialFromFile(p12, PIN);
        int port;
        // Binding port 0 lets the OS pick a free port; the socket is closed again before
        // publishing, so the services can bind that port themselves.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        url = "http://localhost:" + port + "/";
        // The returned endpoints are kept so that stop can shut every one of them down after the
        // last test.
        endpoints = LocalServer.publish(port);
    }

    @AfterAll
    static void stop() {
        endpoints.forEach(Endpoint::stop);
    }

    @Test
    void localServiceSignsInvoicesDocumentAndIdLists() throws Exception {
        // Two invoices, A-1 and A-2, let the assertions below check that results keep request
        // order.
        List<String> bodies = List.of(invoice("A-1"), invoice("A-2"));
        // The bodies are escaped because each invoice travels as text inside invoiceBody, not as
        // nested XML.
        Document invoices = call("LocalService", "<esf:signatureRequest xmlns:esf='esf'>" + certificate(PIN)
                + "<version>InvoiceV2</version><invoiceBodies><invoiceBody>" + escape(bodies.get(0)) + "</invoiceBody>"
                + "<invoiceBody>" + escape(bodies.get(1)) + "</invoiceBody></invoiceBodies></esf:signatureRequest>");
        assertEquals(List.of("A-1", "A-2"), texts(invoices, "invoiceNum"));
        // The hash element must echo each submitted invoice XML unchanged.
        assertEquals(bodies, texts(invoices, "hash"));
        for (int i = 0; i < 2; i++) {
            // Signatures are paired with bodies by index, so this relies on the response keeping
            // request order.
            verify(bodies.get(i), texts(invoices, "signature").get(i));
        }

        Document document = call("LocalService", "<esf:documentSignatureRequest xmlns:esf='esf'>" + certificate(PIN)
                + "<signableData>документ</signableData></esf:documentSignatureRequest>");
        verify("документ", texts(document, "signature").get(0));

        Document ids = call("LocalService", "<esf:idListRequest xmlns:esf='esf'>" + certificate(PIN)
                + "<signableData><id>7</id><id>8</id></signableData></esf:idListRequest>");
        // data holds the id list as the server marshalled it; comparing it exactly pins down the
        // element names and order that the signature covers.
        String idList = texts(ids, "data").get(0);
        assertEquals("<idList><id>7</id><id>8</id></idList>", idList);
        verify(idList, texts(ids, "signature").get(0));

        Document reasons = call("LocalService", "<esf:idWithReasonListRequest xmlns:esf='esf'>" + certificate(PIN)
                + "<signableData><idWithReason><id>7</id><reason>ошибка</reason></idWithReason></signableData></esf:idWithReasonListRequest>");
        // As with the plain id list, the exact marshalled text is checked before its signature.
        String reasonList = texts(reasons, "data").get(0);
        assertEquals("<idWithReasonList><idWithReason><id>7</id><reason>ошибка</reason></idWithReason></idWithReasonList>", reasonList);
        verify(reasonList, texts(reasons, "signature").get(0));
    }

    @Test
    void uFormLocalServiceGeneratesSignedUForm() throws Exception {
        // This service uses its own namespace; the request asks for a generated form of type
        // MOVEMENT.
        Document uform = call("UFormLocalService", "<vs:dataGenRequest xmlns:vs='namespace.vstore'>" + certificate(PIN)
                + "<type>MOVEMENT</type></vs:dataGenRequest>");
        String body = texts(uform, "uFormBody").get(0);
        assertTrue(body.contains("MOVEMENT"), body);
        assertEquals("UFormV1", texts(uform, "version").get(0));
        // The signature must verify over the generated body text.
        verify(body, texts(uform, "signature").get(0));
    }

    @Test
    void wrongPinGivesSoapFault() throws Exception {
        // Uses post rather than call, because call asserts status 200 and here the PIN 000000 has
        // to fail.
        HttpResponse<String> response = post("LocalService", "<esf:documentSignatureRequest xmlns:esf='esf'>"
                + certificate("000000") + "<signableData>документ</signableData></esf:documentSignatureRequest>");
        // A SOAP 1.1 fault comes back with HTTP 500 and exactly one Fault element in the envelope
        // namespace.
        assertEquals(500, response.statusCode());
        assertEquals(1, parse(response.body()).getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Fault").getLength());
    }

    private static String invoice(String num) {
        // Minimal v2 invoice whose num is what the response reports as invoiceNum.
        return "<v2:invoice xmlns:v2='v2.esf'><date>01.03.2024</date><num>" + num + "</num></v2:invoice>";
    }

    private static String certificate(String pin) {
        // Path of the test PKCS12 file plus the given PIN, placed first in every request body.
        return "<certificatePath>" + p12 + "</certificatePath><certificatePin>" + pin + "</certificatePin>";
    }

    private static void verify(String data, String signature) {
        // Passes only when SignatureHelper.verify throws nothing for the data, the signature and
        // the generated certificate.
        assertDoesNotThrow(() -> SignatureHelper.verify(data, signature, credential.getCertificate()));
    }

    private static Document call(String service, String body) throws Exception {
        HttpResponse<String> response = post(service, body);
        // The response body is the failure message, so a SOAP fault shows up in the test report.
        assertEquals(200, response.statusCode(), response.body());
        return parse(response.body());
    }

    private static HttpResponse<String> post(String service, String body) throws Exception {
        // Wraps the body in a SOAP 1.1 envelope; the UTF-8 content type matters because some
        // bodies contain Cyrillic text.
        String envelope = "<soap:Envelope xmlns:soap='http://schemas.xmlsoap.org/soap/envelope/'><soap:Body>" + body + "</soap:Body></soap:Envelope>";
        HttpRequest request = HttpRequest.newBuilder(URI.create(url + service))
                .header("Content-Type", "text/xml; charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(envelope, StandardCharsets.UTF_8)).build();
        // Builds a new client on each call and decodes the reply as UTF-8, the same charset the
        // request was sent in.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for the namespace lookups in texts and for the Fault
        // check.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    private static List<String> texts(Document document, String tag) {
        // The * namespace matches by local name alone, so elements are found whatever prefix the
        // service uses; matches come back in document order.
        NodeList nodes = document.getElementsByTagNameNS("*", tag);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            texts.add(nodes.item(i).getTextContent());
        }
        return texts;
    }

    private static String escape(String xml) {
        // Escaping & and < is enough for text content; & goes first so the ampersands added for <
        // are not escaped a second time.
        return xml.replace("&", "&amp;").replace("<", "&lt;");
    }

    private static void keytool(String command) throws Exception {
        // Runs the keytool of the JVM that runs the tests, so nothing has to be on the PATH.
        List<String> args = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "keytool").toString()));
        // Commands are split on single spaces, so no argument can contain a space.
        args.addAll(List.of(command.split(" ")));
        args.addAll(List.of("-storepass", PIN));
        // Errors are merged into standard output, so one read collects everything keytool prints.
        Process process = new ProcessBuilder(args).directory(dir.toFile()).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        // The output is read in full before waiting, so a full pipe cannot block keytool; a
        // nonzero exit fails setup and shows the command with its output.
        assertEquals(0, process.waitFor(), command + "\n" + output);
    }
}
