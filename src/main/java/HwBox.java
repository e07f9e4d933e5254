import java.awt.Color;
import java.awt.Graphics;

//
//  HwBox.java
//  ThinkAway
//
//  The display in the BillBoard for a given course and day.
//

public class HwBox
{
	// Variables
		Person person;
		Course courseBox;
		plainDate pDate;
		Graphics g;
		int x = 0, 
			y = 0, 
			dx = 0, 
			dy = 0;
		boolean today = false;
		Color 	boxColor		= new Color(253, 253, 253),
				boxColorToday	= new Color(240, 240, 220),
				defaultColor	= new Color(  0, 100, 250);


		
	// Methods	
		// Constructor
		public HwBox(Person person, plainDate pDate, Course courseBox, Graphics g, int x, int y, int dx, int dy)
			{
				this.person 	= person;
				this.courseBox 	= courseBox;
				this.pDate 		= pDate;
				this.g 			= g;
				this.x 			= x;
				this.y 			= y;
				this.dx 		= dx;
				this.dy 		= dy;
				// This sets the font on the Graphics that every box shares.
				g.setFont(BillBoard.headerFont);
				
				// Check if today's date
				plainDate today = new plainDate().getToday(false); 
				// Each box is compared with the current date when it is built, so the highlight
				// follows the real date, not the week shown.
				this.today 		= pDate.equals(today);
			}

		public void clear ()
			{
				// Appear different colored if today's date
				if (today) g.setColor(boxColorToday);
				else       g.setColor(boxColor);
				
				g.fillRect(x, y, dx, dy);
			}

		public void draw()
			{
				clear();
				
				g.setColor(defaultColor);
				
				int hwCount = 0;
				
				// Search through array of assignments to find if any correspond to this box
				for (Course thisCourse: person.getCourses())
				{
					// Every course is scanned, but only the active one whose full name matches
					// this box contributes.
					if (thisCourse.equals(courseBox) && thisCourse.getActive())
					{
						for (Assignment thisAssignment: thisCourse.getAssignments())
						{
							if (thisAssignment.getActiveAssignment() && thisAssignment.getPlainDate().equals(pDate))  
								// Text color by result: M red, E dark green, other results green, no result blue
							{
								// Each matching assignment is also printed to the console on every
								// redraw.
								thisAssignment.sysPrintValue();
								
								if (!thisAssignment.getResult().equals("")) 
								{
									if (thisAssignment.getResult().equals("M")) g.setColor(new Color(200, 80, 80));   
									else if (thisAssignment.getResult().equals("E")) g.setColor(new Color( 0, 70, 20));   
									else g.setColor(new Color(50, 180, 80));   
								}
								else g.setColor(new Color(50, 50, 200));
								
								// Lines are 16 px apart from a baseline 12 px below the top, so
								// the fourth entry sits at y+60 in a 69 px box.
								g.drawString(""+(hwCount+1)+") "+thisAssignment.getShortAssignmentName(), x+4, y+12+hwCount*16);
								++hwCount;
							}
						}
					}
				}

			}
	
}
