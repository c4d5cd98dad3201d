/*
 * Holds one shared RESUME_TOKEN sentinel instance for code that uses it.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final Sentinel RESUME_TOKEN = new Sentinel("RESUME_TOKEN", 2);
}
