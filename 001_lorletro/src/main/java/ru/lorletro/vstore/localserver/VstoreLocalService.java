/*
 * Exposes two SOAP operations that sign text with a key loaded from a certificate file named in
 * the request. One first builds a universal form of the requested type and signs its body; the
 * other signs data supplied by the caller. Both paths end in the private signature method, which
 * loads the credential and hands it to UFormSignatureHelper.
 */
package ru.lorletro.vstore.localserver;

import java.security.SignatureException;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.security.auth.x500.X500PrivateCredential;

import org.apache.cxf.annotations.WSDLDocumentation;

import ru.lorletro.vstore.model.uform.UFormInfo;
import ru.lorletro.vstore.utils.UFormSignatureHelper;
import ru.ussgroup.security.trusty.TrustyUtils;

/**
 * Локальный сервис для работы с Универсальными Формами
 *
 */
@WebService(name = "UFormLocalService", serviceName = "UFormLocalService", targetNamespace = "namespace.vstore")
@WSDLDocumentation("Локальный сервис для работы с Универсальными Формами")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public class VstoreLocalService {

    /**
     * With BARE parameter style the whole request is one dataGenRequest element and the reply is
     * one dataGenResponse element.
     */
    @WebResult(name = "dataGenResponse")
    public UFormDataGenResponse generateData(@WebParam(name = "dataGenRequest") UFormDataGenRequest request) {
        UFormInfo uformInfo = CreateUForm.generate(request.getType());
        return response(uformInfo, request.getCertificatePath(), request.getCertificatePin());
    }

    @WebResult(name = "signatureGenResponse")
    public SignatureGenResponse generateSignature(@WebParam(name = "signatureGenRequest") SignatureGenRequest request) {
        return signatureResponse(request.getSignableData(), request.getCertificatePath(), request.getCertificatePin());
    }


    /**
     * Построить SignatureGenResponse
     *
     * @param data             подписываемые данные
     * @param certificatePath  путь к сертификату
     * @param certificatePin   пин-код
     * @return                 SignatureGenResponse
     */
    public SignatureGenResponse signatureResponse(String data, String certificatePath, String certificatePin) {
        // Any failure, including the checked SignatureException, is rethrown unchecked with the
        // original as its cause, so callers only ever see a RuntimeException.
        try {
            String signature = signature(data, certificatePath, certificatePin);
            return new SignatureGenResponse(data, signature);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Построить UFormDataGenResponse
     *
     * @param uformInfo        данные УФ
     * @param certificatePath  путь к сертификату
     * @param certificatePin   пин-код
     * @return                 UFormDataGenResponse
     */
    public UFormDataGenResponse response(UFormInfo uformInfo, String certificatePath, String certificatePin) {
        try {
            // The form body is signed as is and the same string is returned, so the signature
            // matches exactly the body the response carries.
            String signature = signature(uformInfo.getuFormBody(), certificatePath, certificatePin);
            // The version label is fixed; every response built here reports UFormV1.
            String version = "UFormV1";
            return new UFormDataGenResponse(uformInfo.getuFormBody(), version, signature);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private String signature(String uFormBody, String certificatePath, String certificatePin) throws SignatureException {
        // The credential is read from the file on every call, with nothing cached between
        // requests.
        X500PrivateCredential credential = credential(certificatePath, certificatePin);
        return UFormSignatureHelper.sign(uFormBody, credential);
    }

    private X500PrivateCredential credential(String path, String pin) {
        return TrustyUtils.loadCredentialFromFile(path, pin);
    }
}
