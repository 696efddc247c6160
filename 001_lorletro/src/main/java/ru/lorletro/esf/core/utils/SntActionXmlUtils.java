/*
 * Parses SNT action XML into versioned objects, with the class chosen by SntActionVersionMapper,
 * and fills the SntActionInfo with the result. For v1 actions, a nested OGD marks XML body is
 * parsed too and attached to the action. Parse failures are logged, not thrown. The action schema
 * is built lazily once, under the class lock.
 */
package ru.lorletro.esf.core.utils;

import java.util.List;

import javax.xml.validation.Schema;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.esf.model.snt.SntActionInfo;
import ru.lorletro.esf.model.snt.SntActionVersionMapper;
import ru.lorletro.esf.model.snt.SntOgdMarksVersionMapper;
import ru.lorletro.esf.model.snt.SntVersion;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSntAction;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSntOgdMarks;
import ru.lorletro.esf.model.snt.version.v1.SntActionV1;
import ru.lorletro.esf.model.snt.version.v1.SntOgdMarksV1;

public class SntActionXmlUtils {
	private static final Logger logger = LoggerFactory.getLogger(SntActionXmlUtils.class);
	private static Schema sntActionSchema;
	
	public synchronized static Schema getSntActionSchema() {
		if(sntActionSchema == null) {
			// The schema is built from the abstract action class, not from a version class.
			sntActionSchema = JAXBUtils.scheme(AbstractSntAction.class);
		}
		return sntActionSchema;
	}
	
	public static void unwrap(SntActionInfo sntActionInfo){
		try{
			AbstractSntAction sntAction = xmlToSntAction(sntActionInfo.getSntActionBody(), sntActionInfo.getSntVersion());
			sntActionInfo.setSntAction(sntAction);
			// The snt id is copied from the parsed action, so it is set only when parsing
			// succeeds.
			sntActionInfo.setSntId(sntAction.getSntId());
			if (sntAction instanceof SntActionV1) {
				SntActionV1 sntAction1 = (SntActionV1) sntAction;
				// isNotEmpty is false for both null and "", so when there is no marks body,
				// ogdMarks stays unset.
				if (StringUtils.isNotEmpty(sntAction1.getOgdMarksBody())) {
					AbstractSntOgdMarks sntOgdMarks = ogdMarksXmlToSntAction(sntAction1.getOgdMarksBody(), sntActionInfo.getSntVersion());
					// The cast requires the mapper to return SntOgdMarksV1 for this version. A
					// mismatch throws ClassCastException, which is caught below after the action
					// and id are already set on the info.
					sntAction1.setOgdMarks((SntOgdMarksV1) sntOgdMarks);
				}
			}
		}
		catch(Exception e){
			logger.error("Can`t unwrap sntActionInfo", e);
		}
	}
	
	public static void unwrapList(List<SntActionInfo> sntActionInfoList){
		for(SntActionInfo sntActionInfo : sntActionInfoList){
			// Elements are handled one by one, and since unwrap swallows errors, a bad element
			// does not stop the rest.
			unwrap(sntActionInfo);
		}
	}

	public static AbstractSntAction xmlToSntAction(String xml, SntVersion sntVersion) {
		return JAXBUtils.toObject(xml, SntActionVersionMapper.getClassByVersion(sntVersion));
	}
	
	public static AbstractSntOgdMarks ogdMarksXmlToSntAction(String xml, SntVersion sntVersion) {
		return JAXBUtils.toObject(xml, SntOgdMarksVersionMapper.getClassByVersion(sntVersion));
	}
	
	public static String sntActionToXml(AbstractSntAction sntAction) {
		return JAXBUtils.toXml(sntAction, null, true, true);
	}
}
