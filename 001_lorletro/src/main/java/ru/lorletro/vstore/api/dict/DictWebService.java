package ru.lorletro.vstore.api.dict;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.apache.cxf.annotations.FastInfoset;
import org.apache.cxf.annotations.GZIP;
import org.apache.cxf.annotations.WSDLDocumentation;

import ru.lorletro.esf.api1.exception.SessionClosedException;

/**
 * Сервис по работе со справочниками ВС
 */
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@FastInfoset
@GZIP
@WebService(name = "DictWebService", serviceName = "DictWebService", targetNamespace = "namespace.vstore")
@WSDLDocumentation("Сервис по работе со справочниками ВС")
public interface DictWebService {

    /**
     * Получить список новых изменений в справочнике ГСВС
     *
     * @param request запрос
     * @return Список новых изменений
     */
    @WebResult(name = "gsvsUpdatesResponse")
    @WSDLDocumentation("Получить список новых новых изменеений в спровочнике ГСВС")
    GsvsUpdatesResponse queryGsvsUpdates(@WebParam(name = "queryGsvsUpdatesRequest") GsvsUpdatesRequest request) throws SessionClosedException;

    /**
     * Получить список новых изменений в справочнике Единицы измерения
     *
     * @param request запрос
     * @return Список новых изменений
     */
    @WebResult(name = "measureUtitUpdatesResponse")
    @WSDLDocumentation("Получить список новых новых изменеений в спровочнике Единицы измерения")
    MeasureUnitUpdatesResponse queryMeasureUnitUpdates(@WebParam(name = "queryMeasureUnitUpdatesRequest") MeasureUnitUpdatesRequest request) throws SessionClosedException;
}
