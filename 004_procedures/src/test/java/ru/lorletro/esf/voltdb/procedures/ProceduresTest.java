/*
 * Calls module procedures by name through ProcedureRunner on an in-memory H2 database, then reads
 * the tables back over a second JDBC connection to the same URL. Each test seeds or calls, then
 * compares whole tables rendered as text rows.
 */
package ru.lorletro.esf.voltdb.procedures;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.voltdb.ProcedureRunner;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The procedures called through the stand-in host, over the schema of the module. */
class ProceduresTest {

    /**
     * H2 shares a named in-memory database among connections to the same URL in one JVM, so the
     * host and this test see the same tables.
     */
    private static final String URL = "jdbc:h2:mem:procedures";

    private ProcedureRunner host;
    private Connection db;

    @BeforeEach
    void start() throws Exception {
        host = new ProcedureRunner(URL);
        db = DriverManager.getConnection(URL);
    }

    @AfterEach
    void stop() throws Exception {
        db.close();
        host.close();
    }

    @Test
    void deleteDraftInvoicesDeletesGivenIds() throws Exception {
        db.createStatement().execute("INSERT INTO INVOICE_DRAFT_JSON (ID) VALUES (1), (2), (3)");
        // Id 7 has no row; the call must still succeed and remove only rows 1 and 3.
        host.call("DeleteDraftInvoices", (Object) new long[] {1, 3, 7});
        assertEquals(List.of("2"), rows("SELECT * FROM INVOICE_DRAFT_JSON"));
    }

    @Test
    void invoiceQueueInsertBatchInsertsRowPerJson() throws Exception {
        // The id array and the JSON array are paired by position, giving one row per JSON string
        // that shares the queue id and TIN.
        host.call("InvoiceQueueInsertBatch", "q-1", "123456789012", new long[] {10, 20},
                new String[] {"{\"num\":1}", "{\"num\":2}"});
        assertEquals(List.of("q-1 123456789012 10 {\"num\":1}", "q-1 123456789012 20 {\"num\":2}"),
                rows("SELECT * FROM invoice_queue ORDER BY input_date"));
    }

    @Test
    void replaceAllSettingsReplacesAllSettings() throws Exception {
        // The second call gives only lang, so timeout from the first call must be gone: the
        // procedure replaces the settings instead of merging into them.
        replaceSettings("timeout", "lang");
        replaceSettings("lang");
        assertEquals(List.of("lang lang-value lang-ru lang-kz lang-regexp"), rows("SELECT * FROM settings"));
    }

    private void replaceSettings(String... keys) throws Exception {
        host.call("ReplaceAllSettings", keys, suffixed(keys, "-value"), suffixed(keys, "-ru"),
                suffixed(keys, "-kz"), suffixed(keys, "-regexp"));
    }

    /**
     * Gives one value per key, so every array passed to the procedure has the keys' length; key
     * lang with suffix -ru gives lang-ru.
     */
    private static String[] suffixed(String[] keys, String suffix) {
        String[] values = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            values[i] = keys[i] + suffix;
        }
        return values;
    }

    /**
     * Renders each row as its column values joined by single spaces, in column order; a SQL NULL
     * comes out as the text null, because StringJoiner appends null that way.
     */
    private List<String> rows(String query) throws SQLException {
        List<String> rows = new ArrayList<>();
        try (ResultSet resultSet = db.createStatement().executeQuery(query)) {
            while (resultSet.next()) {
                StringJoiner row = new StringJoiner(" ");
                for (int i = 1; i <= resultSet.getMetaData().getColumnCount(); i++) {
                    row.add(resultSet.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }
}
