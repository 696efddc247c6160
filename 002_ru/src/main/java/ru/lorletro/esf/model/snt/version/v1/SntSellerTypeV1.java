/*
 * Lists seller categories and links each to a participant type from DocumentParticipantType, so
 * callers can derive the participant type from the category where one is fixed.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.DocumentParticipantType;

@XmlType(name = "SntSellerType")
@Documentation("Категория поставщика")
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
     * Retail sellers share the INDIVIDUAL participant type with plain individuals, just as
     * PHARMACEUTIC_PRODUCER and LESSOR share BUSINESS.
     */
    @Documentation("Розничная реализация")
    RETAIL(DocumentParticipantType.INDIVIDUAL),
    @Documentation("Фармацевтический производитель")
    PHARMACEUTIC_PRODUCER(DocumentParticipantType.BUSINESS),
    /**
     * This is the only constant with no participant type, so hasPredefinedParticipantType is false
     * for it alone.
     */
    @Documentation("Лизингополучатель")
    LESSEE(null),
    @Documentation("Лизингодатель")
    LESSOR(DocumentParticipantType.BUSINESS);

    private final DocumentParticipantType documentParticipantType;

    SntSellerTypeV1(DocumentParticipantType documentParticipantType) {
        this.documentParticipantType = documentParticipantType;
    }

    public boolean hasPredefinedParticipantType() {
        return this.documentParticipantType != null;
    }

    /**
     * Returns null for LESSEE, so check hasPredefinedParticipantType before relying on the value.
     */
    public DocumentParticipantType getDocumentParticipantType() {
        return documentParticipantType;
    }
}
