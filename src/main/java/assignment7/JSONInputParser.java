package assignment7;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class JSONInputParser {

    /**
     * Will be used to read the description, sentences and tags of the given grammar.
     *
     * @param grammar   object are to be populated by requested values..
     * @param fileEntry json file to fetch data from.
     * @return A grammar object filled with the requested data from json for a given grammar.
     */

    public static Grammar dataReader(Grammar grammar, File fileEntry) {

        JSONParser jsonParser = new JSONParser();
        JSONObject obj;

        try (FileReader reader = new FileReader(fileEntry)) {

            //Read JSON file
            obj = (JSONObject) jsonParser.parse(reader);

            // The description is removed before the loop so it is not read as a tag list. It must
            // be a string.
            if (obj.containsKey(ConstantUtils.GRAM_DESC)) {
                grammar.setGrammarDesc((String) obj.get(ConstantUtils.GRAM_DESC));
                obj.remove(ConstantUtils.GRAM_DESC);
            }
            // The title is a string, not an array, so it has to be removed before addToList casts
            // values.
            obj.remove(ConstantUtils.GRAM_TITLE);

            for (Object key : obj.keySet()) {
                // The check is contains, not equals. With several matching keys, the last one in
                // iteration order wins.
                if (key.toString().contains(ConstantUtils.START)) {
                    grammar.setSentence(addToList(key.toString(), obj));

                } else {

                    // All other keys become tags, replacing same-named lists from earlier loads.
                    grammar.getTags().put(key.toString(), addToList(key.toString(), obj));
                }
            }


        } catch (ParseException | IOException e) {
            e.printStackTrace();
            return null;
        }

        return grammar;
    }


    /**
     * Will fetch data from json for every key and fill the list with all values corresponding to that key
     *
     * @param key thing to be searched in json
     * @param obj json in json-object form
     * @return list containing Json values corresponding to the searched key
     */

    private static List<String> addToList(String key, JSONObject obj) {
        List<String> list = new ArrayList<>();

        // Every remaining value must be an array, or the cast throws. Elements are stored as text
        // through toString, so numbers become strings.
        JSONArray jsonArray = (JSONArray) obj.get(key);
        for (Object d : jsonArray)
            list.add(d.toString());
        return list;
    }

    /**
     * Will fetch the title of given json grammar file for the main menu.
     *
     * @param fileEntry json file to  be read
     * @return fileObject populated with its name and its title..
     * @throws IOException
     * @throws ParseException
     */
    public static Grammar getTitle(File fileEntry) throws IOException, ParseException {


        JSONParser jsonParser = new JSONParser();
        JSONObject obj;

        try (FileReader reader = new FileReader(fileEntry)) {
            //Read JSON file
            obj = (JSONObject) jsonParser.parse(reader);
        }

        Grammar grammar = new Grammar();
        // Stores only the bare name. giveRequestedGrammarObject joins it back onto the directory.
        grammar.setFileName(fileEntry.getName());
        grammar.setGrammarTitle(obj.get(ConstantUtils.GRAM_TITLE).toString());

        return grammar;
    }

}
