import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

//
//  ThinkAway.java
//  ThinkAway
//
//  Track assignments.
//

public class ThinkAway
{
	
	public static void main(String[] args) throws FileNotFoundException
	{
		read();
	}	
	
	public static void read() throws FileNotFoundException
	{
		System.out.println("Hello!");
		
		// Todays date
		plainDate today = new plainDate();
		today = today.getToday(false);
		
		// Read semester info
		Semester semester = readSemesterInfo("SemesterInfo.txt");
		semester.sysPrint();

		// Let's get started!
		Scanner input = chooseInput("");
		
		// Some init lines test
		testInitial(input);

		// This person
		Person aPerson = new Person("This Student");

		// Read list of Courses
		readCourses(input, aPerson);
		
		// Puts all the homework for this person into its courses (aPerson.getCourses())
		readAssignments2.readAssignments(input, aPerson, semester);
		// Display
		plainDate beginningDate = today;
		// For semester number 1, the board opens on a fixed day in December of the first date's
		// year instead of today.
		if (semester.getSemesterNumber()==1) beginningDate = new plainDate(9, "Dec", semester.getFirstDate().getYear());
		BillBoard board         = new BillBoard(aPerson, semester, beginningDate);
		board.draw();
	
	}
	
	// Choose input: from the developer file if present, otherwise pasted text
	public static Scanner chooseInput(String type) throws FileNotFoundException
	{
	Scanner input;

		// An empty type tries the files first; any other value goes straight to console input.
		if (type.equalsIgnoreCase(""))		
		{
			// Get default file for debugging. Uses the hw Paste
			File file = new File("developer/student.txt");		// development
			// Resolved against the working directory.
			if (file.exists() && !file.isDirectory())
			{
				input = new Scanner (file);
			}
			else
			{
				// Last resort: developer location
				file = new File("../../../../../../../Projects/JavaCourse/JavaInGeneral/JavaWork/ThinkAway/developer/student.txt");		
				if (file.exists() && !file.isDirectory())
				{
					input = new Scanner (file);
				}
				else
				{
				// Text to be copy/pasted
				System.out.println();
				System.out.println("Paste text (right-click on Windows). HIT RETURN. (There was no file.)");
				// Read text from Console
				input = new Scanner(System.in);
				}
			}
		}
		else
		{
			// Text to be copy/pasted
			System.out.println();
			System.out.println("Paste text (right-click on Windows). HIT RETURN.");
			// Read text from Console
			input = new Scanner(System.in);
		}
		
		return input;
		
	}
	
	public static Semester readSemesterInfo(String fileName) throws FileNotFoundException
	{
	
	// Variables
		String semesterName;
		int semesterNumber;
		plainDate firstDate;
		plainDate lastDate;
	
		// Defaults in case file can't be found
		semesterName 	= "Semester";
		// These defaults apply only when the file is missing. A present but malformed file throws
		// from the Scanner instead.
		semesterNumber 	= 2;
		firstDate 		= new plainDate(5, "Jan", 2015);
		lastDate 		= new plainDate(12, "Jun", 2015);
	
		File file = new File(fileName);
		if (file.exists() && !file.isDirectory())
		{
		Scanner input = new Scanner (file);
		String monthName;
		int day, year;
		
			// Expected order: name, number, month day year for the first date, one skipped token,
			// then month day year for the last date.
			semesterName = input.next();
			semesterNumber = input.nextInt();
		
			monthName = input.next();
			day = input.nextInt();
			year = input.nextInt();
			firstDate = new plainDate(day, monthName, year); 
			
			// Skip one token before the last date
			input.next();
			monthName = input.next();
			day = input.nextInt();
			year = input.nextInt();
			lastDate = new plainDate(day, monthName, year); 
		} 
		
		return new Semester(semesterName, semesterNumber, firstDate, lastDate);
		
	}
	
	public static void testInitial(Scanner input)
	{
		int numInitialLines;
		String[] initialLines;
		boolean diff 			= false,
				nextLineIsNot 	= false;
		// Input must begin with exactly these nine lines. The first mismatch or too short an input
		// exits with status 3.
		numInitialLines			= 9;
		initialLines			= new String[numInitialLines];
		initialLines[0]			= "";
		initialLines[1]			= "Dashboard";
		initialLines[2]			= "Assignments";
		initialLines[3]			= "Attendance";
		initialLines[4]			= "Grades";
		initialLines[5]			= "";
		initialLines[6]			= "Assignments";
		initialLines[7]			= "";
		initialLines[8]			= "All Classes";	
		
		for (int i=0; i<numInitialLines; ++i)
		{
			// The loop breaks on the first mismatch, so diff stays true once set. Running out of
			// lines leaves diff at its last value.
			if (input.hasNextLine()) diff = !(input.nextLine().equals(initialLines[i])); else nextLineIsNot = true;
			if (diff) break;
		}
		if (nextLineIsNot || diff)
			{
				System.out.println();
				if (nextLineIsNot) System.out.println("File too short");
				if (diff) System.out.println("Unsupported initial lines. Should begin with "+initialLines[0]+" "+initialLines[1]+" "+initialLines[2]+"...");
				System.exit(3);
			}

	}
	
	/**
	 * Each line up to "Assignments" becomes a course and must contain ", ". The "Assignments" line
	 * itself is consumed, and input ending first exits with status 5.
	 */
	public static void readCourses(Scanner input, Person aPerson)
	{
	String thisline		= "";	
	
	// Get list of courses from lines between the all classes and assignments
	while (true)
	{
	if (input.hasNextLine()) 
	{
		thisline = input.nextLine();
		if (thisline.equals("Assignments")) break;
		aPerson.addCourse(new Course(thisline));
	}
	else System.exit(5);
	}
	}
	
}
