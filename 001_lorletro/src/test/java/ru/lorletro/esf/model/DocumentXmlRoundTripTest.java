/*
 * Sends several model documents through JAXBUtils XML and back (an econtract info, an ISGO invoice
 * package, a KS statement and a permissive document) and checks that each field set before writing
 * comes back with the same value. The econtract test then attaches anonymous AbstractEcontract and
 * participant subclasses to check participant lookups on EcontractInfo, and one test checks which
 * participant statuses allow TRANSFER. roundTrip serves types written directly, while
 * roundTripElement wraps the others in a JAXBElement named after the class.
 */
package ru.lorletro.esf.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.esf.model.econtract.EcontractActionType;
import ru.lorletro.esf.model.econtract.EcontractInfo;
import ru.lorletro.esf.model.econtract.EcontractInitiator;
import ru.lorletro.esf.model.econtract.EcontractParticipantStatus;
import ru.lorletro.esf.model.econtract.EcontractParticipantType;
import ru.lorletro.esf.model.econtract.EcontractStatus;
import ru.lorletro.esf.model.econtract.abstractecontract.AbstractEcontract;
import ru.lorletro.esf.model.econtract.abstractecontract.AbstractEcontractParticipant;
import ru.lorletro.esf.model.invoice.InvoiceInfo;
import ru.lorletro.esf.model.isgo.invoice.IsgoInvoicePackageContainer;
import ru.lorletro.esf.model.isgo.invoice.IsgoInvoicePackageContainerItem;
import ru.lorletro.esf.model.isgo.invoice.action.IsgoApproveInvoiceActionInfo;
import ru.lorletro.esf.model.isgo.invoice.action.IsgoCreateInvoiceActionInfo;
import ru.lorletro.esf.model.isgo.invoice.action.IsgoInvoiceActionType;
import ru.lorletro.esf.model.isgo.invoice.action.abstractaction.AbstractIsgoInvoiceActionInfo;
import ru.lorletro.esf.model.isgo.invoice.action.abstractaction.IsgoInvoiceActionVersion;
import ru.lorletro.esf.model.isgo.invoice.action.version.V1.IsgoCreateInvoiceActionV1;
import ru.lorletro.esf.model.ndsbc.ks.KsAccountOperation;
import ru.lorletro.esf.model.ndsbc.ks.KsAccountType;
import ru.lorletro.esf.model.ndsbc.ks.KsAccountVersion;
import ru.lorletro.esf.model.ndsbc.ks.KsStatementInfo;
import ru.lorletro.esf.model.permissivedocument.PermissiveDocumentType;
import ru.lorletro.esf.model.permissivedocument.version.v1.PermissiveDocumentV1;

/**
 * Документы модели проходят через XML (JAXBUtils) и обратно без потерь
 */
class DocumentXmlRoundTripTest {

    /**
     * Twelve-digit TINs reused as the supplier and customer in several tests.
     */
    private static final String SUPPLIER = "120340012345";
    private static final String CUSTOMER = "990440012345";

    @Test
    void econtractInfo() throws JAXBException {
        EcontractInfo info = new EcontractInfo();
        info.setEcontractId(15L);
        // The body is a plain string field, so it must come back as the same text and not as
        // parsed XML.
        info.setEcontractBody("<econtract/>");
        info.setRegistrationNumber("EC-1");
        info.setVersion("EcontractV1");
        info.setStatus(EcontractStatus.PARTIALLY_APPROVED);
        // 1_600_000_000_000 ms is a whole number of seconds, so the later date equality does not
        // depend on milliseconds or on the clock.
        info.setInputDate(new Date(1_600_000_000_000L));
        info.setSignature("c2lnbg==");
        info.setSignatureValid(true);
        EcontractInitiator initiator = new EcontractInitiator();
        initiator.setTin(SUPPLIER);
        initiator.setInitiatingParty(EcontractParticipantType.SUPPLIER);
        info.setInitiator(initiator);

        EcontractInfo read = roundTripElement(info, EcontractInfo.class);

        assertEquals(15L, read.getEcontractId());
        assertEquals("<econtract/>", read.getEcontractBody());
        assertEquals(EcontractStatus.PARTIALLY_APPROVED, read.getStatus());
        assertEquals(info.getInputDate(), read.getInputDate());
        assertEquals("c2lnbg==", read.getSignature());
        assertEquals(EcontractParticipantType.SUPPLIER, read.getInitiator().getInitiatingParty());

        // Two suppliers and one customer; the first supplier has the initiator TIN.
        read.setEcontract(econtract(participant(SUPPLIER, EcontractParticipantType.SUPPLIER),
                participant("120340054321", EcontractParticipantType.SUPPLIER), participant(CUSTOMER, EcontractParticipantType.CUSTOMER)));
        // Lookup goes by TIN; a TIN that belongs to no participant gives null.
        assertEquals(EcontractParticipantType.CUSTOMER, read.getParticipantType(CUSTOMER));
        assertNull(read.getParticipantType("000000000000"));
        // The second supplier is not the initiator by TIN, yet it counts as the initiating party,
        // so the check is expected to go by participant type SUPPLIER.
        assertTrue(read.isInitiatingParty("120340054321"));
        assertFalse(read.isInitiatingParty(CUSTOMER));
        // Two participants on the initiating side, so the creator is not the only one there.
        assertFalse(read.isCreatorSingleOnInitiatingParty());
        // The first supplier in participant order carries the initiator TIN, so isInitiator holds
        // for it.
        assertTrue(read.isInitiator(read.getParticipants(EcontractParticipantType.SUPPLIER).get(0)));
    }

