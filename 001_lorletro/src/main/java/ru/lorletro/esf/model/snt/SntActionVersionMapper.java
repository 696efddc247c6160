/*
 * Resolves which action class belongs to a given SNT version, using a static map that is filled
 * once when the class initializes.
 */
package ru.lorletro.esf.model.snt;

import java.util.EnumMap;
import java.util.Map;

import ru.lorletro.esf.model.snt.abstractsnt.AbstractSntAction;
import ru.lorletro.esf.model.snt.version.v1.SntActionV1;

/**
 * Соответствие версии СНТ и класса действия по СНТ
 */
public class SntActionVersionMapper {

    /**
     * Every new SntVersion constant needs an entry here, or lookups for that version throw.
     */
    private static final Map<SntVersion, Class<? extends AbstractSntAction>> CLASS_MAP = new EnumMap<>(SntVersion.class);

    static {
        CLASS_MAP.put(SntVersion.SntV1, SntActionV1.class);
    }

    /**
     * Класс действия по СНТ для версии СНТ
     */
    public static Class<? extends AbstractSntAction> getClassByVersion(SntVersion version) {
        // A null version skips the lookup. A null or unmapped version throws: null gives "Unknown
        // version of Snt action (null)", while SntV1 returns SntActionV1.class.
        Class<? extends AbstractSntAction> actionClass = version == null ? null : CLASS_MAP.get(version);
        if (actionClass == null) {
            throw new IllegalArgumentException("Unknown version of Snt action (" + version + ")");
        }
        return actionClass;
    }
}
