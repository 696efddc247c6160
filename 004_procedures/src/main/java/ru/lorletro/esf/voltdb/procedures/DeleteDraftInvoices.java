/*
 * VoltDB stored procedure that deletes INVOICE_DRAFT_JSON rows, queuing one delete per given ID.
 */
package ru.lorletro.esf.voltdb.procedures;

import org.voltdb.SQLStmt;
import org.voltdb.VoltProcedure;
import org.voltdb.VoltTable;

public class DeleteDraftInvoices extends VoltProcedure {


    public final SQLStmt sql = new SQLStmt("DELETE FROM INVOICE_DRAFT_JSON WHERE ID = ?");

    public VoltTable[] run(long[] ids) throws VoltAbortException {
        for (long id : ids) {
            voltQueueSQL(sql, id);
        }
        // Runs every queued delete as the final batch and returns one result table per delete.
        return voltExecuteSQL(true);
    }
}
