/**
 * A week for an assignment or for navigating the current week
 */
public class Week {

	int weekNum = 0;  
	int activeWeekNum = 0;
	plainDate pMonday;  // use day to create this week
	boolean activeWeek = true; // to change to inactive  TODO 
	plainDate[] days;

	/**
	 * Create a week with a week number and a Monday
	 * @param weekNum the number of this week 
	 * @param pMonday the plainDate for Monday of this week
	 */
	public Week(int weekNum, plainDate pMonday) {  
		this.weekNum = weekNum;
		this.activeWeekNum = weekNum;   
		this.pMonday = pMonday;
		days = new plainDate[7];
		// days[0] is pMonday and days[6] the Sunday; addDays leaves pMonday itself unchanged.
		for (int day = 0; day < 7; day++) 
			days[day] = pMonday.addDays(day);  // create each day of this week
	}  

	/**
	 * return true if a date is anywhere in this week
	 * @param day the day to check
	 * @return true if day is in this week
	 */
	public boolean inWeek(plainDate day) {
		boolean found = false;
		// This compares with plainDate.equals, so a date matches only when its calendar holds the
		// same instant, such as the same midnight.
		for (int d = 0; d < 7; d++) 
			if (days[d].equals(day)) {
				found = true;
				break;
			}
		return found;
	}
	/**
	 * Get the weekday index for a particular date
	 * @param day the plainDate to check in this week
	 * @return the weekday index for day, where Monday is 1 and Sunday is 7 (return -1 if not found)
	 */
	public int whichDay(plainDate day) {
		int ret = -1;
		for (int d = 0; d < 7; d++) 
			if (days[d].equals(day)) {
				ret = d+1;
				break;
			}
		return ret;  // 1 means Monday, 2 Tuesday, ... 7 Sunday.
	}

	/**
	 * Get the date for this weeks weekday.
	 * @param weekDay weekday number, Monday = 1, ... , Sunday = 7.
	 * @return the proper date of this weeks weekDay
	 */
	public plainDate getDateFromWeekday(int weekDay) {
		// A weekDay outside 1 to 7 throws ArrayIndexOutOfBoundsException.
		return days[weekDay - 1]; // return the value at the index of this day
	}

	/**
	 * Get the number of this week
	 * @return the weekNum the number of this week
	 */
	public int getWeekNum() {
		return weekNum;
	}

	/**
	 * Get the number of this active week
	 * @return the active week number of this week
	 */
	public int getActiveWeekNum() {
		return activeWeekNum;
	}

	/**
	 * Get active week status boolean 
	 * @return true if this week is active
	 */
	public boolean getActiveWeek() {
		return activeWeek;
	}

	/**
	 * Get a reference to the next active week.  Doesn't add more than 52 weeks.
	 * @return the next week, or null if none are active
	 */
	public Week getNextWeek() {
		Week nextWeek = null;   
		// A freshly built Week always starts active, so this loop stops at w = 1 and returns the
		// week seven days later.
		for (int w = 1; w <= 52; w++) { // look through the next 52 weeks
			Week nextOne = new Week(this.weekNum + w,  // the number of the next week
					this.pMonday.addDays(w * 7));  // the number of days between next monday and this monday
			if (nextOne.getActiveWeek()) { // is this next one active?
				nextWeek = nextOne;
				break; // stop looking
			}
		}
		return nextWeek;
	}

	/**
	 * Get a reference to the previous active week.  Doesn't go back more than 52 weeks.
	 * @return previous active week, or null if none are active
	 */
	public Week getPreviousWeek() {
		Week previousWeek = null;
		for (int w = 1; w <= 52; w++) { 
			Week backOne = new Week(this.weekNum -w, 
					this.pMonday.addDays(-w * 7));
			if ( backOne.getActiveWeek()) {
				previousWeek = backOne;
				break;
			}
		}
		return previousWeek;
	}

	/**
	 * Get the plainDates for this week
	 * @return full list of dates for this week
	 */
	public plainDate[] getDays() {
		// This is the week's own array, so changes to it change this week.
		return days;
	}

	/**
	 * Write a human-friendly description of this week
	 */
	public void sysPrint() {
		System.out.printf("Week %2d Mon-Sun",weekNum);
		for (int d = 0; d < 7; d++) {
			System.out.printf(" %s ", days[d].sysPrint(false));
			}
		System.out.println();
	}
	}
