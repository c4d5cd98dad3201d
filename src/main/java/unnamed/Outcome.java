/*
 * An abstract serializable result that exposes an error, a value and a success flag.
 */
package unnamed;

import java.io.Serializable;

public abstract class Outcome implements Serializable {

    public abstract Object getError();
 public abstract Object getValue();
 public abstract boolean isSuccess();

}
