/*
 * Defines label kinds, each fixing two flags at construction: temporal and deactivate.
 */
package ru.lorletro.vstore.model.doc;

/**
 * Тип ярлыка.
 */
public enum VirtualLabelType {

    ORDINARY(false, true),
    ORDINARY_INACTIVE(false, true),
    /**
     * Only the two TEMPORAL kinds report isTemporal as true.
     */
    TEMPORAL_EXPORT(true, true),
    TEMPORAL_IMPORT(true, true),
    /**
     * RESERVE is the only kind whose deactivate flag is false.
     */
    RESERVE(false, false);

    private final boolean temporal;
    private final boolean deactivate;

    VirtualLabelType(boolean temporal, boolean deactivate) {
        this.temporal = temporal;
        this.deactivate = deactivate;
    }

    public boolean isTemporal() {
        return temporal;
    }

    public boolean isDeactivate() {
        return deactivate;
    }
}
