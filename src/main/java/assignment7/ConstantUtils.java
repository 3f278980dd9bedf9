package assignment7;

public class ConstantUtils {

    /**
     * The reluctant .*? makes "<a> and <b>" give two matches instead of one match spanning both.
     */
    public static final String PATTERN_ANGULAR_TEXT = "\\<(.*?)\\>"; //pattern of word with <> in it
    public static final String PATTERN_ANGULAR = "[<>]";  // pattern containing just angular braces

    /**
     * Drops whitespace before punctuation, keeping the mark through $1. For example, "cat ."
     * becomes "cat.". Opening brackets, quotes and dashes keep the space before them.
     */
    public static final String PATTERN_PUNCTUATION = "\\s+([\\p{Punct}&&[^(\\[{\"'-]])"; //pattern containing spaces followed by a punctuation



    public static final String NULL ="null";
    public static final String EMPTY_STRING ="";  //empty string constant
    public static final Integer ZERO = 0; //zero constant


    public static final String QUIT ="q" ;// to quit application on CML

    public static final  String WELCOME = "Welcome to Random Sentence Generator\nThe following grammars are available:\n"; //welcome to CML

    public static final String EXIT ="Thanks for using this service"; //thanks on exit

    /**
     * Accepts one or more digits with no sign.
     */
    public static final String DIGIT_PATTERN ="\\d+"; //check for digit

    public static final String INVALID_NUMBER ="Please select a number from the options provided";  //message invalid menu number
    public static final String INVALID_INPUT ="Invalid Input, Let's start again\n";//message invalid input

    public static final String ANOTHER  ="Would you like another? (y/n)"; //question if you want to generate another sentence

    /**
     * The answer is compared ignoring case, so "Y" also counts.
     */
    public static final String YES = "y";

    public static final String NO = "n";

    public static final Integer ONE = 1;

    public static final String NEW_LINE  = "\n"; //new line

    /**
     * Goes between the menu number and the title, as in "1. title".
     */
    public static final String PERIOD = ". "; //period

    public static final String CHOOSE_QUESTION = "\nWhich one would you like to choose? (q to quit)\n";

    public static final String JSON_EXTENSION = ".json";

    //json key for the grammar description
    public static final String GRAM_DESC = "grammarDesc";

    //json file title
    public static final String GRAM_TITLE = "grammarTitle";

    //json starting string
    public static final String START = "start";

    public static final String KEY_MISSING = "There's some missing key in the given json";

}
