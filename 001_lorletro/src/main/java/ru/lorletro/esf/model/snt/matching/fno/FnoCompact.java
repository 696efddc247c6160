/*
 * Holds one FNO 328 form in compact form for matching against SNT documents. With
 * XmlAccessType.FIELD, JAXB reads and writes the fields directly, bypassing the accessors. Bean
 * Validation rejects the form if any of its five fields is null. Through @Valid, each
 * FnoProductCompact in the list is validated in turn. Getters and setters only store and return
 * references, so callers share the list they pass in.
 */
package ru.lorletro.esf.model.snt.matching.fno;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.validation.fno.DocumentFnoRegistrationNumberCorrect;

/**
 * Класс описывающий данные ФНО для сопоставления с СНТ
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FnoCompact")
@Documentation(value = "Представление ФНО для сопоставления с СНТ")
public class FnoCompact {

    /**
     * Two checks apply here: the null check and DocumentFnoRegistrationNumberCorrect. The braced
     * message text is a Bean Validation key, resolved from a message bundle rather than shown
     * literally.
     */
    @XmlElement(required = true)
    @Documentation(value = "Регистрационнай номер ФНО 328")
    @NotNull(message = "{sntFnoMatching.fnoCompact.registrationNumber}")
    @DocumentFnoRegistrationNumberCorrect
    private String registrationNumber;

    @XmlElement(required = true)
    @Documentation(value = "Дата поступления ФНО 328 в систему ИС ЭСФ")
    @NotNull(message = "{sntFnoMatching.fnoCompact.date}")
    private Date date;

    /**
     * Итоговая стоимость всех товарных позиций
     */
    @XmlElement(required = true)
    @Documentation(value = "Итоговая стоимость всех товарных позиций")
    @NotNull(message = "{sntFnoMatching.fnoCompact.totalSum}")
    private BigDecimal totalSum;

    @XmlElement(required = true)
    @Documentation(value = "ТИН получателя")
    @NotNull(message = "{sntFnoMatching.fnoCompact.customerTin}")
    private String customerTin;

    @XmlElementWrapper(name = "productList")
    @XmlElement(name = "product", required = true)
    @Valid
    @Documentation(value = "Данные по товарам")
    @NotNull(message = "{sntFnoMatching.fnoCompact.productList}")
    private List<FnoProductCompact> productList;

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public BigDecimal getTotalSum() {
        return totalSum;
    }

    public void setTotalSum(BigDecimal totalSum) {
        this.totalSum = totalSum;
    }

    public String getCustomerTin() {
        return customerTin;
    }

    public void setCustomerTin(String customerTin) {
        this.customerTin = customerTin;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this form.
     */
    public List<FnoProductCompact> getProductList() {
        return productList;
    }

    public void setProductList(List<FnoProductCompact> productList) {
        this.productList = productList;
    }
}
