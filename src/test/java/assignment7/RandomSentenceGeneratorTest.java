/*
 * Drives the whole program through main by swapping System.in for the typed lines and capturing
 * System.out. numberOf runs the program once just to read a grammar's menu number, because menu
 * order is not fixed. count tallies how often a message appears in the output.
 */
package assignment7;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * Runs the program through main on the test grammar folder, typing the given lines.
 */
class RandomSentenceGeneratorTest {

    private static final String GRAMMARS = "src/test/resources/grammars";
    private static final String TINY_SENTENCE = "The red fox ran.";

    private static String run(String input) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes()));
            // Autoflush pushes each println into the buffer before it is read.
            System.setOut(new PrintStream(buffer, true));
            RandomSentenceGenerator.main(GRAMMARS);
        } finally {
            // Restoring the streams in finally keeps later tests on the real streams even if main
            // throws.
            System.setIn(in);
            System.setOut(out);
        }
        return buffer.toString();
    }

    /** The menu number of a title, read off the menu the program prints. */
    private static String numberOf(String title) throws Exception {
        // The title is used as a regex, and the input "q" quits right after the first menu.
        Matcher matcher = Pattern.compile("(\\d+)\\. " + title + "\n").matcher(run("q\n"));
        assertTrue(matcher.find(), title + " is not in the menu");
        return matcher.group(1);
    }

    private static int count(String text, String part) {
        // A limit of -1 keeps trailing empty pieces, so pieces minus one equals the matches:
        // "a-b-" split on "-" gives three pieces, a count of 2.
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    @Test
    void menuListsJsonTitlesFromOneAndQuitEnds() throws Exception {
        String output = run("Q\n");
        assertTrue(output.startsWith(ConstantUtils.WELCOME));
        // The two titles may come in either order but must be numbered 1 and 2.
        assertTrue(output.matches("(?s).*\n[12]\\. (Tiny|Blank) Test\n[12]\\. (Tiny|Blank) Test\n.*"), output);
        assertFalse(output.contains("Not Listed"));
        assertTrue(output.endsWith(ConstantUtils.EXIT + "\n"));
    }

    @Test
    void pickingANumberPrintsAnExpandedSentence() throws Exception {
        String output = run(numberOf("Tiny Test") + "\nn\nq\n");
        assertTrue(output.contains(TINY_SENTENCE + "\n" + ConstantUtils.ANOTHER + "\n"), output);
    }

    @Test
    void yesGivesAnotherAndNoGoesBackToTheMenu() throws Exception {
        String output = run(numberOf("Tiny Test") + "\ny\nn\nq\n");
        assertEquals(2, count(output, TINY_SENTENCE));
        // Answering no returns to the menu, which prints the welcome a second time.
        assertEquals(2, count(output, ConstantUtils.WELCOME));
    }

    @Test
    void wrongInputGivesItsMessageAndTheMenuAgain() throws Exception {
        // "abc" and "maybe" each give invalid input and "9" an invalid number. The welcome shows
        // at the start and after each of the three bad entries, four times in all.
        String output = run("abc\n9\n" + numberOf("Tiny Test") + "\nmaybe\nq\n");
        assertEquals(2, count(output, ConstantUtils.INVALID_INPUT));
        assertEquals(1, count(output, ConstantUtils.INVALID_NUMBER));
        assertEquals(4, count(output, ConstantUtils.WELCOME));
        assertTrue(output.contains(ConstantUtils.ANOTHER + "\n" + ConstantUtils.INVALID_INPUT), output);
    }

    @Test
    void blankSentenceReportsAMissingKey() throws Exception {
        String output = run(numberOf("Blank Test") + "\nn\nq\n");
        // The missing-key message stands where the sentence would be, just before the prompt to go
        // again.
        assertTrue(output.contains(ConstantUtils.KEY_MISSING + "\n" + ConstantUtils.ANOTHER), output);
    }
}
