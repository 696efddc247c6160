package ru.lorletro.esf.core.utils.xsd;

import javax.xml.bind.annotation.XmlRegistry;

import ru.lorletro.esf.model.snt.version.v1.SntOgdMarksV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Фабрика объектов JAXB для построения XSD-схемы СНТ версии 1 (СНТ и отметки ОГД)
 */
@XmlRegistry
public class SntVersionObjectFactory {

    /**
     * Registers both root types of version 1, so the schema covers the SNT and its OGD marks.
     */
    public SntV1 createSntV1() {
        return new SntV1();
    }

    public SntOgdMarksV1 createSntOgdMarksV1() {
        return new SntOgdMarksV1();
    }
}
