/*
 * A Swing window that follows a failed connection attempt. It shows the error message and lets the
 * user pick no proxy, system proxy detection or a manual proxy with host, port and credentials.
 * Then the user either retries the connection or starts offline. The constructor fills the form
 * from the shared DSEsfUserProperties object. Connect writes the form back into that same object,
 * saves it, refreshes the proxy and checks the connection on a worker thread. Results return to
 * the event thread through invokeLater. Offline starts only when every listed install file exists.
 */
package ru.lorletro.esf.desktop_start;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Представление (фрейм) для настоечного UI.
 * 
 * Позволяет узнать состояние последней операции, и изменить настройки перед
 * гявной операцией.
 */
public class DSSettingsProxyFrame 
        extends JFrame implements ActionListener {
    
    /**
     * Preferred size shared by every label, 90 by 20 pixels, so the four label and field rows line
     * up.
     */
    private static Dimension LABEL_SIZE = new Dimension(90, 20);
    /**
     * Preferred size for every input field, 140 by 20 pixels.
     */
    private static Dimension FILED_SIZE = new Dimension(140, 20);
    
    /** Объект с текущими пользовательскими настройками. */    
    private DSEsfUserProperties esfUserProperties;
    
    private Throwable currentError;
    
    /**
     * Holds only the message of the most recent error, never a stack trace.
     */
    private final JTextArea errorTextArea;
    
    /**
     * The three mode buttons share one ButtonGroup, so selecting one clears the others.
     */
    private final JRadioButton proxyOffRadioButton;
    private final JRadioButton proxyAutoRadioButton;
    private final JRadioButton proxyCustomRadioButton;
    
    private final JLabel proxyHostLabel;
    private final JTextField proxyHostTextField;
    
    private final JLabel proxyPortLabel;
    private final JTextField proxyPortTextField;
    
    private final JLabel proxyUsernameLabel;
    private final JTextField proxyUsernameTextField;
    
    private final JLabel proxyPasswordLabel;
    private final JPasswordField proxyPasswordTextField;
    
    private final JButton connectButton;
    private final JButton offlineButton;
    
    public DSSettingsProxyFrame(DSEsfUserProperties esfUserProperties, Throwable error) {
        super("Connect error");
        
        this.esfUserProperties = esfUserProperties;
        this.currentError = error;
        
        // Created before setError is called, because setError writes into this area.
        errorTextArea = new JTextArea(5, 90);
        setError(error);
        errorTextArea.setEditable(false);
        add(new JScrollPane(errorTextArea), BorderLayout.NORTH);
        
        Box box = new Box(BoxLayout.Y_AXIS);
        add(box, BorderLayout.CENTER);
        
        ButtonGroup buttonGroup = new ButtonGroup();
        
        proxyOffRadioButton = new JRadioButton("No Proxy");
        proxyOffRadioButton.addActionListener(this);
        box.add(proxyOffRadioButton);
        buttonGroup.add(proxyOffRadioButton);
        
        proxyAutoRadioButton = new JRadioButton("Auto-detect proxy settings");
        proxyAutoRadioButton.addActionListener(this);
        box.add(proxyAutoRadioButton);
        buttonGroup.add(proxyAutoRadioButton);
        
        proxyCustomRadioButton = new JRadioButton("Use proxy");
        proxyCustomRadioButton.addActionListener(this);
        box.add(proxyCustomRadioButton);
        buttonGroup.add(proxyCustomRadioButton);
        
        JPanel row = new JPanel();
        box.add(row);
        proxyHostLabel = new JLabel("Host", null, JLabel.RIGHT);
        proxyHostLabel.setPreferredSize(LABEL_SIZE);
        row.add(proxyHostLabel);
        // Each field starts with the stored value; a null value from the properties gives an empty
        // field.
        proxyHostTextField = new JTextField(esfUserProperties.getProxyHost());
        proxyHostTextField.setPreferredSize(FILED_SIZE);
        row.add(proxyHostTextField);

        row = new JPanel();
        box.add(row);
        proxyPortLabel = new JLabel("Port", null, JLabel.RIGHT);
        proxyPortLabel.setPreferredSize(LABEL_SIZE);
        row.add(proxyPortLabel);
        // The port is stored as an Integer, so it is converted to text, and a missing port leaves
        // the field empty.
        proxyPortTextField = new JTextField(esfUserProperties.getProxyPort() != null ? 
                esfUserProperties.getProxyPort().toString() : null);
        proxyPortTextField.setPreferredSize(FILED_SIZE);
        row.add(proxyPortTextField);

        row = new JPanel();
        box.add(row);
        proxyUsernameLabel = new JLabel("Username", null, JLabel.RIGHT);
        proxyUsernameLabel.setPreferredSize(LABEL_SIZE);
        row.add(proxyUsernameLabel);
        proxyUsernameTextField = new JTextField(esfUserProperties.getProxyUsername());
        proxyUsernameTextField.setPreferredSize(FILED_SIZE);
        row.add(proxyUsernameTextField);

        row = new JPanel();
        box.add(row);
        proxyPasswordLabel = new JLabel("Password", null, JLabel.RIGHT);
        proxyPasswordLabel.setPreferredSize(LABEL_SIZE);
        row.add(proxyPasswordLabel);
        proxyPasswordTextField = new JPasswordField(esfUserProperties.getProxyPassword());
        proxyPasswordTextField.setPreferredSize(FILED_SIZE);
        row.add(proxyPasswordTextField);

        row = new JPanel();
        add(row, BorderLayout.SOUTH);
        connectButton = new JButton("Connect");
        connectButton.addActionListener(this);
        row.add(connectButton);
        offlineButton = new JButton("Offline");
        offlineButton.addActionListener(this);        
        row.add(offlineButton);
        
        // Тут задается радио-переключатель на текущее значение.
        if (esfUserProperties.getProxyUseSystemProxies()) {
           // doClick both selects the button and fires actionPerformed, which enables or disables
           // the manual fields to match. The system proxy flag is checked first, so it wins when
           // both stored flags are true.
           proxyAutoRadioButton.doClick();
        } else if (esfUserProperties.getProxyActive()) {
           proxyCustomRadioButton.doClick();
        } else {
           proxyOffRadioButton.doClick();
        }
        
        // Closing this window ends the whole application, not just the dialog.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setSize(350, 350);
        setResizable(false);
        setLocationRelativeTo(null);
        setVisible(true);
    }
    
    // ActionListener.

    @Override
    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();        
        // Each radio handler acts only when its button is selected. The manual fields are enabled
        // only in Use proxy mode.
        if (proxyOffRadioButton == source) {
            if (proxyOffRadioButton.isSelected()) {
                proxyCustomSetEnable(false);
            }
        } else if (proxyAutoRadioButton == source) {
            if (proxyAutoRadioButton.isSelected()) {
                proxyCustomSetEnable(false);
            }            
        } else if (proxyCustomRadioButton == source) {
            if (proxyCustomRadioButton.isSelected()) {
                proxyCustomSetEnable(true);
            }            
        } else if (connectButton == source) {
            // Clears the previous error so a new failure message is not mixed with the old one.
            errorTextArea.setText(null);            
            DSConnectLoadingFrame connectLoadingFrame = 
                    new DSConnectLoadingFrame();
            
            // Both mode flags come from the radio state, so at most one of them ends up true.
            // Host, port and credentials are saved even when manual mode is off.
            esfUserProperties.setProxyUseSystemProxies(proxyAutoRadioButton.isSelected());
            
            esfUserProperties.setProxyActive(proxyCustomRadioButton.isSelected());
            esfUserProperties.setProxyHost(proxyHostTextField.getText());
            try {
                // Integer.valueOf throws NumberFormatException on empty, non-numeric or
                // out-of-range text, and such input is stored as null. For example "8080" gives
                // 8080, while "" or "80a" gives null.
                esfUserProperties.setProxyPort(Integer.valueOf(proxyPortTextField.getText()));
            } catch (NumberFormatException e) {
                esfUserProperties.setProxyPort(null);
            }
            esfUserProperties.setProxyUsername(proxyUsernameTextField.getText());
            esfUserProperties.setProxyPassword(proxyPasswordTextField.getText());
            // The settings are saved and the proxy refreshed before the worker thread starts, so
            // the check runs after the new values are in place.
            esfUserProperties.writeProperties();
            
            DSProxyUtils.refreshProxy();
            
            // проверка соединения идёт вне потока событий, чтобы окна перерисовывались
            new Thread(() -> {
                // The check runs off the event thread so the loading window keeps repainting while
                // it waits.
                try {
                    EsfDesktopStartMain.checkConnection(esfUserProperties);

                    // Swing components must be touched on the event thread, so both outcomes are
                    // posted back through invokeLater. On success the loading window closes and
                    // the main frame opens with the same properties object.
                    SwingUtilities.invokeLater(() -> {
                        connectLoadingFrame.dispose();
                        new EsfDesktopStartFrame(esfUserProperties);
                    });
                } catch (Exception e) {
                    // Any Exception from the check lands here, and its message appears in this
                    // still-open frame so the user can change the settings and retry.
                    SwingUtilities.invokeLater(() -> {
                        connectLoadingFrame.dispose();
                        setError(e);
                    });
                }
            }).start();
        } else if (offlineButton == source) {
            // Offline start needs every install file on disk; otherwise a dialog asks the user to
            // connect later.
            if (checkFileList()) {
                EsfDesktopStartMain.esfDesktopStart();
            } else {
                JOptionPane.showMessageDialog(this, "No files need connect to "
                        + EsfDesktopStartConst.URL_DESKTOP_DIR + 
                        ", please try later");
            }
        }        
    }
    
    /**
     * В зависимости от значения, запрещает или разрешает изменение полей.
     * @param value 
     */
    private void proxyCustomSetEnable(boolean value) { 
        // The labels are greyed out together with their fields so each whole row looks inactive.
        proxyHostLabel.setEnabled(value);
        proxyHostTextField.setEnabled(value);
        proxyPortLabel.setEnabled(value);
        proxyPortTextField.setEnabled(value);
        proxyUsernameLabel.setEnabled(value);
        proxyUsernameTextField.setEnabled(value);
        proxyPasswordLabel.setEnabled(value);
        proxyPasswordTextField.setEnabled(value);
    }
    
    private void setError(Throwable error) {
        if (error != null) {
            // A null error leaves the text untouched, so building the frame without an error shows
            // an empty area.
            errorTextArea.setText(error.getMessage());
        }
    }
    
    /**
     * Проверка на наличие существования установочных файлов.
     * 
     * @return 
     */
    private static boolean checkFileList() {
        // Starts as true, so an empty FILE_LIST counts as complete.
        boolean result = true;        
        int i = 0;
        // Stops at the first missing file. For example, with three files where the second is
        // missing, result becomes false when i is 1, and the third file is never checked.
        while (result && i < EsfDesktopStartConst.FILE_LIST.length) {
            File file = new File(EsfDesktopStartConst.FILE_LIST[i].getPath());
            // isFile is false both for a missing path and for a directory at that path.
            result = file.isFile();
            i++;
        }
        return result;
    }    
}
