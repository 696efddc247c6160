package ru.lorletro.vstore.api.uform.store;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос списка складов текущего НП
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxpayerStoreListRequest")
@Documentation("Запрос списка складов текущего НП")
public class TaxpayerStoreListRequest extends AbstractSessionAwareRequest {
}
