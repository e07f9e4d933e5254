/*
 * Tests ThinkAway's reading of the semester line, opening lines, course list and assignments, plus
 * HwBox drawing, Week navigation and plainDate arithmetic. Most tests build a Person from the
 * classpath sample through the sample helper and then call readAssignments2 on the same Scanner.
 * The exit-code test instead launches the program's main in a child JVM. That JVM is fed text on
 * standard input and runs in the per-test temporary directory. The fall semester field is shared
 * by the assignment, box and week tests.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

//
//  ThinkAwayTest.java
//  ThinkAway
//
//  One test a job, on the sample input, then the date rules the jobs rest on.
//

public class ThinkAwayTest
{
	/**
	 * JUnit fills this with a new temporary directory for each test; run uses it as the child's
	 * working directory.
	 */
	@TempDir
	Path dir;

	/**
	 * 2 Sep 2026 is a Wednesday, so week 1 starts Monday 31 Aug and 28 Sep starts week 5, as the
	 * week test expects.
	 */
	Semester fall = new Semester("Fall", 1, new plainDate(2, "Sep", 2026), new plainDate(18, "Dec", 2026));

	// The sample read as ThinkAway.read reads it, up to the courses
	Scanner sample(Person person)
	{
		Scanner input = new Scanner(getClass().getResourceAsStream("/student.txt"));
		// testInitial must consume the opening lines before readCourses, and the returned Scanner
		// is left after the course list for readAssignments.
		ThinkAway.testInitial(input);
		ThinkAway.readCourses(input, person);
		return input;
	}

	static void assertDate(int day, int month, int year, plainDate date)
	{
		// Months are expected as numbers 1 to 12 even though the constructors take abbreviations
		// like "Dec".
		assertEquals(List.of(day, month, year), List.of(date.getDay(), date.getMonth(), date.getYear()));
	}

	@Test
	void semesterSettingsComeFromTheFileOrTheDefaults() throws Exception
	{
		Path file = dir.resolve("SemesterInfo.txt");
		// Line layout is name, number, first date, a dash, then last date.
		Files.writeString(file, "Spring 2 Jan 4 2027 - Jun 11 2027\n");
		Semester semester = ThinkAway.readSemesterInfo(file.toString());
		assertEquals("Spring", semester.getSemesterName());
		assertEquals(2, semester.getSemesterNumber());
		assertDate(4, 1, 2027, semester.getFirstDate());
		assertDate(11, 6, 2027, semester.getLastDate());
		// 4 Jan 2027 is a Monday, so weeks start 4, 11 and 18 Jan, putting Wednesday 20 Jan in
		// week 3.
		assertEquals(3, semester.whichWeek(new plainDate(20, "Jan", 2027)));

		// A missing file must give the default semester rather than an exception.
		Semester defaults = ThinkAway.readSemesterInfo(dir.resolve("none.txt").toString());
		assertEquals("Semester", defaults.getSemesterName());
		assertEquals(2, defaults.getSemesterNumber());
		assertDate(5, 1, 2015, defaults.getFirstDate());
		assertDate(12, 6, 2015, defaults.getLastDate());
	}

	String[] run(String input) throws Exception
	{
		// Same java binary and classpath; stderr is merged so error messages appear in the
		// captured output.
		Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "ThinkAway").directory(dir.toFile()).redirectErrorStream(true).start();
		// Closing the stream ends the child's input; left open, a read for more lines could block
		// forever.
		try (OutputStream in = process.getOutputStream()) {in.write(input.getBytes());}
		// Output is drained before waitFor so a full pipe cannot stall the child.
		String output = new String(process.getInputStream().readAllBytes());
		return new String[] {"" + process.waitFor(), output};
	}

	@Test
	void openingLinesAndCourseListAreChecked() throws Exception
	{
		String[] wrong = run("\nDashboard\nGrades\n");
		assertEquals("3", wrong[0]);
		assertTrue(wrong[1].contains("Unsupported initial lines"));

		String[] tooShort = run("\nDashboard\n");
		assertEquals("3", tooShort[0]);
		assertTrue(tooShort[1].contains("File too short"));

		// Valid opening lines and course list but no assignments must exit with status 5, distinct
		// from the status 3 format errors.
		String[] noAssignments = run("\nDashboard\nAssignments\nAttendance\nGrades\n\nAssignments\n\nAll Classes\nEnglish 10, Block A\n");
		assertEquals("5", noAssignments[0]);
	}

	@Test
	void courseListKeepsOrderAndLeavesAdvisoryOffTheBoard()
	{
		Person person = new Person("Test");
		sample(person);
		assertEquals(4, person.getNumCourses());
		assertEquals("Advisory, Block C", person.getCourses().get(2).getName());
		assertFalse(person.getCourses().get(2).getActive());
		assertEquals(3, person.getNumActiveCoursesInArray());
		// getCourse(int) counts differently from getCourses().get(int): number 2 is Chemistry here
		// while list index 2 is Advisory.
		assertEquals("Algebra 2, Block D", person.getCourse(3).getName());
		assertEquals("Chemist", person.getCourse(2).getNickName());
	}

	@Test
	void assignmentsGoOnTheirCourseAndDateUpToCopyright()
	{
		Person person = new Person("Test");
		Scanner input = sample(person);
		readAssignments2.readAssignments(input, person, fall);

		List<Assignment> english = person.getCourse("English 10, Block A").getAssignments();
		assertEquals(2, english.size());
		assertEquals("Essay draft", english.get(0).getShortAssignmentName().trim());
		assertDate(7, 12, 2026, english.get(0).getPlainDate());
		assertEquals("10", english.get(0).getValue());
		assertEquals("E", english.get(0).getResult());
		assertDate(9, 12, 2026, english.get(1).getPlainDate());
		assertEquals("", english.get(1).getResult());

		List<Assignment> algebra = person.getCourse("Algebra 2, Block D").getAssignments();
		assertEquals(1, algebra.size());
		assertEquals("14", algebra.get(0).getResult());
		assertEquals("M", person.getCourse("Chemistry, Block B").getAssignments().get(0).getResult());
		// The inactive Advisory course still receives its assignment.
		assertEquals(1, person.getCourse("Advisory, Block C").getAssignments().size());

		assertEquals("Privacy", input.nextLine());
	}

	@Test
	void boxShowsResultColoursAndTintsToday()
	{
		Person person = new Person("Test");
		readAssignments2.readAssignments(sample(person), person, fall);
		Course chemistry = person.getCourse(2);
		// TYPE_INT_RGB keeps pixels opaque so getRGB compares equal to the Color values.
		BufferedImage image = new BufferedImage(140, 70, BufferedImage.TYPE_INT_RGB);

		new HwBox(person, new plainDate(7, "Dec", 2026), chemistry, image.getGraphics(), 0, 0, 140, 70).draw();
		boolean red = false;
		// The exact red must appear somewhere, so a changed shade or antialiasing fails the check.
		for (int x = 0; x < 140; x++) for (int y = 0; y < 70; y++) red |= image.getRGB(x, y) == new Color(200, 80, 80).getRGB();
		assertTrue(red);

		new HwBox(person, new plainDate(8, "Dec", 2026), chemistry, image.getGraphics(), 0, 0, 140, 70).draw();
		// The image is reused, so this draw must repaint every pixel over the previous red box.
		for (int x = 0; x < 140; x++) for (int y = 0; y < 70; y++) assertEquals(new Color(253, 253, 253).getRGB(), image.getRGB(x, y));

		new HwBox(person, new plainDate().getToday(false), chemistry, image.getGraphics(), 0, 0, 140, 70).draw();
		assertEquals(new Color(240, 240, 220).getRGB(), image.getRGB(0, 0));
	}

	@Test
	void weeksRunMondayToFridayAndStepAcrossMonthEnds()
	{
		Week week = fall.getWeek(new plainDate(30, "Sep", 2026));
		assertEquals(5, week.getActiveWeekNum());
		assertDate(28, 9, 2026, week.getDateFromWeekday(1));
		// Friday of that week is 2 Oct, checking the step across the month end.
		assertDate(2, 10, 2026, week.getDateFromWeekday(5));
		assertEquals(6, week.getNextWeek().getActiveWeekNum());
		assertDate(5, 10, 2026, week.getNextWeek().getDateFromWeekday(1));
		assertDate(21, 9, 2026, week.getPreviousWeek().getDateFromWeekday(1));
	}

	@Test
	void dateRules()
	{
		plainDate dateLine = new plainDate("7 Dec 2026 Monday", 2026);
		assertTrue(dateLine.getValidDate());
		assertDate(7, 12, 2026, dateLine);
		// A tab-separated assignment line must not parse as a date.
		assertFalse(new plainDate("English 10, Block A\tEssay draft", 2026).getValidDate());

		assertDate(2, 12, 2026, new plainDate(30, "Nov", 2026).addDays(2));
		assertDate(1, 1, 2027, new plainDate(31, "Dec", 2026).addDays(1));
		assertDate(31, 12, 2026, new plainDate(1, "Jan", 2027).addDays(-1));

		// Inclusive count: 29 days in Sep from the 2nd, plus 31, 30 and 18 gives 108; a date
		// against itself gives 1.
		assertEquals(108, new plainDate(2, "Sep", 2026).differenceInDaysInclusive(new plainDate(18, "Dec", 2026)));
		assertEquals(1, dateLine.differenceInDaysInclusive(dateLine));
	}
}
