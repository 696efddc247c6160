/*
 * Serves as the input of DictWebServiceAPI1.queryPinUpdates, which answers with a
 * PinUpdatesResponse. The client names the pin type and block size and says where to resume, by
 * date and by the last change id it loaded. It can also give a producer's TIN, and the inherited
 * session fields come from AbstractSessionAwareRequest.
 */
package ru.lorletro.esf.api1.dict;

import java.util.Date;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос обновлений ПИН-кодов.
 */
@XmlType(name = "PinUpdatesRequest")
@XmlAccessorType(XmlAccessType.FIELD)
public class PinUpdatesRequest extends AbstractSessionAwareRequest {

    /**
     * Дата с которой следует возвращать результаты.
     */
    @XmlElement(required = true)
    @Documentation("Дата с которой следует возвращать результаты (в формате времени с временной зоной)")
    private Date lastUpdateDate;

    /**
     * ИД последнего загруженного обновления.
     */
    @XmlElement(required = true)
    @Documentation("Id последнего загруженного изменения (changeId). " +
            "При первоначальной загрузке обновлений ПИН необходимо указать значение равное '0'")
    private Long lastChangeId;

    /**
     * ИИН/БИН
     */
    @XmlElement(required = false)
    @Documentation(value = "ИИН/БИН производителя (импортера)")
    private String tin;

    /**
     * Required, so every request must name exactly one of the three PinType values.
     */
    @XmlElement(required = true)
    @Documentation(value = "Тип пин-кода")
    private PinType pinType;

    /**
     * The range 1 to 1000 is enforced only where Bean Validation runs on the request. Because the
     * field is a primitive int, a missing element leaves it at 0, which falls outside that range.
     */
    @Min(1)
    @Max(1000)
    @XmlElement(required = true)
    @Documentation("Количество загружаемых обновлений")
    private int blockSize;

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public Long getLastChangeId() {
        return lastChangeId;
    }

    public void setLastChangeId(Long lastChangeId) {
        this.lastChangeId = lastChangeId;
    }

    /**
     * Overrides the base-class accessor, so code that reads the TIN through
     * AbstractSessionAwareRequest gets this optional field, which may be null.
     */
    @Override
    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public PinType getPinType() {
        return pinType;
    }

    public void setPinType(PinType pinType) {
        this.pinType = pinType;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }

    /**
     * Тип пин-кода
     */
    @XmlType(name = "PinType")
    @Documentation(value = "Тип ПИН")
    public enum PinType {
        /**
         * The constant names, not the Russian documentation strings, are what appear as values in
         * the XML.
         */
        @Documentation("Табак")
        TOBACCO,

        @Documentation("Нефтепродукты")
        OIL,

        @Documentation("Алкоголь")
        ALCOHOL,
    }
}
