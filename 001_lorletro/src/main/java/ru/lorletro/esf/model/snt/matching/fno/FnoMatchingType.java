package ru.lorletro.esf.model.snt.matching.fno;

/**
 * Тип Формы сопоставления
 */
public enum FnoMatchingType {

    /**
     * Constant names are the values the type element of FnoMatching carries in XML, so renaming
     * one changes the accepted input.
     */
    SNT_FNO,
    FORM_PACKING_FNO

}
