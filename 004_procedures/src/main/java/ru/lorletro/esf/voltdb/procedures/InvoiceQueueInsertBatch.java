/*
 * Stored procedure that inserts a batch of invoice_queue rows sharing one id and tin, pairing each
 * JSON payload with an input date by index.
 */
package ru.lorletro.esf.voltdb.procedures;

import org.voltdb.ProcInfo;
import org.voltdb.SQLStmt;
import org.voltdb.VoltProcedure;
import org.voltdb.VoltTable;

/**
 * Partitions on the run parameter at index 1, the tin, so the call runs in a single partition.
 */
@ProcInfo(
        partitionInfo = "invoice_queue.tin:1",
        singlePartition = true
)
public class InvoiceQueueInsertBatch extends VoltProcedure {
    public final SQLStmt sql = new SQLStmt(
            "INSERT INTO invoice_queue(id,tin,input_date,json_data) VALUES(?,?,?,?)");

    public VoltTable[] run(String id, String tin, long[] inputDate, String[] jsonData) throws VoltAbortException {
        // inputDate must be at least as long as jsonData, or indexing throws.
        for (int i = 0; i < jsonData.length; i++)
           voltQueueSQL(sql, id, tin, inputDate[i], jsonData[i]);
        return voltExecuteSQL(true);
    }

}
