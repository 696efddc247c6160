// Stands in for the ESF desktop client (esf-desktop.jar) that the launcher 003_desktopstart downloads and starts:
// it only opens a window saying what it is.
import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class EsfDesktopStandIn {
	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("ESF desktop (stand-in)");
			frame.add(new JLabel("<html>Stand-in for esf-desktop.jar, started by the launcher from<br>"
					+ new File("").getAbsolutePath() + "</html>", JLabel.CENTER), BorderLayout.CENTER);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setSize(480, 120);
			frame.setLocationRelativeTo(null);
			frame.setVisible(true);
		});
	}
}
