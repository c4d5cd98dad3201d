/*
 * Final Error carrying a message and optional cause; catch (Exception) does not intercept it.
 */
package unnamed;

public final class AppError extends Error {
    public AppError(String message) {
        super(message);
    }

    public AppError(String message, Throwable cause) {
        super(message, cause);
    }
}
