/*
 * Holds the business fields common to every permissive document. Each field carries validation
 * annotations whose fieldPath values begin with "permissiveDocument.", the name this object has
 * inside PermissiveDocumentInfo. With field access, JAXB binds the fields directly. The three
 * dates go through DateAdapter in XML and use a date-only "dd.MM.yyyy" string in JSON. Subclasses
 * must implement setRealRemainder, and the base class keeps no state for that value.
 */
package ru.lorletro.esf.model.permissivedocument.abstractpermissivedocument;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.permissivedocument.PermissiveDocumentType;
import ru.lorletro.esf.validation.common.field.ExactDigitsCount;
import ru.lorletro.esf.validation.common.field.Tin;

/**
 * Базовый класс для Разрешительных документов
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractPermissiveDocument")
@Documentation(value = "Базовый класс для Разрешительных документов")
public abstract class AbstractPermissiveDocument {
    
    @RequiredString(fieldPath="permissiveDocument.permissiveDocumentNumber", required=true, minLen=1, maxLen=20)
    @XmlElement(required = true)
    @Documentation(value = "номер РД ")
    private String permissiveDocumentNumber;

    @Tin(message = "{permissiveDocument.tin.format}")
    @IsNotNull(fieldPath = "permissiveDocument.tin")
    @XmlElement(required = true)
    @Documentation(value = "ИИН/БИН заявителя")
    private String tin;    
    
    @IsNotNull(fieldPath="permissiveDocument.type")
    @XmlElement(required = true)
    @Documentation(value = "Тип РД")
    private PermissiveDocumentType type;
    
    /**
     * The code must have exactly ten digits, for example "1234567890", and must be present.
     */
    @ExactDigitsCount(count=10,
    		message = "{permissiveDocument.tnvedCode.digits}")
    @IsNotNull(fieldPath="permissiveDocument.tnvedCode")
    @XmlElement(required = true)
    @Documentation(value = "Код товара (ТН ВЭД ЕАЭС)")
    private String tnvedCode; 

    /**
     * The text may run from 1 to 3000 characters, a wider range than the 20 allowed for
     * permissiveDocumentNumber.
     */
    @RequiredString(fieldPath="permissiveDocument.productName", required=true, minLen=1, maxLen=3000)
    @IsNotNull(fieldPath="permissiveDocument.productName")
    @XmlElement(required = true)
    @Documentation(value = "Наименование товара")
    private String productName; 

    /**
     * This field is checked only for presence, with no length or format bound.
     */
    @IsNotNull(fieldPath="permissiveDocument.measureUnitCode")
    @Documentation(value = "Код единицы измерения")
    @XmlElement(required = true)
    private String measureUnitCode;

    /**
     * Up to 12 digits are allowed before the point and 6 after, so 123456789012.123456 fits, while
     * 1234567890123 has one integer digit too many. nullable=false also rejects a missing value.
     */
    @BigDecimalCheck(fieldPath="permissiveDocument.quantityByLicense", nullable=false, maxLeftLen=12, maxRightLen=6)
    @Documentation(value = "Количество товара по лицензии")
    @XmlElement(required = true)
    private BigDecimal quantityByLicense;

    /**
     * The field name issureDate also appears in the fieldPath string, so a rename must change
     * both. The value is written as "dd.MM.yyyy" in JSON and through DateAdapter in XML.
     */
    @XmlJavaTypeAdapter(DateAdapter.class)
    @IsNotNull(fieldPath="permissiveDocument.issureDate")
    @XmlElement(required = true)
    @JsonFormat(pattern = "dd.MM.yyyy", shape = JsonFormat.Shape.STRING)
    @Documentation(value = "Дата выдачи лицензии")
    private Date issureDate;

    @XmlJavaTypeAdapter(DateAdapter.class)
    @IsNotNull(fieldPath="permissiveDocument.startDate")
    @XmlElement(required = true)
    @JsonFormat(pattern = "dd.MM.yyyy", shape = JsonFormat.Shape.STRING)
    @Documentation(value = "Дата начала действия лицензии")
    private Date startDate;

    @XmlJavaTypeAdapter(DateAdapter.class)
    @IsNotNull(fieldPath="permissiveDocument.expireDate")
    @XmlElement(required = true)
    @JsonFormat(pattern = "dd.MM.yyyy", shape = JsonFormat.Shape.STRING)
    @Documentation(value = "Срок действия лицензии")
    private Date expireDate;

	public String getPermissiveDocumentNumber() {
		return permissiveDocumentNumber;
	}
	public void setPermissiveDocumentNumber(String permissiveDocumentNumber) {
		this.permissiveDocumentNumber = permissiveDocumentNumber;
	}
	public String getTin() {
		return tin;
	}
	public void setTin(String tin) {
		this.tin = tin;
	}
	public PermissiveDocumentType getType() {
		return type;
	}
	public void setType(PermissiveDocumentType type) {
		this.type = type;
	}
	public String getTnvedCode() {
		return tnvedCode;
	}
	public void setTnvedCode(String tnvedCode) {
		this.tnvedCode = tnvedCode;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getMeasureUnitCode() {
		return measureUnitCode;
	}
	public void setMeasureUnitCode(String measureUnitCode) {
		this.measureUnitCode = measureUnitCode;
	}
	public BigDecimal getQuantityByLicense() {
		return quantityByLicense;
	}
	public void setQuantityByLicense(BigDecimal quantityByLicense) {
		this.quantityByLicense = quantityByLicense;
	}
	public Date getIssureDate() {
		return issureDate;
	}
	public void setIssureDate(Date issureDate) {
		this.issureDate = issureDate;
	}
	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public Date getExpireDate() {
		return expireDate;
	}
	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

    /**
     * Each subclass decides how to store the remainder, since this class has no field or getter
     * for it.
     */
    public abstract void setRealRemainder(BigDecimal realRemainder);

}
