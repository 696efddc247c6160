/*
 * JAXB result for one invoice deletion: its id, whether this call deleted it, and an ErrorCode
 * explaining a failure.
 */
package ru.lorletro.esf.model;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.model.ErrorCode;

/**
 * Результат удаления ЭСФ.
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteResult")
@Documentation("Результат операции удаления")
public class DeleteResult {

    @XmlElement(required = true)
    @Documentation("Идентификатор ЭСФ в системе")
    private Long invoiceId;

    /**
     * Primitive boolean, so it defaults to false and can never be null. Lombok names its accessors
     * isDeleted() and setDeleted(), while the element keeps the name isDeleted.
     */
    @XmlElement(name = "isDeleted", required = true)
    @Documentation("Был ли удален ЭСФ в результате текущей операции")
    private boolean isDeleted;

    @Documentation("Информация об ошибке, по причине которой операция не была произведена")
    private ErrorCode errorCode;
}
