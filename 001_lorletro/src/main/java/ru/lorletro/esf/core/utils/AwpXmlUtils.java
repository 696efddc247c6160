/*
 * Converts AWP documents between XML strings and model objects through JAXBUtils, and builds the
 * validation schemas lazily. The schema getters are synchronized static methods, so each schema is
 * built at most once and then shared by all callers. unwrapAwp picks the concrete class from the
 * version string stored in the upload info and writes the parsed object back into it. On failure
 * it logs the error and does not throw. A container is read from a file on disk, and that file is
 * deleted afterwards.
 */
package ru.lorletro.esf.core.utils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import javax.xml.transform.Source;
import javax.xml.validation.Schema;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.core.xsd.UssSchemaOutputResolver;
import ru.lorletro.esf.core.utils.xsd.AwpVersionObjectFactory;
import ru.lorletro.esf.model.awp.AwpUploadInfo;
import ru.lorletro.esf.model.awp.AwpVersion;
import ru.lorletro.esf.model.awp.abstractawp.AbstractAwp;
import ru.lorletro.esf.model.awp.version.v1.AwpV1;
import ru.lorletro.esf.model.web.awp.container.AwpContainer;

public class AwpXmlUtils {
	private static final Logger logger = LoggerFactory.getLogger(AwpXmlUtils.class);
	/**
	 * Both caches stay null until their getter is first called, and they are only read or written
	 * under the class lock.
	 */
	private static Schema awpContainerSchema;
	private static Schema awpV1Schema;
	
	public synchronized static Schema getAwpContainerSchema() {
		if(awpContainerSchema == null) {
			// move the last schema source to the front before building the schema
			awpContainerSchema = JAXBUtils.scheme(AwpContainer.class, sources -> {
					// A rotation by 1 moves the last source to index 0, for example [a, b, c]
					// becomes [c, a, b]. The list passed in is changed in place before it is
					// copied to an array.
					Collections.rotate(sources, 1);
					return sources.stream().toArray(Source[]::new);
				});
		}
		return awpContainerSchema;
	}
	
	public synchronized static Schema getAwpV1Schema() {
		if(awpV1Schema == null) {
			awpV1Schema = JAXBUtils.scheme(AwpV1.class);
		}
		return awpV1Schema;
	}
	
	public static void unwrapAwp(AwpUploadInfo awpInfo){
		try{
			// The version string goes through AwpVersion.valueOf. An unknown name throws
			// IllegalArgumentException and a null name throws NullPointerException, and both are
			// caught below.
			AbstractAwp awp = xmlToAwp(awpInfo.getAwpBody(), awpInfo.getVersion());
			awpInfo.setAwp(awp);
		}
		catch(Exception e){
			// The exception is swallowed, so on failure the awp field of awpInfo is left as it was
			// and the caller is not told.
			logger.error("Can`t unwrap awpInfo", e);
		}
	}
	
	public static void unwrapAwpList(List<AwpUploadInfo> awpInfoList){
		for(AwpUploadInfo awpInfo : awpInfoList){
			// Each element is handled on its own, so one failing element does not stop the others.
			unwrapAwp(awpInfo);
		}
	}
	
	public static AbstractAwp xmlToAwp(String xml, String version) {
		return xmlToAwp(xml, AwpVersion.valueOf(version));
	}
	
	public static AbstractAwp xmlToAwp(String xml, AwpVersion version) {
		return JAXBUtils.toObject(xml, version.getClazz());
	}
	
	public static String awpToXml(AbstractAwp awp) {
		return JAXBUtils.toXml(awp, null, true, true);
	}
	
	public static UssSchemaOutputResolver createAwpXsdResolver(Class<? extends AbstractAwp> clazz) {
		return JAXBUtils.resolver(clazz, AwpXmlUtils.getAwpObjectFactory(clazz));
	}
	
	public static Class<?> getAwpObjectFactory(Class<? extends AbstractAwp> clazz) {
		if (clazz.equals(AwpV1.class)) {
			return AwpVersionObjectFactory.class;
		}
		// AwpV1 is the only subclass with a factory; any other class ends up here.
		throw new IllegalStateException();
	}
	
	public static AwpContainer unmarshalAwpContainer(String filePath) throws Exception {
		try {
			byte[] encoded = Files.readAllBytes(Paths.get(filePath));
			String data = new String(encoded, StandardCharsets.UTF_8);
			return JAXBUtils.toObject(data, AwpContainer.class); 
		} finally {
			// The finally block deletes the file whether parsing succeeds or throws, so the caller
			// cannot read it again.
			new File(filePath).delete();
		} 
	}
}
