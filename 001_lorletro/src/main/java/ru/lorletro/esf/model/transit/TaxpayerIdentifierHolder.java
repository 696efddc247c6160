/*
 * Read-only accessors for a taxpayer identifier, non-resident flag, Ogd code and Ogd name.
 */
package ru.lorletro.esf.model.transit;

public interface TaxpayerIdentifierHolder {
    String getIdentifier();

    Boolean getNoResident();

    String getOgdCode();

    String getOgdName();
}
