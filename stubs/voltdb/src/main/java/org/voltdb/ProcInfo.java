/*
 * Stand-in for VoltDB's org.voltdb.ProcInfo (held by no served VoltDB version): how a stored procedure is
 * partitioned, "table.column:parameter index". The stand-in host runs every call on one database and only keeps it.
 */
package org.voltdb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProcInfo {

    String partitionInfo() default "";

    boolean singlePartition() default false;
}
