/*
 * Holds one assignment parsed from a tab-separated line of pasted text, together with its date and
 * course. A constructor stores the raw line, splits it into fields, marks the assignment active
 * only when at least two fields exist, and builds a fixed-width short name. The print methods
 * write console summaries and skip inactive assignments; all but the raw print also skip
 * assignments whose course is inactive.
 */
import java.util.ArrayList;

//
//  Assignment.java
//  ThinkAway
//
//  Information for an assignment.
//

public class Assignment
{
	// Variables
		String rawData = "";
		plainDate pDate;
		Course course;
		boolean activeAssignment = true;
		String assignmentName = "";
		String shortAssignmentName = "";
		String 	type = "";
		String	description = "";
		String	files = "";
		String	value = "";
		String	result = "";
		String 	comment = "";
		String 	upload = "";
	
	// Methods
		//Constructor
		public Assignment (){}
		public Assignment (ArrayList<String> rawLines, plainDate pDate, Course course)
		{
			// Only the first line of a wrapped entry is used and the rest of the list is ignored;
			// an empty list throws IndexOutOfBoundsException from get(0).
			this(mendedRawData(rawLines), pDate, course);
		}	
		public Assignment (String rawLine, plainDate pDate, Course course)
		{
			this.rawData		= rawLine;
			this.pDate			= pDate;
			this.course			= course;
			// Parsing must run before the short name is built, because it is what fills
			// assignmentName.
			this.activeAssignment = parseRawData();
			
			final int MAXNAMELENGTH= 20;
			// Names of 20 or more characters are cut to 20 and shorter ones are padded on the
			// right, so "Essay" becomes "Essay" plus 15 spaces and every short name is exactly 20
			// characters.
			if (assignmentName.length()>=MAXNAMELENGTH) shortAssignmentName = assignmentName.substring(0, MAXNAMELENGTH);
			else shortAssignmentName = String.format("%1$-"+MAXNAMELENGTH+"s", assignmentName);  // for a left justified string of length MAXNAMELENGTH
		}

		public static String mendedRawData (ArrayList<String> rawLines)
		{
			// Mend stuff that wraps lines. Here, just return first line
			return rawLines.get(0);
		}

		public boolean parseRawData ()
		{
		// Split the tab separated fields; field 1 is the assignment name
		String[] lineElements;
				 // String.split drops trailing empty strings, so a line ending in empty
				 // tab-separated fields gives fewer elements, and those fields keep their empty
				 // defaults.
				 lineElements = rawData.split("\\t");
		// Field 0 is never stored; a line with no tab gives one element, which makes the
		// assignment inactive.
		int numElements  	 = lineElements.length;
			 
		if (numElements >= 2) {	
			if  (numElements > 1) assignmentName	= 	lineElements[1];
			if  (numElements > 2) type			= 	lineElements[2];
			if  (numElements > 3) description	= 	lineElements[3];
			if  (numElements > 4) files			= 	lineElements[4];
			if  (numElements > 5) value			= 	lineElements[5];
			if  (numElements > 6) result		= 	lineElements[6];
			if  (numElements > 7) comment		= 	lineElements[7];
			if  (numElements > 8) upload		= 	lineElements[8];
						
			return true;			
			}
			else return false;
		}
		public boolean getActiveAssignment(){return activeAssignment;}
		public plainDate getPlainDate()		{return pDate;}
		public Course    getCourse()		{return course;}
		public String    getShortAssignmentName() {return shortAssignmentName;}
		public String    getValue()			{return value;}
		public String    getResult()		{return result;}

		public void sysPrint()
		{	if (activeAssignment && course.getActive()) System.out.printf("%s : %s %s %s\n", 
																		pDate.sysPrint(false), 
																		course.getNickName(), 
																		course.getCourseBlock(),
																		assignmentName);
		}
		public void sysPrintAll()
		{
			if (activeAssignment && course.getActive()) System.out.printf("%s : %s  %s  %s  %s D:  %s F:  %s V=%s  R=%s  C: %s  U: %s\n",
																		  pDate.sysPrint(false), 
																		  course.getNickName(), 
																		  course.getCourseBlock(),
																		  assignmentName,
																		  type,
																		  description,
																		  files,
																		  value,
																		  result,
																		  comment,
																		  upload);
		}
		public void sysPrintValue()
		{
			if (activeAssignment && course.getActive()) System.out.printf("%s : %s  %s  \t V=%s \t\t\t  R=%s\n",
																		  pDate.sysPrint(false), 
																		  course.getNickName(), 
																		  shortAssignmentName,
																		  value,
																		  result);

		}
		public void sysPrintRaw()
		{
			if (activeAssignment) System.out.printf("%s : %s\n", pDate.sysPrint(false), rawData);
		}
}
