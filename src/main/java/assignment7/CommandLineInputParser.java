package assignment7;

import java.util.Objects;
import java.util.Random;
import java.util.Scanner;

/**
 * Runs the text menus. The menu text and the JSON directory must both be set before mainMenu is
 * called.
 */
public class CommandLineInputParser {

    private final  transient Scanner scanner = new Scanner(System.in);// get user data from command line
    private final transient CommandLineOutputWriter outputWriter = new CommandLineOutputWriter(); //write data on command line
    private String userOptions;
    private String jsonDirectory;

    /**
     * Will present the main menu and based on user cli input will fetch the requested grammar
     * and process it a step further.
     *
     * @throws Exception
     */

    public void mainMenu() throws Exception {

        // Prints whatever was passed to setUserOptions. If it was never set, this prints "null".
        outputWriter.dataWriter(getUserOptions());

        String subOption = scanner.nextLine();

        // Typing "q" in any letter case is the only path that ends without calling another menu
        // method. Each re-prompt recurses, so every round adds a call frame.
        if (subOption.equalsIgnoreCase(ConstantUtils.QUIT)) {
            outputWriter.dataWriter(ConstantUtils.EXIT);
        } else {
            // matches() checks the whole input, so "1a" and "-1" are rejected. A digit string too
            // long for an int is taken as 0, which is outside the menu.
            if (subOption.matches(ConstantUtils.DIGIT_PATTERN)) {
                Integer option;
                try {
                    option = Integer.parseInt(subOption);
                } catch (NumberFormatException e) {
                    option = ConstantUtils.ZERO;
                }

                // Menu keys run from 1 to size with no gaps, so this range check means the key
                // exists.
                if (option <= HelperUtils.titleMap.size() && option >= ConstantUtils.ONE) {

                    // The chosen grammar's file is read again on every selection.
                    Grammar grammar = HelperUtils.giveRequestedGrammarObject(option, getJsonDirectory());
                    subMenu(grammar);
                } else {
                    outputWriter.dataWriter(ConstantUtils.INVALID_NUMBER);
                    mainMenu();
                }
            } else {
                outputWriter.dataWriter(ConstantUtils.INVALID_INPUT);
                mainMenu();
            }
        }
    }

    /**
     * Will select a random sentence from list of given sentences and then fix the sentence for grammatical mistakes.
     *
     * @param grammar Holds values for required grammar file.
     * @throws Exception
     */

    private void subMenu(Grammar grammar) throws Exception {

        Random rand = new Random();

        // Picks one start sentence uniformly. An empty start list makes nextInt(0) throw.
        String randomSentence = ExpressionParser.sentenceGenerator(grammar.getSentence().get(rand.nextInt(grammar.getSentence().size()))
                , grammar.getTags());
        // A blank result, for example when every placeholder had no matching tag and was deleted,
        // is reported as a missing key.
        if (randomSentence.trim().length() < 1) {
            outputWriter.dataWriter(ConstantUtils.KEY_MISSING);
        } else outputWriter.dataWriter(randomSentence);

        outputWriter.dataWriter(ConstantUtils.ANOTHER);

        String subOption = scanner.nextLine();

        // "y" repeats with the same grammar. "n" and any other input both go back to the main
        // menu.
        if (subOption.equalsIgnoreCase(ConstantUtils.YES)) {
            subMenu(grammar);
        } else if (subOption.equalsIgnoreCase(ConstantUtils.NO)) {
            mainMenu();
        } else {
            outputWriter.dataWriter(ConstantUtils.INVALID_INPUT);
            mainMenu();
        }

    }


    public String getUserOptions() {
        return userOptions;
    }

    public void setUserOptions(String userOptions) {
        this.userOptions = userOptions;
    }

    public String getJsonDirectory() {
        return jsonDirectory;
    }

    public void setJsonDirectory(String jsonDirectory) {
        this.jsonDirectory = jsonDirectory;
    }

    /**
     * Equality uses only the two configured strings. The scanner and the writer are not compared.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommandLineInputParser that = (CommandLineInputParser) o;
        return Objects.equals(getUserOptions(), that.getUserOptions()) &&
                Objects.equals(getJsonDirectory(), that.getJsonDirectory());
    }

    public int hashCode() {
        return Objects.hash(getUserOptions(), getJsonDirectory());
    }

    @Override
    public String toString() {
        return "CommandLineInputParser{" +
                "userOptions='" + userOptions + '\'' +
                ", jsonDirectory='" + jsonDirectory + '\'' +
                '}';
    }
}
