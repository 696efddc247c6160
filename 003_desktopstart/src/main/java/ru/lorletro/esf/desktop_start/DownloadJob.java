/*
 * Downloads one file, named by EsfDesktopStartConst.URL_DESKTOP_DIR plus its name, into the
 * working directory and retries until it is finished. run keeps size, downloaded and status across
 * attempts, resumes with an HTTP Range request, writes into a ".tmp" file and renames that over
 * the target at the end. Every status change goes through stateChanged, which notifies the
 * Observable's observers so a view can redraw progress. setUserProperties supplies the settings
 * that run passes to DSProxyUtils.getProxy for every connection.
 */
package ru.lorletro.esf.desktop_start;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Observable;

/**
 * Данные о файле с URL.
 * 
 * Извлекается File из URL, и представляет общие методы доступа к данным.
 * В случае сетевых ошибок, а так же если файл не является атомарным - осуществляет
 * его докачку.
 */
class DownloadJob extends Observable implements Runnable {
    
    private static final int MAX_BUFFER_SIZE = 1024;
    
    /** Имя файла. */
    private final String name;
    
    /** Актуальность содержимого файла. 
     * Если версионированный, то наличие локального файла не считается
     * завершением загрузки, и файл сверяется с сервером. */
    private final boolean versioning;
    
    private String path;
    private URL url;
    /**
     * -1 means the length is not known yet. It takes the first Content-Length received and is not
     * changed afterwards.
     */
    private int size;
    /**
     * Bytes already written to the .tmp file; used as both the Range start and the seek offset
     * when resuming.
     */
    private int downloaded;
    private DownloadStatus status;
    
    /** Пользовательские настройки */
    private DSEsfUserProperties userProperties;
    
    /**
     * @param name Имя файла.
     * @param versioning Актуальность содержимого файла.
     */
    public DownloadJob(String name, boolean versioning) {
        this.name = name;
        this.versioning = versioning;
        this.path = null;
        this.url = null;
        this.size = -1;
        this.downloaded = 0;
        this.status = DownloadStatus.DOWNLOADING;
    }
    
    public String getFileName() {
        return name;
    }
    
    public String getPath() {
        if (path == null) {
            path = name;
        }
        return path;
    }
    
