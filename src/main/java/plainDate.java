import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Scanner;
import java.util.TimeZone;

/** 
 * Make a plain readable date.
 */
public class plainDate {

	int day = 0;
	int month = 0;
	int year = 0;
	boolean validDate = false;
	Calendar calendar;
	SimpleDateFormat sdf;

	/**
	 * Create a plainDate with all zeros, an invalid date.
	 */
	public plainDate() {
		this(0, 0, 0);
	}

	/**
	 * Create a plainDate using a single String description and a year
	 * @param dateString must have a leading number and the first three letters of month
	 * @param Year  of this plainDate
	 */
	public plainDate(String dateString, int Year) {
		this(parseDay(dateString), parseMonth(dateString), Year);  // use helpers
	}

	/**
	 * Create a plainDate from a day number, a month name, and year.
	 * @param Day the day number 
	 * @param Month should be the first three characters of the month name in English
	 * @param Year  is a year number  
	 */
	public plainDate(int Day, String Month, int Year) { 
		this(Day, convertDate(Month), Year); // use helper
	}

	/**
	 * Create a plainDate from three integers
	 * @param Day must be a day number
	 * @param Month must be a month number from 1 to 12
	 * @param Year is a year number
	 */
	public plainDate(int Day, int Month, int Year) {
		day = Day;
		month = Month;
		year = Year; 
		// Only ranges are checked, so Feb 31 counts as valid; the calendar then rolls it into
		// March while the day and month fields keep 31 and 2.
		validDate = month >= 1 && month <= 12 && day >= 1 && day <= 31;
		sdf = new SimpleDateFormat("MMM dd");

		// Out-of-range values such as month 0 never throw here, because GregorianCalendar is
		// lenient by default and rolls them over.
		calendar = new GregorianCalendar(year, month-1, day);
		// Calendar months start at 0, so subtract 1.
	}

	/**
	 * Get day validity
	 * @return true if this is a valid date
	 */
	public boolean getValidDate() {
		return validDate;
	}

	/**
	 * Get date's day number.
	 * @return this plainDate's day
	 */
	public int getDay() {
		return day;
	}

	/**
	 * Get date's month number.
	 * @return this plainDate's month.
	 */
	public int getMonth() {
		return month;
	}

	/**
	 * Get date's year number.
	 * @return this plainDate's year
	 */
	public int getYear() {
		return year;
	}

	/**
	 * Set a new year to not mess up the year for day of the Year.
	 * Day of the year will not be correspondingly correct.
	 * @param Year the new years after changing plainDate's year
	 */
	public void setYear(int Year) {
		// Only the year field changes; the calendar keeps the old year, so equals, addDays and
		// sysPrint still use it.
		year = Year;
	}

	/**
	 * Get whole Calendar  
	 * @return this plainDate's Calendar
	 */
	public Calendar getCalendar() {
		return calendar;
	}

	/**
	 * Method for testing equality of one plainDate to another
	 * @param other plainDate to compare it to
	 * @return true if this equals other
	 */
	public boolean equals(plainDate other) {
		// This overloads rather than overrides Object.equals, so collections still compare by
		// identity. Calendar.equals also needs the same instant, so a time-of-day calendar from
		// getToday never equals one built from day, month and year.
		return this.calendar.equals(other.getCalendar());
	}

	/**
	 * Get day of week for this plainDate
	 * @return the Calendar day of week minus one, Sunday = 0 to Saturday = 6
	 */
	public int getDayOfWeekFromMonday() {
		// A Monday gives 1 and a Sunday gives 0.
		return -1 + calendar.get(Calendar.DAY_OF_WEEK); // internally Sunday = 1, Sat = 7
	}

	/**
	 * Get the day of week for this plainDate name
	 * @return weekday name as three leading character String
	 */
	public String getWeekdayName() {
		SimpleDateFormat sdfDate = new SimpleDateFormat("EE");
		return sdfDate.format(calendar.getTime());
	}

	/**
	 * Get the days between two plainDates, inclusive
	 * @param futureDate is the later plainDate
	 * @return number of days inclusive from this day to the future day
	 */
	public int differenceInDaysInclusive(plainDate futureDate) {
		// Inclusive: Jan 04 to Jan 10 gives 6 + 1 = 7, and the same date gives 1.
		return 1 + (int) daysBetween(this.calendar,
				futureDate.getCalendar());
	}

