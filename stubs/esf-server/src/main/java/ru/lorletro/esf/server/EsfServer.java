/*
 * Stand-in for the ESF server, the host of the SOAP client (ClientFactory / SessionClientAPI1): publishes
 * SessionService, InvoiceService and UploadInvoiceService under <url>/api1/... with CXF on Jetty, keeping the users
 * of users.txt, the sessions and the uploaded invoices in memory.
 */
package ru.lorletro.esf.server;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;

import lombok.Getter;
import ru.lorletro.esf.api1.invoice.InvoiceServiceAPI1;
import ru.lorletro.esf.api1.session.SessionServiceAPI1;
import ru.lorletro.esf.api1.upload.UploadInvoiceServiceAPI1;

/**
 * Стенд сервера ЭСФ: java ru.lorletro.esf.server.EsfServer [url], по умолчанию http://localhost:8095
 */
public class EsfServer {

    public static final String DEFAULT_URL = "http://localhost:8095";

    @Getter
    private final Sessions sessions;
    private final Users users;
    private final Invoices invoices = new Invoices();
    private final List<Server> servers = new ArrayList<>();

    public EsfServer(Users users, Duration sessionTimeout) {
        this.users = users;
        this.sessions = new Sessions(sessionTimeout);
    }

    public static void main(String[] args) throws Exception {
        String url = args.length > 0 ? args[0] : DEFAULT_URL;
        new EsfServer(defaultUsers(), Duration.ofMinutes(30)).start(url);
        System.out.println("ESF stand-in server: " + url + "/api1/SessionService?wsdl, InvoiceService, UploadInvoiceService");
    }

    /**
     * Пользователи из users.txt
     */
    public static Users defaultUsers() throws IOException {
        try (InputStream in = EsfServer.class.getResourceAsStream("/users.txt")) {
            return Users.read(in);
        }
    }

    public EsfServer start(String url) {
        publish(url + "/api1/SessionService", SessionServiceAPI1.class, new SessionServiceImpl(users, sessions))
                .getEndpoint().getInInterceptors().add(new UsernameTokenInterceptor());
        publish(url + "/api1/InvoiceService", InvoiceServiceAPI1.class, new InvoiceServiceImpl(sessions, invoices));
        publish(url + "/api1/UploadInvoiceService", UploadInvoiceServiceAPI1.class, new UploadInvoiceServiceImpl(sessions, invoices));
        return this;
    }

    private Server publish(String address, Class<?> serviceClass, Object implementor) {
        JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setServiceClass(serviceClass);
        factory.setServiceBean(implementor);
        factory.setAddress(address);
        Server server = factory.create();
        servers.add(server);
        return server;
    }

    public void stop() {
        servers.forEach(Server::destroy);
        servers.clear();
    }
}
