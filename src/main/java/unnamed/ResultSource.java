/*
 * Declares a readiness check and the parsing of a ResultInput into a list, both of which may throw
 * MlKitException, plus a release call.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;

public interface ResultSource {
    boolean isReady() throws MlKitException;
    ArrayList parseResults(ResultInput input) throws MlKitException;
    void release();
}
