/*
 * Collects the fields of one SntDocumentInfo through chained setters, each writing straight into a
 * single shared instance and returning the builder. Instances come only from create(), and build()
 * hands back that same instance. Any setter called after build() still changes the object already
 * returned.
 */
package ru.lorletro.esf.model.snt.builder;

import java.util.Date;
import java.util.List;

import ru.lorletro.core.model.SignatureType;
import ru.lorletro.esf.model.snt.SntDocumentInfo;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSnt;

public class SntDocumentInfoBuilder {

    /**
     * The builder creates this one object up front, so each builder yields exactly one
     * SntDocumentInfo and every setter call lands on it.
     */
    private SntDocumentInfo documentInfo = new SntDocumentInfo();

    /**
     * Kept private so every builder is obtained through create(), which starts from a fresh, empty
     * SntDocumentInfo.
     */
    private SntDocumentInfoBuilder() {
    }

    public SntDocumentInfoBuilder setSntId(Long sntId) {
        documentInfo.setSntId(sntId);
        return this;
    }

    public SntDocumentInfoBuilder setInputDate(Date inputDate) {
        documentInfo.setInputDate(inputDate);
        return this;
    }

    /**
     * Uses the clock at the moment of this call, not at build(). It writes the same field as
     * setInputDate, so whichever of the two runs last wins.
     */
    public SntDocumentInfoBuilder setInputAsNow() {
        documentInfo.setInputDate(new Date());
        return this;
    }

    public SntDocumentInfoBuilder setSntBody(String sntBody) {
        documentInfo.setSntBody(sntBody);
        return this;
    }

    public SntDocumentInfoBuilder setCreatorLogin(String creatorLogin) {
        documentInfo.setCreatorLogin(creatorLogin);
        return this;
    }

    public SntDocumentInfoBuilder setCreatorTin(String creatorTin) {
        documentInfo.setCreatorTin(creatorTin);
        return this;
    }

    public SntDocumentInfoBuilder setSignature(String signature) {
        documentInfo.setSignature(signature);
        return this;
    }

    public SntDocumentInfoBuilder setSignatureType(SignatureType signatureType) {
        documentInfo.setSignatureType(signatureType);
        return this;
    }

    public SntDocumentInfoBuilder setCertificate(String certificate) {
        documentInfo.setCertificate(certificate);
        return this;
    }

    public SntDocumentInfoBuilder setSignatureValid(boolean signatureValid) {
        documentInfo.setSignatureValid(signatureValid);
        return this;
    }

    public SntDocumentInfoBuilder setSnt(AbstractSnt snt) {
        documentInfo.setSnt(snt);
        return this;
    }

    public SntDocumentInfoBuilder setErrors(List<ru.lorletro.core.model.Error> errors) {
        documentInfo.setErrors(errors);
        return this;
    }

    /**
     * Returns the live instance, not a copy. Two build() calls give the same object, and setters
     * used afterwards alter it.
     */
    public SntDocumentInfo build() {
        return documentInfo;
    }

    public static SntDocumentInfoBuilder create() {
        return new SntDocumentInfoBuilder();
    }
}
