/*
 * Converts SNT documents and containers between XML and objects along two paths. The validating
 * path builds an Unmarshaller with a cached schema and DefaultValidationEventHandler;
 * readSntContainer and both unwrapSnt overloads use it. xmlToSnt, xmlToOgdMarks and
 * unmarshalSntContainer instead go through JAXBUtils.toObject. Each schema is built lazily once,
 * under the class lock. unwrapSnt reports failure by throwing XmlParseException, so list
 * unwrapping stops at the first bad element.
 */
package ru.lorletro.esf.core.utils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.helpers.DefaultValidationEventHandler;
import javax.xml.transform.Source;
import javax.xml.validation.Schema;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.lorletro.core.exception.XmlParseException;
import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.core.xsd.UssSchemaOutputResolver;
import ru.lorletro.esf.core.utils.xsd.SntVersionObjectFactory;
import ru.lorletro.esf.model.snt.SntInfo;
import ru.lorletro.esf.model.snt.SntUploadInfo;
import ru.lorletro.esf.model.snt.SntVersion;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSnt;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSntOgdMarks;
import ru.lorletro.esf.model.snt.container.SntContainer;
import ru.lorletro.esf.model.snt.version.v1.SntOgdMarksV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntXmlUtils {
	private static final Logger logger = LoggerFactory.getLogger(SntXmlUtils.class);
	/**
	 * Three independent caches, each null until its getter is first called.
	 */
	private static Schema sntContainerSchema;
	private static Schema sntV1Schema;
	private static Schema sntOgdMarksV1Schema;
	
	public synchronized static Schema getSntContainerSchema() {
		if(sntContainerSchema == null) {
			// move the last schema source to the front before building the schema
			sntContainerSchema = JAXBUtils.scheme(SntContainer.class, sources -> {
					// Rotating by 1 moves the last source to the front, for example [a, b, c]
					// becomes [c, a, b].
					Collections.rotate(sources, 1);
					return sources.stream().toArray(Source[]::new);
				});
		}
		return sntContainerSchema;
	}
	
	public synchronized static Schema getSntV1Schema() {
		if(sntV1Schema == null) {
			sntV1Schema = JAXBUtils.scheme(SntV1.class);
		}
		return sntV1Schema;
	}

	public synchronized static Schema getSntOgdMarksV1Schema() {
		if(sntOgdMarksV1Schema == null) {
			sntOgdMarksV1Schema = JAXBUtils.scheme(SntOgdMarksV1.class);
		}
		return sntOgdMarksV1Schema;
	}

	/**
	 * A new Unmarshaller is built on every call, so no instance is shared between threads; JAXB
	 * does not require Unmarshaller to be thread-safe.
	 */
	private static Unmarshaller createUnmarshaller(Class<?> clazz, Schema schema) {
		try {
			JAXBContext sntV1Context = JAXBUtils.context(clazz);
			Unmarshaller unmarshallerSntV1 = sntV1Context.createUnmarshaller();
			unmarshallerSntV1.setSchema(schema);
			// DefaultValidationEventHandler stops unmarshalling at the first error or fatal error,
			// so a schema violation comes out as an exception rather than a partly filled object.
			unmarshallerSntV1.setEventHandler(new DefaultValidationEventHandler());
			return unmarshallerSntV1;
		} catch (JAXBException e) {
			throw new XmlParseException("Error, creating Unmarshaller for SntV1", e);
		}
	}	
	
	public static SntContainer readSntContainer(String containerXml) {
		return JAXBUtils.toObjectWithSchemeValidation(containerXml,
				createUnmarshaller(SntContainer.class, getSntContainerSchema()));
	}

	public static void unwrapSnt(SntUploadInfo sntInfo){
		try{
			AbstractSnt snt = null;
			// SntV1 is the only version accepted. Any other value, including null, leads to
			// IllegalArgumentException, with null shown as "(null)" in the message.
			if (SntVersion.SntV1 == sntInfo.getVersion())
				snt = JAXBUtils.toObjectWithSchemeValidation(sntInfo.getSntBody(), createUnmarshaller(SntV1.class, getSntV1Schema()));
			else {
				throw new IllegalArgumentException("Unknown version of Snt (" + sntInfo.getVersion() + ")");
			}
			sntInfo.setSnt(snt);
		}
		catch (XmlParseException xe) {
			// Rethrown unchanged, so it is neither logged here nor wrapped a second time.
			throw xe;
		}
		catch(Exception e){
			logger.error("Can`t unwrap sntInfo", e);
			// Every other Exception is logged and then wrapped, so callers see an
			// XmlParseException with the original failure as its cause.
			throw new XmlParseException("Can`t unwrap sntInfo", e); 
		}
	}

	/**
	 * Same flow as the overload above, but the body is read from getDocumentInfo() and the result
	 * is written back there. A null document info gives a NullPointerException, which becomes
	 * XmlParseException.
	 */
	public static void unwrapSnt(SntInfo sntInfo){
		try{
			AbstractSnt snt = null;
			if (SntVersion.SntV1 == sntInfo.getVersion())
				snt = JAXBUtils.toObjectWithSchemeValidation(sntInfo.getDocumentInfo().getSntBody(), createUnmarshaller(SntV1.class, getSntV1Schema()));
			else {
				throw new IllegalArgumentException("Unknown version of Snt (" + sntInfo.getVersion() + ")");
			}
			sntInfo.getDocumentInfo().setSnt(snt);
		}
		catch (XmlParseException xe) {
			throw xe;
		}
		catch(Exception e){
			logger.error("Can`t unwrap sntInfo", e);
			throw new XmlParseException("Can`t unwrap sntInfo", e); 
		}
	}
	
	public static void unwrapSntList(List<SntUploadInfo> sntInfoList){
		// The loop stops at the first element that throws; elements before it stay filled.
		for(SntUploadInfo sntInfo : sntInfoList){
			unwrapSnt(sntInfo);
		}
	}
	
	public static void unwrapSntInfoList(List<SntInfo> sntInfoList){
		for(SntInfo sntInfo : sntInfoList){
			unwrapSnt(sntInfo);
		}
	}
	
	public static AbstractSnt xmlToSnt(String xml, SntVersion version) {
		// No schema validation here, unlike unwrapSnt; the target class comes from the version
		// enum itself.
		return JAXBUtils.toObject(xml, version.getSntClass());
	}
	
	public static AbstractSntOgdMarks xmlToOgdMarks(String xml, SntVersion version) {
		return JAXBUtils.toObject(xml, version.getOgdMarksClass());
	}

	public static String sntToXml(AbstractSnt snt) {
		return JAXBUtils.toXml(snt, null, true, true);
	}

	public static UssSchemaOutputResolver createSntXsdResolver(Class<? extends AbstractSnt> clazz) {
		return JAXBUtils.resolver(clazz, SntXmlUtils.getSntObjectFactory(clazz));
	}
	
	public static Class<?> getSntObjectFactory(Class<? extends AbstractSnt> clazz) {
		if (clazz.equals(SntV1.class)) {
			return SntVersionObjectFactory.class;
		}
		// SntV1 is the only class with a factory; any other subclass fails here.
		throw new IllegalStateException();
	}
	
	public static SntContainer unmarshalSntContainer(String filePath) throws Exception {
		try {
			byte[] encoded = Files.readAllBytes(Paths.get(filePath));
			String data = new String(encoded, StandardCharsets.UTF_8);
			return JAXBUtils.toObject(data, SntContainer.class); 
		} finally {
			// Deleted in finally, so the file is gone whether parsing succeeds or throws.
			new File(filePath).delete();
		} 
	}	
}
