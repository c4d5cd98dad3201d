package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class CornerShapes {
	public static final RoundedCornerShape pillCorners;

	static {
		pillCorners = createPillCorners();
	}

	// All four corners share one 50 percent corner size.
	public static final RoundedCornerShape createPillCorners() {
		return RoundedCornerShapeKt.RoundedCornerShape(50);
	}

	public static final RoundedCornerShape uniform(float radius) {
		// One corner size is shared by all four corners.
		return u6a.b(radius);
	}

	public static final RoundedCornerShape of(float f, float f2, float f3, float f4) {
		return u6a.c(f, f2, f3, f4);
	}

	// Bits of the mask reset the matching corner to zero.
	public static RoundedCornerShape ofWithDefaults(float f, float f2, float f3, float f4, int i) {
		// Bit 1 zeroes f, 2 f2, 4 f3, 8 f4; e.g. (4,4,4,4) with mask 5 gives (0,4,0,4).
		if((i & 1) != 0)
			f = 0.0f;
		if((i & 2) != 0)
			f2 = 0.0f;
		if((i & 4) != 0)
			f3 = 0.0f;
		if((i & 8) != 0)
			f4 = 0.0f;
		return of(f, f2, f3, f4);
	}

	// The same shapes under the other names the screens call them by (foundation's
	// RoundedCornerShape, through u6a): corners in dp, topStart, topEnd, bottomEnd, bottomStart.
	public static final RoundedCornerShape a = pillCorners;
	public static final RoundedCornerShape circle = pillCorners;
	public static final RoundedCornerShape CIRCLE = pillCorners;

	public static RoundedCornerShape roundedCorners(float radius) {
		return uniform(radius);
	}

	public static RoundedCornerShape rounded(float radius) {
		return uniform(radius);
	}

	public static RoundedCornerShape b(float radius) {
		return uniform(radius);
	}

	public static RoundedCornerShape cornersOfWithDefaults(float f, float f2, float f3, float f4, int i) {
		return ofWithDefaults(f, f2, f3, f4, i);
	}

	public static RoundedCornerShape d(float f, float f2, float f3, float f4, int i) {
		return ofWithDefaults(f, f2, f3, f4, i);
	}

	public static RoundedCornerShape roundedAll(float radius) {
		return uniform(radius);
	}
}
