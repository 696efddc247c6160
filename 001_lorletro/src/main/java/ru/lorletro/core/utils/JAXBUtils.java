/*
 * Converts between XML text and JAXB-annotated objects, builds W3C XML schemas from those classes,
 * and serializes objects through a DOM with chosen elements written as CDATA. JAXBContext
 * instances are cached per class and shared by context, toObjectWithException and toXml, while
 * resolver and the DOM path build fresh contexts. Schema creation runs JAXB schema generation into
 * a UssSchemaOutputResolver and compiles the sources it collected; the resulting Schema can then
 * be passed to isValid or toXml. Failures surface as unchecked exceptions that carry the source
 * XML or a JSON dump of the object.
 */
package ru.lorletro.core.utils;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Function;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.w3c.dom.Document;
import org.xml.sax.SAXParseException;

import ru.lorletro.core.exception.XmlParseException;
import ru.lorletro.core.xsd.UssSchemaOutputResolver;

public class JAXBUtils {
    /**
     * JAXBContext is thread-safe, so one instance per class is shared by all callers; marshallers
     * and unmarshallers are created per call.
     */
    private static final ConcurrentMap<Class<?>, JAXBContext> CONTEXTS = new ConcurrentHashMap<>();

    /**
     * If createContext throws, computeIfAbsent stores nothing, so a later call for the same class
     * tries again.
     */
    public static JAXBContext context(Class<?> requiredClass) {
        return CONTEXTS.computeIfAbsent(requiredClass, JAXBUtils::createContext);
    }

    /**
     * Reverses the generated sources in place, so [A, B, C] reaches the SchemaFactory as [C, B,
     * A]; the list belongs to a resolver made for this call, so no shared state changes.
     */
    public static Schema scheme(Class<?> requiredClass) {
        return scheme(requiredClass, sources -> {
            Collections.reverse(sources);
            return sources.stream().toArray(Source[]::new);
        });
    }

    /**
     * The mapper picks which generated sources are compiled and in what order; any failure,
     * including schema compile errors, becomes a RuntimeException.
     */
    public static Schema scheme(Class<?> requiredClass, Function<List<Source>, Source[]> mapper) {
        try {
            UssSchemaOutputResolver resolver = resolver(requiredClass);

            SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            return schemaFactory.newSchema(mapper.apply(resolver.getSources()));
        } catch (Exception e) {
            throw new RuntimeException("Can`t create schema", e);
        }
    }

    /**
     * The handler records problems instead of stopping at the first one, and the result is valid
     * only if it recorded none; an exception that escapes validate is wrapped with the full
     * source.
     */
    public static boolean isValid(String source, Schema schema) {
        try {
            ValidatorErrorHandler handler = new ValidatorErrorHandler();

            Validator validator = schema.newValidator();
            validator.setErrorHandler(handler);

            validator.validate(new StreamSource(new StringReader(source)));

            return !handler.hasErrors();
        } catch (Exception e) {
            throw new RuntimeException("Can`t validate:\n" + source, e);
        }
    }

    public static <T> T toObject(String source, Class<T> requiredClass) {
        try {
            return toObjectWithException(source, requiredClass);
        } catch (JAXBException e) {
            String message = "Can`t transform XML to object \r\n" +
                    "Cause exception: " + ExceptionUtils.getMessage(e) + " \r\n" +
                    "Source xml: " + source;

            throw new XmlParseException(message, e);
        }
    }

    public static <T> T toObjectWithException(String source, Class<T> requiredClass) throws JAXBException {
        JAXBContext context = context(requiredClass);

        Unmarshaller unmarshaller = context.createUnmarshaller();

        // Trimming removes whitespace before the XML declaration, which the parser would reject; a
        // null source fails here with NullPointerException.
        StringReader reader = new StringReader(source.trim());

        // requiredClass, а не класс корневого элемента: у абстрактного предка документа тот же корневой элемент
        return unmarshaller.unmarshal(new StreamSource(reader), requiredClass).getValue();
    }

