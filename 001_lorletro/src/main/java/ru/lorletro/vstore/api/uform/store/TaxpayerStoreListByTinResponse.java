package ru.lorletro.vstore.api.uform.store;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Склады НП
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxpayerStoreListByTinResponse")
@Documentation("Склады НП")
public class TaxpayerStoreListByTinResponse extends ListTaxpayerStoreResponse {
}
