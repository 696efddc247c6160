/*
 * Stand-in for VoltDB's org.voltdb.SQLStmt: a statement of a stored procedure, run by the stand-in host
 * as a JDBC prepared statement on H2.
 */
package org.voltdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLStmt {

    private static final Pattern TABLE = Pattern.compile("(?i)\\b(?:FROM|INTO|UPDATE|TABLE)\\s+(\\w+)");

    /** The text run on H2: H2's TRUNCATE TABLE commits at once, VoltDB's stays in the call's transaction. */
    private final String sql;
    /** The table the statement names. */
    final String table;

    public SQLStmt(String sqlText) {
        sql = sqlText.replaceFirst("(?i)^\\s*TRUNCATE\\s+TABLE\\b", "DELETE FROM");
        Matcher matcher = TABLE.matcher(sqlText);
        table = matcher.find() ? matcher.group(1) : null;
    }

    VoltTable execute(Connection connection, Object... args) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                statement.setObject(i + 1, args[i]);
            }
            return statement.execute() ? new VoltTable(statement.getResultSet())
                    : new VoltTable(statement.getUpdateCount());
        }
    }
}
