/*
 * Draws a table cell as a 0 to 100 progress bar with its percentage; one bar is reused for every
 * cell.
 */
package ru.lorletro.esf.desktop_start;

import java.awt.Component;

import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Отрисовка колонки "Progress": прогресс закачки файла в процентах.
 */
class ProgressRenderer extends JProgressBar implements TableCellRenderer {
	public ProgressRenderer() {
		super(0, 100);
		setStringPainted(true);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// A Float is truncated, so 99.9 shows 99; any other value, null included, shows 0.
		setValue(value instanceof Float ? ((Float)value).intValue() : 0);
		return this;
	}
}
