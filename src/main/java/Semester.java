//
//  Semester.java
//  ThinkAway
//
//  Information for a semester.
//

public class Semester
{
	// Variables
		String sName = "";
		int sNumber = 0;
		plainDate firstDate;
		plainDate lastDate;
		plainDate week1Monday;
		plainDate weekNSunday;
		int numDays = 0;
		int numWeeks = 0;
		/**
		 * weeks[i] holds week number i+1, which starts on week1Monday plus 7*i days.
		 */
		Week[] weeks;
	// Methods
		//Constructor
		public Semester(String sName, int sNumber, plainDate firstDate, plainDate lastDate)
		{
			this.sName		= sName;
			this.sNumber	= sNumber;
			this.firstDate	= firstDate;
			this.lastDate	= lastDate;
			numDays			= firstDate.differenceInDaysInclusive(lastDate);
			
			week1Monday		= firstDate.addDays(1-firstDate.getDayOfWeekFromMonday());			// Gives a Monday: the beginning day of the week. 
			weekNSunday		= lastDate.addDays(7-lastDate.getDayOfWeekFromMonday());			// Gives a Sunday: the last day of the final week
			// The count covers the Monday-to-Sunday span rounded up to whole weeks; for example, a
			// 35-day inclusive span gives 5.
			numWeeks 		= (int) Math.ceil(week1Monday.differenceInDaysInclusive(weekNSunday)/7.0);

			// Array to store weeks
			weeks = new Week[numWeeks];
			
			for  (int i=0; i<numWeeks; ++i) weeks[i] = new Week(i+1, week1Monday.addDays(i*7));

		}

		public String getSemesterName ()	{return sName;}
		public int getSemesterNumber	()	{return sNumber;}
		public plainDate getFirstDate()		{return firstDate;}
		public plainDate getLastDate()		{return lastDate;}

		/**
		 * Returns the internal array itself, so changes made through it alter this semester's
		 * weeks.
		 */
		public Week[] getWeeks() 			{return weeks;}

		public int whichWeek(plainDate someDate) 	
		{
		// Returns the 1-based number of the first week containing the date, or -1 when no week
		// does.
		int week = -1;
			for (int i=0; i<numWeeks; ++i) if (weeks[i].inWeek(someDate)) {week=i+1; break;}
			return week;
		}

		public Week getWeek(plainDate someDate)  
		{
			// null means the date is outside the semester, and callers such as BillBoard need a
			// non-null week.
			Week week = null;
				for (int i=0; i<numWeeks; ++i) if (weeks[i].inWeek(someDate)) {week=weeks[i]; break;}
				return week;
		}

		public void sysPrint()
		{
		// Prints the name and number, each end date with its weekday and year, then the day and
		// week counts on one line.
		if (true)System.out.printf("%s %d %s %s %d to %s %s %d  %d days, %d weeks\n", sName, 
															  							 sNumber, 
															 							 firstDate.getWeekdayName(), 
															 							 firstDate.sysPrint(false),
															 							 firstDate.getYear(),
															 							 lastDate.getWeekdayName(),
															 							 lastDate.sysPrint(false),
															 							 lastDate.getYear(),
														 	  							 numDays,
														 								 numWeeks);
		else  System.out.printf("%s %d %s %s %d to %s %s %d  %d days, %d weeks Mon-Sun: %s to %s\n", sName, 
															  							 sNumber, 
															 							 firstDate.getWeekdayName(), 
															 							 firstDate.sysPrint(false),
															 							 firstDate.getYear(),
															 							 lastDate.getWeekdayName(),
															 							 lastDate.sysPrint(false),
															 							 lastDate.getYear(),
														 	  							 numDays,
														 								 numWeeks,
														 								 week1Monday.sysPrint(false),
														 								 weekNSunday.sysPrint(false));

		}
}
