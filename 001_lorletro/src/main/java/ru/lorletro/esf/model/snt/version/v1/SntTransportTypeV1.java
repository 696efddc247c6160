package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Вид транспорта<br/>
 * E 39.1
 *
 * </p>
 */
@XmlType(name = "SntTransporterTransportType")
@Documentation("Вид транспорта (E 39.1)")
public enum SntTransportTypeV1 implements Serializable {

    /**
     * JAXB and Java serialization both use these constant names, so renaming one breaks values
     * already stored or exchanged.
     */
    @Documentation("Автомобильный (а)")
    AUTOMOBILE, // А – автомобильный

    @Documentation("Железнодорожный (b)")
    RAILWAY, // B – железнодорожный

    @Documentation("Воздушный (c)")
    AIR, // C – воздушный

    @Documentation("Морской или внутренний водный (d)")
    MARINE, // D – морской или внутренний водный

    @Documentation("Трубопровод (e)")
    PIPELINE, // E – трубопровод

    @Documentation("Мультимодальный (f)")
    MULTIMODAL // F – мультимодальный
}
