/*
 * Lists the transport kinds a transporter may declare (road, rail, air, sea or inland water,
 * pipeline and multimodal), bound to XML type SntTransporterTransportType.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SntTransporterTransportType")
@Documentation("Вид транспорта (E 43.1)")
public enum SntTransportTypeV1 implements Serializable {
    @Documentation("Автомобильный")
    AUTOMOBILE,
    @Documentation("Железнодорожный")
    RAILWAY,
    @Documentation("Воздушный")
    AIR,
    @Documentation("Морской или внутренний водный")
    MARINE,
    @Documentation("Трубопровод")
    PIPELINE,
    @Documentation("Мультимодальный")
    MULTIMODAL,
}
