/*
 * Builds the matrix that maps a view's local coordinates to window coordinates and writes it into
 * fArr as 4x4 values.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocator {
    public static final ViewLocator INSTANCE = new ViewLocator();

    public final void mapToWindowMatrix(View view, float[] fArr, Matrix matrix, int[] iArr) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Climbs to the topmost View ancestor, whose screen and window offsets are compared below.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view.getLocationInWindow(iArr);
        // transformMatrixToGlobal maps to the screen, and this shift moves the result into window
        // space. A root at screen position (100,200) and window position (0,50) gives a shift of
        // (-100,-150).
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        BillPaymentScreenKt.toMatrix4x4Values(matrix, fArr);
    }
}
