/*
 * Sends standard output and error into a Swing text area: both streams write into one shared
 * buffer, and each flush decodes it and appends the text on the event dispatch thread.
 */
package ru.lorletro.esf.desktop_start;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Вывод программы (System.out и System.err) в текстовое поле.
 */
public class LogOutputStream extends OutputStream {
	private final JTextArea textArea;
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	public LogOutputStream(JTextArea textArea) {
		this.textArea = textArea;

		// With autoflush, println and byte-array writes flush, so text appears without an explicit
		// flush.
		PrintStream printStream = new PrintStream(this, true);
		System.setOut(printStream);
		System.setErr(printStream);
	}

	@Override
	public synchronized void write(int b) {
		buffer.write(b);
	}

	@Override
	public synchronized void write(byte[] b, int off, int len) {
		buffer.write(b, off, len);
	}

	@Override
	public synchronized void flush() {
		String text = buffer.toString(Charset.defaultCharset());
		buffer.reset();
		if(!text.isEmpty()) {
			SwingUtilities.invokeLater(() -> textArea.append(text));
		}
	}
}
