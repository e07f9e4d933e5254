import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

//
//  DrawingPanel.java
//  ThinkAway
//
//  Stand-in for the outside DrawingPanel class of introductory Java courses:
//  a window that keeps showing an image the program draws into, and the mouse over it.
//

public class DrawingPanel
{
	// Variables
		private final BufferedImage image;
		private final JFrame frame;
		private final JPanel canvas;
		private volatile boolean pressed = false;
		private volatile int mouseX = 0, mouseY = 0;

	// Methods
		// Constructor
		public DrawingPanel(int width, int height, String title)
		{
			image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
			canvas = new JPanel()
			{
				protected void paintComponent(Graphics g)
				{
					super.paintComponent(g);
					g.drawImage(image, 0, 0, null);
				}
			};
			canvas.setPreferredSize(new Dimension(width, height));
			canvas.addMouseListener(new MouseAdapter()
			{
				public void mousePressed(MouseEvent e)	{mouseX = e.getX(); mouseY = e.getY(); pressed = true;}
				public void mouseReleased(MouseEvent e)	{pressed = false;}
			});
			frame = new JFrame(title);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setResizable(false);
			frame.add(canvas);
			frame.pack();
			frame.setVisible(true);
			new Timer(100, e -> canvas.repaint()).start();		// keeps showing what is drawn
		}

		public Graphics getGraphics()			{return image.getGraphics();}
		public void setBackground(Color color)	{canvas.setBackground(color);}
		public boolean mousePressed()			{return pressed;}
		public int getMouseX()					{return mouseX;}
		public int getMouseY()					{return mouseY;}
		public void close()						{frame.dispose();}
}
