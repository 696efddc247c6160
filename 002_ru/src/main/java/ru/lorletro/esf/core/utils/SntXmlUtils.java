/*
 * Converts SNT documents between XML and objects through JAXBUtils, choosing the target class from
 * the SntVersion. It also builds validation schemas lazily and caches them. The schema getters are
 * synchronized, so the first caller builds each schema once and later callers share that instance.
 * Upload records are unwrapped in place by parsing their XML body, and a parse failure is logged
 * instead of thrown.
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
import ru.lorletro.esf.core.utils.xsd.SntVersionObjectFactory;
import ru.lorletro.esf.model.snt.SntUploadInfo;
import ru.lorletro.esf.model.snt.SntVersion;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSnt;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSntOgdMarks;
import ru.lorletro.esf.model.snt.container.SntContainer;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntXmlUtils {
    private static final Logger logger = LoggerFactory.getLogger(SntXmlUtils.class);

    private static Schema sntContainerSchema;

    private static Schema sntV1Schema;

    public static synchronized Schema getSntContainerSchema() {
        if (sntContainerSchema == null) {
            sntContainerSchema = JAXBUtils.scheme(SntContainer.class,
                    sources -> {
                        // the last schema source is moved to the front
                        Collections.rotate(sources, 1);
                        // Returns the reordered list as an array. For example, sources [A, B, C]
                        // become [C, A, B].
                        return sources.stream().toArray(Source[]::new);
                    }
            );
        }
        return sntContainerSchema;
    }

    public static synchronized Schema getSntV1Schema() {
        if (sntV1Schema == null) {
            sntV1Schema = JAXBUtils.scheme(SntV1.class);
        }
        return sntV1Schema;
    }

    /**
     * When parsing fails, the error is only logged and the record's snt field is not set, so
     * callers must not assume getSnt is filled after this returns.
     */
    public static void unwrapSnt(SntUploadInfo sntInfo) {
        try {
            AbstractSnt snt = xmlToSnt(sntInfo.getSntBody(), sntInfo.getVersion());
            sntInfo.setSnt(snt);
        } catch (Exception e) {
            logger.error("Can`t unwrap sntInfo", e);
        }
    }

    /**
     * Each record is handled on its own, so one bad body does not stop the rest of the list.
     */
    public static void unwrapSntList(List<SntUploadInfo> sntInfoList) {
        for (SntUploadInfo sntInfo : sntInfoList) {
            unwrapSnt(sntInfo);
        }
    }

    public static AbstractSnt xmlToSnt(String xml, String version) {
        // Looks up the version by its name before parsing, so the string has to match a declared
        // SntVersion constant.
        return xmlToSnt(xml, SntVersion.valueOf(version));
    }

    public static AbstractSnt xmlToSnt(String xml, SntVersion version) {
        return JAXBUtils.toObject(xml, version.getSntClass());
    }

    public static AbstractSntOgdMarks xmlToOgdMarks(String xml, SntVersion version) {
        return JAXBUtils.toObject(xml, version.getOgdMarksClass());
    }

    public static String sntToXml(AbstractSnt snt) {
        return JAXBUtils.toXml(snt, null, true, true);
    }

    public static UssSchemaOutputResolver createSntXsdResolver(Class<? extends AbstractSnt> clazz) {
        return JAXBUtils.resolver(clazz, getSntObjectFactory(clazz));
    }

    /**
     * Only SntV1 has an object factory. Any other class, including a subclass of SntV1 (equals is
     * used, not isAssignableFrom), gets an IllegalStateException.
     */
    public static Class<?> getSntObjectFactory(Class<? extends AbstractSnt> clazz) {
        if (clazz.equals(SntV1.class)) {
            return SntVersionObjectFactory.class;
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * The file is deleted in the finally block whether parsing succeeds or fails, so it cannot be
     * read again afterwards. The result of delete is ignored.
     */
    public static SntContainer unmarshalSntContainer(String filePath) throws Exception {
        try {
            // The bytes are decoded as UTF-8 no matter what encoding the XML prolog declares.
            String data = new String(Files.readAllBytes(Paths.get(filePath)), StandardCharsets.UTF_8);
            return JAXBUtils.toObject(data, SntContainer.class);
        } finally {
            new File(filePath).delete();
        }
    }

}
