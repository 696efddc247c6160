/*
 * Holds the paging parameters for fetching changes to the OVD dictionary and is the argument of
 * queryOvdUpdates. It has the same date, changeId, tin and block-size fields as the other
 * dictionary requests and adds a required ovdType that picks one of two categories. Bean
 * validation bounds blockSize to 1 through 1000, getTin overrides the base-class accessor, and the
 * remaining members are plain getters and setters.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvdUpdatesRequest")
@Documentation("Запрос на загрузку обновлений по справочнику 'ОВД'")
public class OvdUpdatesRequest extends AbstractSessionAwareRequest {

    @XmlElement(required = true)
    @Documentation("Дата с которой следует возвращать результаты (в формате времени с временной зоной)")
    private Date lastUpdateDate;

    /**
     * The boxed Long may arrive null despite required=true; a first load is documented to send 0.
     */
    @XmlElement(required = true)
    @Documentation("Id последнего загруженного изменения (changeId). При первоначальной загрузке обновлений ОВД необходимо указать значение равное '0'")
    private Long lastChangeId;

    @XmlElement(required = false)
    @Documentation("ИИН/БИН производителя (импортера)")
    private String tin;

    /**
     * Required choice between TOBACCO and OIL, which the nested enum serialises by constant name
     * under the schema type OvdType.
     */
    @XmlElement(required = true)
    @Documentation("Тип ОВД")
    private OvdType ovdType;

    @Min(1)
    @Max(1000)
    @XmlElement(required = true)
    @Documentation("Количество загружаемых обновлений")
    private int blockSize;

    public OvdUpdatesRequest() {
    }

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
     * Returns this class's own tin field, which is optional and is null when the element is
     * absent.
     */
    @Override
    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public OvdType getOvdType() {
        return ovdType;
    }

    public void setOvdType(OvdType ovdType) {
        this.ovdType = ovdType;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }

    /**
     * There are two constants here, while PinType in the same package also has ALCOHOL; keep the
     * two enums separate when adding values.
     */
    @XmlType(name = "OvdType")
    @Documentation("Тип ОВД")
    public enum OvdType {
        @Documentation("Табак")
        TOBACCO,
        @Documentation("Нефтепродукты")
        OIL
    }
}