    @Test
    void econtractTransferKeepsOnlyLiveParticipantStatuses() {
        // TRANSFER is allowed on CREATED and DECLINED_TERMINATION, and not on DRAFT, NOT_AVAILABLE
        // or CLOSED.
        assertTrue(EcontractActionType.TRANSFER.isExecutableOnParticipantStatus(EcontractParticipantStatus.CREATED));
        assertTrue(EcontractActionType.TRANSFER.isExecutableOnParticipantStatus(EcontractParticipantStatus.DECLINED_TERMINATION));
        assertFalse(EcontractActionType.TRANSFER.isExecutableOnParticipantStatus(EcontractParticipantStatus.DRAFT));
        assertFalse(EcontractActionType.TRANSFER.isExecutableOnParticipantStatus(EcontractParticipantStatus.NOT_AVAILABLE));
        assertFalse(EcontractActionType.TRANSFER.isExecutableOnParticipantStatus(EcontractParticipantStatus.CLOSED));
    }

    @Test
    void isgoInvoicePackage() {
        IsgoCreateInvoiceActionV1 action = new IsgoCreateInvoiceActionV1();
        action.setInvoiceId(77L);
        action.setActionType(IsgoInvoiceActionType.CREATE);
        action.setIsgoSystemCode("ISGO-1");
        action.setInvoiceHash("hash");

        IsgoCreateInvoiceActionInfo create = new IsgoCreateInvoiceActionInfo();
        create.setInvoiceId(77L);
        create.setVersion(IsgoInvoiceActionVersion.V1);
        // The action is written to XML without a schema and stored as text in the create info; it
        // is parsed again separately after the round trip.
        create.setIsgoInvoiceActionBody(JAXBUtils.toXml(action, null, false, false));
        create.setTin(SUPPLIER);
        IsgoApproveInvoiceActionInfo approve = new IsgoApproveInvoiceActionInfo();
        approve.setIsgoCreateInvoiceActionId(5L);
        approve.setTin(CUSTOMER);

        InvoiceInfo invoiceInfo = new InvoiceInfo();
        invoiceInfo.setInvoiceId(77L);
        invoiceInfo.setRegistrationNumber("ESF-120340012345-20210315-00000001");
        IsgoInvoicePackageContainerItem item = new IsgoInvoicePackageContainerItem();
        item.setInvoiceInfo(invoiceInfo);
        // A mixed list of two subtypes under the abstract type; the trip must keep each element's
        // concrete class and its order.
        item.setIsgoInvoiceActionInfos(Arrays.<AbstractIsgoInvoiceActionInfo>asList(create, approve));
        IsgoInvoicePackageContainer container = new IsgoInvoicePackageContainer();
        container.setIsgoInvoicePackageContainerItems(Collections.singletonList(item));

        IsgoInvoicePackageContainer read = roundTrip(container, IsgoInvoicePackageContainer.class);

        IsgoInvoicePackageContainerItem readItem = read.getIsgoInvoicePackageContainerItems().get(0);
        assertEquals("ESF-120340012345-20210315-00000001", readItem.getInvoiceInfo().getRegistrationNumber());
        List<AbstractIsgoInvoiceActionInfo> infos = readItem.getIsgoInvoiceActionInfos();
        // assertInstanceOf returns the cast value, which checks that the subtype survived and
        // gives typed access to it.
        IsgoCreateInvoiceActionInfo readCreate = assertInstanceOf(IsgoCreateInvoiceActionInfo.class, infos.get(0));
        assertEquals(77L, readCreate.getInvoiceId());
        assertEquals(IsgoInvoiceActionVersion.V1, readCreate.getVersion());
        assertEquals(5L, assertInstanceOf(IsgoApproveInvoiceActionInfo.class, infos.get(1)).getIsgoCreateInvoiceActionId());

        // The second level: the action body kept as text is parsed on its own into the V1 action
        // class.
        IsgoCreateInvoiceActionV1 readAction = JAXBUtils.toObject(readCreate.getIsgoInvoiceActionBody(), IsgoCreateInvoiceActionV1.class);
        assertEquals("hash", readAction.getInvoiceHash());
        assertEquals("ISGO-1", readAction.getIsgoSystemCode());
        assertEquals(IsgoInvoiceActionType.CREATE, readAction.getActionType());
    }

