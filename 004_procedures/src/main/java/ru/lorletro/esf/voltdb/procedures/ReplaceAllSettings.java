/*
 * Stored procedure that replaces the settings table's contents: it queues a truncate and then one
 * insert per key, and runs them in one batch.
 */
package ru.lorletro.esf.voltdb.procedures;

import org.voltdb.SQLStmt;
import org.voltdb.VoltProcedure;
import org.voltdb.VoltTable;

public class ReplaceAllSettings extends VoltProcedure {


    public final SQLStmt sql = new SQLStmt(
            "INSERT INTO settings(key, value, description_ru, description_kz, validation_regexp) VALUES (?,?,?,?,?)");
    public final SQLStmt DELETE_ALL = new SQLStmt(
            "TRUNCATE TABLE settings");

    public VoltTable[] run(String[] key, String[] value, String[] descrRu, String[] descrKz, String[] validationRegexps) throws VoltAbortException {
        // Queued first so the inserts land in an empty table; after them, the truncate would wipe
        // the new rows.
        voltQueueSQL(DELETE_ALL);
        // Every array is read at index i, so each must be at least as long as key.
        for (int i = 0; i < key.length; i++) {
            voltQueueSQL(sql, key[i], value[i], descrRu[i], descrKz[i], validationRegexps[i]);
        }
        return voltExecuteSQL(true);
    }

}
