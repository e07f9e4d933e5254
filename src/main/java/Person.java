/*
 * Holds a person's name and ordered list of courses, and offers lookups by name and by a 1-based
 * slot number. The slot view is rebuilt on every call from the first seven active courses, so slot
 * numbers and counts follow the current course list, and the board's rows follow the same order.
 */
import java.util.ArrayList;
import java.util.List;

//
//  Person.java
//  ThinkAway
//
//  Information for a person.
//

public class Person
{
	// Variables
		public static final int MAXNUMCOURSEARRAY = 7;						// max number of courses for array version of this class
		String firstName	= "aPerson";
		String lastName 	= "";
		private final List<Course> courses; 

	// Methods
		//Constructor
		public Person()							{this("aPerson", "");}
		public Person(String aName)				{this(aName, "");}
		public Person(String aFirstName, 
					  String aLastName)
		{
			firstName = aFirstName;
			lastName  = aLastName;
			// List to store courses in
			courses = new ArrayList<Course>();
		}

		public void addCourse(Course course)	{courses.add(course);}

		public void setFirstName(String aName) 	{firstName = aName;}
		public String getFirstName()   			{return firstName;}

		public void setLastName(String aName)	{lastName = aName;}
		public String getLastName() 			{return lastName;}

		public List<Course> getCourses() 		{return courses;}
		/**
		 * Counts positions over all courses, inactive ones included, so this 1-based number can
		 * differ from the active slot number; 0 means the name was not found.
		 */
		public int getCourseNumber(String name)	
		{
		int number=0;
			
			for (Course c: getCourses()) 
			{
				++number;
				if (c.equals(name)) 
				{
					return number;
				}
			}
			return 0;
		}
		public Course getCourse(String name)
		{
			for (Course c: getCourses()) if (c.equals(name)) return c;
			return null;
		}
		public int getNumCourses()
		{		
			return courses.size();
		}
		public int getCourseArrayLength()
		{
		return 	buildCourseArray().length;
		}
		public int getNumActiveCoursesInArray()
		{
			Course[] courseArray = buildCourseArray();
			int count = 0;
			for (Course course: courseArray) if (course != null) ++count;
			return count;
		}

		public Course getCourse(int number)			// courses stored in array, no more than MAXNUMCOURSEARRAY
		{
			// Slots past the active course count hold null; a number below 1 or above 7 throws
			// ArrayIndexOutOfBoundsException.
			return buildCourseArray()[number-1];
		}

		private Course[] buildCourseArray()
		{
		Course[] courseArray = new Course[MAXNUMCOURSEARRAY];
		int i=0;
			// Active courses beyond the seventh are dropped, and the array length is always 7.
			for (Course course: courses) if (course.getActive() && i<MAXNUMCOURSEARRAY) courseArray[i++]=course;
			return courseArray;
		}

		public void	sysPrint()                 
		{
			System.out.print(firstName);
			if (lastName.equals(""))  System.out.println();
			else                      System.out.println(" "+lastName);
		}

		public void	sysPrintCourses()                 
		{
			for (Course course: courses) course.sysPrint();
		}
}
