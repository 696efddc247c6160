/*
 * Customer, or recipient, participant of an awp version 1. It adds a resident flag, a name and
 * bank details to the shared participant fields. RecipientParticipantCheckV1 validates the object
 * as a whole, on top of the per-field rules. The getter overrides return the base value unchanged
 * and exist only to carry the recipient-specific RequiredString limits.
 */
package ru.lorletro.esf.model.awp.version.v1;

import javax.validation.Valid;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.BooleanAdapter;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.awp.AwpParticipantType;
import ru.lorletro.esf.model.awp.abstractawp.AbstractAwpParticipant;
import ru.lorletro.esf.validation.awp.version.v1.RecipientParticipantCheckV1;

@RecipientParticipantCheckV1
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpRecipientParticipant")
@Documentation("Реквизиты заказчика (получателя)")
public class AwpRecipientParticipantV1 extends AbstractAwpParticipant {

    /**
     * Must be non-null. BooleanAdapter converts the value to and from its XML text.
     */
    @IsNotNull(fieldPath = "awp.recipients.nonResident")
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(BooleanAdapter.class)
    @Documentation("Нерезидент")
    private Boolean nonResident;

    /**
     * Mandatory, from 3 to 450 characters.
     */
    @RequiredString(required = true, fieldPath = "awp.recipients.name", minLen = 3, maxLen = 450)
    @XmlElement(required = true)
    @Documentation("Наименование Заказчика (Получателя)")
    private String name;

    @Valid
    @XmlElement(required = false)
    @Documentation("Банковские реквизиты Заказчика (получателя) (E)")
    private AwpBankDetailsV1 bankDetails;

    /**
     * Unlike the sender, the recipient tin is optional here, with a maximum of 50 characters and
     * no minimum.
     */
    @Override
    @RequiredString(required = false, fieldPath = "awp.recipients.tin", minLen = 0, maxLen = 50)
    public String getTin() {
        return super.getTin();
    }

    /**
     * When given, it must be exactly 12 characters, because minLen and maxLen are both 12.
     */
    @Override
    @RequiredString(required = false, fieldPath = "awp.recipients.branchTin", minLen = 12, maxLen = 12)
    public String getBranchTin() {
        return super.getBranchTin();
    }

    /**
     * When given, the address must be 3 to 450 characters long.
     */
    @Override
    @RequiredString(required = false, fieldPath = "awp.recipients.address", minLen = 3, maxLen = 450)
    public String getAddress() {
        return super.getAddress();
    }

    /**
     * Optional, with at most 255 characters.
     */
    @Override
    @RequiredString(required = false, fieldPath = "awp.recipients.additionalInfo", minLen = 0, maxLen = 255)
    public String getAdditionalInfo() {
        return super.getAdditionalInfo();
    }

    /**
     * Fixed role for this class, used wherever code tells participants apart by getType.
     */
    @Override
    public AwpParticipantType getType() {
        return AwpParticipantType.RECIPIENT;
    }

    /**
     * The Boolean can be null until validation rejects it, so callers should not unbox it before
     * validation.
     */
    public Boolean getNonResident() {
        return nonResident;
    }

    public void setNonResident(Boolean nonResident) {
        this.nonResident = nonResident;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AwpBankDetailsV1 getBankDetails() {
        return bankDetails;
    }

    public void setBankDetails(AwpBankDetailsV1 bankDetails) {
        this.bankDetails = bankDetails;
    }
}
