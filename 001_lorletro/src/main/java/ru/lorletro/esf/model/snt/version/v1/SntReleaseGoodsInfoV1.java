/*
 * Holds a waybill's goods-release details: who released the goods and the power of attorney behind
 * the release. It is bound to XML field by field and to JSON through Jackson, and its length and
 * pairing rules are checked by the project's validation annotations.
 */
package ru.lorletro.esf.model.snt.version.v1;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldExists;

@Getter
@Setter
@NotEmptyIfTargetFieldExists.List({
        // The two entries mirror each other, each naming the other field as its target, so a
        // power-of-attorney number and date are meant to be given together; each entry reports
        // under its own notNull message key.
        @NotEmptyIfTargetFieldExists(field = "powerOfAttorneyNumber", targetField = "powerOfAttorneyDate", message = "sntReleaseGoodsInfoV1.powerOfAttorneyNumber.notNull"),
        @NotEmptyIfTargetFieldExists(field = "powerOfAttorneyDate", targetField = "powerOfAttorneyNumber", message = "sntReleaseGoodsInfoV1.powerOfAttorneyDate.notNull")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntReleaseGoodsInfo")
@Documentation("Сведения по отпуску товара (L)")
public class SntReleaseGoodsInfoV1 implements Serializable {

    // Optional; when present it must be 1 to 450 characters.
    @RequiredString(required = false, minLen = 1, maxLen = 450, fieldPath = "sntReleaseGoodsInfoV1.releaseProducer")
    @XmlElement(required = false)
    @Documentation("Отпуск товара произвел (84)")
    private String releaseProducer;

    // Optional on its own and 1 to 18 characters long, but tied to the date by the class-level
    // pairing rule.
    @RequiredString(required = false, minLen = 1, maxLen = 18, fieldPath = "sntReleaseGoodsInfoV1.powerOfAttorneyNumber")
    @XmlElement(required = false)
    @Documentation("Номер доверенности, по которой осуществляется отпуск товара (85.1)")
    private String powerOfAttorneyNumber;

    // JSON reads and writes this as day.month.four-digit-year text, while XML conversion is handed
    // to DateAdapter.
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(required = false)
    @Documentation("Дата доверенности, по которой осуществляется отпуск товара (85.2)")
    private Date powerOfAttorneyDate;

}
