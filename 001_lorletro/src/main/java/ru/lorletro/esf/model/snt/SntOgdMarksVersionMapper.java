package ru.lorletro.esf.model.snt;

import ru.lorletro.esf.model.snt.abstractsnt.AbstractSntOgdMarks;

/**
 * Соответствие версии СНТ и класса отметок ОГД
 */
public class SntOgdMarksVersionMapper {

    /**
     * Класс отметок ОГД для версии СНТ
     */
    public static Class<? extends AbstractSntOgdMarks> getClassByVersion(SntVersion version) {
        // Null is rejected here. Every SntVersion constant passes a class literal to its
        // constructor, so the result is never null.
        if (version == null) {
            throw new IllegalArgumentException("Unknown version of Snt ogd marks (null)");
        }
        return version.getOgdMarksClass();
    }
}
