package ru.lorletro.esf.model.invoice;

import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;

/**
 * ЭСФ вместе с его идентификатором в системе
 */
public interface InvoiceWithId {

    /**
     * getInvoice takes T from the caller's target type, unchecked here, so a wrong subclass fails
     * with ClassCastException where the result is assigned.
     */
    Long getInvoiceId();

    <T extends AbstractInvoice> T getInvoice();
}
