/*
 * Stand-in for VoltDB's org.voltdb.VoltTable: the result of one statement, the rows of a query or, for a change,
 * one row "modified_tuples". Printed as tab-separated lines, column names first.
 */
package org.voltdb;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class VoltTable {

    private final List<String> columns = new ArrayList<>();
    private final List<List<Object>> rows = new ArrayList<>();

    VoltTable(long modifiedTuples) {
        columns.add("modified_tuples");
        rows.add(List.of(modifiedTuples));
    }

    VoltTable(ResultSet resultSet) throws SQLException {
        int count = resultSet.getMetaData().getColumnCount();
        for (int i = 1; i <= count; i++) {
            columns.add(resultSet.getMetaData().getColumnLabel(i));
        }
        while (resultSet.next()) {
            List<Object> row = new ArrayList<>();
            for (int i = 1; i <= count; i++) {
                row.add(resultSet.getObject(i));
            }
            rows.add(row);
        }
    }

    @Override
    public String toString() {
        StringJoiner lines = new StringJoiner("\n");
        lines.add(String.join("\t", columns));
        for (List<Object> row : rows) {
            StringJoiner line = new StringJoiner("\t");
            row.forEach(value -> line.add(String.valueOf(value)));
            lines.add(line.toString());
        }
        return lines.toString();
    }
}
