package ru.lorletro.core.utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.TimeZone;

/**
 * ObjectMapper с настройками JSON документов системы: null-поля не пишутся (кроме помеченных @JsonInclude),
 * даты без явного формата пишутся строкой, даты по шаблону @JsonFormat - в часовом поясе JVM, как и в XML;
 * вычисляемые свойства моделей (геттеры без полей) пишутся, но при чтении пропускаются
 */
public class CustomObjectMapper extends ObjectMapper {

    public CustomObjectMapper() {
        // With NON_NULL, null fields are left out of the output.
        setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // Dates become text, not epoch millis.
        disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        // Jackson defaults to UTC, so without this @JsonFormat dates would shift against XML.
        setTimeZone(TimeZone.getDefault());
        // Lets computed properties written on output be skipped on input without failing.
        disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        // Stops collection getters from being used to fill values on read.
        disable(MapperFeature.USE_GETTERS_AS_SETTERS);
    }
}
