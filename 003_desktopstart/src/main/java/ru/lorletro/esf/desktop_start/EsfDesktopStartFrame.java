/*
 * Shows the update window, downloads every jar in FILE_LIST, then starts the main program. The
 * constructor gives user properties to each job, observes those that have a URL, and queues only
 * the updater's own jar. When that job reports COMPLETE, update queues the rest on the two-thread
 * pool. Each COMPLETE adds one to the total bar, and a full bar launches the desktop jar, while
 * NEED_RESTART from any job restarts the updater.
 */
package ru.lorletro.esf.desktop_start;

import java.awt.Dimension;
import java.net.URL;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableColumnModel;

public class EsfDesktopStartFrame extends JFrame implements Observer, ChangeListener {
	/**
	 * Two fixed threads and an unbounded queue, so at most two downloads run at once and the rest
	 * wait in submission order.
	 */
	private static ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(2, 2, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
	private static Dimension SIZE_MIN = new Dimension(640, 100);
	private static Dimension SIZE_MAX = new Dimension(640, 480);

	private final JTabbedPane tabbedPane;
	private final JProgressBar totalProgressBar;
	private final DownloadsTableModel tableModel;
	private final JTable table;
	private final JTextArea errorTextArea;

	public EsfDesktopStartFrame(DSEsfUserProperties userProperties) {
		super();
		setTitle("Update manager");

		tabbedPane = new JTabbedPane();
		tabbedPane.addChangeListener(this);
		setContentPane(tabbedPane);

		// The maximum is the list length, 63, so the bar is full only once that many completions
		// have been counted.
		totalProgressBar = new JProgressBar(0, 0, EsfDesktopStartConst.FILE_LIST.length);
		totalProgressBar.setStringPainted(true);
		tabbedPane.add("Total", totalProgressBar);

		// Инициализация списка файлов для закачки
		for(DownloadJob downloadJob : EsfDesktopStartConst.FILE_LIST) {
			downloadJob.setUserProperties(userProperties);

			URL url = downloadJob.getUrl();
			if(url != null) {
				// Jobs without a URL get no observer, so their completion is never counted toward
				// the total.
				downloadJob.addObserver(this);
			} else {
				JOptionPane.showMessageDialog(this, "Invalid Download URL", "Error", JOptionPane.ERROR_MESSAGE);
			}
		}

		// Таблица со списком файлов скачки
		tableModel = new DownloadsTableModel();
		table = new JTable(tableModel);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Columns the model reports as JProgressBar are drawn by ProgressRenderer.
		table.setDefaultRenderer(JProgressBar.class, new ProgressRenderer());
		TableColumnModel columnModel = table.getColumnModel();
		columnModel.getColumn(0).setMinWidth(200);
		columnModel.getColumn(2).setMinWidth(300);
		tabbedPane.add("Detail", new JScrollPane(table));

		errorTextArea = new JTextArea();
		tabbedPane.add("Error", new JScrollPane(errorTextArea));
		new LogOutputStream(errorTextArea);

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(SIZE_MIN);
		setLocationRelativeTo(null);
		setVisible(true);

		// Обновляемся в первую очередь
		threadPoolExecutor.execute(EsfDesktopStartConst.ESF_DESKTOP_START_JAR_DOWNLOAD_FILE);
	}

	@Override
	public void update(Observable obs, Object obj) {
		if(obs instanceof DownloadJob) {
			if(((DownloadJob)obs).getStatus() == DownloadStatus.COMPLETE) {
				// Изменяем прогресс выполнения общей задачи
				synchronized(totalProgressBar) {
					// Incremented under the bar's lock so two jobs completing together cannot read
					// the same value and lose a count.
					totalProgressBar.setValue(totalProgressBar.getValue()+1);
				}

				// Запускаем закачку файлов
				if(obs == EsfDesktopStartConst.ESF_DESKTOP_START_JAR_DOWNLOAD_FILE) {
					// Runs only after the updater's own jar has completed, queuing the other 62
					// jobs.
					for(DownloadJob downloadJob: EsfDesktopStartConst.FILE_LIST) {
						if(downloadJob != EsfDesktopStartConst.ESF_DESKTOP_START_JAR_DOWNLOAD_FILE) {
							threadPoolExecutor.execute(downloadJob);
						}
					}
				}

				// Если все файлы скачаны - запускаем основную программу
				if(totalProgressBar.getValue() == EsfDesktopStartConst.FILE_LIST.length) {
					// Example: the updater's own completion sets the bar to 1, and the last of the
					// other 62 completions brings it to 63 and starts the desktop program.
					EsfDesktopStartMain.esfDesktopStart();
				}
			} else if(((DownloadJob)obs).getStatus() == DownloadStatus.NEED_RESTART) {
				// restart exits this process only if the new java process starts; otherwise this
				// window stays open.
				EsfDesktopStartMain.restart();
			}
		}
	}

	@Override
	public void stateChanged(ChangeEvent event) {
		Object source = event.getSource();
        if (tabbedPane == source) {
        	// Index 0 is the Total tab, added first; the Detail and Error tabs get the larger
        	// size.
        	if(tabbedPane.getSelectedIndex() == 0) {
        		setSize(SIZE_MIN);
        	} else {
        		setSize(SIZE_MAX);
        	}
        }
	}
}
