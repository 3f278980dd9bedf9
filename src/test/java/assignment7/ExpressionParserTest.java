/*
 * Checks that ExpressionParser.sentenceGenerator expands placeholders recursively, deletes unknown
 * or empty placeholders, and removes the space left before punctuation.
 */
package assignment7;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ExpressionParserTest {

    @Test
    void expandsNestedPlaceholdersDeletesUnknownOnesAndClosesUpPunctuation() {
        // Each tag has one choice, so the output is fixed.
        Map<String, List<String>> tags = Map.of("pet", List.of("<size> dog"), "size", List.of("big"));
        assertEquals("A big dog and a big dog!", ExpressionParser.sentenceGenerator("A <pet> and a <pet> !", tags));
        assertEquals("Hello, world.", ExpressionParser.sentenceGenerator("Hello <nobody>, world <>.", tags));
    }
}
