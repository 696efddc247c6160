/*
 * Starts the updater. It checks the configured server URL, loads user properties and tests the
 * connection. Then it opens the update frame, or a proxy settings frame if the test fails. It also
 * provides the two exits the frame calls: launching the desktop jar or restarting the updater from
 * its alternate jar.
 */
package ru.lorletro.esf.desktop_start;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.JFrame;

public class EsfDesktopStartMain {
	public static void main(String[] args) {
		if(EsfDesktopStartConst.URL_DESKTOP_DIR != null && (EsfDesktopStartConst.URL_DESKTOP_DIR.toLowerCase().startsWith("http://") || EsfDesktopStartConst.URL_DESKTOP_DIR.toLowerCase().startsWith("https://"))) {
			DSConnectLoadingFrame connectLoadingFrame = new DSConnectLoadingFrame();

			DSEsfUserProperties esfUserProperties = new DSEsfUserProperties();
			// The properties file sits in the .esf directory under the working directory; a load
			// failure is shown, but start-up continues with the properties as they stand.
			File file = new File(FileSystemUtils.getProgramDir(null), "esf.properties");
			if(file.exists()) {
				try {
					esfUserProperties.loadProperties(file);
				} catch (Exception e) {
					new DSErrorFrame(e);
				}
			}

			try {
				// Any exception, such as a connect timeout, lands in the catch below and opens the
				// proxy settings frame with that cause.
				EsfDesktopStartMain.checkConnection(esfUserProperties);

				connectLoadingFrame.dispose();

				new EsfDesktopStartFrame(esfUserProperties);
			} catch (Exception e) {
				connectLoadingFrame.dispose();

				new DSSettingsProxyFrame(esfUserProperties, e);
			}
		} else {
			DSErrorFrame frame = new DSErrorFrame(new Throwable("property \"desktop_dir_url\" is wrong: " + EsfDesktopStartConst.URL_DESKTOP_DIR));
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		}
	}

	public static long checkConnection(DSEsfUserProperties esfUserProperties) throws Exception {
		long time = System.currentTimeMillis();

		URL url = EsfDesktopStartConst.ESF_DESKTOP_START_JAR_DOWNLOAD_FILE.getUrl();
		URLConnection urlConn = url.openConnection(DSProxyUtils.getProxy(esfUserProperties, url.toURI()));
		// The ten-second limit covers only connecting; main ignores the elapsed milliseconds this
		// method returns.
		urlConn.setConnectTimeout(10000);
		DSNetworkUtils.hostTrust(urlConn);
		urlConn.connect();

		time = System.currentTimeMillis() - time;

		return time;
	}

	public static void esfDesktopStart() {
		// Caps the heap at 768 MB; this process exits with status 0 even when the start fails,
		// after printing the stack trace.
		ProcessBuilder processBuilder = new ProcessBuilder("java", "-Xmx768m", "-jar", EsfDesktopStartConst.ESF_DESKTOP_JAR);
		try {
			processBuilder.start();
		} catch (IOException e) {
			e.printStackTrace();
		}

		System.exit(0);
	}

	public static void restart() {
		String jarName = EsfDesktopStartConst.ESF_DESKTOP_START_JAR;
		// Running from esf-desktop-start.jar starts the replace jar, while any other name, null
		// included, starts esf-desktop-start.jar, so the two jars alternate.
		if(EsfDesktopStartConst.ESF_DESKTOP_START_JAR.equals(EsfDesktopStartMain.getCurrentJarName())) {
			jarName = EsfDesktopStartConst.ESF_DESKTOP_START_JAR_REPLACE;
		}

		ProcessBuilder processBuilder = new ProcessBuilder("java", "-jar", jarName);
		try {
			processBuilder.start();

			System.exit(0);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static String getCurrentJarName() {
		String result = null;

		File currentJar;
		try {
			// Yields the jar's file name, or the folder's name when classes load from a directory;
			// null only on URISyntaxException.
			currentJar = new File(EsfDesktopStartMain.class.getProtectionDomain().getCodeSource().getLocation().toURI());

			result = currentJar.getName();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}

		return result;
	}
}
