/*
 * Performer, or supplier, participant of an awp version 1. It adds a name, a two-part certificate
 * identifier and bank details to the shared participant fields. Unlike the recipient, it has no
 * class-level check and requires a tin. The getter overrides return the base value unchanged and
 * only attach sender-specific RequiredString limits, which JAXB ignores because it reads the
 * fields directly.
 */
package ru.lorletro.esf.model.awp.version.v1;

import javax.validation.Valid;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.awp.AwpParticipantType;
import ru.lorletro.esf.model.awp.abstractawp.AbstractAwpParticipant;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpSenderParticipant")
@Documentation("Реквизиты исполнителя (поставщика)")
public class AwpSenderParticipantV1 extends AbstractAwpParticipant {

    /**
     * Mandatory, from 3 to 450 characters, the same bounds as the recipient name.
     */
    @RequiredString(required = true, fieldPath = "awp.senders.name", minLen = 3, maxLen = 450)
    @XmlElement(required = true)
    @Documentation("Наименование Исполнителя (Поставщика)")
    private String name;

    /**
     * Optional, but when given it must be exactly 5 characters.
     */
    @RequiredString(required = false, fieldPath = "awp.senders.certificateSeries", minLen = 5, maxLen = 5)
    @XmlElement(required = false)
    @Documentation("Серия свидетельства плательщика НДС")
    private String certificateSeries;

    /**
     * Optional, but when given it must be exactly 7 characters.
     */
    @RequiredString(required = false, fieldPath = "awp.senders.certificateNum", minLen = 7, maxLen = 7)
    @XmlElement(required = false)
    @Documentation("Номер свидетельства плательщика НДС")
    private String certificateNum;

    /**
     * Bean Validation checks the nested bank details only when the value is not null.
     */
    @Valid
    @XmlElement(required = false)
    @Documentation("Банковские реквизиты Исполнителя (поставщика) (C)")
    private AwpBankDetailsV1 bankDetails;

    /**
     * The tin is mandatory for a sender, yet minLen is 0 and maxLen is 50. The length limit
     * therefore caps only the upper end.
     */
    @Override
    @RequiredString(required = true, fieldPath = "awp.senders.tin", minLen = 0, maxLen = 50)
    public String getTin() {
        return super.getTin();
    }

    /**
     * When given, it must be exactly 12 characters.
     */
    @Override
    @RequiredString(required = false, fieldPath = "awp.senders.branchTin", minLen = 12, maxLen = 12)
    public String getBranchTin() {
        return super.getBranchTin();
    }

    /**
     * Optional, and 3 to 450 characters when given.
     */
    @Override
    @RequiredString(required = false, fieldPath = "awp.senders.address", minLen = 3, maxLen = 450)
    public String getAddress() {
        return super.getAddress();
    }

    /**
     * Optional, with at most 255 characters.
     */
    @Override
    @RequiredString(required = false, fieldPath = "awp.senders.additionalInfo", minLen = 0, maxLen = 255)
    public String getAdditionalInfo() {
        return super.getAdditionalInfo();
    }

    /**
     * Fixed role that sets sender participants apart from recipients.
     */
    @Override
    public AwpParticipantType getType() {
        return AwpParticipantType.SENDER;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCertificateSeries() {
        return certificateSeries;
    }

    public void setCertificateSeries(String certificateSeries) {
        this.certificateSeries = certificateSeries;
    }

    public String getCertificateNum() {
        return certificateNum;
    }

    public void setCertificateNum(String certificateNum) {
        this.certificateNum = certificateNum;
    }

    public AwpBankDetailsV1 getBankDetails() {
        return bankDetails;
    }

    public void setBankDetails(AwpBankDetailsV1 bankDetails) {
        this.bankDetails = bankDetails;
    }
}
