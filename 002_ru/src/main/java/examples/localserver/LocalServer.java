package examples.localserver;

import java.util.List;

import javax.xml.ws.Endpoint;

import ru.lorletro.vstore.localserver.VstoreLocalService;

/**
 * Запуск локальных сервисов на localhost: LocalService (ЭСФ) и UFormLocalService (Универсальные Формы).
 * Порт: первый аргумент или настройка localserver.port
 */
public class LocalServer {

    public static void main(String[] args) {
        // The port comes from the first argument, then the localserver.port property, then 8095. A
        // non-numeric value throws NumberFormatException before anything is published.
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("localserver.port", "8095"));
        publish(port);
        System.out.println("http://localhost:" + port + "/LocalService?wsdl");
        System.out.println("http://localhost:" + port + "/UFormLocalService?wsdl");
    }

    /**
     * Публикует оба сервиса через CXF
     */
    public static List<Endpoint> publish(int port) {
        // Both services share one host and port and differ only by path.
        String address = "http://localhost:" + port + "/";
        // Callers get the endpoints in this order and must stop them; the returned list is
        // immutable.
        return List.of(Endpoint.publish(address + "LocalService", new EsfLocalService()),
                Endpoint.publish(address + "UFormLocalService", new VstoreLocalService()));
    }
}
