/*
 * Opens a 640×480 window with a read-only text area that holds the full stack trace of the given
 * throwable, printed into an in-memory string.
 */
package ru.lorletro.esf.desktop_start;

import java.awt.HeadlessException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Представление (фрейм) об ошибочной ситуации в работе клиента
 */
public class DSErrorFrame extends JFrame {

    public DSErrorFrame(Throwable throwable) throws HeadlessException {
        super("Error");
        
        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        
        JTextArea textArea = new JTextArea(writer.toString());
        textArea.setEditable(false);
        
        add(textArea);
        
        // Closing this window only disposes it, so the application keeps running.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setSize(640, 480);
        setLocationRelativeTo(null);
        setVisible(true);
    }
}
