package ru.lorletro.vstore.api.uform.store;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Склады НП после изменения статуса
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxpayerStoreChangeStatusResponse")
@Documentation("Склады НП после изменения статуса")
public class TaxpayerStoreChangeStatusResponse extends ListTaxpayerStoreResponse {
}
