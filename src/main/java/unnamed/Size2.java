/*
 * Mutable pair of float width and height with a compact text form.
 */
package unnamed;

public final class Size2 {
    public float width;
    public float height;

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(this.width));
        sb.append("x");
        sb.append(String.valueOf(this.height));
        return sb.toString();
    }
}
