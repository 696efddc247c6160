/*
 * Collects in memory the XSD documents that JAXB writes while generating a schema. Each
 * createOutput call gets a StringWriter keyed by the suggested file name, and getSources later
 * turns the written text back into Source objects in creation order.
 */
package ru.lorletro.core.xsd;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.SchemaOutputResolver;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Собирает в памяти XSD схемы, которые JAXB генерирует для классов (по одной на пространство имен)
 */
public class UssSchemaOutputResolver extends SchemaOutputResolver {
    private final Map<String, StringWriter> schemas = new LinkedHashMap<>();

    @Override
    public Result createOutput(String namespaceUri, String suggestedFileName) {
        StringWriter writer = new StringWriter();
        schemas.put(suggestedFileName, writer);

        StreamResult result = new StreamResult(writer);
        // The system id lets one generated schema refer to another by its file name.
        result.setSystemId(suggestedFileName);
        return result;
    }

    /**
     * Схемы в порядке их генерации
     */
    public List<Source> getSources() {
        List<Source> sources = new ArrayList<>();
        // The text is read when this runs, so call it only after generation has finished.
        schemas.forEach((fileName, writer) -> sources.add(new StreamSource(new StringReader(writer.toString()), fileName)));
        return sources;
    }
}
