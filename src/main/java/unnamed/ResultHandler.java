/*
 * Extends e5d with an empty c, a d that only calls the parent, and a constructor that calls
 * insets.a.s() after super.
 */
package unnamed;

public class ResultHandler extends e5d {

    public ResultHandler(u5d insets) {
        super(insets);
        insets.a.s();
    }

    @Override
    public void c(u5d insets) {
    }

    @Override
    public void d(int type, b76 value) {
        super.d(type, value);
    }

    public ResultHandler() {
    }

}
