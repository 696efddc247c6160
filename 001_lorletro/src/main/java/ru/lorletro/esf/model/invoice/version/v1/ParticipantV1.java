/*
 * Holds one joint-activity participant of a v1 invoice: its tin and the list of ProductShareV1
 * entries attributed to it. Both are required.
 */
package ru.lorletro.esf.model.invoice.version.v1;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.validation.common.field.Tin;
import ru.lorletro.esf.validation.common.relation.Lists;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Participant")
@Documentation("УСД (H)")
public class ParticipantV1 implements Serializable {

    /**
     * NotNull rejects a missing tin during bean validation. XmlElement required=true only marks
     * the element as mandatory in a generated schema.
     */
    @NotNull(message = "{participantV1.tin.notNull}")
    @Tin(message = "{participantV1.tin.format}")
    @XmlElement(required = true)
    @Documentation("ИИН/БИН участника совместной деятельности")
    private String tin;

    /**
     * Valid cascades into each share, and the list must hold 1 to 200 entries. In XML, share
     * elements sit inside a productShares wrapper named after the field.
     */
    @Valid
    @NotNull(message = "{participantV1.productShares.notNull}")
    @Size(min = 1, max = 200, message = "{participantV1.productShares.size}")
    @Lists(constraint = Lists.Constraint.NOT_EMPTY_ELEMENTS, message = "{participantV1.productShares.containsEmpty}")
    @XmlElementWrapper(required = true)
    @XmlElement(name = "share", required = true)
    @Documentation("Информация по товарам (работам, услугам)")
    private List<ProductShareV1> productShares;
}
