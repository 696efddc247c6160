/*
 * Signed JAXB request that applies one action to several FNO matching forms. It extends
 * SignedRequest, typed by the id list, and getSignedData hands back that id list as the data to
 * sign. The action and an optional cancel reason travel alongside it.
 */
package ru.lorletro.esf.api1.snt.matching.fno;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.api1.SignedRequest;
import ru.lorletro.esf.model.snt.matching.fno.FnoMatchingActionType;

/**
 * Подписанный запрос изменения статуса Форм сопоставления СНТ и ФНО 328
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FnoMatchingChangeRequest")
@Documentation("Подписанный запрос изменения статуса Форм сопоставления СНТ и ФНО 328")
public class FnoMatchingChangeRequest extends SignedRequest<List<Long>> {

    /**
     * Required wrapper of required id elements. It starts as an empty ArrayList that Lombok's
     * setter can replace.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "id", required = true)
    @Documentation("Список идентификаторов Форм сопоставления в системе")
    private List<Long> idList = new ArrayList<>();

    /**
     * Required element naming the action applied to every listed form. It is null until set.
     */
    @XmlElement(required = true)
    @Documentation("Действие над Формами")
    private FnoMatchingActionType actionType;

    @Documentation("Причина отмены")
    private String cancelReason;

    /**
     * Returns the idList field itself, not a copy. actionType and cancelReason are not part of the
     * value returned here.
     */
    @Override
    public List<Long> getSignedData() {
        return idList;
    }
}
