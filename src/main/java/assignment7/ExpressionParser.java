package assignment7;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionParser {

    /**
     * Will parse all the <>.. contained words from string and replace it randomly with one of the string from list
     * and then fix that string for grammatical punctuations. (Recursive Method)
     *
     * @param starter tags string containing <> enclosed words to be replaced.
     * @param values  map containing words to be used for replacemnet, key represents the thing to replace and list contains
     *                words to be replaced with.
     * @return A randomised and grammar correct sentence..
     */

    public static String sentenceGenerator(String starter, Map<String, List<String>> values) {

        Pattern pattern = Pattern.compile(ConstantUtils.PATTERN_ANGULAR_TEXT);
        Matcher matcher = pattern.matcher(starter);
        StringBuilder stringBuilder = new StringBuilder(starter);

        if (pattern.matcher(stringBuilder).find()) {

            while (matcher.find()) {

                List<String> desiredValue = values.get(matcher.group().replaceAll(ConstantUtils.PATTERN_ANGULAR, ConstantUtils.EMPTY_STRING));
                Random rand = new Random();
                // A placeholder with no tag entry is deleted and left empty.
                if (desiredValue == null) {
                    stringBuilder.replace(stringBuilder.indexOf(matcher.group()), stringBuilder.indexOf(matcher.group())
                            + matcher.group().length(), ConstantUtils.EMPTY_STRING);
                } else {
                    // An empty tag list makes nextInt(0) throw.
                    String randomElement = desiredValue.get(rand.nextInt(desiredValue.size()));
                    stringBuilder.replace(stringBuilder.indexOf(matcher.group()), stringBuilder.indexOf(matcher.group())
                            + matcher.group().length(), randomElement);
                }

            }

            // Chosen words can contain placeholders, so this repeats until none remain. A tag
            // whose every choice refers back to itself keeps recursing.
            if (pattern.matcher(stringBuilder.toString()).find())
                stringBuilder.replace(0, stringBuilder.length(), sentenceGenerator(stringBuilder.toString(), values));
        }
       // For example, "Hello , world !" becomes "Hello, world!".
       return stringBuilder.toString().replaceAll(ConstantUtils.PATTERN_PUNCTUATION, "$1");

    }


}
