/*
 * Lists AWP document versions, each tied to the AbstractAwp subclass that models it, which
 * getClazz returns.
 */
package ru.lorletro.esf.model.awp;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.awp.abstractawp.AbstractAwp;
import ru.lorletro.esf.model.awp.version.v1.AwpV1;

/**
 * Версии АВР.
 */
@XmlType(name = "AwpVersion")
@Documentation(value = "Версия АВР")
public enum AwpVersion {
    /**
     * Constant that shares its name with the class it maps to.
     */
    @Documentation(value = "Версия 1")
    AwpV1(AwpV1.class);

    /**
     * Final, set once per constant by the constructor.
     */
    private final Class<? extends AbstractAwp> clazz;

    AwpVersion(Class<? extends AbstractAwp> clazz) {
        this.clazz = clazz;
    }

    /**
     * Класс документа АВР этой версии.
     */
    public Class<? extends AbstractAwp> getClazz() {
        // Returns the class given to this constant, here AwpV1.
        return clazz;
    }
}
