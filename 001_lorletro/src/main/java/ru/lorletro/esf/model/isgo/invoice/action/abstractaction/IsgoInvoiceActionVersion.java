package ru.lorletro.esf.model.isgo.invoice.action.abstractaction;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Версия действия по отправке ЭСФ в ИС ГО
 */
@XmlType(name = "IsgoInvoiceActionVersion")
@Documentation("Версия действия по отправке ЭСФ в ИС ГО")
public enum IsgoInvoiceActionVersion {
    /**
     * Only one version exists. Each new action format needs its own constant here.
     */
    @Documentation("Версия 1")
    V1
}
