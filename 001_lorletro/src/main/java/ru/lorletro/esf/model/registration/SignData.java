/*
 * Carries one digital signature that a participant placed on a project action: the signer's IIN,
 * the signature, the certificate and the signing time, with Lombok accessors.
 */
package ru.lorletro.esf.model.registration;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;

import lombok.Getter;
import lombok.Setter;

/**
 * Данные ЭЦП, которой участник подписал действие над проектом.
 */
@Getter
@Setter

public class SignData implements Serializable {
    @Documentation("ИИН подписавшего лица")
    private String signerIin;

    @Documentation("Подпись")
    private String signature;

    @Documentation("Сертификат подписи")
    private String certificate;

    /**
     * In JSON the time is a string in day.month.year hours:minutes:seconds form, as the pattern
     * sets out.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy HH:mm:ss")
    @Documentation("Дата подписания")
    private Date signDate;
}
