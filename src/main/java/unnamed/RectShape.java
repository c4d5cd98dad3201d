/*
 * ShapeBase subtype named rect that holds six mutable GradientStop slots: four corners plus the
 * left and right centers.
 */
package unnamed;

public final class RectShape extends ShapeBase {
    public GradientStop topLeft;
    public GradientStop topRight;
    public GradientStop bottomRight;
    public GradientStop bottomLeft;
    public GradientStop centerLeft;
    public GradientStop centerRight;

    @Override
    public final String getShapeName() {
        return "rect";
    }
}
