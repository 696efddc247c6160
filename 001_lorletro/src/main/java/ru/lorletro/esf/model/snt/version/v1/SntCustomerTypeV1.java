/*
 * Lists the recipient categories for an SNT document. Most of them map to a
 * DocumentParticipantType. Four of the fifteen constants (LESSEE, PRINCIPAL, COMITENT, BROKER)
 * carry null, and hasPredefinedParticipantType is the way to tell them apart. Without XmlEnum,
 * JAXB writes each constant by its own name.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.DocumentParticipantType;

@XmlType(name = "SntCustomerType")
@Documentation(value = "Категория получателя (C 26)")
public enum SntCustomerTypeV1 implements Serializable {

    @Documentation(value = "Адвокат")
    LAWYER(DocumentParticipantType.LAWYER),

    @Documentation(value = "Нотариус")
    NOTARY(DocumentParticipantType.NOTARY),

    @Documentation(value = "Медиатор")
    MEDIATOR(DocumentParticipantType.MEDIATOR),

    @Documentation(value = "Частный судебный исполнитель")
    BAILIFF(DocumentParticipantType.BAILIFF),

    @Documentation(value = "Физическое лицо")
    INDIVIDUAL(DocumentParticipantType.INDIVIDUAL),

    /**
     * Retail sale maps to INDIVIDUAL, while RETAILER just below maps to BUSINESS. Two similar
     * names therefore lead to different participant types.
     */
    @Documentation(value = "Розничная реализация")
    RETAIL(DocumentParticipantType.INDIVIDUAL),

    @Documentation(value = "Розничный реализатор")
    RETAILER(DocumentParticipantType.BUSINESS),

    @Documentation(value = "Фармацевтический производитель")
    PHARMACEUTIC_PRODUCER(DocumentParticipantType.BUSINESS),

    /**
     * No participant type is fixed for a lessee, though LESSOR maps to BUSINESS.
     */
    @Documentation(value = "Лизингополучатель")
    LESSEE(null),

    @Documentation(value = "Лизингодатель")
    LESSOR(DocumentParticipantType.BUSINESS),

    @Documentation(value = "Доверитель")
    PRINCIPAL(null),

    @Documentation(value = "Комитент")
    COMITENT(null),

    @Documentation(value = "Комиссионер")
    BROKER(null),

    @Documentation(value = "Участник СРП или сделки, заключенной в рамках СРП")
    SHARING_AGREEMENT_PARTICIPANT(DocumentParticipantType.BUSINESS),

    @Documentation(value = "Участник договора совместной деятельности")
    JOINT_ACTIVITY_PARTICIPANT(DocumentParticipantType.BUSINESS)

    ;

    /**
     * Null for the constants without a fixed participant type.
     */
    private final DocumentParticipantType documentParticipantType;

    SntCustomerTypeV1(DocumentParticipantType documentParticipantType) {
        this.documentParticipantType = documentParticipantType;
    }

    /**
     * True for eleven constants and false for the four built with null.
     */
    public boolean hasPredefinedParticipantType() {
        return documentParticipantType != null;
    }

    /**
     * May return null. Checking hasPredefinedParticipantType first avoids working with a null
     * value.
     */
    public DocumentParticipantType getDocumentParticipantType() {
        return documentParticipantType;
    }
}
