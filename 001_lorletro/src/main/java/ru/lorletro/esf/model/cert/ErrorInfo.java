/*
 * Describes a failed request as an error code plus an optional free-text message, bound to XML by
 * field with the code written before the message. The nested ErrorCode enum lists the codes, and
 * each constant carries a fixed Russian description that is kept in Java rather than written to
 * the XML.
 */
package ru.lorletro.esf.model.cert;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorInfo", propOrder = {
        "errorCode",
        "errorMessage"
})
@Documentation("Информация об ошибке")
public class ErrorInfo implements Serializable {

    // No-argument constructor that JAXB needs for unmarshalling; both fields stay null until they
    // are set.
    public ErrorInfo() {

    }

    // The message is stored as given and is not filled from errorCode.getDescription(); pass that
    // description explicitly to reuse the enum's text, or null to leave the element out.
    public ErrorInfo(ErrorInfo.ErrorCode errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    // JAXB writes a constant by its name, for example NOT_FOUND, and not by its description.
    @XmlType(name = "ErrorInfo.ErrorCode")
    @Documentation("Код ошибки")
    public enum ErrorCode {

        @Documentation("Документ не найден")
        NOT_FOUND("Документ не найден"),

        @Documentation("Признак наличия соглашения на раскрытие тайны не установлен")
        SECURITY_AGREEMENT_FALSE("Признак наличия соглашения на раскрытие тайны не установлен"),

        @Documentation("БИН отправителя не соответствует БИН в запросе")
        SENDER_TIN_NOT_MATCH_TO_REQUEST("БИН отправителя не соответствует БИН в запросе"),

        @Documentation("Повторно высланные данные")
        REQUEST_ACTION_DUPLICATE("Повторно высланные данные"),

        @Documentation("Страна происхождения товара не соответствует справочнику")
        UNKNOWN_FROM_COUNTRY("Страна происхождения товара не соответствует справочнику"),

        @Documentation("Страна получателя/импортера не соответствует справочнику")
        UNKNOWN_TO_COUNTRY("Страна получателя/импортера не соответствует справочнику"),

        @Documentation("Единица измерения не соответствует справочнику")
        UNKNOWN_UNIT_NOMENCLATURE("Единица измерения не соответствует справочнику"),

        @Documentation("Код ТН ВЭД не соответствует справочнику")
        TNVED_CODE_CANT_BE_EMPTY("Код ТН ВЭД не соответствует справочнику"),

        @Documentation("Сертификат уже существует")
        CERTIFICATE_IS_EXISTS("Сертификат уже существует"),

        @Documentation("Неизвестный тип запроса")
        UNKNOWN_REQUEST_TYPE("Неизвестный тип запроса"),

        @Documentation("Некорректные параметры запроса")
        UNKNOWN_REQUEST_FIELDS("Некорректные параметры запроса"),

        @Documentation("Неизвестная ошибка")
        UNKNOWN_ERROR("Неизвестная ошибка");

        private String description;

        /**
         * Each constant receives its description once, here, and getDescription returns it
         * unchanged; for example, UNKNOWN_ERROR holds "Неизвестная ошибка".
         */
        ErrorCode(String description){
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Код ошибки
     */
    @XmlElement(required = true)
    @Documentation("Код ошибки")
    private ErrorCode errorCode;

    /**
     * Описание ошибки
     */
    @XmlElement
    @Documentation("Описание ошибки")
    private String errorMessage;

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    // Accepts null; JAXB then leaves the element out when marshalling, even though it is marked
    // required.
    public void setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
