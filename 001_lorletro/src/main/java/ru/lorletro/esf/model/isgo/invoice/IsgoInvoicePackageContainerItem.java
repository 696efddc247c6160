package ru.lorletro.esf.model.isgo.invoice;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.invoice.InvoiceInfo;
import ru.lorletro.esf.model.isgo.invoice.action.IsgoApproveInvoiceActionInfo;
import ru.lorletro.esf.model.isgo.invoice.action.IsgoCreateInvoiceActionInfo;
import ru.lorletro.esf.model.isgo.invoice.action.abstractaction.AbstractIsgoInvoiceActionInfo;

/**
 * Структурная единица-контейнер для ЭСФ с подписями и подтверждениями для передачи в ИС ГО.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "IsgoInvoicePackageContainerItem")
@Documentation(value = "Структурная единица-контейнер для ЭСФ с подписями и подтверждениями для передачи в ИС ГО")
public class IsgoInvoicePackageContainerItem implements Serializable {

    /**
     * Информация о зарегистрированном ЭСФ.
     */
    @XmlElement(name = "invoiceInfo")
    @Documentation(value = "Информация о зарегистрированном ЭСФ включая бланк")
    private InvoiceInfo invoiceInfo;

    /**
     * Информация о действиях с ЭСФ для отправки в ИС ГО.
     */
    @XmlElementWrapper(required = true)
    @XmlElementRefs({
            // Each element name and namespace here must match the @XmlRootElement name of its
            // class and the action package namespace. The element name decides which subclass is
            // built on reading. A new AbstractIsgoInvoiceActionInfo subclass needs its own entry
            // here, or it cannot be written or read.
            @XmlElementRef(name = "isgoApproveInvoiceActionInfo", namespace = "action.invoice.isgo", required = true, type = IsgoApproveInvoiceActionInfo.class),
            @XmlElementRef(name = "isgoCreateInvoiceActionInfo", namespace = "action.invoice.isgo", required = true, type = IsgoCreateInvoiceActionInfo.class)
    })
    @Documentation(value = "Информация о действии для отправки в ИС ГО")
    private List<AbstractIsgoInvoiceActionInfo> isgoInvoiceActionInfos;

    /**
     * Получить информацию о зарегистрированном ЭСФ.
     *
     * @return информация о зарегистрированном ЭСФ включая бланк
     */
    public InvoiceInfo getInvoiceInfo() {
        // Null when the XML has no invoiceInfo element, because this element is not marked
        // required.
        return invoiceInfo;
    }

    /**
     * Задать информацию о зарегистрированном ЭСФ.
     *
     * @param invoiceInfo информация о зарегистрированном ЭСФ включая бланк
     */
    public void setInvoiceInfo(InvoiceInfo invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    /**
     * Получить информацию о действиях с ЭСФ для отправки в ИС ГО.
     *
     * @return информация о действии для отправки в ИС ГО
     */
    public List<AbstractIsgoInvoiceActionInfo> getIsgoInvoiceActionInfos() {
        // Returns the stored list itself, with elements in document order. It is null if never set
        // or if the wrapper element was absent.
        return isgoInvoiceActionInfos;
    }

    /**
     * Задать информацию о действиях с ЭСФ для отправки в ИС ГО.
     *
     * @param isgoInvoiceActionInfos информация о действии для отправки в ИС ГО
     */
    public void setIsgoInvoiceActionInfos(List<AbstractIsgoInvoiceActionInfo> isgoInvoiceActionInfos) {
        // Keeps the caller's list by reference. A null list writes no wrapper element.
        this.isgoInvoiceActionInfos = isgoInvoiceActionInfos;
    }
}
