/*
 * Abstract serializable base of the PIN-code dictionaries, holding the entry id, product PIN code,
 * producer or importer TIN, product name and update date. OilPin and TobaccoPin extend it without
 * adding fields, each binding its own XML type name. Lombok generates the accessors, and fields
 * are bound directly to XML.
 */
package ru.lorletro.esf.model.dictionary;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.field.Tin;

/**
 * Справочник «Пин-коды»: общие данные ПИН-кода продукции
 */
@Getter
@Setter
@XmlType(name = "Pin", namespace = "esf")
@XmlAccessorType(XmlAccessType.FIELD)
@Documentation("Справочник «Пин-коды»")
public abstract class Pin implements Serializable {

    @XmlElement(required = true)
    @Documentation("Идентификатор")
    private Long id;

    /**
     * Required, and from 1 to 20 characters long.
     */
    @RequiredString(fieldPath = "pin.code", minLen = 1, maxLen = 20, required = true)
    @XmlElement(required = true)
    @Documentation("ПИН-код продукции")
    private String code;

    /**
     * Must be exactly 12 characters and must also satisfy the Tin annotation.
     */
    @Tin
    @RequiredString(fieldPath = "pin.tin", minLen = 12, maxLen = 12, required = true)
    @XmlElement(required = true)
    @Documentation("ИИН/БИН производителя (импортера)")
    private String tin;

    /**
     * Required in XML, but it has no length rule.
     */
    @XmlElement(required = true)
    @Documentation("Наименование продукции")
    private String productName;

    /**
     * The only optional element. JSON carries it as an integer timestamp.
     */
    @XmlElement(required = false)
    @Documentation("Дата обновления")
    @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
    private Date lastUpdateDate;
}
