/*
 * Stand-in for the session store of the ESF server: sessions opened by SessionService, kept in memory, closed on
 * request and expiring after a period without calls.
 */
package ru.lorletro.esf.server;

import java.time.Duration;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Getter;
import ru.lorletro.esf.api1.AbstractSessionAwareRequest;
import ru.lorletro.esf.api1.exception.SessionClosedException;
import ru.lorletro.esf.model.usermng.BusinessProfileType;
import ru.lorletro.esf.model.usermng.SessionStatus;

/**
 * Открытые сессии пользователей
 */
public class Sessions {

    /**
     * Сессия: пользователь и профиль, от имени которого он работает
     */
    @Getter
    public static class Session {
        private final String id = UUID.randomUUID().toString();
        private final String login;
        private final String tin;
        private final BusinessProfileType profileType;
        private final Long projectCode;
        private volatile SessionStatus status = SessionStatus.OPEN;
        private volatile long lastAccess = System.currentTimeMillis();

        Session(String login, String tin, BusinessProfileType profileType, Long projectCode) {
            this.login = login;
            this.tin = tin;
            this.profileType = profileType;
            this.projectCode = projectCode;
        }
    }

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final long timeout;

    public Sessions(Duration timeout) {
        this.timeout = timeout.toMillis();
    }

    public Session open(String login, String tin, BusinessProfileType profileType, Long projectCode) {
        Session session = new Session(login, tin, profileType, projectCode);
        sessions.put(session.getId(), session);
        return session;
    }

    /**
     * Открытая сессия запроса; продлевает её срок
     */
    public Session get(AbstractSessionAwareRequest request) throws SessionClosedException {
        Session session = request.getSessionId() == null ? null : sessions.get(request.getSessionId());
        if (status(session) != SessionStatus.OPEN) {
            throw new SessionClosedException("Session is closed or expired: " + request.getSessionId());
        }
        session.lastAccess = System.currentTimeMillis();
        return session;
    }

    public SessionStatus status(String sessionId) {
        return status(sessionId == null ? null : sessions.get(sessionId));
    }

    private SessionStatus status(Session session) {
        if (session == null) {
            return SessionStatus.CLOSED;
        }
        if (session.status == SessionStatus.OPEN && System.currentTimeMillis() - session.lastAccess > timeout) {
            session.status = SessionStatus.EXPIRED;
        }
        return session.status;
    }

    public void close(String sessionId) {
        Session session = sessionId == null ? null : sessions.get(sessionId);
        if (session != null) {
            session.status = SessionStatus.CLOSED;
        }
    }

    public void closeAll(String login) {
        sessions.values().stream().filter(session -> session.login.equals(login)).forEach(session -> session.status = SessionStatus.CLOSED);
    }

    /**
     * Завершает срок сессии, как если бы время ожидания истекло
     */
    public void expire(String sessionId) {
        sessions.get(sessionId).lastAccess -= timeout + 1;
    }
}
