/*
 * Declares the JAX-WS SOAP contract for sessions. A client opens a session with createSession, can
 * then query its status, its user and that user's profiles, and closes it either by the session or
 * by credentials. Only the user and profile queries declare SessionClosedException here. Every SNT
 * operation declares it too, so those calls rely on a session opened through this service first.
 */
package ru.lorletro.esf.api1.session;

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

/**
 * BARE style makes each operation's single parameter the whole SOAP body element, named by its
 * WebParam, and the returned object the body element named by its WebResult. FastInfoset and GZIP
 * let CXF use binary XML encoding and compressed payloads when the peer supports them.
 */
@WebService(name = "SessionService", targetNamespace = "esf", serviceName = "SessionService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WSDLDocumentation("Сервис аутентификации")
@FastInfoset
@GZIP
public interface SessionServiceAPI1 {

    @WebResult(name = "createSessionResponse")
    @WSDLDocumentation("Создать сессию на ESB, необходимую для работы с бизнес методами")
    CreateSessionResponse createSession(@WebParam(name = "createSessionRequest") CreateSessionRequest createSessionRequest)
            throws AccessDeniedException, BusinessException;

    /**
     * closeSession declares no checked exception, so its WSDL has no fault for a closed or unknown
     * session. Its response element name, closeSessionResponse, is the same as the one
     * closeSessionByCredentials uses.
     */
    @WebResult(name = "closeSessionResponse")
    @WSDLDocumentation("Закрыть сессию, созданную на ESB для работы с бизнес методами")
    CloseSessionResponse closeSession(@WebParam(name = "closeSessionRequest") CloseSessionRequest closeSessionRequest);

    @WebResult(name = "closeSessionResponse")
    @WSDLDocumentation("Закрыть сессию, созданную на ESB для работы с бизнес методами")
    CloseSessionResponse closeSessionByCredentials(@WebParam(name = "closeSessionByCredentialsRequest") CloseSessionByCredentialsRequest closeSessionByCredentialsRequest)
            throws AccessDeniedException, BusinessException;

    @WebResult(name = "currentSessionStatusResponse")
    @WSDLDocumentation("Вернуть статус сессии")
    CurrentSessionStatusResponse currentSessionStatus(@WebParam(name = "currentSessionStatusRequest") CurrentSessionStatusRequest currentSessionStatusRequest);

    @WebResult(name = "currentUserResponse")
    @WSDLDocumentation("Вернуть информацию о текущем пользователе")
    CurrentUserResponse currentUser(@WebParam(name = "currentUserRequest") CurrentUserRequest currentUserRequest)
            throws SessionClosedException;

    @WebResult(name = "currentUserProfilesResponse")
    @WSDLDocumentation("Вернуть информацию об активных профилях для текущего пользователя")
    CurrentUserProfilesResponse currentUserProfiles(@WebParam(name = "currentUserProfilesRequest") CurrentUserProfilesRequest currentUserProfilesRequest)
            throws SessionClosedException;
}
