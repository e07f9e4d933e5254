/*
 * Draws a student's week as a grid in a 750 by 550 drawing window and lets mouse clicks page
 * through the semester's weeks. The constructor finds the week containing the given date and takes
 * one Graphics object that every redraw and each HwBox paints on. draw loops: it clears the board,
 * draws grid lines, the week number, weekday headers and course nicknames, and fills each
 * day-and-course cell through an HwBox. It then waits for a click that picks the previous week,
 * the next week, or quits by closing the window and ending the program.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

//
//  BillBoard.java
//  ThinkAway
//
//  The (graphic) display for a student.
//

public class BillBoard 
{
	// Variables
		public static final int BOARD_WIDTH=750;
		public static final int BOARD_LENGTH=550;
		Person person;
		Semester semester;
		plainDate pDate;
		Week weekBegin;
		DrawingPanel panel;
		Graphics g;
		Color bkgColor		= Color.WHITE;
		Color gridColor		= Color.BLACK;
		
		public static final Font headerFont = new Font("Arial", Font.PLAIN, 12);
		
	// Methods	
		// Constructor
		public BillBoard (Person person, Semester semester, plainDate pDate)
		{
			this.person 		= person;
			this.semester		= semester;
			this.pDate 			= pDate;
			// getWeek returns null when the date lies outside every semester week, and draw would
			// then fail when it asks that null week for its number.
			weekBegin			= semester.getWeek(pDate);
			panel 				= new DrawingPanel (BOARD_WIDTH, BOARD_LENGTH, "ThinkAway BillBoard");
			g					=  panel.getGraphics();
			panel.setBackground(bkgColor);
		}

		public void draw()
		{
		int x, y, deltax, deltay, day; 
		int LEFTDAYMARGIN			= 50;
		int TOPDAYMARGIN			= 20;
		int BOTTOMDAYMARGIN			= 40;
		int TEXTBASE				= 4;
		int numActiveCourses 		= 0;
		int mouseX, mouseY;
		boolean done				= false;
		Week activeWeek				= weekBegin;
		plainDate activePlainDate;
		
		while (!done)
		{
			g.setColor(bkgColor);
			g.fillRect(0, 0, BOARD_WIDTH, BOARD_LENGTH);
			
			// Basic grid lines
			g.setFont(headerFont);
			g.setColor(gridColor);

			// With these constants, columns are (750-50)/5 = 140 pixels wide and rows are
			// (550-20-40)/7 = 70 pixels tall, one row per possible course slot.
			deltax = (BOARD_WIDTH-LEFTDAYMARGIN)/5;
			deltay = (BOARD_LENGTH-TOPDAYMARGIN-BOTTOMDAYMARGIN)/(Person.MAXNUMCOURSEARRAY);
			
			// Vertical
			for (x=LEFTDAYMARGIN; x<BOARD_WIDTH-1; x+=deltax) 	g.drawLine(x, 0, x, BOARD_LENGTH-BOTTOMDAYMARGIN-1);

			// Horizontal
			for (y=TOPDAYMARGIN; y<BOARD_LENGTH-1; y+=deltay) 	g.drawLine(0, y, BOARD_WIDTH-1, y);

			// Top left corner: Week num
			g.setColor(new Color(  0, 200, 100));
			g.drawString("Wk "+activeWeek.getActiveWeekNum(), TEXTBASE, TOPDAYMARGIN-TEXTBASE);
			g.setColor(gridColor);

			// Top: Weekdays
			for (day=0; day<5; day++)		// Paint day on board. deltax/6 is offset to center text
			{
				activePlainDate = activeWeek.getDateFromWeekday(day+1);
				g.drawString(activePlainDate.getWeekdayName()+"    "+activePlainDate.sysPrint(false), LEFTDAYMARGIN+day*deltax+deltax/6+TEXTBASE, TOPDAYMARGIN-TEXTBASE);
			}
		
			// Left: classes
			numActiveCourses = person.getNumActiveCoursesInArray();
			// Rows are drawn only for active courses, at most seven, in the order Person keeps
			// them; getCourse takes a 1-based slot, hence y+1.
			for (y=0; y<numActiveCourses; y++)		// Paint course on board. deltay/2 is offset to center text
				{			
				Course course = person.getCourse(y+1);
				g.drawString(course.getNickName(), TEXTBASE, TOPDAYMARGIN+y*deltay+deltay/2+TEXTBASE);
				}

			// Create and draw the task boxes
			for (day=0; day<5; day++)
				{
				x = LEFTDAYMARGIN + day*deltax;
				activePlainDate = activeWeek.getDateFromWeekday(day+1);
				for (y=0; y<numActiveCourses; y++)
					{		
					// Coordinates
					int tempx=x+1, tempy=TOPDAYMARGIN+1+y*deltay, tempdx=deltax-1, tempdy=deltay-1;
					Course course = person.getCourse(y+1);
					HwBox box = new HwBox(person, activePlainDate, course, g, tempx, tempy, tempdx, tempdy);
					box.draw();
				}
			}

System.out.println();
System.out.println("Click top to change weeks, lower right to quit");
			// Waiting for the press and then for the release makes one click cause a single
			// action.
			while (!panel.mousePressed()){}	// assumes click was in window
			while (panel.mousePressed()){}
			mouseX = panel.getMouseX();
			mouseY = panel.getMouseY();
			// The top strip's right half moves forward a week and its left half moves back; a
			// click anywhere else outside the quit corner just redraws the same week.
			if (mouseX > BOARD_WIDTH/2 && mouseY < TOPDAYMARGIN)  activeWeek = activeWeek.getNextWeek();
			else if (mouseX <= BOARD_WIDTH/2 && mouseY < TOPDAYMARGIN) activeWeek = activeWeek.getPreviousWeek();
			else if (mouseX >= 675 && mouseY >= 495) done = true;		// lower right corner quits
			
		}			// end while
System.out.println("quitting");
panel.close();
System.exit(0);
		}			// end draw
}
