/*
 * Holds the proxy settings in a Properties object under fixed keys. Typed getters and setters
 * convert between the stored strings and boolean or Integer values. loadProperties fills the
 * object from a file, and writeProperties saves it to esf.properties in the directory that
 * FileSystemUtils.getProgramDir returns. Nothing is read from or written to disk until one of
 * those two is called.
 */
package ru.lorletro.esf.desktop_start;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Пользовательские настройки клиента.
 */
public class DSEsfUserProperties {
    
    public static final String PROPERTIES_FILE_NAME = "esf.properties";
    
    private static final String P_PROXY_ACTIVE = "proxy_active";
    private static final String P_PROXY_USE_SYSTEM_PROXIES = "proxy_use_system_proxies";
    private static final String P_PROXY_HOST = "proxy_host";
    private static final String P_PROXY_PORT = "proxy_port";
    private static final String P_PROXY_USERNAME = "proxy_username";
    private static final String P_PROXY_PASSWORD = "proxy_password";

    /** Property. */
    protected Properties properties = new Properties();

    /**
     * A missing key falls back to "false". Boolean.valueOf gives true only for "true" in any
     * letter case, so "yes" or "1" read as false.
     */
    public boolean getProxyActive() {
        Boolean result = false;
        String resultStr = properties.getProperty(P_PROXY_ACTIVE, "false");
        if (resultStr != null && !resultStr.isEmpty()) {
            result = Boolean.valueOf(resultStr);
        }
        return result;
    }    
    
    public void setProxyActive(boolean value) {
        properties.setProperty(P_PROXY_ACTIVE, String.valueOf(value));
    }
    
    /**
     * Parsed the same way as getProxyActive: an absent value, or anything other than "true"
     * ignoring case, gives false.
     */
    public boolean getProxyUseSystemProxies() {
        Boolean result = false;
        String resultStr = properties.getProperty(P_PROXY_USE_SYSTEM_PROXIES, "false");
        if (resultStr != null && !resultStr.isEmpty()) {
            result = Boolean.valueOf(resultStr);
        }
        return result;
    }
    
    public void setProxyUseSystemProxies(boolean value) {
        properties.setProperty(P_PROXY_USE_SYSTEM_PROXIES, String.valueOf(value));
    }    
    
    public String getProxyHost() {
        return properties.getProperty(P_PROXY_HOST);
    }     
    
    /**
     * Like the other string setters, null removes the key so the getter returns null again, while
     * an empty string is stored as is.
     */
    public void setProxyHost(String value) {
        if (value != null) {
            properties.setProperty(P_PROXY_HOST, value);
        } else {
            properties.remove(P_PROXY_HOST);
        }
    }
    
    /**
     * Returns null when the key is absent. A stored value that is not a decimal integer, such as
     * "80a", makes Integer.valueOf throw NumberFormatException to the caller.
     */
    public Integer getProxyPort() {
        Integer result = null;
        String resultStr = properties.getProperty(P_PROXY_PORT);
        if (resultStr != null) {
            result = Integer.valueOf(resultStr);
        }        
        return result;
    }     
    
    /**
     * 8080 is stored as the text "8080". Null removes the key, so getProxyPort then returns null.
     */
    public void setProxyPort(Integer value) {
        if (value != null) {
            properties.setProperty(P_PROXY_PORT, value.toString());
        } else {
            properties.remove(P_PROXY_PORT);
        }
    }
    
    public String getProxyUsername() {
        return properties.getProperty(P_PROXY_USERNAME);
    }     
    
    public void setProxyUsername(String value) {
        if (value != null) {
            properties.setProperty(P_PROXY_USERNAME, value);
        } else {
            properties.remove(P_PROXY_USERNAME);
        }
    }    
    
    public String getProxyPassword() {
        return properties.getProperty(P_PROXY_PASSWORD);
    }     
    
    public void setProxyPassword(String value) {
        if (value != null) {
            properties.setProperty(P_PROXY_PASSWORD, value);
        } else {
            properties.remove(P_PROXY_PASSWORD);
        }
    }    
    
    /**
     * Загрузка параметров из указанного файла.
     * 
     * @param file
     * @throws IOException 
     */
    public void loadProperties(File file)
            throws IOException {
        
        FileInputStream inputStream = new FileInputStream(file);
        // Properties.load merges the file's entries into those already held, overwriting any equal
        // keys.
        properties.load(inputStream);
        inputStream.close();
    }
    
    /**
     * Запись параметров в файл в каталоге программы.
     */
    public void writeProperties() {
        File programDir = FileSystemUtils.getProgramDir(null);
        
        FileOutputStream outputStream;
        // Any failure while opening or writing the file is printed and swallowed, so callers are
        // not told when the settings were not saved.
        try {
            File file = new File(programDir, PROPERTIES_FILE_NAME);
            outputStream = new FileOutputStream(file);
            // store rewrites the whole file with every key currently held, headed by the given
            // comment and a timestamp line.
            properties.store(outputStream, "Save ESF properties");
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
