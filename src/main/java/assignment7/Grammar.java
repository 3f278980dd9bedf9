/*
 * Holds one grammar read from a JSON file. JSONInputParser.getTitle first sets only the file name
 * and the title for the menu. dataReader later fills in the description, the sentence templates
 * (keys containing "start") and the tag lists. ExpressionParser then expands a random template
 * using getTags.
 */
package assignment7;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Grammar {

    private String grammarTitle;
    private String grammarDesc;
    private String fileName;
    private transient List<String> sentence;
    /**
     * Starts as an empty map so dataReader can add entries through getTags without a setter.
     * getTags returns this same map, so callers change the object directly.
     */
    private Map<String, List<String>> tags = new HashMap<>();

    public void setSentence(List<String> sentence) {
        this.sentence = sentence;
    }

    public void setGrammarTitle(String grammarTitle) {
        this.grammarTitle = grammarTitle;
    }

    public void setGrammarDesc(String grammarDesc) {
        this.grammarDesc = grammarDesc;
    }

    public Map<String, List<String>> getTags() {
        return tags;
    }


    public String getFileName() {

        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getGrammarTitle() {
        return grammarTitle;
    }


    public List<String> getSentence() {
        return sentence;
    }


    public String getGrammarDesc() {
        return grammarDesc;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Grammar grammar = (Grammar) o;
        return Objects.equals(getGrammarTitle(), grammar.getGrammarTitle()) &&
                Objects.equals(getGrammarDesc(), grammar.getGrammarDesc()) &&
                Objects.equals(getFileName(), grammar.getFileName()) &&
                Objects.equals(getSentence(), grammar.getSentence()) &&
                Objects.equals(getTags(), grammar.getTags());
    }

    @Override
    public int hashCode() {
        // The hash covers sentence and tags, so it changes once dataReader fills them; a Grammar
        // should not be a hashed key before it is loaded.
        return Objects.hash(getGrammarTitle(), getGrammarDesc(), getFileName(), getSentence(), getTags());
    }


    @Override
    public String toString() {
        return "assignment7.Grammar{" +
                "grammarTitle='" + grammarTitle + '\'' +
                ", grammarDesc='" + grammarDesc + '\'' +
                ", fileName='" + fileName + '\'' +
                ", sentence=" + sentence +
                ", tags=" + tags +
                '}';
    }
}
