/*
 * Holds an integer control code and a URL string, both printed by toString.
 */
package unnamed;

public final class n10 implements cn7 {
    public final int a;
    public final String b;

    public n10(int controlCode, String url) {
        this.a = controlCode;
        this.b = url;
    }

    public final String toString() {
        return ei1.n(new StringBuilder("Ait(controlCode=").append(a).append(",url="), b, ")");
    }
}
