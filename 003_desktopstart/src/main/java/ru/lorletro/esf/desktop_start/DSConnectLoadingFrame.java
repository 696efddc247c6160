/*
 * Shows a small non-resizable window with the download directory URL at the top and a centred
 * count of seconds since the window opened. A Swing Timer calls actionPerformed once a second to
 * raise the count, and dispose stops that timer before the frame is released.
 */
package ru.lorletro.esf.desktop_start;

import java.awt.BorderLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.Timer;

public class DSConnectLoadingFrame 
    extends JFrame implements ActionListener {

    /** Время в секундах */
    private long time = 0;
    
    /** Метка времени */
    private final JLabel timeLabel;
    
    /** Таймер, вызывает ежесекундное увеличение {@link #time} */
    private final Timer timer;
    
    /**
     * Конструирует представление о состоянии загрузочного процесса.
     * @throws HeadlessException 
     */
    public DSConnectLoadingFrame() throws HeadlessException {
        super("Connect");

        add(new JLabel(EsfDesktopStartConst.URL_DESKTOP_DIR), BorderLayout.NORTH);
        
        timeLabel = new JLabel(time + " s", JLabel.CENTER);
        add(timeLabel);
        
        // Closing this window ends the whole application.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setSize(300, 100);
        setResizable(false);
        setLocationRelativeTo(null);
        setVisible(true);
        
        // The timer starts only after the frame is visible, so the first tick comes after 1000 ms
        // and turns "0 s" into "1 s".
        timer = new Timer(1000, this);
        timer.start();
    }

    // ActionListener.

    @Override
    public void actionPerformed(ActionEvent e) {
        time++;
        timeLabel.setText(time + " s");
    }

    @Override
    public void dispose() {
        // A running Swing Timer keeps firing after its window is gone, so it is stopped before the
        // frame is released.
        timer.stop();
        super.dispose();
    }
}
