/*
 * Abstract base of electronic contracts across versions. It stores the contract type and leaves
 * the participant list to each subclass. The supplier and customer TIN helpers both go through
 * getTinList, which filters getParticipants() by side.
 */
package ru.lorletro.esf.model.econtract.abstractecontract;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.econtract.EcontractParticipantType;

/**
 * Базовый класс Электронного договора для всех версий
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractEcontract")
@Documentation("Базовая информация об Электронном договоре для всех версий")
public abstract class AbstractEcontract implements Serializable {

    @XmlElement(required = true)
    @Documentation("Тип Электронного договора")
    private EcontractType type;

    public EcontractType getType() {
        return type;
    }

    public void setType(EcontractType type) {
        this.type = type;
    }

    /**
     * Участники договора обеих сторон
     */
    public abstract List<? extends AbstractEcontractParticipant> getParticipants();

    /**
     * ИИН/БИН участников стороны поставщика
     */
    public List<String> getSupplierTinList() {
        // Returns, for example, just the TINs of the supplier-side participants out of a list
        // holding two suppliers and one customer.
        return getTinList(EcontractParticipantType.SUPPLIER);
    }

    /**
     * ИИН/БИН участников стороны заказчика
     */
    public List<String> getCustomerTinList() {
        return getTinList(EcontractParticipantType.CUSTOMER);
    }

    private List<String> getTinList(EcontractParticipantType type) {
        // Walks the subclass's list on each call and returns a new list in participant order.
        // Duplicate TINs are kept. A participant with a null tin adds a null entry, and one with a
        // null type matches neither side. A null list from getParticipants() throws a
        // NullPointerException.
        return getParticipants().stream()
                .filter(p -> p.getType() == type)
                .map(AbstractEcontractParticipant::getTin)
                .collect(Collectors.toList());
    }
}
