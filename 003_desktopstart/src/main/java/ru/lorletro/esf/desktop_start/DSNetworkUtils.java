package ru.lorletro.esf.desktop_start;

import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

public class DSNetworkUtils {
	/**
	 * Проверка имени хоста сервера обновлений для https соединения стандартным верификатором; для http ничего не делает.
	 */
	public static void hostTrust(URLConnection urlConnection) {
		// Non-HTTPS connections are left unchanged. HTTPS connections get the JVM default
		// verifier, replacing any verifier set earlier.
		if(urlConnection instanceof HttpsURLConnection) {
			((HttpsURLConnection)urlConnection).setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
		}
	}
}
