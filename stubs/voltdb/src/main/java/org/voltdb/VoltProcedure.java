/*
 * Stand-in for VoltDB's org.voltdb.VoltProcedure, the base of a stored procedure: its statements are queued
 * with voltQueueSQL and run as a batch by voltExecuteSQL, on the connection the stand-in host (ProcedureRunner)
 * gives the call; the host commits the call's transaction when run returns and rolls it back when it throws.
 */
package org.voltdb;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class VoltProcedure {

    /** The connection of the call's transaction. */
    Connection connection;
    /** The tables named by the statements the call has run. */
    final Set<String> tables = new LinkedHashSet<>();
    private final List<SQLStmt> queuedStatements = new ArrayList<>();
    private final List<Object[]> queuedArgs = new ArrayList<>();

    public void voltQueueSQL(SQLStmt stmt, Object... args) {
        queuedStatements.add(stmt);
        queuedArgs.add(args);
    }

    /** Runs the queued statements in order; isFinalSQL (no batch follows) needs nothing here. */
    public VoltTable[] voltExecuteSQL(boolean isFinalSQL) {
        VoltTable[] results = new VoltTable[queuedStatements.size()];
        try {
            for (int i = 0; i < results.length; i++) {
                results[i] = queuedStatements.get(i).execute(connection, queuedArgs.get(i));
                if (queuedStatements.get(i).table != null) {
                    tables.add(queuedStatements.get(i).table);
                }
            }
        } catch (SQLException e) {
            throw new VoltAbortException(e);
        } finally {
            queuedStatements.clear();
            queuedArgs.clear();
        }
        return results;
    }

    /** Ends the call and rolls back all it has changed. */
    public static class VoltAbortException extends RuntimeException {

        /**
         * Only the cause constructor exists in this stub; VoltDB's class also takes a message or
         * no argument.
         */
        public VoltAbortException(Throwable cause) {
            super(cause);
        }
    }
}
