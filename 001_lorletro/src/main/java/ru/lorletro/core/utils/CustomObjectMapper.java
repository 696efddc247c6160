package ru.lorletro.core.utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.TimeZone;

/**
 * ObjectMapper с настройками JSON документов системы: null-поля не пишутся (кроме помеченных @JsonInclude),
 * даты без явного формата пишутся строкой, даты по шаблону @JsonFormat - в часовом поясе JVM, как и в XML
 */
public class CustomObjectMapper extends ObjectMapper {

    public CustomObjectMapper() {
        setSerializationInclusion(JsonInclude.Include.NON_NULL);
        disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        setTimeZone(TimeZone.getDefault());
    }
}
