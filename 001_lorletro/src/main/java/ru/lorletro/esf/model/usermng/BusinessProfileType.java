/*
 * Defines a user's business profile, and gives each constant three fixed attributes: the document
 * participant type it acts for, whether it is an owner acting in its own name, and whether it is
 * an employee acting for an owner. Callers read these through getParticipantType and through the
 * static isAdmin and isUser helpers, which also accept null.
 */
package ru.lorletro.esf.model.usermng;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.DocumentParticipantType;

/**
 * Тип бизнес профиля пользователя, определяющий его полномочия в рамках предприятия
 */
@XmlType(name = "BusinessProfileType")
@Documentation("Тип бизнес профиля пользователя")
public enum BusinessProfileType {
    /**
     * INDIVIDUAL is neither admin nor user, so both helpers return false for it.
     */
    @Documentation("Физическое лицо")
    INDIVIDUAL(DocumentParticipantType.INDIVIDUAL, false, false),
    /**
     * Each owner constant has admin true and user false, and its employee counterpart flips both
     * while keeping the same participant type; for example, ENTREPRENEUR and ENTREPRENEUR_USER
     * both map to BUSINESS.
     */
    @Documentation("Индивидуальный предприниматель")
    ENTREPRENEUR(DocumentParticipantType.BUSINESS, true, false),
    @Documentation("Сотрудник индивидуального предпринимателя")
    ENTREPRENEUR_USER(DocumentParticipantType.BUSINESS, false, true),
    @Documentation("Руководитель предприятия")
    ADMIN_ENTERPRISE(DocumentParticipantType.BUSINESS, true, false),
    @Documentation("Сотрудник предприятия")
    USER(DocumentParticipantType.BUSINESS, false, true),
    /**
     * Maps to BUSINESS like USER and counts as a user, not an admin.
     */
    @Documentation("Сотрудник предприятия в рамках проекта")
    PROJECT_USER(DocumentParticipantType.BUSINESS, false, true),
    @Documentation("Адвокат")
    LAWYER(DocumentParticipantType.LAWYER, true, false),
    @Documentation("Сотрудник адвоката")
    LAWYER_USER(DocumentParticipantType.LAWYER, false, true),
    @Documentation("Частный судебный исполнитель")
    BAILIFF(DocumentParticipantType.BAILIFF, true, false),
    @Documentation("Сотрудник частного судебного исполнителя")
    BAILIFF_USER(DocumentParticipantType.BAILIFF, false, true),
    @Documentation("Медиатор")
    MEDIATOR(DocumentParticipantType.MEDIATOR, true, false),
    @Documentation("Сотрудник медиатора")
    MEDIATOR_USER(DocumentParticipantType.MEDIATOR, false, true),
    @Documentation("Частный нотариус")
    NOTARY(DocumentParticipantType.NOTARY, true, false),
    @Documentation("Сотрудник частного нотариуса")
    NOTARY_USER(DocumentParticipantType.NOTARY, false, true);

    private final DocumentParticipantType participantType;
    private final boolean admin;
    private final boolean user;

    BusinessProfileType(DocumentParticipantType participantType, boolean admin, boolean user) {
        this.participantType = participantType;
        this.admin = admin;
        this.user = user;
    }

    /**
     * Тип участника документа, от имени которого действует профиль
     */
    public DocumentParticipantType getParticipantType() {
        return participantType;
    }

    /**
     * Профиль владельца (руководителя), действующего от своего имени
     */
    public static boolean isAdmin(BusinessProfileType type) {
        // Null-safe: isAdmin(null) returns false instead of throwing, and for ADMIN_ENTERPRISE it
        // returns true.
        return type != null && type.admin;
    }

    /**
     * Профиль сотрудника, действующего от имени владельца
     */
    public static boolean isUser(BusinessProfileType type) {
        // Also returns false for null; for PROJECT_USER it returns true.
        return type != null && type.user;
    }
}
