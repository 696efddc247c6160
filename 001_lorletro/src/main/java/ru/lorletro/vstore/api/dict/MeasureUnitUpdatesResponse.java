/*
 * Holds the measure unit changes returned for one request. Unlike the Gsvs response it has no
 * last-block flag, so the list is the only content.
 */
package ru.lorletro.vstore.api.dict;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.model.dict.MeasureUnit;

/**
 * Новые изменения в справочнике Единицы измерения
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeasureUnitUpdatesResponse")
@Documentation("Новые изменения в справочнике Единицы измерения")
public class MeasureUnitUpdatesResponse {

    /**
     * The items are wrapped in one element, each written as measureUnit. A null list omits the
     * wrapper, and an empty list writes it with no children.
     */
    @XmlElementWrapper
    @XmlElement(name = "measureUnit")
    @Documentation("Изменения справочника Единицы измерения")
    private List<MeasureUnit> measureUnitList;

    public List<MeasureUnit> getMeasureUnitList() {
        return measureUnitList;
    }

    public void setMeasureUnitList(List<MeasureUnit> measureUnitList) {
        this.measureUnitList = measureUnitList;
    }
}
