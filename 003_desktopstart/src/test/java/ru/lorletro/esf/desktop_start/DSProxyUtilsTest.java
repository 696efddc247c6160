/*
 * Tests how DSProxyUtils picks a proxy from user properties and what it installs as the default
 * Authenticator. Both are held statically, so each test starts and ends with refreshProxy. The
 * test that replaces the default ProxySelector restores it in a finally block.
 */
package ru.lorletro.esf.desktop_start;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.net.Authenticator;
import java.net.Authenticator.RequestorType;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DSProxyUtilsTest {
	/**
	 * The system-proxy test's selector returns its proxy only for this exact URI.
	 */
	private static final URI UPDATE_URI = URI.create("http://localhost:8090/esf-desktop-start.jar");

	private final DSEsfUserProperties properties = new DSEsfUserProperties();

	/**
	 * getProxy computes a proxy only while none is cached, so without this a proxy from one test
	 * would be returned in the next.
	 */
	@BeforeEach
	@AfterEach
	void refresh() {
		DSProxyUtils.refreshProxy();
	}

	private void setGivenProxy() {
		properties.setProxyActive(true);
		properties.setProxyHost("proxy.local");
		properties.setProxyPort(3128);
		properties.setProxyUsername("user");
		properties.setProxyPassword("secret");
	}

	/**
	 * Asks the default Authenticator for credentials as the JDK would for this requestor type; the
	 * result is null when no authenticator is set or it answers null.
	 */
	private static PasswordAuthentication askPassword(RequestorType requestorType) {
		return Authenticator.requestPasswordAuthentication("proxy.local", null, 3128, "http", null, "basic", null, requestorType);
	}

	@Test
	void noProxyWhenNothingIsOn() {
		assertSame(Proxy.NO_PROXY, DSProxyUtils.getProxy(properties, UPDATE_URI));
	}

	@Test
	void givenProxyWithItsUserWhenActive() {
		setGivenProxy();

		Proxy proxy = DSProxyUtils.getProxy(properties, UPDATE_URI);
		assertEquals(Proxy.Type.HTTP, proxy.type());
		InetSocketAddress address = (InetSocketAddress)proxy.address();
		assertEquals("proxy.local", address.getHostString());
		assertEquals(3128, address.getPort());

		PasswordAuthentication authentication = askPassword(RequestorType.PROXY);
		assertEquals("user", authentication.getUserName());
		assertArrayEquals("secret".toCharArray(), authentication.getPassword());
		// The installed authenticator answers only proxy requests, so a server asking for
		// credentials gets none.
		assertNull(askPassword(RequestorType.SERVER));
	}

	@Test
	void givenProxyWithoutPortIsAnError() {
		setGivenProxy();
		properties.setProxyPort(null);

		// Host and username are set, so the missing port alone causes the exception.
		assertThrows(IllegalArgumentException.class, () -> DSProxyUtils.getProxy(properties, UPDATE_URI));
	}

	@Test
	void systemProxiesComeBeforeGivenProxy() {
		Proxy systemProxy = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("system.local", 8080));
		ProxySelector previous = ProxySelector.getDefault();
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				return List.of(uri.equals(UPDATE_URI) ? systemProxy : Proxy.NO_PROXY);
			}

			@Override
			public void connectFailed(URI uri, SocketAddress address, IOException e) {
			}
		});
		try {
			setGivenProxy();
			// Both switches are on, and the selector's proxy must still win because the
			// system-proxy branch is checked first.
			properties.setProxyUseSystemProxies(true);

			assertSame(systemProxy, DSProxyUtils.getProxy(properties, UPDATE_URI));
		} finally {
			ProxySelector.setDefault(previous);
		}
	}

	@Test
	void refreshDropsWhatPreviousSettingsSetUp() {
		setGivenProxy();
		Proxy proxy = DSProxyUtils.getProxy(properties, UPDATE_URI);
		properties.setProxyActive(false);
		// The cached proxy stays in force after the setting is turned off, until a refresh.
		assertSame(proxy, DSProxyUtils.getProxy(properties, UPDATE_URI));

		DSProxyUtils.refreshProxy();

		assertSame(Proxy.NO_PROXY, DSProxyUtils.getProxy(properties, UPDATE_URI));
		// The refresh also removed the default Authenticator, so no credentials remain.
		assertNull(askPassword(RequestorType.PROXY));
	}
}