    /**
     * Built once from the directory URL plus the name, then cached; a 302 response later replaces
     * it. The URL is dropped to null when its file part is shorter than two characters, such as
     * "/", and creation errors are printed with null returned.
     */
    public URL getUrl() {
        if (url == null) {
            try {
                url = new URL(EsfDesktopStartConst.URL_DESKTOP_DIR + name);
                if (0 > url.getFile().length() - 2) {
                    url = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return url;
    }
    
    public int getSize() {
        return size;
    }
    
    public float getProgress() {
        // Percentage of size received; for example, 512 of 2048 bytes gives 25.0.
        return ((float) downloaded / size) * 100;
    }
    
    public DownloadStatus getStatus() {
        return status;
    }

    public DSEsfUserProperties getUserProperties() {
        return userProperties;
    }

    public void setUserProperties(DSEsfUserProperties userProperties) {
        this.userProperties = userProperties;
    }
    
    /**
     * Скачка файла.
     * 
     * Пока не завершен полностью, остается в цикле
     */
    @Override
    public void run() {
        RandomAccessFile outputStream = null;
        InputStream inputStream = null;
        
        File file = new File(getPath());
        // A present, non-versioned file counts as done without any network access. Its length
        // fills both size and downloaded, so progress shows 100.
        if (file.isFile() && !versioning) {
            size = (int) file.length();
            downloaded = size;
            stateChanged(DownloadStatus.COMPLETE);
        }
        
        // Each pass is one download attempt. Failures pause and loop, so the loop ends only on
        // COMPLETE or NEED_RESTART.
        while (status != DownloadStatus.COMPLETE && 
                status != DownloadStatus.NEED_RESTART) {

            try {                            
                HttpURLConnection connection = 
                        (HttpURLConnection) getUrl().openConnection(DSProxyUtils.
                                getProxy(userProperties, getUrl().toURI()));
                DSNetworkUtils.hostTrust(connection);
                if (downloaded > 0) {
                    connection.setRequestProperty("Range", "bytes=" + 
                            downloaded + "-");
                }
                connection.connect();

                // Only one 302 is followed. Its Location replaces the url field, so later retries
                // go straight there, and the new request repeats the proxy, hostTrust and Range
                // setup.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                    url = new URL(connection.getHeaderField("Location"));
                    connection.disconnect();
                    connection = (HttpURLConnection) getUrl().openConnection(
                            DSProxyUtils.getProxy(userProperties, getUrl().toURI()));
                    DSNetworkUtils.hostTrust(connection);
                    if (downloaded > 0) {
                        connection.setRequestProperty("Range", "bytes=" + 
                                downloaded + "-");
                    }
                    connection.connect(); 
                }                    

                // Any status outside 200–299, including a second redirect, throws and is retried
                // after the pause.
                if (connection.getResponseCode() / 100 != 2) {                
                    throw new Exception("Url = " + getUrl() + 
                            ", ResponseCode = " + connection.getResponseCode());
                }

                int contentLength = connection.getContentLength();
                // A missing length (-1) or an empty body counts as a failure, because completion
                // is judged by comparing downloaded with size.
                if (contentLength < 1) {
                    throw new Exception("Url = " + getUrl() + 
                            ", ContentLength = " + contentLength);
                }

                // On a resumed request Content-Length covers only the remainder, which is why size
                // keeps the first full length.
                if (size == -1) {
                    size = contentLength;
                    stateChanged(DownloadStatus.DOWNLOADING);
                }

                long lastModified = connection.getLastModified();
                long fileSize = file.length();

                // A file with the server's length and last-modified time is taken as current, so
                // nothing is fetched and continue ends the loop through COMPLETE. After the first
                // attempt, file refers to the .tmp file, so this check then looks at the partial
                // download.
                if (file.isFile() && fileSize == size && 
                        file.lastModified() == lastModified) {
                    downloaded = size;
                    stateChanged(DownloadStatus.COMPLETE);
                    continue;
                }

                // Сервер без поддержки Range отдает файл целиком: качаем заново.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                    downloaded = 0;
                }

                inputStream = connection.getInputStream();


                byte buffer[] = new byte[MAX_BUFFER_SIZE];

                // Загрузка идет во временный файл, который затем заменяет целевой.
                file = new File(getPath() + ".tmp");
                // RandomAccessFile in "rw" mode does not truncate, so a leftover .tmp file is
                // deleted before a fresh start to keep stale trailing bytes out.
                if (downloaded == 0 && file.isFile()) {
                    file.delete();
                }
                outputStream = new RandomAccessFile(file, "rw");
                outputStream.seek(downloaded);

                int read;

                while ((read = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, read);
                    downloaded += read;
                    stateChanged(DownloadStatus.DOWNLOADING);
                }
                inputStream.close();
                outputStream.close();

                // Соединение оборвалось до конца файла: докачка на следующем круге.
                if (downloaded < size) {
                    throw new Exception("Url = " + getUrl() +
                            ", downloaded " + downloaded + " of " + size);
                }

                // Copying the server's time onto the file lets the size-and-time check recognise
                // it as current on a later run.
                file.setLastModified(lastModified);
                
                // When the launcher jar itself is downloaded and the running jar has that name,
                // the new copy goes to esf-desktop-start-replace.jar and the running one is left
                // alone; otherwise it overwrites esf-desktop-start.jar. Either way NEED_RESTART
                // ends the loop.
                if ("esf-desktop-start.jar".equals(name)) {
                    if ("esf-desktop-start.jar".equals(EsfDesktopStartMain.getCurrentJarName())) {
                        File oldFile = new File("esf-desktop-start-replace.jar");
                        if (oldFile.isFile()) {
                            oldFile.delete();
                        }
                        file.renameTo(oldFile);
                    } else {
                        File oldFile = new File("esf-desktop-start.jar");
                        if (oldFile.isFile()) {
                            oldFile.delete();
                        }
                        file.renameTo(oldFile);
                    }
                    stateChanged(DownloadStatus.NEED_RESTART);
                } else {
                    // Any other file replaces its target by deleting it and renaming the .tmp file
                    // onto the same path.
                    File oldFile = new File(getPath());
                    if (oldFile.isFile()) {
                        oldFile.delete();
                    }
                    file.renameTo(oldFile);
                    stateChanged(DownloadStatus.COMPLETE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The pause between attempts is 5 s; an interrupt only cuts it short, and the loop
                // goes on.
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException ex) {
                }                                
            } finally {
                // Закрывает потоки, в случае возникновении ошибки.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Exception e) {                                    
                    }
                }

                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {                
                    }
                }
            }
        }
    }    
    
    /** Выставляет статус и уведомляет наблюдателей о том, что состояние изменено */
    private void stateChanged(DownloadStatus status) {
        this.status = status;
        // notifyObservers informs nobody unless setChanged was called first. Observers run on
        // whichever thread executes run.
        setChanged();
        notifyObservers();
    }
}
