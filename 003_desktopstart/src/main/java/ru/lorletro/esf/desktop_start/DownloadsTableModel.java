package ru.lorletro.esf.desktop_start;

import java.util.Observable;
import java.util.Observer;

import javax.swing.JProgressBar;
import javax.swing.table.AbstractTableModel;

/**
 * Представление о состоянии закачиваемых файлов, для таблицы.
 */
class DownloadsTableModel 
        extends AbstractTableModel implements Observer {
    
    /**
     * These indices must match the order of columnNames and columnClasses.
     */
    public static final int COLUMN_INDEX_FILE_NAME = 0;
    public static final int COLUMN_INDEX_SIZE = 1;
    public static final int COLUMN_INDEX_PROGRESS = 2;
    
    /** Хранилище имен колонок */
    private static final String[] columnNames = 
            {"File name", "Size", "Progress"};

    /** Классы, соответствующие каждой из колонок */
    private static final Class[] columnClasses = {
        String.class, 
        Integer.class, 
        JProgressBar.class
    };
    
    /**
     * Устанавливает наблюдаемозть для массива DownloadJob
     */
    public DownloadsTableModel() {
        // Each job notifies this model on every status or progress change.
        for (DownloadJob downloadJob : EsfDesktopStartConst.FILE_LIST) {
            downloadJob.addObserver(this);
        }
    }
    
    @Override
    public int getColumnCount() {
        return columnNames.length;
    }
    
    /**
     * Названичие для колонки
     * 
     * @param col индекс колонки
     * @return 
     */
    @Override
    public String getColumnName(int col) {
        return columnNames[col];
    }
    
    /**
     * Класс колонки, для корректной отрисовки.
     * 
     * @param col индекс колонки
     * @return 
     */
    @Override
    public Class getColumnClass(int col) {
        return columnClasses[col];
    }
    
    @Override
    public int getRowCount() {
        return EsfDesktopStartConst.FILE_LIST.length;
    }
    
    /**
     * Значение для определенной строки и колонки.
     * 
     * @param row индекс строки в массиве
     * @param col индекс колонки
     * @return непосредственно значение
     */
    @Override
    public Object getValueAt(int row, int col) {
        DownloadJob downloadJob = EsfDesktopStartConst.FILE_LIST[row];
        switch (col) {
            case COLUMN_INDEX_FILE_NAME:
                return downloadJob.getFileName();
            case COLUMN_INDEX_SIZE:
                int size = downloadJob.getSize();
                // Null for an unknown size, so the cell stays blank instead of showing -1.
                return size == -1 ? null : size;
            case COLUMN_INDEX_PROGRESS:
                // A percentage from 0 to 100.
                return downloadJob.getProgress();
        }
        
        // An unknown column index yields an empty string.
        return "";
    }
    
    /**
     * Обновляет информацию в таблице о наблюдаемом файле.
     * 
     * @param o какой файл наблюдаем
     * @param arg опциональные аргументы, не используются
     */
    @Override
    public void update(Observable o, Object arg) {
        // Rows follow the order of FILE_LIST, so a linear search maps the notifying job back to
        // its row.
        for (int i = 0; i < EsfDesktopStartConst.FILE_LIST.length; i++) {
            if (o == EsfDesktopStartConst.FILE_LIST[i]) {
                fireTableRowsUpdated(i, i);
                break;
            }
        }
    }
}
