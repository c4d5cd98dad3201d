package text.formatting.watcher;

/**
 * Formats the text of a field each time it changes (FormattingTextWatcher): it may change the
 * content and insert formatting characters, which are taken out again before the next pass.
 */
public interface TextFormatter {
    void format(FormattableText text);
}
