package ru.lorletro.esf.desktop_start;

/** Статусы загрузки от файла .*/
public enum DownloadStatus {
    /**
     * NEED_RESTART ends the download loop just like COMPLETE. It is set only for the launcher jar.
     */
    DOWNLOADING,
    COMPLETE,
    NEED_RESTART;
}
