/*
 * Holds a nullable code and a message; subclasses must build a StatusResult from status values,
 * data and extra text.
 */
package unnamed;

public abstract class StatusCodeBase {

    public final Integer code;
    public final String message;

    public StatusCodeBase(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public abstract StatusResult create(int status, int statusCode, Object data, String extraInfo);
}
