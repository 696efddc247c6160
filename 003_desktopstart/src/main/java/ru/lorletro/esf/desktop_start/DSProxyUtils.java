package ru.lorletro.esf.desktop_start;

import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

/**
 * Выбор прокси для соединений с сервером обновлений по пользовательским настройкам.
 */
public class DSProxyUtils {
	/**
	 * This is cached across calls until refreshProxy, so later changes to the settings have no
	 * effect until then.
	 */
	private static Proxy proxy = null;

	/**
	 * Прокси по настройкам: системные прокси, если включено "proxy_use_system_proxies",
	 * заданный хост/порт, если включено "proxy_active", иначе без прокси.
	 */
	public static synchronized Proxy getProxy(DSEsfUserProperties esfUserProperties, URI uri) {
		if(proxy == null) {
			if(esfUserProperties.getProxyUseSystemProxies()) {
				// Читается при первом обращении к ProxySelector по умолчанию
				System.setProperty("java.net.useSystemProxies", "true");
				// Only the first proxy from the selector is used; an empty list means a direct
				// connection.
				List<Proxy> proxyList = ProxySelector.getDefault().select(uri);
				proxy = proxyList.isEmpty() ? Proxy.NO_PROXY : proxyList.get(0);
			} else if(esfUserProperties.getProxyActive()) {
				String host = esfUserProperties.getProxyHost();
				Integer port = esfUserProperties.getProxyPort();
				// The exception leaves proxy null, so the next call reads the settings again.
				if(host == null || host.isEmpty() || port == null) {
					throw new IllegalArgumentException("Proxy host and port are required");
				}
				// The host name is left unresolved here.
				proxy = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port));

				String username = esfUserProperties.getProxyUsername();
				if(username != null && !username.isEmpty()) {
					String password = esfUserProperties.getProxyPassword();
					PasswordAuthentication passwordAuthentication = new PasswordAuthentication(username, password != null ? password.toCharArray() : new char[0]);
					// The default authenticator is JVM-wide and affects every connection.
					Authenticator.setDefault(new Authenticator() {
						@Override
						protected PasswordAuthentication getPasswordAuthentication() {
							// It returns null for server challenges so the credentials are given
							// only to the proxy.
							return getRequestorType() == RequestorType.PROXY ? passwordAuthentication : null;
						}
					});
				}
			} else {
				proxy = Proxy.NO_PROXY;
			}
		}

		return proxy;
	}

	/**
	 * Сброс прокси и авторизации, заданных по прежним настройкам.
	 */
	public static synchronized void refreshProxy() {
		proxy = null;
		// This also removes the global authenticator, so credentials from the old settings are no
		// longer offered.
		Authenticator.setDefault(null);
	}
}
