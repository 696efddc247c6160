/*
 * Holds one auto-blocking setting: an int code, the Action to take and the date it becomes active.
 * It is a mutable bean with a no-arg constructor plus getters and setters. Each Action constant
 * answers three yes/no questions that callers can read: whether to block the taxpayer, whether to
 * cancel invoices and whether informEhd applies.
 */
package ru.lorletro.esf.model.blocking;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;

@Documentation("Настройка автоблокировки")
public class Setting {

    /**
     * IGNORE answers false to all three questions. BLOCK, BLOCK_SUPPLIER and BLOCK_RECIPIENT
     * return the same flags (block, no cancel, inform), so only the constant itself tells them
     * apart. BLOCK_WITHOUT_EHD blocks without informEhd. BLOCK_AND_CANCEL is the only one that
     * cancels invoices.
     */
    public enum Action{
        IGNORE{
            @Override
            public boolean blockTaxpayer() {
                return false;
            }

            @Override
            public boolean cancelInvoices() {
                return false;
            }

            @Override
            public boolean informEhd() {
                return false;
            }
        },
        BLOCK{
            @Override
            public boolean blockTaxpayer() {
                return true;
            }

            @Override
            public boolean cancelInvoices() {
                return false;
            }

            @Override
            public boolean informEhd() {
                return true;
            }
        },
        BLOCK_SUPPLIER{
            @Override
            public boolean blockTaxpayer() {
                return true;
            }

            @Override
            public boolean cancelInvoices() {
                return false;
            }

            @Override
            public boolean informEhd() {
                return true;
            }
        },
        BLOCK_RECIPIENT{
            @Override
            public boolean blockTaxpayer() {
                return true;
            }

            @Override
            public boolean cancelInvoices() {
                return false;
            }

            @Override
            public boolean informEhd() {
                return true;
            }
        },
        BLOCK_WITHOUT_EHD{
            @Override
            public boolean blockTaxpayer() {
                return true;
            }

            @Override
            public boolean cancelInvoices() {
                return false;
            }

            @Override
            public boolean informEhd() {
                return false;
            }
        },
        BLOCK_AND_CANCEL{
            @Override
            public boolean blockTaxpayer() {
                return true;
            }

            @Override
            public boolean cancelInvoices() {
                return true;
            }

            @Override
            public boolean informEhd() {
                return true;
            }
        };

        /**
         * Because these are abstract, every constant must supply all three bodies; a new constant
         * that leaves one out does not compile.
         */
        public abstract boolean blockTaxpayer();
        public abstract boolean cancelInvoices();
        public abstract boolean informEhd();

    }

    @Documentation("Код")
    private int code;

    @Documentation("Действие")
    private Action action;

    @Documentation("Дата активации")
    private Date activeDate;

    /**
     * Leaves code at 0 and action and activeDate at null, so getAction() must be null-checked
     * before calling the flag methods on it.
     */
    public Setting() {
    }

    /**
     * Keeps the given Date reference as it is, so later changes to that Date object show through
     * getActiveDate().
     */
    public Setting(int code, Action action, Date activeDate) {
        this.code = code;
        this.action = action;
        this.activeDate = activeDate;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    /**
     * Returns the stored Date object itself.
     */
    public Date getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(Date activeDate) {
        this.activeDate = activeDate;
    }
}
