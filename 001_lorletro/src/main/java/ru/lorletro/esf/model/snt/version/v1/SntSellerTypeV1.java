/*
 * Lists the supplier categories that may appear in field B 17. Each constant is bound at
 * construction to a DocumentParticipantType, or to null when the category implies none.
 * hasPredefinedParticipantType reports whether that binding is non-null.
 * SntSellerV1.getParticipantType uses this to skip unbound categories when it derives the seller's
 * participant type.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.DocumentParticipantType;

/**
 * Категория поставщика (B 17)
 */
@XmlType(name = "SntSellerType")
@Documentation("Категория поставщика (B 17)")
public enum SntSellerTypeV1 implements Serializable {

    @Documentation("Адвокат")
    LAWYER(DocumentParticipantType.LAWYER),
    @Documentation("Нотариус")
    NOTARY(DocumentParticipantType.NOTARY),
    @Documentation("Медиатор")
    MEDIATOR(DocumentParticipantType.MEDIATOR),
    @Documentation("Частный судебный исполнитель")
    BAILIFF(DocumentParticipantType.BAILIFF),
    @Documentation("Физическое лицо")
    INDIVIDUAL(DocumentParticipantType.INDIVIDUAL),
    /**
     * RETAIL maps to INDIVIDUAL while RETAILER maps to BUSINESS, so these two similar categories
     * yield different participant types.
     */
    @Documentation("Розничная реализация")
    RETAIL(DocumentParticipantType.INDIVIDUAL),
    @Documentation("Розничный реализатор")
    RETAILER(DocumentParticipantType.BUSINESS),
    @Documentation("Фармацевтический производитель")
    PHARMACEUTIC_PRODUCER(DocumentParticipantType.BUSINESS),
    /**
     * LESSEE, PRINCIPAL, COMITENT and BROKER are bound to null. They report no predefined type and
     * are passed over when a participant type is derived.
     */
    @Documentation("Лизингополучатель")
    LESSEE(null),
    @Documentation("Лизингодатель")
    LESSOR(DocumentParticipantType.BUSINESS),
    @Documentation("Доверитель")
    PRINCIPAL(null),
    @Documentation("Комитент")
    COMITENT(null),
    @Documentation("Комиссионер")
    BROKER(null),
    @Documentation("Участник СРП или сделки, заключенной в рамках СРП")
    SHARING_AGREEMENT_PARTICIPANT(DocumentParticipantType.BUSINESS),
    @Documentation("Участник договора совместной деятельности")
    JOINT_ACTIVITY_PARTICIPANT(DocumentParticipantType.BUSINESS),
    ;
    private final DocumentParticipantType documentParticipantType;

    SntSellerTypeV1(DocumentParticipantType documentParticipantType) {
        this.documentParticipantType = documentParticipantType;
    }

    /**
     * True exactly when the constructor received a non-null participant type; for example, LESSOR
     * gives true and BROKER gives false.
     */
    public boolean hasPredefinedParticipantType(){
        return this.documentParticipantType != null;
    }

    public DocumentParticipantType getDocumentParticipantType() {
        return documentParticipantType;
    }
}
