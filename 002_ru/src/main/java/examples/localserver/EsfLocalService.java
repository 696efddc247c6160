/*
 * Exposes SOAP operations that load a signing credential from a certificate file and PIN, then
 * sign strings for the caller. For invoice batches, each XML body is also parsed with the class
 * chosen by the request version, which yields the invoice number. The list operations turn their
 * data into XML, sign it through the private sign helper, and return the signature together with
 * the signed text. The credential method is shared by both paths and reads the file on every call.
 */
package examples.localserver;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.security.auth.x500.X500PrivateCredential;

import org.apache.cxf.annotations.WSDLDocumentation;

import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.esf.core.utils.InvoiceSignatureHelper;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;
import ru.lorletro.esf.model.invoice.version.InvoiceVersionMapper;
import ru.ussgroup.security.trusty.TrustyUtils;

@WebService(name = "LocalService",
        serviceName = "LocalService",
        targetNamespace = "esf")
@WSDLDocumentation("Локальный сервис для работы с ИС ЭСФ")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public class EsfLocalService {

    /**
     * The credential is loaded once and reused for every invoice body in the request. Each body
     * adds one InvoiceHash, so output order matches input order.
     */
    @WebResult(name = "signatureResponse")
    public SignatureResponse generateSignature(@WebParam(name = "signatureRequest") SignatureRequest request) {
        try {
            X500PrivateCredential credential = credential(request.getCertificatePath(), request.getCertificatePin());
            SignatureResponse response = new SignatureResponse();
            for (String invoiceBody : request.getInvoiceBodies()) {
                InvoiceHash invoiceHash = new InvoiceHash();
                // Parsing happens only to read the number, and a failure on any body aborts the
                // whole batch. The signature is computed over the original body string, not over a
                // re-marshalled copy.
                AbstractInvoice invoice = JAXBUtils.toObject(invoiceBody, InvoiceVersionMapper.getClassByVersion(request.getVersion()));
                invoice.setVersion(request.getVersion());
                String signature = InvoiceSignatureHelper.sign(invoiceBody, credential);
                invoiceHash.setInvoiceNum(invoice.getNum());
                // The hash field holds the full body text itself, not a digest of it.
                invoiceHash.setHash(invoiceBody);
                invoiceHash.setSignature(signature);
                response.getInvoiceHashList().add(invoiceHash);
            }
            return response;
        } catch (Exception e) {
            // Checked and unchecked failures alike, including a missing body list, reach the SOAP
            // layer wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }
    @WebResult(name = "documentSignatureResponse")
    public DocumentSignatureResponse generateDocumentSignature(@WebParam(name = "documentSignatureRequest") DocumentSignatureRequest request) {
         // Everything is delegated to DocumentSigner, and no exception wrapping is done here.
         return DocumentSigner.signatureResponse(request.getSignableData(), request.getCertificatePath(), request.getCertificatePin());
    }

    /**
     * Генерация ЭЦП для списка идентификаторов с причинами
     */
    @WebResult(name = "listSignatureResponse")
    public ListSignatureResponse signIdWithReasonList(@WebParam(name = "idWithReasonListRequest") ListWithReasonSignatureRequest request) {
        // The response carries both the signature and the exact XML string that was signed.
        String data = InvoiceSignatureHelper.toXML(request.getSignableData());
        String signature = sign(data, request.getCertificatePath(), request.getCertificatePin());
        return new ListSignatureResponse(signature, data);
    }

    /**
     * Генерация ЭЦП для списка идентификаторов
     */
    @WebResult(name = "listSignatureResponse")
    public ListSignatureResponse signIdList(@WebParam(name = "idListRequest") ListSignatureRequest request) {
        String data = InvoiceSignatureHelper.toXML(request.getSignableData());
        String signature = sign(data, request.getCertificatePath(), request.getCertificatePin());
        return new ListSignatureResponse(signature, data);
    }

    /**
     * A new credential is loaded on each call, and any failure is rethrown unchecked.
     */
    private String sign(String data, String certificatePath, String certificatePin) {
        try {
            return TrustyUtils.sign(data, credential(certificatePath, certificatePin));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The path and PIN are passed straight to TrustyUtils, with no caching.
     */
    private X500PrivateCredential credential(String certificatePath, String certificatePin) {
        return TrustyUtils.loadCredentialFromFile(certificatePath, certificatePin);
    }
}