    /**
     * The caller's unmarshaller is used as it is, with whatever schema it carries; the cast to T
     * is unchecked, so a mismatch shows up only where the caller uses the value.
     */
    public static <T> T toObjectWithSchemeValidation(String source, Unmarshaller unmarshaller) {
        try {
            StringReader reader = new StringReader(source.trim());

            return (T) unmarshaller.unmarshal(reader);
        } catch (JAXBException e) {
            Throwable firstCause = e;

            // Walks the cause chain to the first SAXParseException or ParseException, so the
            // message shows the underlying parse error rather than the JAXB wrapper; if the chain
            // holds neither, firstCause ends as null and that part of the message is empty.
            while (firstCause != null && !(firstCause instanceof SAXParseException) && !(firstCause instanceof ParseException)) {
                firstCause = firstCause.getCause();
            }

            String message = "Can`t transform XML to object \r\n" +
                    "Cause exception: " + ExceptionUtils.getMessage(firstCause) + " \r\n" +
                    "Source xml: " + source;

            throw new XmlParseException(message, e);
        }
    }

    /**
     * The context is looked up by runtime class. A non-null schema makes marshalling validate,
     * fragment drops the XML declaration and formatted adds indentation.
     */
    public static String toXml(Object source, Schema schema, boolean fragment, boolean formatted) {
        try {
            JAXBContext context = context(source.getClass());

            Marshaller marshaller = context.createMarshaller();
            if (schema != null) {
                marshaller.setSchema(schema);
            }
            if (fragment) {
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            }
            if (formatted) {
                marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            }

            StringWriter writer = new StringWriter();
            marshaller.marshal(source, writer);

            return writer.toString();

        } catch (JAXBException e) {
            throw new RuntimeException("Can`t transform object to XML:\n" + JsonHelper.writeValueAsString(source), e);
        }
    }

    /**
     * All given classes go into one new JAXBContext, whose generateSchema writes every schema
     * document through the resolver, which then holds them for getSources.
     */
    public static UssSchemaOutputResolver resolver(Class... requiredClasses) {
        try {
            UssSchemaOutputResolver resolver = new UssSchemaOutputResolver();

            JAXBContext context = JAXBContext.newInstance(requiredClasses);
            context.generateSchema(resolver);

            return resolver;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Adapter for computeIfAbsent, whose mapping function cannot throw the checked JAXBException.
     */
    private static JAXBContext createContext(Class<?> requiredClass) {
        try {
            return JAXBContext.newInstance(requiredClass);
        } catch (JAXBException e) {
            throw new RuntimeException("Can`t create JAXB context", e);
        }
    }

    /**
     * CDATA is applied by the Transformer step, so the object goes into a DOM first; cdataFields
     * name the elements whose text becomes CDATA sections.
     */
    public static <T> byte[] marshalWithCDATA(T object, Class<T> requiredClass, String... cdataFields)
            throws JAXBException, ParserConfigurationException, TransformerException {
        return marshalWithCDATA(marshalToDocument(object, requiredClass), cdataFields);
    }

    public static <T> byte[] marshal(T object, Class<T> requiredClass) throws JAXBException, ParserConfigurationException, TransformerException {
        return marshalWithCDATA(marshalToDocument(object, requiredClass));
    }

    private static Document marshalToDocument(Object object, Class<?> requiredClass) throws ParserConfigurationException, JAXBException {
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        Document document = docBuilderFactory.newDocumentBuilder().newDocument();

        // A new, uncached context is created on every call.
        JAXBContext context = JAXBContext.newInstance(requiredClass);
        Marshaller marshaller = context.createMarshaller();

        marshaller.marshal(object, document);
        return document;
    }

    private static byte[] marshalWithCDATA(Document document, String... cdataFields) throws TransformerException {
        // CDATA_SECTION_ELEMENTS takes a whitespace-separated list of element names, so ["body",
        // "note"] becomes "body note".
        String cdataFieldsString = String.join(" ", cdataFields);
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS, cdataFieldsString);
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        // INDENT alone only adds line breaks; this Apache XSLT property sets the indent step to
        // two spaces.
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");

        ByteArrayOutputStream result = new ByteArrayOutputStream();
        transformer.transform(new DOMSource(document), new StreamResult(result));

        return result.toByteArray();
    }

    private static byte[] marshal(Document document) throws TransformerException {
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");

        ByteArrayOutputStream result = new ByteArrayOutputStream();
        transformer.transform(new DOMSource(document), new StreamResult(result));

        return result.toByteArray();
    }
}
