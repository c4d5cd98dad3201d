/*
 * A yr7 subclass whose only behavior here is printing as <Head>.
 */
package unnamed;

public final class HeadMarker extends yr7 {
    @Override
    public String toString() {
        return "<Head>";
    }
}
