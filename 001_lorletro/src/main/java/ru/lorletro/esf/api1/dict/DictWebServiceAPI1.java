/*
 * Declares the SOAP contract for three dictionary update queries, covering PIN codes, OVD and
 * alcohol licenses, and each takes a request object and returns its own response type. The bare
 * parameter style makes each request object the whole message body. The CXF @GZIP and @FastInfoset
 * annotations enable compression and binary XML encoding for the service. Every operation declares
 * SessionClosedException.
 */
package ru.lorletro.esf.api1.dict;

import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.apache.cxf.annotations.FastInfoset;
import org.apache.cxf.annotations.GZIP;
import org.apache.cxf.annotations.WSDLDocumentation;

import ru.lorletro.esf.api1.exception.SessionClosedException;

/**
 * Сервис по работе со справочниками ЭСФ
 */
@FastInfoset
@GZIP
@WSDLDocumentation("Сервис по работе со справочниками ЭСФ")
@WebService(
        name = "DictWebService",
        serviceName = "DictWebService",
        targetNamespace = "esf")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DictWebServiceAPI1 {

    /**
     * Each WebResult name becomes the response element name in the generated WSDL.
     */
    @WebResult(name = "pinUpdatesResponse")
    @WSDLDocumentation("Загрузить обновления справочника 'Пин-коды'")
    PinUpdatesResponse queryPinUpdates(PinUpdatesRequest request)
            throws SessionClosedException;

    @WebResult(name = "ovdUpdatesResponse")
    @WSDLDocumentation("Загрузить обновления справочника 'ОВД'")
    OvdUpdatesResponse queryOvdUpdates(OvdUpdatesRequest request)
            throws SessionClosedException;

    @WebResult(name = "alcoholLicenseUpdatesResponse")
    @WSDLDocumentation("Загрузить обновления справочника 'Лицензии алкогольной продукции'")
    AlcoholLicenseUpdatesResponse queryAlcoholLicenseUpdates(AlcoholLicenseUpdatesRequest request)
            throws SessionClosedException;

}
