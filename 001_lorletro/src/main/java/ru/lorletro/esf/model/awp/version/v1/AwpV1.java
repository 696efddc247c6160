/*
 * Holds one version-1 AWP document that JAXB binds to the XML root element "awp", with a sender
 * list, a recipient list, a required contract, optional performed-works data and optional
 * free-text additional info. @Valid on the nested members carries Bean Validation down into the
 * participants, the contract and the works. The class-level checks then judge the document as a
 * whole. The overridden accessors turn the two participant lists into TIN lists and TIN lookups.
 * Every lookup searches senders before recipients.
 */
package ru.lorletro.esf.model.awp.version.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.awp.abstractawp.AbstractAwp;
import ru.lorletro.esf.model.awp.abstractawp.AbstractAwpParticipant;
import ru.lorletro.esf.validation.awp.version.v1.AwpBankDetailsCheckV1;
import ru.lorletro.esf.validation.awp.version.v1.SenderAndRecipientNotEqualV1;
import ru.lorletro.esf.validation.awp.version.v1.SenderCategoryCheckV1;

/**
 * These constraints are declared on the type, so their validators receive the whole AwpV1 and can
 * compare senders, recipients and bank details with each other.
 */
@SenderCategoryCheckV1
@SenderAndRecipientNotEqualV1
@AwpBankDetailsCheckV1
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "awp")
@XmlType(name = "AwpV1")
@Documentation("АВР")
public class AwpV1 extends AbstractAwp {

    @Valid
    @Size(min = 1, max = 1)
    @XmlElementWrapper(name = "senders")
    @XmlElement(name = "sender", required = true)
    @Documentation("Реквизиты Исполнителя (Поставщика) (B), (C)")
    private List<AwpSenderParticipantV1> senders;

    @Valid
    @Size(min = 1, max = 1)
    @XmlElementWrapper(name = "recipients")
    @XmlElement(name = "recipient", required = true)
    @Documentation("Реквизиты Заказчика (Получателя) (D), (E)")
    private List<AwpRecipientParticipantV1> recipients;

    @Valid
    @NotNull(message = "{contract.notNull}")
    @Documentation("Договор (Контракт) (F)")
    private AwpContractV1 contract;

    @Valid
    @Documentation("Данные по выполненным работам (Оказанным услугам) (G)")
    private AwpWorksPerformedV1 worksPerformed;

    /**
     * May be absent; when present its length must be between 1 and 400.
     */
    @RequiredString(required = false, fieldPath = "awp.additionalInfo", minLen = 1, maxLen = 400)
    @XmlElement(required = false)
    @Documentation("Дополнительные сведения/Сведения об отчете о научных исследованиях, маркетинговых. Консультационных и прочих услугах (дата, номер. Количество страниц) (при их наличии) (H)")
    private String additionalInfo;

    public AwpV1() {
    }

    public List<AwpSenderParticipantV1> getSenders() {
        return senders;
    }

    public void setSenders(List<AwpSenderParticipantV1> senders) {
        this.senders = senders;
    }

    public List<AwpRecipientParticipantV1> getRecipients() {
        return recipients;
    }

    public void setRecipients(List<AwpRecipientParticipantV1> recipients) {
        this.recipients = recipients;
    }

    public AwpContractV1 getContract() {
        return contract;
    }

    public void setContract(AwpContractV1 contract) {
        this.contract = contract;
    }

    public AwpWorksPerformedV1 getWorksPerformed() {
        return worksPerformed;
    }

    public void setWorksPerformed(AwpWorksPerformedV1 worksPerformed) {
        this.worksPerformed = worksPerformed;
    }

    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    @Override
    public String getCreatorTin() {
        // Takes the TIN of the first sender only, and returns null when the list is null, empty or
        // starts with null; for senders [null, X] the result is null, not X's TIN.
        List<AwpSenderParticipantV1> sellers = getSenders();
        if(sellers == null || sellers.isEmpty() || sellers.get(0) == null)
            return null;
        return sellers.get(0).getTin();
    }

    @Override
    public void setOperatorFullname(String operatorFullname) throws Exception {
        throw new Exception("Realize operator");
    }

    @Override
    public List<String> getRecipientTinList() {
        // Always returns a new list, never null, in recipient order; null recipients and null TINs
        // are skipped, so the list can be shorter than the recipient list.
        List<String> list = new ArrayList<>();
        List<AwpRecipientParticipantV1> recipients = getRecipients();
        if (recipients != null)
            for (AwpRecipientParticipantV1 recipient : recipients) {
                if (recipient != null && recipient.getTin() != null)
                    list.add(recipient.getTin());
            }
        return list;
    }

    @Override
    public List<String> getSenderTinList() {
        // Same rules as getRecipientTinList: a fresh list in sender order, skipping null senders
        // and null TINs.
        List<String> list = new ArrayList<>();
        List<AwpSenderParticipantV1> senders = getSenders();
        if (senders != null)
            for (AwpSenderParticipantV1 sender : senders) {
                if (sender != null && sender.getTin() != null)
                    list.add(sender.getTin());
            }
        return list;
    }

    @Override
    public List<AbstractAwpParticipant> getParticipants() {
        // Senders are added first, so getParticipantByTin returns the sender when a sender and a
        // recipient share a TIN.
        List<AbstractAwpParticipant> participants = new ArrayList<>();
        participants.addAll(senders);
        participants.addAll(recipients);
        return participants;
    }

    @Override
    public AbstractAwpParticipant getParticipantByTin(String tin) {
        // The null check skips participants without a TIN, and a null argument matches nothing
        // because equals(null) is false; with no match the result is null.
        Optional<AbstractAwpParticipant> oParticipant = getParticipants().stream().filter(p -> p.getTin() != null && p.getTin().equals(tin)).findFirst();
        return oParticipant.orElse(null);
    }

    public AwpSenderParticipantV1 getSenderByTin(String tin) {
        // Returns the first sender whose TIN equals the argument, or null when none matches.
        Optional<AwpSenderParticipantV1> oParticipant = getSenders().stream().filter(p -> p.getTin().equals(tin)).findFirst();
        return oParticipant.orElse(null);
    }

    public AwpRecipientParticipantV1 getRecipientByTin(String tin) {
        // Recipient counterpart of getSenderByTin, skipping recipients with a null TIN; returns
        // null when none matches.
        Optional<AwpRecipientParticipantV1> oParticipant = getRecipients().stream().filter(p -> p.getTin() != null && p.getTin().equals(tin)).findFirst();
        return oParticipant.orElse(null);
    }
}
