/*
 * Describes one participant of joint activity on a version-2 invoice: a required identification
 * number, an optional twelve-digit number of a reorganized entity, and the product shares
 * attributed to that participant, each share validated in turn. The accessors store and return
 * values without checks, and the rules live in the field annotations.
 */
package ru.lorletro.esf.model.invoice.version.v2;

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

import ru.lorletro.esf.validation.common.field.ExactDigitsCount;
import ru.lorletro.esf.validation.common.field.Tin;
import ru.lorletro.esf.validation.common.relation.Lists;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Participant")
@Documentation(value = "УСД (H)")
public class ParticipantV2 implements Serializable {

    /**
     * tin must be non-null and pass the Tin format check; XmlElement(required = true) marks the
     * element as mandatory in a generated schema.
     */
    @NotNull(message = "{participantV2.tin.notNull}")
    @Tin(message = "{participantV2.tin.format}")
    @XmlElement(required = true)
    @Documentation(value = "ИИН/БИН участника совместной деятельности (H 34.1)")
    private String tin;

    /**
     * Carries no NotNull, so unlike tin it may be left out; ExactDigitsCount asks for exactly 12
     * digits, so an 11-digit value fails.
     */
    @ExactDigitsCount(
            count = 12,
            message = "{participantV2.reorganizedTin.digits}"
    )
    @Documentation(value = "БИН реорганизованного лица (H 34.2)")
    private String reorganizedTin;

    /**
     * The share list must exist and hold 1 to 200 entries with no empty elements, and Valid runs
     * each ProductShareV2's own rules. In XML the entries appear as share elements inside a
     * wrapper named after the field, productShares.
     */
    @Valid
    @NotNull(message = "{participantV2.productShares.notNull}")
    @Size(
            min = 1,
            max = 200,
            message = "{participantV2.productShares.size}"
    )
    @Lists(
            constraint = Lists.Constraint.NOT_EMPTY_ELEMENTS,
            message = "{participantV2.productShares.containsEmpty}"
    )
    @XmlElementWrapper(required = true)
    @XmlElement(name = "share", required = true)
    @Documentation(value = "Информация по товарам (работам, услугам)")
    @ImmutableForAdditional
    private List<ProductShareV2> productShares;

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getReorganizedTin() {
        return reorganizedTin;
    }

    public void setReorganizedTin(String reorganizedTin) {
        this.reorganizedTin = reorganizedTin;
    }

    public List<ProductShareV2> getProductShares() {
        return productShares;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here and in
     * validation.
     */
    public void setProductShares(List<ProductShareV2> productShares) {
        this.productShares = productShares;
    }
}
