/*
 * Resolves a version name to its invoice class from a map filled once at class load. A name the
 * map does not know raises IllegalArgumentException rather than returning null.
 */
package ru.lorletro.esf.model.invoice.version;

import java.util.HashMap;
import java.util.Map;

import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;
import ru.lorletro.esf.model.invoice.version.v1.InvoiceV1;
import ru.lorletro.esf.model.invoice.version.v2.InvoiceV2;

/**
 * Соответствие версии ЭСФ и класса ЭСФ
 */
public class InvoiceVersionMapper {

    /**
     * Never modified after the static block, so every lookup sees the same two entries.
     */
    private static final Map<String, Class<? extends AbstractInvoice>> CLASS_MAP = new HashMap<>();

    static {
        CLASS_MAP.put(EsfVersions.V1, InvoiceV1.class);
        CLASS_MAP.put(EsfVersions.V2, InvoiceV2.class);
    }

    /**
     * Класс ЭСФ по названию версии (InvoiceV1, InvoiceV2)
     */
    public static Class<? extends AbstractInvoice> getClassByVersion(String version) {
        // A null version matches no key and also ends in the exception.
        Class<? extends AbstractInvoice> invoiceClass = CLASS_MAP.get(version);
        if (invoiceClass == null) {
            throw new IllegalArgumentException("Unknown version of invoice (" + version + ")");
        }
        return invoiceClass;
    }
}
