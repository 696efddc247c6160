/*
 * Serializable taxpayer bank account with an account number, bank code and bank name. None of the
 * fields has XmlElement, so under field access each maps to an optional element of the same name.
 */
package ru.lorletro.esf.model.dictionary;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementAccount")
@Documentation("Банковский счет налогоплательщика")
public class SettlementAccount implements Serializable {

    @Documentation("ИИК, номер счета")
    private String iik;

    @Documentation("БИК банка")
    private String bik;

    @Documentation("Наименование банка")
    private String bank;
}
