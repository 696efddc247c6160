/*
 * SOAP contract of the ИС ГО service, with three operations: send, approve and search. Each takes
 * one request bean and returns one response bean, and every operation is declared to throw
 * Exception.
 */
package ru.lorletro.esf.api1.isgo;

import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.apache.cxf.annotations.FastInfoset;
import org.apache.cxf.annotations.GZIP;
import org.apache.cxf.annotations.WSDLDocumentation;

/**
 * The CXF annotations enable Fast Infoset encoding and GZIP compression, used when the client
 * signals it accepts them. BARE style makes each request object the entire SOAP body, with no
 * operation wrapper element.
 */
@FastInfoset
@GZIP
@WSDLDocumentation(value = "Сервис работы с ИС ГО")
@WebService(name = "IsgoWebService",
        targetNamespace = "isgo",
        serviceName = "IsgoWebService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IsgoWebServiceAPI1 {

    @WSDLDocumentation("Отправить ЭСФ в ИС ГО")
    @WebResult(name = "sendInvoiceToIsgoUploadResponse")
    SendInvoiceToIsgoResponse sendInvoiceToIsgo(SendInvoiceToIsgoRequest request) throws Exception;

    @WSDLDocumentation("Подтвердить отправку ЭСФ в ИС ГО")
    @WebResult(name = "approveSendingInvoiceToIsgoResponse")
    ApproveSendingInvoiceToIsgoResponse approveSendingInvoiceToIsgo(ApproveSendingInvoiceToIsgoRequest request) throws Exception;

    @WSDLDocumentation("Подтвердить отправку ЭСФ в ИС ГО")
    @WebResult(name = "isgoSearchResponse")
    IsgoSearchResponse searchIsgoInvoice(IsgoSearchRequest request) throws Exception;

}
