package ru.lorletro.core.utils;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Выбор русского или казахского значения по локали; русский - язык по умолчанию
 */
public class LocaleUtils {

    public static boolean isLocaleRU(Locale locale) {
        // A null locale means Russian. Both "kk" and "kz" are treated as Kazakh.
        return locale == null || !("kk".equals(locale.getLanguage()) || "kz".equals(locale.getLanguage()));
    }

    /**
     * Значение на языке локали, а если его нет - на другом языке; если нет ни одного - пустая строка
     */
    public static String getPreferable(Locale locale, String valueRu, String valueKz) {
        // An empty string counts as missing, so it falls back to the other language.
        String preferable = isLocaleRU(locale) ? valueRu : valueKz;
        String other = isLocaleRU(locale) ? valueKz : valueRu;
        return StringUtils.defaultIfEmpty(preferable, StringUtils.defaultString(other));
    }
}
