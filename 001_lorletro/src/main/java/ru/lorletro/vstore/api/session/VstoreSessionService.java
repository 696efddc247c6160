/*
 * Declares the SOAP authentication contract. A client creates a session, which is documented as
 * needed for the business methods. It can then ask for the session status, the current user and
 * that user's active profiles, and it closes the session either through a session request or by
 * credentials. Each operation takes one bare request element and returns one response element,
 * with CXF GZIP and FastInfoset support.
 */
package ru.lorletro.vstore.api.session;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.apache.cxf.annotations.FastInfoset;
import org.apache.cxf.annotations.GZIP;
import org.apache.cxf.annotations.WSDLDocumentation;

import ru.lorletro.esf.api1.exception.AccessDeniedException;
import ru.lorletro.esf.api1.exception.BusinessException;
import ru.lorletro.esf.api1.exception.SessionClosedException;

@FastInfoset
@GZIP
@WebService(name = "VstoreSessionService", serviceName = "VstoreSessionService", targetNamespace = "namespace.vstore")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WSDLDocumentation(value = "Сервис аутентификации")
public interface VstoreSessionService {
    @WebResult(name = "createSessionResponse")
    @WSDLDocumentation(value = "Создать сессию на ESB, необходимую для работы с бизнес методами")
    CreateSessionResponse createSession(@WebParam(name = "createSessionRequest") CreateSessionRequest request) throws AccessDeniedException, BusinessException;

    /**
     * Declares no checked exceptions, so clients get no typed fault from this operation.
     */
    @WebResult(name = "closeSessionResponse")
    @WSDLDocumentation(value = "Закрыть сессию, созданную на ESB для работы с бизнес методами")
    CloseSessionResponse closeSession(@WebParam(name = "closeSessionRequest") CloseSessionRequest request);

    /**
     * Takes its request type from the esf.api1.session package but answers with the same
     * closeSessionResponse element and CloseSessionResponse type as closeSession, so clients can
     * handle both kinds of close alike.
     */
    @WebResult(name = "closeSessionResponse")
    @WSDLDocumentation(value = "Закрыть сессию, созданную на ESB для работы с бизнес методами")
    CloseSessionResponse closeSessionByCredentials(@WebParam(name = "closeSessionByCredentialsRequest") ru.lorletro.esf.api1.session.CloseSessionByCredentialsRequest request) throws AccessDeniedException, BusinessException;

    @WebResult(name = "currentSessionStatusResponse")
    @WSDLDocumentation(value = "Вернуть статус сессии")
    CurrentSessionStatusResponse currentSessionStatus(@WebParam(name = "currentSessionStatusRequest") CurrentSessionStatusRequest request);

    /**
     * Only this operation and currentUserProfiles declare SessionClosedException;
     * currentSessionStatus declares no exceptions at all.
     */
    @WebResult(name = "currentUserResponse")
    @WSDLDocumentation(value = "Вернуть информацию о текущем пользователе")
    CurrentUserResponse currentUser(@WebParam(name = "currentUserRequest") CurrentUserRequest request) throws SessionClosedException;

    @WebResult(name = "currentUserProfilesResponse")
    @WSDLDocumentation(value = "Вернуть информацию об активных профилях для текущего пользователя")
    CurrentUserProfilesResponse currentUserProfiles(@WebParam(name = "currentUserProfilesRequest") CurrentUserProfilesRequest request) throws SessionClosedException;
}
