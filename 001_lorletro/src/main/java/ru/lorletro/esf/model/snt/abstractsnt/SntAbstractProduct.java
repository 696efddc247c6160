/*
 * Abstract contract for one product line of an SNT, with only accessors and no fields. Because XML
 * binding is by field, only fields that subclasses declare are serialized.
 */
package ru.lorletro.esf.model.snt.abstractsnt;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Описание товаров по СНТ
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntAbstractProduct")
public abstract class SntAbstractProduct implements Serializable {

    public abstract String getProductNumber();

    public abstract BigDecimal getPrice();

    public abstract String getTruOriginCode();

    public abstract String getDeclarationNumberForSnt();

    public abstract String getProductNumberInDeclaration();

    /**
     * Boxed Integer, so an implementation may return null instead of a rate.
     */
    public abstract Integer getNdsRate();

    public abstract String getTnvedCode();

    public abstract String getProductId();
}
