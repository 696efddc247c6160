/*
 * Signs SNT documents by marshalling them to XML through SntXmlUtils and passing that text to the
 * inherited SignatureHelper.sign. It also deep-copies an SNT through an XML round trip, and it
 * wraps checked failures in RuntimeException.
 */
package ru.lorletro.esf.core.utils;

import java.security.SignatureException;

import javax.security.auth.x500.X500PrivateCredential;

import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.core.utils.SignatureHelper;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSnt;

public class SntSignatureHelper extends SignatureHelper {

    public static String sign(AbstractSnt snt, X500PrivateCredential certificate) throws SignatureException {
        return SignatureHelper.sign(extractSignatureData(snt), certificate);
    }

    public static String extractSignatureData(AbstractSnt snt) {
        try {
            return SntXmlUtils.sntToXml(snt);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Marshals the SNT and unmarshals the text into the class its version reports, so only state
     * mapped to XML survives in the copy. A null version or a failed parse ends in
     * RuntimeException.
     */
    public static <T extends AbstractSnt> T cloneSnt(T snt) {
        try {
            String xml = SntXmlUtils.sntToXml(snt);
            Class<? extends AbstractSnt> sntClass = snt.getVersion().getSntClass();
            T sntSignableCopy = (T) JAXBUtils.toObject(xml, sntClass);
            return sntSignableCopy;
        } catch (Exception e) {
            throw new RuntimeException("Snt signable copy creation failed", e);
        }
    }

    /**
     * Differs from sntToXml only in the last JAXBUtils flag, false here instead of true.
     */
    public static String toXML(Object object) {
        return JAXBUtils.toXml(object, null, true, false);
    }
}
