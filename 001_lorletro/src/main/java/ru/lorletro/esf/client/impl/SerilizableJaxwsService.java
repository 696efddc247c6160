/*
 * Builds a SOAP client lazily through ClientUtil.createService from stored connection settings,
 * then returns that one instance to every caller of get. The built client and the interceptor list
 * are transient. A deserialized copy therefore starts with no client, rebuilds it on its first
 * get, and passes a null interceptor list.
 */
package ru.lorletro.esf.client.impl;

import java.io.Serializable;
import java.net.URL;
import java.util.List;
import java.util.function.Supplier;

import org.apache.cxf.interceptor.AbstractLoggingInterceptor;

import ru.lorletro.esf.client.ClientUtil;

/**
 * Сериализуемый поставщик клиента SOAP-сервиса: хранит параметры подключения и создает клиент один раз,
 * при первом обращении (после десериализации — заново)
 */
public class SerilizableJaxwsService<T> implements Supplier<T>, Serializable {

    private final Class<T> serviceClass;
    private final URL wsdl;
    private final String serviceName;
    private final String login;
    private final String password;
    private final boolean printSoapMessages;
    /**
     * Transient, so after deserialization this field is null, and get passes that null to
     * createService.
     */
    private final transient List<AbstractLoggingInterceptor> interceptors;

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * client. Transient, so it is never written out.
     */
    private transient volatile T service;

    public SerilizableJaxwsService(Class<T> serviceClass, URL wsdl, String serviceName, String login, String password,
                                   boolean printSoapMessages, List<AbstractLoggingInterceptor> interceptors) {
        this.serviceClass = serviceClass;
        this.wsdl = wsdl;
        this.serviceName = serviceName;
        this.login = login;
        this.password = password;
        this.printSoapMessages = printSoapMessages;
        this.interceptors = interceptors;
    }

    @Override
    public T get() {
        // Fast path that skips locking once the client exists.
        if (service == null) {
            synchronized (this) {
                // Checked again inside the lock so that two threads racing past the first check
                // build only one client.
                if (service == null) {
                    // Any exception from createService is wrapped in IllegalStateException naming
                    // the service and WSDL. service stays null, so the next get tries again.
                    try {
                        service = ClientUtil.createService(serviceClass, wsdl, serviceName, login, password, printSoapMessages, interceptors);
                    } catch (Exception e) {
                        throw new IllegalStateException("Cannot create the client of " + serviceName + " (" + wsdl + ")", e);
                    }
                }
            }
        }
        return service;
    }
}
