/*
 * Acts as the XML root element that groups invoice package items for transfer. With FIELD access,
 * JAXB reads and writes the list field directly instead of going through the accessors below. On
 * output, the list is wrapped in one required element, and each entry becomes an
 * isgoInvoicePackageContainerItem element.
 */
package ru.lorletro.esf.model.isgo.invoice;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Контейнер для пакета ЭСФ вместе с блоками дополнительных данных для передачи в ИС ГО.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "IsgoInvoicePackageContainer")
@XmlRootElement
@Documentation(value = "Контейнер ЭСФ и дополнительных данных для передачи в ИС ГО")
public class IsgoInvoicePackageContainer implements Serializable {

    /**
     * Контейнеры ЭСФ.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "isgoInvoicePackageContainerItem", required = true)
    @Documentation(value = "Информация о пакете ЭСФ с подписями для передачи в ИС ГО от НП")
    private List<IsgoInvoicePackageContainerItem> isgoInvoicePackageContainerItems;

    /**
     * Получить контейнеры ЭСФ.
     *
     * @return контейнеры ЭСФ
     */
    public List<IsgoInvoicePackageContainerItem> getIsgoInvoicePackageContainerItems() {
        // Returns the stored list itself, so a caller that modifies it changes what will be
        // marshalled; the list is null until one is set.
        return isgoInvoicePackageContainerItems;
    }

    /**
     * Задать контейнеры ЭСФ.
     *
     * @param isgoInvoicePackageContainerItems контейнеры ЭСФ
     */
    public void setIsgoInvoicePackageContainerItems(List<IsgoInvoicePackageContainerItem> isgoInvoicePackageContainerItems) {
        // Keeps the caller's list reference without copying it, so the caller's later changes to
        // that list show up here.
        this.isgoInvoicePackageContainerItems = isgoInvoicePackageContainerItems;
    }

}
