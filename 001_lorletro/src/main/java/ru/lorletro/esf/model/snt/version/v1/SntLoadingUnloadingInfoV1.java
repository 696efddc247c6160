/*
 * Holds one record of loading and unloading operations (section K 2) as a plain bean that JAXB
 * binds through its fields, because XmlAccessType.FIELD makes JAXB read and write the private
 * fields directly rather than the accessors. Every element is optional. Each String carries a
 * RequiredString rule with required = false and a length range, and each Date is converted to and
 * from XML text by DateTimeAdapter. The accessors only get and set fields, with no checks, so the
 * limits apply only when a validator reads the annotations.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateTimeAdapter;
import ru.lorletro.core.validation.common.RequiredString;

/**
 * K 2
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntLoadingUnloadingInfo")
@Documentation(value = "Погрузочно-разгрузочные операции (K 2)")
public class SntLoadingUnloadingInfoV1 {

    /**
     * Not required, but a value that is present must be 1 to 30 characters long under these
     * RequiredString settings; fieldPath repeats the class and field name.
     */
    @RequiredString(required = false, minLen = 1, maxLen = 30, fieldPath = "sntLoadingUnloadingInfoV1.operation")
    @XmlElement(required = false)
    @Documentation(value = "Операция (K 2.11)")
    private String operation;

    /**
     * Allows up to 255 characters, the widest String bound in this class, shared with
     * responsiblePersonSignature and transportServices.
     */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntLoadingUnloadingInfoV1.executor")
    @XmlElement(required = false)
    @Documentation(value = "Исполнитель (перевозчик, отправитель, получатель) (K 2.12)")
    private String executor;

    /**
     * loadingType and loadingTypeCode share the same 1 to 50 character bound, and nothing here
     * ties one to the other, so either can be set or left null on its own.
     */
    @RequiredString(required = false, minLen = 1, maxLen = 50, fieldPath = "sntLoadingUnloadingInfoV1.loadingType")
    @XmlElement(required = false)
    @Documentation(value = "Способ погрузки (ручной, нал. мех. грузопод., емк. ковша) (K 2.13)")
    private String loadingType;

    @RequiredString(required = false, minLen = 1, maxLen = 50, fieldPath = "sntLoadingUnloadingInfoV1.loadingTypeCode")
    @XmlElement(required = false)
    @Documentation(value = "Код способа погрузки (K 2.14)")
    private String loadingTypeCode;

    /**
     * Unlike the String fields, the three Date fields carry no RequiredString rule; only
     * XmlElement(required = false) and the adapter apply, so a null value leaves the element out
     * of the XML.
     */
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlElement(required = false)
    @Documentation(value = "Время прибытия (K 2.15)")
    private Date arrivalDate;

    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlElement(required = false)
    @Documentation(value = "Время убытия (K 2.16)")
    private Date departureDate;

    /**
     * downtime is free text of up to 30 characters, kept apart from the Date in downtimeDate; no
     * code in this class links the two.
     */
    @RequiredString(required = false, minLen = 1, maxLen = 30, fieldPath = "sntLoadingUnloadingInfoV1.downtime")
    @XmlElement(required = false)
    @Documentation(value = "Простой (K 2.17)")
    private String downtime;

    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlElement(required = false)
    @Documentation(value = "Время простоя (мин.) (K 2.18)")
    private Date downtimeDate;

    @RequiredString(required = false, minLen = 1, maxLen = 30, fieldPath = "sntLoadingUnloadingInfoV1.name")
    @XmlElement(required = false)
    @Documentation(value = "Наименов., колич. (K 2.19)")
    private String name;

    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntLoadingUnloadingInfoV1.responsiblePersonSignature")
    @XmlElement(required = false)
    @Documentation(value = "Подпись ответстственного лица (K 2.20)")
    private String responsiblePersonSignature;

    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntLoadingUnloadingInfoV1.transportServices")
    @XmlElement(required = false)
    @Documentation(value = "Транспортные услуги (K 2.21)")
    private String transportServices;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public String getLoadingType() {
        return loadingType;
    }

    public void setLoadingType(String loadingType) {
        this.loadingType = loadingType;
    }

    public String getLoadingTypeCode() {
        return loadingTypeCode;
    }

    public void setLoadingTypeCode(String loadingTypeCode) {
        this.loadingTypeCode = loadingTypeCode;
    }

    public Date getArrivalDate() {
        return arrivalDate;
    }

    /**
     * Stores the caller's Date reference as is, so later changes to that Date object also show
     * through getArrivalDate; the other Date setters behave the same way.
     */
    public void setArrivalDate(Date arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    public String getDowntime() {
        return downtime;
    }

    public void setDowntime(String downtime) {
        this.downtime = downtime;
    }

    public Date getDowntimeDate() {
        return downtimeDate;
    }

    public void setDowntimeDate(Date downtimeDate) {
        this.downtimeDate = downtimeDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResponsiblePersonSignature() {
        return responsiblePersonSignature;
    }

    public void setResponsiblePersonSignature(String responsiblePersonSignature) {
        this.responsiblePersonSignature = responsiblePersonSignature;
    }

    public String getTransportServices() {
        return transportServices;
    }

    public void setTransportServices(String transportServices) {
        this.transportServices = transportServices;
    }

}