	/**
	 * Get the number of days between two calendar days
	 * @param earlierDate is the earlier Calendar
	 * @param futureDate is the later Calendar
	 * @return days in difference between the earlier and later Calendars
	 */
	public static long daysBetween(Calendar earlierDate,
			Calendar futureDate) {
		// Cloned so the caller's Calendar is not moved. One day is counted per step until
		// calendar1 is no longer before futureDate, so a later time of day on the last date adds
		// one, and an earlier futureDate gives 0.
		Calendar  calendar1 = (Calendar) earlierDate.clone();

		long daysBetween = 0;
		while (calendar1.before(futureDate)) {
			calendar1.add( Calendar.DAY_OF_MONTH, 1 );
			daysBetween++;
		}
		return daysBetween;
	}

	/**
	 * Make a new date from this one by adding or subtracting a number of days.
	 * @param delta is a negative or positive number of days to add
	 * @return a new plainDate delta number of days from this day.
	 */
	public plainDate addDays(int delta) {
		// This shifts this calendar and then shifts it back, leaving this date unchanged; the
		// result gets its own midnight calendar.
		calendar.add(Calendar.DAY_OF_MONTH, delta);
		plainDate newDate = new plainDate(calendar.get(Calendar.DAY_OF_MONTH),
				calendar.get(Calendar.MONTH)+1,  // month starts with zero
				calendar.get(Calendar.YEAR));
		calendar.add(Calendar.DAY_OF_MONTH, -delta);// -delta
		return newDate;
	}
	/** 
	 * Method for printing an individual calendar day  
	 * @param printIt when true also prints the date 
	 * @return a formatted date that looks like Jan 04 
	 */
	public String sysPrint(boolean printIt) {
		String ret = sdf.format(calendar.getTime());

		if (printIt) System.out.print(ret);
		return ret;
	}

	// here are four helpers 

	/**
	 * Helper to pick a valid day number from a string
	 * @param line  is a text that has a plainDate number at the beginning
	 * @return found day or 0 if a day wasn't found
	 */
	public static  int parseDay(String line) {  
		Scanner sc = new Scanner(line); 
		if (sc.hasNextInt()) {
			return sc.nextInt();
		}
		return 0;
	}


	/**
	 * Helper to pick up the first three characters of a month from any space-separated  
	 * String that starts with an int.
	 * @param line  is the String to search
	 * @return the possible month found.  Exactly three characters, or the empty String.
	 */
	public static String parseMonth(String line) {
		Scanner sc = new Scanner(line);  
		if (!sc.hasNextInt()) return "";
		sc.nextInt();
		if (sc.hasNext()) {
			String token = sc.next();   
			int len = token.length();
			if (len == 3) return token;
			// "4 January" gives "Jan"; a one- or two-letter token gives "".
			if (len >= 4) return token.substring(0, 3);  
		}	
		return ""; 
	}

	/**
	 * Helper to change a three character month into its number of 1 to 12.
	 * @param monthName string with three characters of proper-cased month
	 * @return month number from 1 to 12 or 0 if not recognized
	 */
	public static int convertDate(String monthName) {
		int result = 0; // based on the name, find its month
		// Matching is case sensitive, so "jan" gives 0 and an invalid date.
		if (monthName.equals("Jan")) result  = 1; 
		if (monthName.equals("Feb")) result  = 2;
		if (monthName.equals("Mar")) result  = 3;
		if (monthName.equals("Apr")) result  = 4;
		if (monthName.equals("May")) result  = 5;
		if (monthName.equals("Jun")) result  = 6;
		if (monthName.equals("Jul")) result  = 7;
		if (monthName.equals("Aug")) result  = 8;
		if (monthName.equals("Sep")) result  = 9;
		if (monthName.equals("Oct")) result = 10;
		if (monthName.equals("Nov")) result = 11;
		if (monthName.equals("Dec")) result = 12;
		return result;
	}

	/**
	 * Set this plainDate to the current day and get a fresh plainDate for it.
	 * @param talky print the current time and date when true
	 * @return a fresh plainDate with the current day, month and year.
	 */
	public  plainDate getToday(boolean talky) {
		// This overwrites this object's fields with the current time of day; only the returned
		// plainDate is at midnight.
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
		Date date = calendar.getTime();
		int day = calendar.get(Calendar.DAY_OF_MONTH); 
		int month = calendar.get(Calendar.MONTH) + 1;
		int year = calendar.get(Calendar.YEAR);

		this.day = day;
		this.month = month;
		this.year = year;
		this.calendar = calendar;
		this.validDate = true;  
		if (talky) System.out.print(date);
		if (talky) System.out.print("  ");
		plainDate today = new plainDate(day, month, year);
		if (talky) {
			System.out.print("    "); 
			today.sysPrint(true); System.out.println();
		}
		return today;  
	}
}
