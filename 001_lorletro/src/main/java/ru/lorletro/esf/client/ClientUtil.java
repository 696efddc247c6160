/*
 * Creates Apache CXF JAX-WS proxies for service interfaces. createService fetches the WSDL once
 * per interface into a temp-directory cache and builds the port. It then optionally adds a
 * WS-Security UsernameToken, pretty SOAP logging and caller-supplied interceptors. Last, it sets
 * TLS parameters and a connect timeout on the HTTP conduit. The wsdlCache map is static and shared
 * by all callers.
 */
package ru.lorletro.esf.client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.security.auth.callback.CallbackHandler;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.apache.cxf.binding.soap.saaj.SAAJOutInterceptor;
import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.Endpoint;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.helpers.IOUtils;
import org.apache.cxf.interceptor.AbstractLoggingInterceptor;
import org.apache.cxf.interceptor.LoggingInInterceptor;
import org.apache.cxf.interceptor.LoggingOutInterceptor;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.apache.wss4j.dom.handler.WSHandlerConstants;

public class ClientUtil {

  /**
   * The cache lives under java.io.tmpdir, so its files outlive the JVM. They are still
   * re-downloaded on the first load of each class after a restart, because the in-memory map
   * starts empty.
   */
  public final static File WSDL_CACHE_DIR = new File(System.getProperty("java.io.tmpdir"), "wsdl_cache");

  private static ConcurrentMap<String, URL> wsdlCache = new ConcurrentHashMap<>();

  @SuppressWarnings("Duplicates")
  private static void copy(URL from, File to) throws IOException {
    // Creates the cache directory on first use. An existing file of the same name is overwritten.
    to.getParentFile().mkdirs();
    // The WSDL URL must be HTTP or HTTPS, or this cast throws ClassCastException.
    HttpURLConnection uc = (HttpURLConnection) from.openConnection();
    uc.setRequestProperty("Connection", "close");
    try (InputStream in = from.openStream()) {
      try (FileOutputStream out = new FileOutputStream(to)) {
        IOUtils.copy(in, out);
      }
    } finally {
      uc.disconnect();
    }
  }

  @SuppressWarnings("unchecked")
  public static <T> T createService(Class<T> serviceClass, URL wsdl, String serviceName, String login, String password,
                                    boolean printSoapMessages, List<AbstractLoggingInterceptor> interceptors) throws Exception {
    // The service is looked up in namespace esf, so the WSDL must declare serviceName there.
    QName qname = new QName("esf", serviceName);
    Service service = Service.create(load(serviceClass, wsdl), qname);
    T soapService = service.getPort(serviceClass);
    if (login != null) {
      addWsSecurityHeaders(soapService, login, password);
    }
    if (printSoapMessages) {
      addLoginInterceptors(soapService);
    }
    // Each LoggingInInterceptor goes to the inbound chain. Every other interceptor,
    // LoggingOutInterceptor included, goes to the outbound chain.
    if (interceptors != null) {
      Client client = ClientProxy.getClient(soapService);
      //noinspection ConstantConditions
      interceptors.forEach(interceptor -> (interceptor instanceof LoggingInInterceptor ? client.getInInterceptors() : client.getOutInterceptors()).add(interceptor));
    }
    // These two run after the optional steps and set fresh TLS parameters and a fresh client
    // policy on the conduit.
    disableCNCheck(soapService);
    configureHttp(soapService);
    return soapService;
  }

  private static URL load(Class<?> clazz, URL wsdl) throws Exception {
    // The key is the interface's simple name, not the URL. Once a class is cached, later calls
    // reuse its file even when a different wsdl is passed. A failed download is rethrown unchecked
    // and stores no entry, so the next call tries again.
    return wsdlCache.computeIfAbsent(clazz.getSimpleName(), path -> {
      try {
        File file = new File(WSDL_CACHE_DIR, path);
        copy(wsdl, file);
        return file.toURI().toURL();
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    });
  }

  // задаёт timeout соединения HTTP-клиента (30 с)
  private static void configureHttp(Object soapService) {
    Client client = ClientProxy.getClient(soapService);
    HTTPConduit conduit = (HTTPConduit) client.getConduit();
    HTTPClientPolicy httpClientPolicy = new HTTPClientPolicy();
    // Only the connect timeout is set, 30000 ms. Every other setting of the new policy keeps its
    // default.
    httpClientPolicy.setConnectionTimeout(30000);
    conduit.setClient(httpClientPolicy);
  }


  // настройка параметров TLS-соединения
  private static void disableCNCheck(Object soapService) {
    Client client = ClientProxy.getClient(soapService);
    HTTPConduit conduit = (HTTPConduit) client.getConduit();
    TLSClientParameters params = new TLSClientParameters();
    // Whether the server name matches its certificate is decided by the JDK's default
    // HttpsURLConnection hostname verifier.
    params.setUseHttpsURLConnectionDefaultHostnameVerifier(true);
    conduit.setTlsClientParameters(params);
  }

  // логирование входящих и исходящих SOAP-сообщений
  private static void addLoginInterceptors(Object soapService) {
    Client client = ClientProxy.getClient(soapService);
    LoggingInInterceptor loggingInInterceptor = new LoggingInInterceptor();
    loggingInInterceptor.setPrettyLogging(true);
    client.getInInterceptors().add(loggingInInterceptor);
    LoggingOutInterceptor loggingOutInterceptor = new LoggingOutInterceptor();
    loggingOutInterceptor.setPrettyLogging(true);
    client.getOutInterceptors().add(loggingOutInterceptor);
  }

  // авторизация через WS-security
  private static void addWsSecurityHeaders(Object service, String userName, String password) {
    Client client = ClientProxy.getClient(service);
    Endpoint endpoint = client.getEndpoint();

    // Adding SAAJOutInterceptor gives WSS4JOutInterceptor a SAAJ SOAPMessage to put its security
    // header into.
    endpoint.getOutInterceptors().add(new SAAJOutInterceptor());

    Map<String, Object> outProps = new HashMap<>();
    outProps.put(WSHandlerConstants.ACTION, WSHandlerConstants.USERNAME_TOKEN);
    outProps.put(WSHandlerConstants.USER, userName);
    // PasswordText puts the password into the UsernameToken as plain text, not a digest.
    outProps.put(WSHandlerConstants.PASSWORD_TYPE, "PasswordText");
    // WSS4J calls this handler for the password while building the token. Only the first callback
    // is filled.
    outProps.put(WSHandlerConstants.PW_CALLBACK_REF, (CallbackHandler) callbacks -> {
      WSPasswordCallback pc = (WSPasswordCallback) callbacks[0];
      pc.setPassword(password);
    });
    WSS4JOutInterceptor wssOut = new WSS4JOutInterceptor(outProps);
    endpoint.getOutInterceptors().add(wssOut);
  }
}
