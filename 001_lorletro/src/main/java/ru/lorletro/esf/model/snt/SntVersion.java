/*
 * Names each SNT document version and binds to it the document class and the OGD marks class for
 * that version. SntOgdMarksVersionMapper reads the marks class from here, while
 * SntActionVersionMapper keeps its own map of action classes.
 */
package ru.lorletro.esf.model.snt;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.snt.abstractsnt.AbstractSnt;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSntOgdMarks;
import ru.lorletro.esf.model.snt.version.v1.SntOgdMarksV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Версия СНТ
 */
@XmlType(name = "SntVersion")
@Documentation("Версия СНТ")
public enum SntVersion {

    /**
     * Written to XML as the constant name SntV1; both classes are fixed when the enum initializes.
     */
    @Documentation("СНТ версии 1")
    SntV1(SntV1.class, SntOgdMarksV1.class);

    private final Class<? extends AbstractSnt> sntClass;

    private final Class<? extends AbstractSntOgdMarks> ogdMarksClass;

    SntVersion(Class<? extends AbstractSnt> sntClass, Class<? extends AbstractSntOgdMarks> ogdMarksClass) {
        this.sntClass = sntClass;
        this.ogdMarksClass = ogdMarksClass;
    }

    /**
     * Класс СНТ этой версии
     */
    public Class<? extends AbstractSnt> getSntClass() {
        return sntClass;
    }

    /**
     * Класс отметок ОГД этой версии
     */
    public Class<? extends AbstractSntOgdMarks> getOgdMarksClass() {
        return ogdMarksClass;
    }

    /**
     * Текущая (последняя) версия СНТ
     */
    public static SntVersion getCurrentVersion() {
        // Hard-coded, so adding a version means changing this return as well.
        return SntV1;
    }
}
