/*
 * Stand-in for the ESF server's SessionService (ru.lorletro.esf.api1.session.SessionServiceAPI1): opens a session for
 * a user of the list whose WS-Security user name and password match and who has the requested profile,
 * and answers the session's status, user and profiles.
 */
package ru.lorletro.esf.server;

import ru.lorletro.esf.api1.exception.AccessDeniedException;
import ru.lorletro.esf.api1.exception.SessionClosedException;
import ru.lorletro.esf.api1.session.CloseSessionByCredentialsRequest;
import ru.lorletro.esf.api1.session.CloseSessionRequest;
import ru.lorletro.esf.api1.session.CloseSessionResponse;
import ru.lorletro.esf.api1.session.CreateSessionRequest;
import ru.lorletro.esf.api1.session.CreateSessionResponse;
import ru.lorletro.esf.api1.session.CurrentSessionStatusRequest;
import ru.lorletro.esf.api1.session.CurrentSessionStatusResponse;
import ru.lorletro.esf.api1.session.CurrentUserProfilesRequest;
import ru.lorletro.esf.api1.session.CurrentUserProfilesResponse;
import ru.lorletro.esf.api1.session.CurrentUserRequest;
import ru.lorletro.esf.api1.session.CurrentUserResponse;
import ru.lorletro.esf.api1.session.SessionServiceAPI1;
import ru.lorletro.esf.model.usermng.User;

public class SessionServiceImpl implements SessionServiceAPI1 {

    private final Users users;
    private final Sessions sessions;

    public SessionServiceImpl(Users users, Sessions sessions) {
        this.users = users;
        this.sessions = sessions;
    }

    @Override
    public CreateSessionResponse createSession(CreateSessionRequest request) throws AccessDeniedException {
        User user = users.authenticate(UsernameTokenInterceptor.login(), UsernameTokenInterceptor.password());
        Signatures.certificate(request.getX509Certificate());
        if (user.getBusinessEntryForTin(request.getTin(), request.getBusinessProfileType()) == null) {
            throw new AccessDeniedException("User " + user.getLogin() + " has no profile " + request.getBusinessProfileType()
                    + " for " + request.getTin());
        }
        CreateSessionResponse response = new CreateSessionResponse();
        response.setSessionId(sessions.open(user.getLogin(), request.getTin(), request.getBusinessProfileType(),
                request.getProjectCode()).getId());
        return response;
    }

    @Override
    public CloseSessionResponse closeSession(CloseSessionRequest request) {
        sessions.close(request.getSessionId());
        return new CloseSessionResponse();
    }

    @Override
    public CloseSessionResponse closeSessionByCredentials(CloseSessionByCredentialsRequest request) throws AccessDeniedException {
        sessions.closeAll(users.authenticate(UsernameTokenInterceptor.login(), UsernameTokenInterceptor.password()).getLogin());
        return new CloseSessionResponse();
    }

    @Override
    public CurrentSessionStatusResponse currentSessionStatus(CurrentSessionStatusRequest request) {
        CurrentSessionStatusResponse response = new CurrentSessionStatusResponse();
        response.setStatus(sessions.status(request.getSessionId()));
        return response;
    }

    @Override
    public CurrentUserResponse currentUser(CurrentUserRequest request) throws SessionClosedException {
        CurrentUserResponse response = new CurrentUserResponse();
        response.setUser(users.get(sessions.get(request).getLogin()));
        return response;
    }

    @Override
    public CurrentUserProfilesResponse currentUserProfiles(CurrentUserProfilesRequest request) throws SessionClosedException {
        CurrentUserProfilesResponse response = new CurrentUserProfilesResponse();
        response.setProfileInfoList(users.profiles(sessions.get(request).getLogin()));
        return response;
    }
}
