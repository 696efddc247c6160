/*
 * String constants that name XML namespaces. Most are short dot-separated tokens in which the more
 * specific segment comes first, so a version or abstract prefix is placed before a base token such
 * as ESF or ECONTRACT. The rest are absolute http URIs. Being declared in an interface, the fields
 * are implicitly public static final compile-time constants, and any implementing class can use
 * them unqualified.
 */
package ru.lorletro.esf.constant;

public interface Namespaces {
	public static final String ESF = "esf";
	/**
	 * Resolves to "abstractInvoice.esf"; changing ESF also changes this value and the two version
	 * values below it.
	 */
	public static final String ABSTRACT_INVOICE = "abstractInvoice." + ESF;
	public static final String INVOICE_V1 = "v1." + ESF;
	public static final String INVOICE_V2 = "v2." + ESF;

	public static final String ABSTRACT_AWP = "abstractAwp.awp";
	public static final String AWP = "awp";
	public static final String AWP_V1 = "v1.awp";

	public static final String ECONTRACT = "econtract";
	public static final String ECONTRACT_V1 = "v1." + ECONTRACT;
	public static final String ABSTRACT_ECONTRACT = "abstractEcontract." + ECONTRACT;
	
	public static final String TRANSIT = "transit";
	public static final String TRANSIT_V1 = "v1." + TRANSIT;
	
	public static final String ISGO = "isgo";
	public static final String ISGO_INVOICE = "invoice." + ISGO;
	/**
	 * Built from two nested prefixes: "action.invoice.isgo". ISGO_INVOICE_ACTION_V1 then becomes
	 * "v1.action.invoice.isgo".
	 */
	public static final String ISGO_INVOICE_ACTION = "action." + ISGO_INVOICE;
	public static final String ISGO_INVOICE_ABSTRACTACTION = "abstractAction." + ISGO_INVOICE;
	public static final String ISGO_INVOICE_ACTION_V1 = "v1." + ISGO_INVOICE_ACTION;
	
	public static final String MSH = "http://vendor.example/ru/lorletro/esf/model/msh/transport";
	public static final String CERTIFICATE = "http://vendor.example/ru/lorletro/esf/model/cert";
	public static final String EOKNO = "eokno";
	
	public static final String EGP = "egp";
	public static final String EGP_CONTRACT = "egp-contract";
	public static final String EGP_AWP = "egp-awp";
	
	public static final String USC_ASYNC = "http://www.integrator.example/esb/GsToEsb";
	public static final String USC_SYNC = "http://integrator.example/esb/usc";
	
	/**
	 * Unlike the ESF, econtract and transit groups, the snt values are written as full literals
	 * rather than built from SNT, so changing SNT does not change them.
	 */
	public static final String ABSTRACT_SNT = "abstractSnt.snt";
	public static final String SNT = "snt";
	public static final String SNT_V1 = "v1.snt";
	public static final String FNO_MATCHING = "fno.matching";
	public static final String ABSTRACT_NOTIFICATION = "abstractNotification.snt";
	public static final String SNT_NOTIFICATION = "notification.snt";
	public static final String SNT_NOTIFICATION_V1 = "v1.notification.snt";
	
	/**
	 * Two literals are joined at compile time, giving
	 * "abstractPermissiveDocument.permissiveDocument".
	 */
	public static final String ABSTRACT_PERMISSIVE_DOCUMENT = "abstractPermissiveDocument." + "permissiveDocument";
	public static final String PERMISSIVE_DOCUMENT = "permissiveDocument";
	public static final String PERMISSIVE_DOCUMENT_V1 = "v1." + PERMISSIVE_DOCUMENT;
	
	public static final String KSACCOUNT_URI = "http://vendor.example/ru/lorletro/ndsbc/api";
	
	public static final String KSACCOUNT = "http://vendor.example/ru/lorletro/esf/model/ndsbc";
	/**
	 * This group uses URI path segments instead of dot prefixes: the base URI plus "/version.v1".
	 */
	public static final String KSACCOUNT_V1 = KSACCOUNT + "/version.v1";
	public static final String ABSTRACT_KSACCOUNT = KSACCOUNT + "/abstractndsbc";
	
    public static final String OFD_URI = "http://vendor.example/ru/lorletro/ofd/api";
	public static final String OFD = "http://vendor.example/ru/lorletro/ofd/model";
}
