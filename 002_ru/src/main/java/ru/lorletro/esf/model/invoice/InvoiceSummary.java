/*
 * Gives a short view of one invoice: its id, issue date, status, outgoing number, registration
 * number, cancellation reason, delivery date and last status-update date. Both argument
 * constructors take the status as text and map it to InvoiceStatus by name; the shorter one
 * delegates with no last-update date. Each date is handled differently. The issue date goes to XML
 * through DateAdapter, the delivery date is kept out of XML, and the last-update date is written
 * to JSON as a number. A string copy of the id is added to JSON as well.
 */
package ru.lorletro.esf.model.invoice;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;

/**
 * Краткая информация об электронном счет-фактуре
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceSummary")
@Documentation("Краткая информация об ЭСФ")
@JsonIgnoreProperties(ignoreUnknown = true)
public class InvoiceSummary {
    /**
     * A primitive long, so a bean built with the no-argument constructor and never given an id
     * reports 0, not null.
     */
    @XmlElement(required = true)
    @Documentation("Идентификатор ЭСФ")
    private long invoiceId;

    @XmlElement
    @XmlJavaTypeAdapter(DateAdapter.class)
    @Documentation("Дата выписки ЭСФ")
    private Date date;

    @XmlElement
    @Documentation("Cтатус ЭСФ в системе")
    private InvoiceStatus invoiceStatus;

    @XmlElement
    @Documentation("Исходящий номер ЭСФ в бухгалтерии отправителя")
    private String num;

    @XmlElement
    @Documentation("Причина аннулирования")
    private String cancelReason;

    @XmlElement
    @Documentation("Регистрационный номер ЭСФ")
    private String registrationNumber;

    /**
     * XmlTransient keeps it out of XML; it is filled only by the constructors or the setter.
     */
    @XmlTransient
    @Documentation("Дата доставки (в формате времени с временной зоной)")
    private Date deliveryDate;

    /**
     * NUMBER_INT makes Jackson write the timestamp as a number rather than as formatted text. XML
     * output uses JAXB's default Date mapping, because no adapter is set here.
     */
    @XmlElement
    @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
    @Documentation("Дата последнего обновления статуса ЭСФ (в формате времени с временной зоной)")
    private Date lastUpdateDate;

    /**
     * JAXB and Jackson use this constructor to create the bean before they fill its fields.
     */
    public InvoiceSummary() {
    }

    /**
     * Конструктор.
     *
     * @param invoiceId    идентификатор ЭСФ
     * @param num          исходящий номер ЭСФ в бухгалтерии отправителя
     * @param date         дата выписки
     * @param invoiceStatus статус
     * @param deliveryDate дата последней доставки
     * @param cancelReason  причина аннулирования
     */
    public InvoiceSummary(long invoiceId, String num, Date date, String invoiceStatus, Date deliveryDate, String registrationNumber, String cancelReason) {
        // Delegates with lastUpdateDate set to null, so a summary built this way carries no
        // last-update time until the setter is called.
        this(invoiceId, num, date, invoiceStatus, deliveryDate, null, registrationNumber, cancelReason);
    }

    /**
     * Конструктор.
     *
     * @param invoiceId      идентификатор ЭСФ
     * @param num            исходящий номер ЭСФ в бухгалтерии отправителя
     * @param date           дата выписки
     * @param invoiceStatus  статус
     * @param deliveryDate   дата последней доставки
     * @param lastUpdateDate дата обновления
     * @param cancelReason    причина аннулирования
     */
    public InvoiceSummary(long invoiceId, String num, Date date, String invoiceStatus, Date deliveryDate, Date lastUpdateDate, String registrationNumber, String cancelReason) {
        this.invoiceId = invoiceId;
        this.num = num;
        this.date = date;
        // Status text must match a constant name exactly: "DELIVERED" maps to DELIVERED, and null
        // stays null. Unknown or lower-case text such as "delivered" makes valueOf throw
        // IllegalArgumentException, and the object is never built.
        this.invoiceStatus = invoiceStatus != null ? InvoiceStatus.valueOf(invoiceStatus) : null;
        this.deliveryDate = deliveryDate;
        this.lastUpdateDate = lastUpdateDate;
        this.registrationNumber = registrationNumber;
        this.cancelReason = cancelReason;
    }

    public long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public InvoiceStatus getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(InvoiceStatus invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    // идентификатор ЭСФ в виде строки для JSON
    @JsonProperty
    public String getStringInvoiceId() {
        // String concatenation gives the decimal text of the id: 1024 becomes "1024", and an unset
        // id becomes "0".
        return invoiceId + "";
    }
}