    @Test
    void ksStatement() {
        KsStatementInfo statement = new KsStatementInfo();
        statement.setId(9L);
        statement.setOriginalXML("<statement/>");
        statement.setPaymentNumber("12");
        statement.setSenderTin(SUPPLIER);
        statement.setSenderAccountType(KsAccountType.CURRENT);
        statement.setOperation(KsAccountOperation.CREDIT);
        // 1200.50 has scale 2 and is later compared with equals, so the trip must keep the scale
        // as well as the value.
        statement.setCreditSum(new BigDecimal("1200.50"));
        statement.setOperationDate(new Date(1_600_000_000_000L));
        statement.setVersion(KsAccountVersion.V1);

        KsStatementInfo read = roundTrip(statement, KsStatementInfo.class);

        assertEquals("<statement/>", read.getOriginalXML());
        assertEquals("12", read.getPaymentNumber());
        assertEquals(SUPPLIER, read.getSenderTin());
        assertEquals(KsAccountType.CURRENT, read.getSenderAccountType());
        assertEquals(KsAccountOperation.CREDIT, read.getOperation());
        assertEquals(new BigDecimal("1200.50"), read.getCreditSum());
        assertEquals(statement.getOperationDate(), read.getOperationDate());
        assertEquals(KsAccountVersion.V1, read.getVersion());
    }

    @Test
    void permissiveDocument() {
        PermissiveDocumentV1 document = new PermissiveDocumentV1();
        // Cyrillic text checks that non-ASCII characters survive the round trip.
        document.setPermissiveDocumentNumber("РД-1");
        document.setTin(SUPPLIER);
        document.setType(PermissiveDocumentType.EXPORT_LICENSE);
        // Compared with equals later, so 10.5 must keep scale 1.
        document.setQuantityByLicense(new BigDecimal("10.5"));
        // Compared as a list, so both the codes and their order must survive.
        document.setCountryCodes(Arrays.asList("RU", "CN"));
        document.setKogd("6001");

        PermissiveDocumentV1 read = roundTrip(document, PermissiveDocumentV1.class);

        assertEquals("РД-1", read.getPermissiveDocumentNumber());
        assertEquals(PermissiveDocumentType.EXPORT_LICENSE, read.getType());
        assertEquals(new BigDecimal("10.5"), read.getQuantityByLicense());
        assertEquals(Arrays.asList("RU", "CN"), read.getCountryCodes());
        assertEquals("6001", read.getKogd());
    }

    /**
     * Writes without a schema and reads the result back into the given class.
     */
    private static <T> T roundTrip(T source, Class<T> type) {
        return JAXBUtils.toObject(JAXBUtils.toXml(source, null, false, true), type);
    }

    /**
     * Для типов без корневого элемента: документ оборачивается в элемент с именем типа
     */
    private static <T> T roundTripElement(T source, Class<T> type) throws JAXBException {
        // The JAXB context is built for the one class being tested.
        JAXBContext context = JAXBUtils.context(type);
        StringWriter writer = new StringWriter();
        // The JAXBElement supplies a root element, named after the simple class name with no
        // namespace, which the class itself does not declare, so the marshaller can write it.
        context.createMarshaller().marshal(new JAXBElement<>(new QName(type.getSimpleName()), type, source), writer);
        // Unmarshalling with a declared type binds the root element to that class whatever its
        // name, and getValue unwraps the result.
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(writer.toString())), type).getValue();
    }

    private static AbstractEcontractParticipant participant(String tin, EcontractParticipantType type) {
        // An empty anonymous subclass, since the class is abstract; only the TIN and type are set.
        AbstractEcontractParticipant participant = new AbstractEcontractParticipant() {
        };
        participant.setTin(tin);
        participant.setType(type);
        return participant;
    }

    /**
     * The varargs array is captured, and each getParticipants call returns a fixed-size list view
     * over it in the given order.
     */
    private static AbstractEcontract econtract(AbstractEcontractParticipant... participants) {
        return new AbstractEcontract() {
            @Override
            public List<? extends AbstractEcontractParticipant> getParticipants() {
                return Arrays.asList(participants);
            }
        };
    }
}
