package assignment7;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.simple.parser.ParseException;

public class HelperUtils {

    /**
     * Shared static menu. Keys are 1 to n in scan order. generateGrammarMap adds to this map and
     * never clears it.
     */
    public static Map<Integer, Grammar> titleMap = new HashMap<>();// map containing titles with unique ids

    /**
     * Will use the grammar map to generate the main menu.
     *
     * @param grammarMap map containing grammar objects with unique ids.
     * @return select-able main menu.
     */

    public static String generateUserOptions(Map<Integer, Grammar> grammarMap) {

        StringBuilder options = new StringBuilder();

        options.append(ConstantUtils.WELCOME);


        // The menu lists entries in the map's key iteration order.
        for (Integer key : grammarMap.keySet()) {
            options.append(key.toString()).append(ConstantUtils.PERIOD).append(grammarMap.get(key).getGrammarTitle()).append(ConstantUtils.NEW_LINE);

        }
        options.append(ConstantUtils.CHOOSE_QUESTION);

        return options.toString();
    }

    /**
     * Will read json-data from provided directory and generate a map of Grammar objects.
     *
     * @param folder directory of json files..
     * @throws IOException
     * @throws ParseException
     */
    public static void generateGrammarMap(File folder) throws IOException, ParseException {

        Integer count = ConstantUtils.ZERO;
        // listFiles returns null when the folder is not a readable directory, and requireNonNull
        // turns that into a NullPointerException. File order is not specified, so menu numbers
        // follow whatever order is returned.
        for (final File fileEntry : Objects.requireNonNull(folder.listFiles())) {
            // Checks the full path and is case-sensitive, so ".JSON" files are skipped.
            if (String.valueOf(fileEntry).endsWith(ConstantUtils.JSON_EXTENSION)) {

                Grammar grammar = JSONInputParser.getTitle(fileEntry);
                // Pre-increment gives the first file key 1, which matches the menu range check.
                titleMap.put(++count, grammar);

            }
        }
    }

    /**
     * Will give assignment7.Grammar object based on requested Key of map.
     *
     * @param key to be searched in the title map
     * @return Returns grammar object for requested title.
     */

    public static Grammar giveRequestedGrammarObject(Integer key, String directory) {

        // The key must exist. Otherwise grammar is null and getFileName throws.
        Grammar grammar = titleMap.get(key);
        // The result is null if the file cannot be read or parsed.
        return JSONInputParser.dataReader(grammar, new File(directory + File.separator + grammar.getFileName()));
    }
}
