/*
 * A JAXB-mapped carrier block (E) holding the carrier's name, residency flag, BIN, transport
 * types, and vehicle, trailer, carriage, board and ship numbers. The fields carry only their own
 * optional length limits. Rules that depend on other fields sit on the class. The name must be
 * present when nonResident is "true". The tin length depends on nonResident. SntTrailerInfoCheckV1
 * and SntTransportTypesCheckV1 are also applied to the whole object. Getters and setters store and
 * return the values without checks.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.BooleanAdapter;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldContains;
import ru.lorletro.esf.validation.common.relation.TextLengthIfTagretFieldContains;
import ru.lorletro.esf.validation.snt.version.v1.SntTrailerInfoCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntTransportTypesCheckV1;

/**
 * Сведения по перевозке (E)
 */
@NotEmptyIfTargetFieldContains.List(
        @NotEmptyIfTargetFieldContains(
                checkedField = "name",
                targetField = "nonResident",
                expectedValues = "true",
                message = "{sntShippingInfoV1.name.notNull}"
        )
)
@TextLengthIfTagretFieldContains.List({
        // The two tin rules are selected by nonResident. With the value "true", tin must have 1 to
        // 50 characters, so "AB123" passes. With "false", it must have exactly 12 characters, so
        // "12345" fails with the short-mask message.
        @TextLengthIfTagretFieldContains(checkedField = "tin", targetField = "nonResident", expectedValue = "true", min = 1, max = 50,
                message = "{sntShippingInfoV1.tin.longMask}"),
        @TextLengthIfTagretFieldContains(checkedField = "tin", targetField = "nonResident", expectedValue = "false", min = 12, max = 12,
                message = "{sntShippingInfoV1.tin.shortMask}")
})
@SntTrailerInfoCheckV1
@SntTransportTypesCheckV1
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "SntShippingInfo")
@Documentation("Сведения по перевозке (E)")
public class SntShippingInfoV1 implements Serializable {

    /*
     * Наименование перевозчика
     * (E 37)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 450, fieldPath = "sntShippingInfoV1.name")
    @XmlElement(required = false)
    @Documentation("Наименование перевозчика (E 37)")
    private String name;
    /*
     * Нерезидент
     * (E 37.1)
     */
    @XmlJavaTypeAdapter(BooleanAdapter.class)
    @XmlElement(required = false)
    @Documentation("Нерезидент (E 37.1)")
    private Boolean nonResident = Boolean.FALSE;
    /*
     * ИИН/БИН
     * (E 38)
     */
    @XmlElement(required = false)
    @Documentation("ИИН/БИН (E 38)")
    private String tin;
    /*
     * Вид транспорта
     * (E 39.1)
     */
    @XmlElementWrapper
    @XmlElement(name = "transportType", required = false)
    @Documentation("Вид транспорта (E 39.1)")
    private List<SntTransportTypeV1> transportTypes;
    /*
     * Гос. номер АТС (39.1 а1.1)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntShippingInfoV1.carStateNumber")
    @XmlElement(required = false)
    @Documentation("Гос. номер АТС (39.1 а1.1)")
    private String carStateNumber;
    /*
     * Марка прицепа (39.1 а2)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntShippingInfoV1.trailerModel")
    @XmlElement(required = false)
    @Documentation("Марка прицепа (39.1 а2)")
    private String trailerModel;
    /*
     * Гос. номер прицепа (39.1 а2.1)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntShippingInfoV1.trailerStateNumber")
    @XmlElement(required = false)
    @Documentation("Гос. номер прицепа (39.1 а2.1)")
    private String trailerStateNumber;
    /*
     * Номер вагона (39.1 b1)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntShippingInfoV1.carriageNumber")
    @XmlElement(required = false)
    @Documentation("Номер вагона (39.1 b1)")
    private String carriageNumber;
    /*
     * Номер борта (39.1 с1)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntShippingInfoV1.boardNumber")
    @XmlElement(required = false)
    @Documentation("Номер борта (39.1 с1)")
    private String boardNumber;
    /*
     * Номер судна (39.1 d1)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntShippingInfoV1.shipNumber")
    @XmlElement(required = false)
    @Documentation("Номер судна (39.1 d1)")
    private String shipNumber;

    public String getName() {
        return name;
    }

    // At field level the name is optional, with 1 to 450 characters when present. The class-level
    // rule adds the requirement that it be non-empty for a non-resident carrier.
    public void setName(String name) {
        this.name = name;
    }

    // Defaults to Boolean.FALSE, so a new instance falls under the "false" branch of the tin
    // rules, which requires 12 characters, until it is set otherwise.
    public Boolean getNonResident() {
        return nonResident;
    }

    public void setNonResident(Boolean nonResident) {
        this.nonResident = nonResident;
    }

    // tin has no field-level length annotation; its limits come only from the class-level rules
    // keyed on nonResident.
    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    // Returns the stored list itself, wrapped in XML under the default wrapper element with one
    // transportType element per entry. The class-level SntTransportTypesCheckV1 applies to it.
    public List<SntTransportTypeV1> getTransportTypes() {
        return transportTypes;
    }

    public void setTransportTypes(List<SntTransportTypeV1> transportTypes) {
        this.transportTypes = transportTypes;
    }

    // Each vehicle identifier, here and in the trailer, carriage, board and ship fields, is
    // optional and declared to be 1 to 255 characters when present.
    public String getCarStateNumber() {
        return carStateNumber;
    }

    public void setCarStateNumber(String carStateNumber) {
        this.carStateNumber = carStateNumber;
    }

    // The trailer model and trailer number are also covered by the class-level
    // SntTrailerInfoCheckV1, beyond their own length limits.
    public String getTrailerModel() {
        return trailerModel;
    }

    public void setTrailerModel(String trailerModel) {
        this.trailerModel = trailerModel;
    }

    public String getTrailerStateNumber() {
        return trailerStateNumber;
    }

    public void setTrailerStateNumber(String trailerStateNumber) {
        this.trailerStateNumber = trailerStateNumber;
    }

    public String getCarriageNumber() {
        return carriageNumber;
    }

    public void setCarriageNumber(String carriageNumber) {
        this.carriageNumber = carriageNumber;
    }

    public String getBoardNumber() {
        return boardNumber;
    }

    public void setBoardNumber(String boardNumber) {
        this.boardNumber = boardNumber;
    }

    public String getShipNumber() {
        return shipNumber;
    }

    public void setShipNumber(String shipNumber) {
        this.shipNumber = shipNumber;
    }
}
