package ru.lorletro.esf.core.utils.xsd;

import javax.xml.bind.annotation.XmlRegistry;

import ru.lorletro.esf.model.awp.version.v1.AwpV1;

/**
 * Фабрика объектов JAXB для построения XSD документа АВР (см. AwpXmlUtils.createAwpXsdResolver).
 */
@XmlRegistry
public class AwpVersionObjectFactory {

    /**
     * JAXB finds AwpV1 for the schema through this factory method.
     */
    public AwpV1 createAwpV1() {
        return new AwpV1();
    }
}
