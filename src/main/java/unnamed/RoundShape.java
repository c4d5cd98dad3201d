package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Forwarder: foundation's CircleShape under the name the screens read it by. */
public final class RoundShape {
    public static final RoundedCornerShape INSTANCE = RoundedCornerShapeKt.getCircleShape();

    private RoundShape() {
    }
}
