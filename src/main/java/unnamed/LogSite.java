package unnamed;

public abstract class LogSite implements LogSiteSource {

    /**
     * INVALID is assigned in the static block below.
     */
    public static final InvalidLogSite INVALID;

    public abstract String getClassName();
    public abstract String getMethodName();
    public abstract int getLineNumber();
    public abstract String getFileName();

    /**
     * Defaults to null, and toString then omits filePath. Subclasses may override.
     */
    public String getFilePath() {
        return null;
    }

    @Override
    public final String toString() {
        // Class, method and line are always printed, while file and filePath appear only when
        // non-null. Example: "LogSite{ class=A, method=b, line=3 }".
        StringBuilder stringbuilder = new StringBuilder("LogSite{ class=");
        stringbuilder.append(getClassName());
        stringbuilder.append(", method=");
        stringbuilder.append(getMethodName());
        stringbuilder.append(", line=");
        stringbuilder.append(getLineNumber());
        if(getFileName() != null) {
            stringbuilder.append(", file=");
            stringbuilder.append(getFileName());
        }
        if(getFilePath() != null) {
            stringbuilder.append(", filePath=");
            stringbuilder.append(getFilePath());
        }
        stringbuilder.append(" }");
        return stringbuilder.toString();
    }

    static {
        INVALID = new InvalidLogSite();
    }
}
