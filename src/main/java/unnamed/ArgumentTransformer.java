/*
 * Declares one operation turning a transform context and argument list into a result.
 */
package unnamed;

import java.util.ArrayList;

public interface ArgumentTransformer {
    Object transform(TransformContext context, ArrayList arguments);
}
