package ru.lorletro.vstore.api.uform.store;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Созданные Склады НП
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxpayerStoreCreateResponse")
@Documentation("Созданные Склады НП")
public class TaxpayerStoreCreateResponse extends ListTaxpayerStoreResponse {
}
