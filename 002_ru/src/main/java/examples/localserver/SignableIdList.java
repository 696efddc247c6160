/*
 * Root-level XML form of the id list that gets signed, so it can be marshalled on its own as an
 * idList element.
 */
package examples.localserver;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Подписываемый список идентификаторов ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "idList")
@XmlType(name = "SignableIdList")
@Documentation("Подписываемый список идентификаторов ЭСФ")
public class SignableIdList {

    /**
     * Each entry becomes one id element, so ids 7 and 8 give
     * <idList><id>7</id><id>8</id></idList>.
     */
    @XmlElement(name = "id", required = true)
    @Documentation("Идентификатор ЭСФ в системе")
    private List<Long> idList = new ArrayList<>();
}
