package unnamed;

/** Turns the text typed into a form field into the text the field keeps. */
public interface InputProcessor {
    String process(String input);
}
