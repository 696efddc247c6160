/*
 * Taxpayer address in Russian and Kazakh for one registration type. Lombok equality compares all
 * three fields, so two addresses are equal only when the type and both texts match.
 */
package ru.lorletro.esf.model.dictionary;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Адрес налогоплательщика по типу регистрационного учета
 */
@Getter
@Setter
@EqualsAndHashCode
public class TaxpayerAddress implements Serializable {

    @Documentation("Тип регистрационного учета НП")
    private TaxpayerRegistration.Type type;

    @Documentation("Адрес на русском языке")
    private String addressRu;

    @Documentation("Адрес на казахском языке")
    private String addressKz;
}
