/*
 * Builds throwaway key material with the JDK keytool: an EC certificate authority and an EC signer
 * key whose certificate the authority signs. It also writes a JKS repository holding only the CA
 * certificate. issueSigner runs its commands in a fixed order because each step reads files
 * written by earlier ones. All keystores share the one pin as their store password.
 */
package ru.lorletro.vstore.localserver;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Тестовые ключи: УЦ, хранилище его сертификата и PKCS#12 подписанта с сертификатом от этого УЦ
 */
final class TestKeys {
    /**
     * Created next to the other files in the same directory, so callers resolve it against that
     * directory.
     */
    static final String REPOSITORY = "repository.jks";

    private TestKeys() {
    }

    /**
     * @return путь к PKCS#12 подписанта
     */
    static String issueSigner(Path dir, String pin) throws Exception {
        keytool(dir, pin, "-genkeypair -alias ca -keyalg EC -dname CN=Test-CA -ext bc:c -keystore ca.p12");
        keytool(dir, pin, "-genkeypair -alias signer -keyalg EC -dname CN=Signer -keystore signer.p12");
        keytool(dir, pin, "-exportcert -alias ca -keystore ca.p12 -file ca.cer");
        keytool(dir, pin, "-certreq -alias signer -keystore signer.p12 -file signer.csr");
        keytool(dir, pin, "-gencert -alias ca -keystore ca.p12 -infile signer.csr -outfile signer.cer -ext KeyUsage=digitalSignature,nonRepudiation");
        keytool(dir, pin, "-importcert -noprompt -alias ca -file ca.cer -keystore " + REPOSITORY + " -storetype JKS");
        // The CA certificate must be in signer.p12 before the signed reply is imported on the next
        // line, because keytool builds the chain from the issuer it finds there.
        keytool(dir, pin, "-importcert -noprompt -alias ca -file ca.cer -keystore signer.p12");
        keytool(dir, pin, "-importcert -alias signer -file signer.cer -keystore signer.p12");
        return dir.resolve("signer.p12").toString();
    }

    /**
     * The command is split on single spaces, so no argument may contain a space. -storepass is
     * appended to every command. stderr is merged into stdout and read fully before waitFor, so a
     * full pipe cannot stall the process. A nonzero exit fails the test with the command and its
     * output.
     */
    private static void keytool(Path dir, String pin, String command) throws Exception {
        List<String> args = new ArrayList<>();
        args.add(Path.of(System.getProperty("java.home"), "bin", "keytool").toString());
        args.addAll(Arrays.asList(command.split(" ")));
        args.addAll(Arrays.asList("-storepass", pin));
        Process process = new ProcessBuilder(args).directory(dir.toFile()).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), command + "\n" + output);
    }
}
