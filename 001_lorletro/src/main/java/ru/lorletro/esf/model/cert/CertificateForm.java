/*
 * Maps the two certificate forms to their lowercase string codes and back; the values array lists
 * those codes with CT-1 first.
 */
package ru.lorletro.esf.model.cert;

import javax.xml.bind.annotation.Documentation;

@Documentation("Форма сертификата")
public enum CertificateForm {
    @Documentation("Форма сертификата CT-KZ")
    CTKZ,

    @Documentation("Форма сертификата CT-1")
    CT01;

    public static final String FORM_CT_KZ ="ctkz";
    public static final String FORM_CT_1 ="ct01";

    public static final String[] values = new String[]{
            FORM_CT_1,
            FORM_CT_KZ
    };

    /**
     * Returns null for any string other than exactly ct01 or ctkz, because matching is
     * case-sensitive; a null argument throws NullPointerException from the string switch.
     */
    public static CertificateForm getForm(String form) {
        CertificateForm certificateForm = null;
        switch (form) {
            case FORM_CT_1:
                certificateForm = CT01;
                break;
            case FORM_CT_KZ:
                certificateForm = CTKZ;
                break;
        }
        return certificateForm;
    }

    /**
     * Inverse of getForm, for example CTKZ gives ctkz; a null argument throws
     * NullPointerException, as a switch on a null enum does.
     */
    public static String getString(CertificateForm certificateForm) {
        String form = null;
        switch (certificateForm) {
            case CT01:
                form = FORM_CT_1;
                break;
            case CTKZ:
                form = FORM_CT_KZ;
                break;
        }
        return form;
    }

}
