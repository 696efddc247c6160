/*
 * Abstract base for one party of an awp, holding the fields that every role shares. Each subclass
 * fixes its role through getType and overrides the getters of shared fields so it can attach its
 * own length rules. The base class sets no length limits itself. JAXB uses field access, so those
 * overridden getters do not change the XML, and id and participantStatus are never written to it.
 */
package ru.lorletro.esf.model.awp.abstractawp;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import ru.lorletro.esf.model.awp.AwpParticipantStatus;
import ru.lorletro.esf.model.awp.AwpParticipantType;
import ru.lorletro.esf.model.registration.RegistrationType;

@XmlAccessorType(XmlAccessType.FIELD)
@Documentation("Участник АВР")
public abstract class AbstractAwpParticipant {

    /**
     * Internal identifier that is not part of the XML form.
     */
    @XmlTransient
    @Documentation("Идентификатор")
    private Long id;

    /**
     * Optional in XML. The length rules for tin, branchTin, address and additionalInfo come only
     * from the subclass getter overrides.
     */
    @XmlElement(required = false)
    @Documentation("ИИН/БИН")
    private String tin;

    @XmlElement(required = false)
    @Documentation("Тип регистрационного учета участника")
    private RegistrationType registrationType;

    @XmlElement(required = false)
    @Documentation("БИН структурного подразделения юридического лица")
    private String branchTin;

    @XmlElement(required = false)
    @Documentation("Адрес места нахождения")
    private String address;

    @XmlElement(required = false)
    @Documentation("Дополнительные сведения")
    private String additionalInfo;

    /**
     * Per-participant document status. It is kept out of XML, so it is only set in code.
     */
    @XmlTransient
    @Documentation("Статус документа у участника")
    private AwpParticipantStatus participantStatus;

    /**
     * Optional address for a registration invitation. No format check is applied in this class.
     */
    @XmlElement(required = false)
    @Documentation("Е-mail участника, для отправки приглашения пройти регистрацию")
    private String invitationEmail;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getBranchTin() {
        return branchTin;
    }

    public void setBranchTin(String branchTin) {
        this.branchTin = branchTin;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public AwpParticipantStatus getParticipantStatus() {
        return participantStatus;
    }

    public void setParticipantStatus(AwpParticipantStatus participantStatus) {
        this.participantStatus = participantStatus;
    }

    /**
     * Each concrete subclass returns a fixed constant for its role.
     */
    public abstract AwpParticipantType getType();

    public String getInvitationEmail() {
        return invitationEmail;
    }

    public void setInvitationEmail(String invitationEmail) {
        this.invitationEmail = invitationEmail;
    }

    public RegistrationType getRegistrationType() {
        return registrationType;
    }

    public void setRegistrationType(RegistrationType registrationType) {
        this.registrationType = registrationType;
    }
}
