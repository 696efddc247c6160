/*
 * Describes one party of a form: tin, contract number and date, name, address, and store data,
 * plus a project code and a store object kept out of XML. UFormSender and UFormRecipient are the
 * registered subtypes, chosen by type name when Jackson reads JSON. The form reads store id, tin
 * and project code from them through its null-safe getters. Field checks carry no groups, and the
 * contract number and date are also checked together by a class-level rule.
 */
package ru.lorletro.vstore.model.uform.abstractuform;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.field.Tin;
import ru.lorletro.esf.validation.common.relation.AllNotEmptyOrEmpty;
import ru.lorletro.vstore.model.store.TaxpayerStore;

/**
 * Базовая информация об участнике Универсальной Формы для всех версий в системе ВС
 */
@AllNotEmptyOrEmpty.List(
        @AllNotEmptyOrEmpty(
                fields = {"agentDocNum", "agentDocDate"},
                message = "{uForm.projectFields.notConsistent}"
        )
)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
        // Only these two subtypes are registered, so a JSON type name must match one of them.
        @JsonSubTypes.Type(UFormSender.class),
        @JsonSubTypes.Type(UFormRecipient.class),
})
@XmlRootElement(name = "uform_participant")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractUFormParticipant")
@Documentation("Базовая информация об участнике Универсальной Формы для всех версий в системе ВС")
@JsonIgnoreProperties("@class")
public class AbstractUFormParticipant {

    // The message key names the sender, yet this field is shared by every participant subtype, so
    // a bad recipient value is reported under the same key.
    @Tin(
            message = "{uForm.senderTin.format}"
    )
    @XmlElement(required = true)
    @Documentation("ИИН/БИН НП")
    private String tin;

    // Referenced by name in the class-level rule above, so renaming this field or agentDocDate
    // requires updating that fields list.
    @Text(
            min = 1,
            max = 18,
            message = "{uForm.agentDocNum.size}"
    )
    @XmlElement
    @Documentation("Номер контракта оператора")
    private String agentDocNum;

    // Uses the same JSON pattern and XML adapter as the form date, so both dates read and write
    // alike.
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(
            shape = JsonFormat.Shape.STRING,
            pattern = "dd.MM.yyyy"
    )
    @XmlElement
    @Documentation("Дата контракта оператора")
    private Date agentDocDate;

    // Not bound to XML, so an XML payload never fills it. The form's getSenderProjectCode and
    // getRecipientProjectCode read it through getProjectCode.
    @Documentation("Код проекта")
    @XmlTransient
    private Long projectCode;

    @Text(
            min = 1, max = 450,
            message = "{uFormParticipant.name.size}"
    )
    @XmlElement
    @Documentation("Наименование НП")
    private String name;

    @Text(
            min = 3, max = 255,
            message = "{uFormParticipant.address.size}"
    )
    @XmlElement
    @Documentation("Адрес НП")
    private String address;

    // Has no checks here; the form's getSenderStoreId and getRecipientStoreId return this value.
    @XmlElement
    @Documentation("Идентификатор Склада")
    private Long storeId;

    @Text(
            min = 1, max = 450,
            message = "{uFormParticipant.storeName.size}"
    )
    @XmlElement
    @Documentation("Наименование Склада")
    private String storeName;

    // Held alongside storeId and storeName, but none of the setters copies values between them, so
    // each must be set on its own.
    @Documentation("Склад отправления товаров")
    @XmlTransient
    private TaxpayerStore store;

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getAgentDocNum() {
        return agentDocNum;
    }

    public void setAgentDocNum(String agentDocNum) {
        this.agentDocNum = agentDocNum;
    }

    public Date getAgentDocDate() {
        return agentDocDate;
    }

    public void setAgentDocDate(Date agentDocDate) {
        this.agentDocDate = agentDocDate;
    }

    public Long getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(Long projectCode) {
        this.projectCode = projectCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public TaxpayerStore getStore() {
        return store;
    }

    public void setStore(TaxpayerStore store) {
        this.store = store;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
