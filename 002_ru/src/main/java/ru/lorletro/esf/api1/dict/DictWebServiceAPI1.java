package ru.lorletro.esf.api1.dict;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.apache.cxf.annotations.FastInfoset;
import org.apache.cxf.annotations.GZIP;
import org.apache.cxf.annotations.WSDLDocumentation;

import ru.lorletro.esf.api1.exception.SessionClosedException;

/**
 * Сервис для работы со справочниками ЭС.
 */
@WebService(targetNamespace = "esf", name = "DictWebService", serviceName = "DictWebService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WSDLDocumentation("Сервис по работе со справочниками ЭС")
@GZIP
@FastInfoset
public interface DictWebServiceAPI1 {

    /**
     * Запрос на получение обновлений в справочнике ПИН-кодов.
     * @param request request
     * @return response
     */
    PinUpdatesResponse queryPinUpdates(PinUpdatesRequest request) throws SessionClosedException;

}
