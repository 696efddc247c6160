/*
 * Stand-in for the WS-Security authentication of the ESF server's SessionService: reads the UsernameToken
 * (user name and PasswordText password) that the client's WSS4JOutInterceptor puts into the Security header.
 * SessionServiceImpl checks them against the user list, so that a wrong password ends in AccessDeniedException.
 */
package ru.lorletro.esf.server;

import java.util.Collections;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.headers.Header;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.phase.PhaseInterceptorChain;
import org.apache.wss4j.common.WSS4JConstants;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Извлекает имя пользователя и пароль из заголовка WS-Security (UsernameToken)
 */
public class UsernameTokenInterceptor extends AbstractSoapInterceptor {

    private static final QName SECURITY = new QName(WSS4JConstants.WSSE_NS, WSS4JConstants.WSSE_LN);
    private static final String LOGIN = UsernameTokenInterceptor.class.getName() + ".login";
    private static final String PASSWORD = UsernameTokenInterceptor.class.getName() + ".password";

    public UsernameTokenInterceptor() {
        super(Phase.PRE_PROTOCOL);
    }

    @Override
    public Set<QName> getUnderstoodHeaders() {
        return Collections.singleton(SECURITY);
    }

    @Override
    public void handleMessage(SoapMessage message) {
        Header header = message.getHeader(SECURITY);
        if (header != null && header.getObject() instanceof Element) {
            Element security = (Element) header.getObject();
            message.put(LOGIN, text(security, WSS4JConstants.USERNAME_LN));
            message.put(PASSWORD, text(security, WSS4JConstants.PASSWORD_LN));
        }
    }

    private static String text(Element security, String name) {
        NodeList nodes = security.getElementsByTagNameNS(WSS4JConstants.WSSE_NS, name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    /**
     * Имя пользователя текущего запроса
     */
    public static String login() {
        return (String) current().get(LOGIN);
    }

    /**
     * Пароль текущего запроса
     */
    public static String password() {
        return (String) current().get(PASSWORD);
    }

    private static Message current() {
        return PhaseInterceptorChain.getCurrentMessage();
    }
}
