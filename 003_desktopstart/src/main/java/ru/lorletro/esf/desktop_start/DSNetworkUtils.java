package ru.lorletro.esf.desktop_start;

import java.net.URI;
import java.net.URLConnection;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

public class DSNetworkUtils {
	/**
	 * Доверие хосту сервера обновлений для https соединения; для http ничего не делает.
	 */
	public static void hostTrust(URLConnection urlConnection) {
		if(urlConnection instanceof HttpsURLConnection) {
			HttpsURLConnection httpsConnection = (HttpsURLConnection)urlConnection;
			String trustedHost = URI.create(EsfDesktopStartConst.URL_DESKTOP_DIR).getHost();
			HostnameVerifier defaultVerifier = httpsConnection.getHostnameVerifier();
			httpsConnection.setHostnameVerifier((hostname, session) -> hostname.equalsIgnoreCase(trustedHost) || defaultVerifier.verify(hostname, session));
		}
	}
}
