package assignment7;

import java.io.File;

public class RandomSentenceGenerator {

    /**
     * Expects the grammar directory as the first argument. With no argument,
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static void main(String... args) throws Exception {

        CommandLineInputParser cliParser = new CommandLineInputParser();

        cliParser.setJsonDirectory(args[ConstantUtils.ZERO]);                             //set the json resource directory

        File folder = new File(cliParser.getJsonDirectory()); // get the json resource directory object

        // Must run before the menu text is built, and before mainMenu range-checks against
        // titleMap.
        HelperUtils.generateGrammarMap(folder);                         //generate grammar map for options including titles

        String userOptions = HelperUtils.generateUserOptions(HelperUtils.titleMap);         //from grammar map generate main menu
        cliParser.setUserOptions(userOptions);

        cliParser.mainMenu();

    }
}
