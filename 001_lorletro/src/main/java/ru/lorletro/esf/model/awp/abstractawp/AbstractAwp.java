/*
 * Abstract base model of an awp document, shared by all awp versions, that maps to JSON through
 * Jackson and to XML through JAXB. Jackson writes a type name and reads it back to pick a concrete
 * subclass, and AwpV1 is the only registered subtype. JAXB reads and writes the fields directly,
 * so the getters and setters play no part in XML. Validation rules sit on the fields, and each
 * subclass must supply the creator tin and the participant lists from its own data.
 */
package ru.lorletro.esf.model.awp.abstractawp;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.validation.common.CurrentDate;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.PastDate;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.awp.AwpVersion;
import ru.lorletro.esf.model.awp.version.v1.AwpV1;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;

/**
 * With Id.NAME and the default inclusion, Jackson stores the subtype name in a type property, so
 * JSON that names any type other than AwpV1 cannot be read into this base type.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({@JsonSubTypes.Type(AwpV1.class)})
@XmlRootElement(name = "awp")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractAwp")
@Documentation("Базовая информация о АВР для всех версий АВР в системе")
@JsonIgnoreProperties({"@class"})
public abstract class AbstractAwp implements Serializable {
    // Optional. When a value is given, the validator bounds it to between 1 and 80 characters.
    @RequiredString(required = false, fieldPath = "awp.registrationNumber", minLen = 1, maxLen = 80)
    @XmlElement(required = false)
    @Documentation("Регистрационный номер")
    private String registrationNumber;

    // Mandatory, and limited to between 1 and 34 characters.
    @RequiredString(required = true, fieldPath = "awp.number", minLen = 1, maxLen = 34)
    @XmlElement(required = true)
    @Documentation("Номер учетной системы")
    private String number;

    // Must be non-null and also passes the CurrentDate check. JSON uses a day.month.year text with
    // two-digit day and month and a four-digit year, while XML goes through DateAdapter.
    @IsNotNull(fieldPath = "awp.date")
    @CurrentDate(fieldPath = "awp.date")
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата выписки")
    private Date date;

    // Non-null, and checked by PastDate with the unit type and amount given here. It uses the same
    // JSON and XML date handling as date.
    @PastDate(calendarUnitType = 1, calendarUnitAmount = 3, fieldPath = "awp.performedDate")
    @IsNotNull(fieldPath = "awp.performedDate")
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата выполнения работ (оказания услуг)")
    private Date performedDate;

    // draftId and importedId are left out of the XML form, so XML input never sets them.
    @XmlTransient
    private Long draftId;

    @XmlTransient
    private Long importedId;

    // Left out of XML, and marked ImmutableForAdditional for the validators that use that marker.
    @XmlTransient
    @ImmutableForAdditional
    private AwpVersion version;

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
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

    public Date getPerformedDate() {
        return performedDate;
    }

    public void setPerformedDate(Date performedDate) {
        this.performedDate = performedDate;
    }

    public Long getDraftId() {
        return draftId;
    }

    public void setDraftId(Long draftId) {
        this.draftId = draftId;
    }

    public Long getImportedId() {
        return importedId;
    }

    public void setImportedId(Long importedId) {
        this.importedId = importedId;
    }

    public AwpVersion getVersion() {
        return version;
    }

    public void setVersion(AwpVersion version) {
        this.version = version;
    }

    // Subclasses derive the creator tin, the recipient and sender tin lists, and the participants
    // from their own participant data.
    public abstract String getCreatorTin();

    // Declared to throw a checked Exception, so every caller must catch it or pass it on.
    public abstract void setOperatorFullname(String operatorFullname) throws Exception;

    public abstract List<String> getRecipientTinList();

    public abstract List<String> getSenderTinList();

    public abstract List<AbstractAwpParticipant> getParticipants();

    // Looks up the participant by tin. What happens on an unknown or duplicate tin is up to the
    // subclass.
    public abstract AbstractAwpParticipant getParticipantByTin(String tin);

}
