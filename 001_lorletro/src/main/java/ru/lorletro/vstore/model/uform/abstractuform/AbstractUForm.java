/*
 * Holds the header of a form shared by every version: number, issue date, type code, total sum,
 * and the sender and recipient participants. Products are left to version subclasses through two
 * abstract list getters. Jackson picks the concrete class by type name from the registered
 * subtypes, while JAXB binds the fields directly. Validation groups from UFormTypes decide which
 * participant and total constraints apply, so one class serves every form type. The convenience
 * getters reach through the participants and return null when a participant is absent.
 */
package ru.lorletro.vstore.model.uform.abstractuform;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Digits;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.model.VersionedDocument;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.IsNull;
import ru.lorletro.core.validation.common.PastDate;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.vstore.model.doc.EUFormType;
import ru.lorletro.vstore.model.uform.version.v1.UFormV1;
import ru.lorletro.vstore.validation.uform.UFormTypes;

/**
 * Базовое представление Универсальной Формы для всех версий
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
        // UFormV1 is the only subtype registered here, so a new version class has to be added to
        // this list before Jackson can read it by name.
        @JsonSubTypes.Type(UFormV1.class),
})
@XmlRootElement(name = "uForm")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractUForm")
@Documentation("Базовая информация об Универсальной Форме для всех версий в системе ВС")
@JsonIgnoreProperties("@class")
public abstract class AbstractUForm implements Serializable, VersionedDocument {

    // Hidden from both JSON and XML, so an id sent in a payload is dropped and the value can only
    // come from setId.
    @JsonIgnore
    @XmlTransient
    @Documentation("ID")
    private Long id;

    // Has no groups, so both checks run in the default group for every form type, with Text bounds
    // of 1 and 30.
    @Text(
            min = 1, max = 30,
            message = "{uForm.number.size}"
    )
    @IsNotNull(
            message = "{uForm.number.notNull}"
    )
    @XmlElement(required = true)
    @Documentation("Исходящий номер Универсальной Формы в бухгалтерии отправителя")
    private String number;

    // JSON carries the date as text with a two-digit day, a two-digit month and a four-digit year
    // joined by dots. XML goes through DateAdapter instead, so the two formats are set
    // independently.
    @IsNotNull(
            message = "{uForm.date.notNull}"
    )
    @PastDate(
            fieldPath = "uForm.date"
    )
    @JsonFormat(
            shape = JsonFormat.Shape.STRING,
            pattern = "dd.MM.yyyy"
    )
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @Documentation("Дата выписки Универсальной Формы")
    private Date date;

    // Three null checks with separate group sets let one field play different roles. It is the
    // sender in Balance, BalanceCorrection and Movement forms, the manufacturer in Manufacture
    // forms, and the owner in WriteOff, Detailing, PhysicalLabel and Reorganization forms, each
    // with its own message.
    @IsNotNull.List({
            @IsNotNull(
                    fieldPath = "uForm.sender",
                    groups = {UFormTypes.Balance.class, UFormTypes.BalanceCorrection.class, UFormTypes.Movement.class}
            ),
            @IsNotNull(
                    message = "{uForm.manufacturer.notNull}",
                    groups = {UFormTypes.Manufacture.class}
            ),
            @IsNotNull(
                    message = "{uForm.owner.notNull}",
                    groups = {UFormTypes.WriteOff.class, UFormTypes.Detailing.class, UFormTypes.PhysicalLabel.class, UFormTypes.Reorganization.class}
            )
    })
    @Valid
    @XmlElement
    @Documentation("Отправитель/Производитель")
    private UFormSender sender;

    // Recipient must be present for three types and absent for five others. Each of the eight
    // types named in the sender rules appears in exactly one of these two lists.
    @IsNotNull(
            fieldPath = "uForm.recipient",
            groups = {UFormTypes.Movement.class, UFormTypes.Reorganization.class, UFormTypes.PhysicalLabel.class}
    )
    @IsNull(
            fieldPath = "uForm.recipient",
            groups = {UFormTypes.Balance.class, UFormTypes.BalanceCorrection.class, UFormTypes.Manufacture.class, UFormTypes.WriteOff.class, UFormTypes.Detailing.class}
    )
    @Valid
    @XmlElement
    @Documentation("Получатель")
    private UFormRecipient recipient;

    @IsNotNull(
            message = "{uForm.type.notNull}"
    )
    @XmlElement(required = true)
    @Documentation("Код типа Универсальной Формы")
    private EUFormType type;

    // Required for seven types and forced null for Reorganization, while the positive and digit
    // checks carry no groups. Digits allows up to 15 integer and 2 fraction digits, so
    // 123456789012345.99 passes and 1.005 fails on scale.
    @IsNotNull(
            fieldPath = "uForm.totalSum",
            groups = {UFormTypes.Balance.class, UFormTypes.BalanceCorrection.class, UFormTypes.Manufacture.class, UFormTypes.Movement.class, UFormTypes.Detailing.class, UFormTypes.PhysicalLabel.class, UFormTypes.WriteOff.class}
    )
    @IsNull(
            fieldPath = "uForm.totalSum",
            groups = UFormTypes.Reorganization.class
    )
    @PositiveNumber(
            fieldPath = "uForm.totalSum"
    )
    @Digits(integer = 15, fraction = 2, message = "{uForm.totalSum.digits}")
    @XmlElement
    @Documentation("Общая сумма")
    private BigDecimal totalSum;

    // T is inferred from the caller's target type rather than fixed by the subclass, so callers
    // must assign the result to the product type that the version actually holds.
    public abstract <T extends AbstractUFormProduct> List<T> getProducts();

    public abstract <T extends AbstractUFormProduct> List<T> getSourceProducts();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public EUFormType getType() {
        return type;
    }

    public void setType(EUFormType type) {
        this.type = type;
    }

    public BigDecimal getTotalSum() {
        return totalSum;
    }

    public void setTotalSum(BigDecimal totalSum) {
        this.totalSum = totalSum;
    }

    // Null-safe reach into the recipient: a Balance form, whose recipient must be null, yields
    // null here instead of throwing.
    public Long getRecipientStoreId() {
        if (recipient != null) {
            return recipient.getStoreId();
        }
        return null;
    }

    // Same pattern for the sender, returning null when no sender is set, which validation rejects
    // whenever one of the sender groups is checked.
    public Long getSenderStoreId() {
        if (sender != null) {
            return sender.getStoreId();
        }
        return null;
    }

    /**
     * ИНН Отправителя
     */
    public String getSenderTin() {
        if (sender != null) {
            return sender.getTin();
        }
        return null;
    }

    /**
     * ИНН Получателя
     */
    public String getRecipientTin() {
        if (recipient != null) {
            return recipient.getTin();
        }
        return null;
    }

    /**
     * Код проекта Отправителя
     */
    public Long getSenderProjectCode() {
        if (sender != null) {
            return sender.getProjectCode();
        }
        return null;
    }

    /**
     * Код проекта Получателя
     */
    public Long getRecipientProjectCode() {
        if (recipient != null) {
            return recipient.getProjectCode();
        }
        return null;
    }

    public UFormSender getSender() {
        return sender;
    }

    public void setSender(UFormSender sender) {
        this.sender = sender;
    }

    public UFormRecipient getRecipient() {
        return recipient;
    }

    public void setRecipient(UFormRecipient recipient) {
        this.recipient = recipient;
    }
}
