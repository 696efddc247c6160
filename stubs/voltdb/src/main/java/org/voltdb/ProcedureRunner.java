/*
 * Stand-in for the VoltDB server that hosts the stored procedures (its engine cannot run here): an embedded H2
 * database takes the schema.sql on the class path, and a procedure declared there ("CREATE PROCEDURE ... FROM
 * CLASS name"; VoltDB's PARTITION statements are taken as declarations) is called by its class's simple name,
 * each call in one transaction. "@AdHoc" runs one SQL statement, as VoltDB's system procedure does.
 *
 * Usage: ProcedureRunner PROCEDURE [ARG...]; an array argument is a JSON array: [1,2] or ["a","b"].
 * The database stays in ./target/voltdb.mv.db between calls; the schema is loaded into a new one.
 */
package org.voltdb;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ProcedureRunner implements AutoCloseable {

    private final Connection connection;
    private final Map<String, Class<? extends VoltProcedure>> procedures = new HashMap<>(Map.of("@AdHoc", AdHoc.class));

    /** Opens the database at the H2 url, loads the schema into it when it has no tables yet. */
    public ProcedureRunner(String url) throws SQLException, IOException, ClassNotFoundException {
        connection = DriverManager.getConnection(url + ";NON_KEYWORDS=KEY,VALUE");
        connection.setAutoCommit(false);
        boolean empty = !connection.getMetaData().getTables(null, "PUBLIC", null, null).next();
        String schema;
        try (InputStream in = ProcedureRunner.class.getResourceAsStream("/schema.sql")) {
            schema = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("--.*", "");
        }
        try (Statement statement = connection.createStatement()) {
            for (String ddl : schema.split(";")) {
                String[] words = ddl.trim().split("\\s+");
                if (words[0].equalsIgnoreCase("CREATE") && words[1].equalsIgnoreCase("PROCEDURE")) {
                    Class<?> type = Class.forName(words[words.length - 1]);
                    procedures.put(type.getSimpleName(), type.asSubclass(VoltProcedure.class));
                } else if (empty && !ddl.isBlank() && !words[0].equalsIgnoreCase("PARTITION")) {
                    statement.execute(ddl);
                }
            }
        }
        connection.commit();
    }

    /** Calls the procedure in one transaction: all of its statements take effect or none. */
    public VoltTable[] call(String name, Object... params) throws Exception {
        return call(procedure(name), params);
    }

    VoltTable[] call(VoltProcedure procedure, Object... params) throws Exception {
        procedure.connection = connection;
        try {
            VoltTable[] results = (VoltTable[]) run(procedure).invoke(procedure, params);
            connection.commit();
            return results;
        } catch (Exception e) {
            connection.rollback();
            throw e instanceof InvocationTargetException && e.getCause() instanceof Exception cause ? cause : e;
        }
    }

    VoltProcedure procedure(String name) throws ReflectiveOperationException {
        Class<? extends VoltProcedure> type = procedures.get(name);
        if (type == null) {
            throw new IllegalArgumentException("Procedure " + name + " is not declared in the schema");
        }
        return type.getDeclaredConstructor().newInstance();
    }

    private static Method run(VoltProcedure procedure) {
        return Arrays.stream(procedure.getClass().getMethods())
                .filter(method -> method.getName().equals("run")).findFirst().orElseThrow();
    }

    @Override
    public void close() throws SQLException {
        connection.close();
    }

    /** Calls a procedure, prints what it returns and then the tables it names. */
    public static void main(String[] args) throws Exception {
        ObjectMapper json = new ObjectMapper();
        try (ProcedureRunner host = new ProcedureRunner("jdbc:h2:./target/voltdb")) {
            VoltProcedure procedure = host.procedure(args[0]);
            Class<?>[] types = run(procedure).getParameterTypes();
            Object[] params = new Object[types.length];
            for (int i = 0; i < params.length; i++) {
                params[i] = types[i] == String.class ? args[i + 1] : json.readValue(args[i + 1], types[i]);
            }
            for (VoltTable result : host.call(procedure, params)) {
                System.out.println(result + "\n");
            }
            for (String table : procedure.tables) {
                System.out.println(table + ":\n" + host.call("@AdHoc", "SELECT * FROM " + table)[0] + "\n");
            }
        }
    }

    /** VoltDB's system procedure @AdHoc: one SQL statement given as text. */
    static class AdHoc extends VoltProcedure {

        public VoltTable[] run(String sql) {
            voltQueueSQL(new SQLStmt(sql));
            return voltExecuteSQL(true);
        }
    }
}
