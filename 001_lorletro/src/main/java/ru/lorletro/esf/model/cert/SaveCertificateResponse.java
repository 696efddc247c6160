/*
 * Holds the reply to a certificate-save message: either a status string or a list of errorInfo
 * entries, each chosen by one of the two one-argument constructors, and marshalled by JAXB from
 * the fields in propOrder order.
 */
package ru.lorletro.esf.model.cert;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://esf.example/ru/lorletro/esf/model/cert")
@XmlType(name = "SaveCertificateResponse", namespace = "http://esf.example/ru/lorletro/esf/model/cert",
        propOrder = {"errorInfoList",
                "status"}
)
@Documentation("Ответ на сообщение об обработке данных о сертификатах CT KZ, CT – 1 c ЭСС")
public class SaveCertificateResponse implements Serializable {
    // The wrapper puts all entries inside one element named after the field, with each item
    // written as errorInfo. A null list leaves the wrapper out entirely, while an empty list
    // writes an empty wrapper.
    @XmlElementWrapper
    @XmlElement(name = "errorInfo")
    @Documentation(value = "Список ошибок валидации")
    protected List<ErrorInfo> errorInfoList;

    @XmlElement(required = true)
    @Documentation(value = "Статус")
    private String status;

    // JAXB needs a no-argument constructor to create the object when unmarshalling.
    public SaveCertificateResponse() {
    }

    public SaveCertificateResponse(String status) {
        this.status = status;
    }

    public SaveCertificateResponse(List<ErrorInfo> errorInfoList) {
        this.errorInfoList = errorInfoList;
    }

    public List<ErrorInfo> getErrorInfoList() {
        return errorInfoList;
    }

    public void setErrorInfoList(List<ErrorInfo> errorInfoList) {
        this.errorInfoList = errorInfoList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
