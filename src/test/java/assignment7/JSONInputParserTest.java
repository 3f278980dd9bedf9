/*
 * Checks that JSONInputParser.dataReader fills a fresh Grammar from a JSON file, with the
 * description, sentence templates and tag lists kept apart, and returns null when the file cannot
 * be parsed.
 */
package assignment7;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JSONInputParserTest {

    @Test
    void dataReaderSplitsDescriptionSentencesAndTags() {
        Grammar grammar = JSONInputParser.dataReader(new Grammar(), new File("src/test/resources/grammars/tiny.json"));
        assertEquals("One choice for each tag.", grammar.getGrammarDesc());
        assertEquals(List.of("The <animal> <verb> ."), grammar.getSentence());
        assertEquals(Set.of("animal", "colour", "verb"), grammar.getTags().keySet());
        // Tag values are stored unexpanded, so the <colour> placeholder stays as text.
        assertEquals(List.of("<colour> fox"), grammar.getTags().get("animal"));
    }

    @Test
    void dataReaderGivesNullForInvalidJson(@TempDir Path folder) throws Exception {
        // The unterminated array makes parsing fail.
        Path broken = Files.writeString(folder.resolve("broken.json"), "{\"start\": [");
        assertNull(JSONInputParser.dataReader(new Grammar(), broken.toFile()));
    }
}
