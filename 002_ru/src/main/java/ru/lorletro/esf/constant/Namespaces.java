/*
 * Gathers namespace strings as interface constants, which are implicitly public static final, for
 * the document families: invoices, AWP, electronic contracts, transit, ISGO actions, SNT with its
 * notifications, and permissive documents, plus service URIs. Most names follow a dotted pattern
 * that ends in the family name, such as "v1.awp".
 */
package ru.lorletro.esf.constant;

public interface Namespaces {
    String ESF = "esf";

    String ABSTRACT_INVOICE = "abstractInvoice.esf";
    String INVOICE_V1 = "v1.esf";
    String INVOICE_V2 = "v2.esf";

    String ABSTRACT_AWP = "abstractAwp.awp";
    String AWP = "awp";
    String AWP_V1 = "v1.awp";

    String ECONTRACT = "econtract";
    String ECONTRACT_V1 = "v1.econtract";
    String ABSTRACT_ECONTRACT = "abstractEcontract.econtract";

    String TRANSIT = "transit";
    String TRANSIT_V1 = "v1.transit";

    String ISGO = "isgo";
    String ISGO_INVOICE = "invoice.isgo";
    String ISGO_INVOICE_ACTION = "action.invoice.isgo";
    String ISGO_INVOICE_ABSTRACTACTION = "abstractAction.invoice.isgo";
    String ISGO_INVOICE_ACTION_V1 = "v1.action.invoice.isgo";

    String MSH = "msh";
    String EOKNO = "eokno";
    String EGP = "egp";
    /**
     * Built by concatenation from EGP and AWP, so EGP_CONTRACT is "egp-contract" and EGP_AWP is
     * "egp-awp". They remain compile-time constants and are inlined into callers.
     */
    String EGP_CONTRACT = EGP + "-" + "contract";
    String EGP_AWP = EGP + "-" + AWP;

    /**
     * These two values are full HTTP URIs, unlike the short dotted names above.
     */
    String USC_ASYNC = "http://www.epam.com/esb/GsToEsb";
    String USC_SYNC = "http://epam.com/esb/usc";

    String ABSTRACT_SNT = "abstractSnt.snt";
    String SNT = "snt";
    String SNT_V1 = "v1.snt";

    String ABSTRACT_NOTIFICATION = "abstractNotification.snt";
    String SNT_NOTIFICATION = "notification.snt";
    String SNT_NOTIFICATION_V1 = "v1.notification.snt";

    String ABSTRACT_PERMISSIVE_DOCUMENT = "abstractPermissiveDocument.permissiveDocument";
    String PERMISSIVE_DOCUMENT = "permissiveDocument";
    String PERMISSIVE_DOCUMENT_V1 = "v1.permissiveDocument";
}
