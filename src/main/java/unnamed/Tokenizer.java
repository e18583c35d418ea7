package unnamed;

import java.util.StringTokenizer;

/**
 * A StringTokenizer over the text that splits at any of the given delimiter characters.
 */
class Tokenizer extends StringTokenizer {
    Tokenizer(String text, String delimiters) {
        super(text, delimiters);
    }
}
