import java.util.ArrayList;
import java.util.Scanner;

public class readAssignments2 {

	public static void readAssignments(Scanner sc, Person person, Semester semester) {
		int year = semester.getFirstDate().getYear();
		String currentLine;
		currentLine = readGoodLine(sc);      
		// Exit codes 37, 47 and 45 end the program when input stops before a first line or inside
		// a heading block.
		if (currentLine == null ) System.exit(37);
		plainDate lineDate =  new plainDate(currentLine, year);
		// If the first line is not a date, nothing more is read and no assignments are added.
		if (lineDate.getValidDate() == false) return;
		if (!readColumnHeadings(sc)) System.exit(47);
		
		// now start building a List of String objects, only consume heading when at one

		ArrayList<ArrayList<String>> superList = new ArrayList<ArrayList<String>>();

		// Every group starts with a date line; when a later date line is found, its 8 heading
		// lines are consumed and that date line begins the next group.
		while (currentLine != null) {
			ArrayList<String> linesGroup =  new  ArrayList<String>();  
			linesGroup.add(currentLine);  // put the old line as a start of the lines group

			do {  
				currentLine = readGoodLine(sc);    
				if (currentLine == null) {  // always ok to have nothing or be near the end!
					superList.add(linesGroup); break;
				}

				lineDate =  new plainDate(currentLine, year);
				if (lineDate.getValidDate() == false)  // if date is invalid ...
				{
					linesGroup.add(currentLine);  // not done, keep filling linesGroup
				} else { // found a date.  We mean any date.   
					if (readColumnHeadings(sc) == false)  System.exit(45); // skip heading
					superList.add(linesGroup);   // another group
					break;  // go to next sub-list
				}
			} while (true);
		}
		
		boolean debugging = false;
		
		// print the contents of each group
		if (debugging) {
			int counter = 0;
			for (ArrayList<String> linesGroup : superList) { counter++;    // look at one of many lists of strings
			int counter2 = 0;
			System.out.println(" list of lists " + counter + " "); 
			if (debugging) {
				for (String str : linesGroup) {
					counter2++; System.out.println("   list of lines " + counter2  + " "); 
					if (debugging) System.out.println("\"" + str +"\""); 
				}
			} 
			}
		}
		for (ArrayList<String> linesGroup : superList) {
			int ptr = 0;
		
				String line = null;  // initially we don't have any newly read line
				String[] tokens;
				Course lastCourse = null;

				// pick out the date from the list.  Pick up all lines up til the next date
				if (linesGroup.isEmpty()) break;
				line = linesGroup.get(ptr); ptr++;
				plainDate datumDate = new plainDate(line, year); // we know it's a date
				String subject = "";   // cannot know for sure whether there will be a subject at all

				// next line must be an assignment, got it using tab separator earlier
				if (linesGroup.size() <= 1) break;
				line = linesGroup.get(ptr); ptr++; 						
				tokens = line.split("\\t");       
				// stop reading groups when the line after the date is not a course
				if (tokens.length < 1 || person.getCourseNumber(tokens[0]) <= 0) break;

					// we've got the right course.  Begin looking for one or more assignments
					boolean doAnother;
					do {   // starting with an assignment we put the distinct parts together
						ArrayList<String> bucket =  new  ArrayList<String>(); // declared every time around
						doAnother = false;
						boolean bucketEnded = false;
						bucket.add(line);   // put it in a bucket to start
						while (ptr < linesGroup.size()) { 
							String next = linesGroup.get(ptr); ptr++;  
							tokens = next.split("\\t"); // Tab is cleaner
							// split drops trailing empty strings, so only a line of nothing but
							// tabs gives length 0; an empty line gives one empty token.
							if (tokens.length < 1) { // nothing but tabs, end this bucket, skip to the next course
								bucketEnded = true; continue;
							}
							else if (person.getCourseNumber(tokens[0]) <= 0) {  
								// Lines after an all-tab line are dropped until the next course
								// line starts a new bucket.
								if (!bucketEnded) bucket.add(next); continue;  //subject details always as one line in bucket
							} 
							else { // must be a new course, now done
								line = next;
								doAnother = true;
								break;
							}
						}
						
						if (debugging  ) { 
							int counter2 = 0;
							System.out.println("---------------------------------"); // 33 dashes
							for (String str : bucket) {
								counter2++; 
								System.out.println(  "   raw data lines  " + counter2 + " " + datumDate.sysPrint(false));  
								if (debugging) 
									System.out.println("Line: " + "\"" + str +"\""); 
							}
						}
						
						if (bucket.isEmpty()) break;
						tokens = bucket.get(0).split("\\t"); // Tab is cleaner
						if (tokens.length < 1) break;
						
						lastCourse = person.getCourse(tokens[0]);
						if (lastCourse == null) { break; } // maybe date course
						else {        // course found, add the bucket as an assignment

							lastCourse.addAssignment(new Assignment(bucket, datumDate, lastCourse));
						} 
					} while (ptr < linesGroup.size() || doAnother);   // process all the assignments
				}
		if (debugging  ) {
			for (Course c : person.getCourses()) {
				c.sysPrintAssignments();
			}
		}   
		}

	/**
	 * Read a line or print a message
	 * @param sc Scanner  
	 * @return an actual line from sc, or null at a Copyright line or after an "end of input" output
	 */
	public static String readGoodLine(Scanner sc) {
		String line;
		if (sc.hasNextLine()) {  
			line = sc.nextLine();  
			if (line.length() > 9 && line.substring(0, 9).equals("Copyright")  ) { 
				System.out.println(); 
				System.out.println("HIT RETURN if you have not already done so.");
				if (sc.hasNextLine()) {line = sc.nextLine();}
				System.out.println("----------- End reading -----------");
				return null;  
			} 
			return line; // any line that is not a Copyright line
		} 
		System.out.println("========= end of input ===========");
		return null;
	}

	/**
	 * Try to get through the 8 lines of column headings, consuming them all 
	 * @param sc Scanner  
	 * @return true if all lines have been read
	 */
	public static boolean readColumnHeadings(Scanner sc) {
		for (int ii = 1; ii <= 8; ii++) {
			String line = readGoodLine(sc);
			if (line == null) return false;
		}
		return true;
	}
}
