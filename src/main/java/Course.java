/*
 * Parses a course name such as "Biology, B" into a title, a block and a short nickname, decides
 * whether the course is shown, and keeps the list of assignments attached to it.
 */
import java.util.ArrayList;
import java.util.List;

//
//  Course.java
//  ThinkAway
//
//  Information for a course.
//

public class Course
{
	// Variables
		String name = "";
		String nickName = "";
		String courseTitle = "";
		String courseBlock = "";
		boolean active = true;
		private final List<Assignment> assignments; 
	
	// Methods
		//Constructor
		public Course()						{this("A Course Goes Here, X");}
		public Course(String aName)			
		{
			name = aName;
			
			final int NICKNAMELENGTH= 8;
			
			// A name without ", " splits into one element, so reading index 1 below throws
			// ArrayIndexOutOfBoundsException.
			String[] courseBlockSplit = aName.split(", "); 
			// Courses whose name contains Advisory or Recording are inactive, so they are left out
			// of the board and of assignment printouts.
			active = !(aName.indexOf("Advisory") >= 0 || aName.indexOf("Recording") >= 0);
			
			courseTitle = courseBlockSplit[0];
			
			courseBlock = courseBlockSplit[1];

			// Pad course short name with spaces
			String tempTitle = courseTitle;
			// The nickname ends up 7 characters long: "Math" gets five spaces, giving "Math     ",
			// and is cut to "Math   ", while "Chemistry" becomes "Chemist".
			if (tempTitle.length() < NICKNAMELENGTH)  for (int i= tempTitle.length()-1; i<NICKNAMELENGTH; ++i) tempTitle = tempTitle+" ";

			nickName = tempTitle.substring(0, NICKNAMELENGTH-1);
		
			// List to store assignments for student
			assignments  = new ArrayList<Assignment>();
		}		

		public void addAssignment(Assignment assignment) {assignments.add(assignment);}

		public boolean getActive()					{return active;}
		public String 	getName() 					{return name;}
		public String 	getCourseTitle()			{return courseTitle;}
		public String 	getCourseBlock()			{return courseBlock;}
		public String 	getNickName() 				{return nickName;}
		public List<Assignment> getAssignments()	{return assignments;}

		/**
		 * These overloads compare full names and do not override Object.equals.
		 */
		public boolean equals(String otherName)		{return name.equals(otherName);}
		public boolean equals(Course otherCourse)	{return this.equals(otherCourse.getName());}
		public void	 sysPrint()                 
		{
			System.out.print(name);
			if (nickName.equals(""))  System.out.println();
			else                      System.out.println(" "+nickName);
		}
		public void	  sysPrintAssignments()                 
		{
			for (Assignment assignment: assignments) assignment.sysPrintValue();
		}
		
}
