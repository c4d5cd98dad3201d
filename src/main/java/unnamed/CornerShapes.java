package unnamed;

public abstract class CornerShapes {
	public static final CornerShape pillCorners;

	static {
		pillCorners = createPillCorners();
	}

	// All four corners share one 50 percent corner size.
	public static final CornerShape createPillCorners() {
		PercentCornerSize half = CommonUtils.percentCornerSize(50);
		return new CornerShape(half, half, half, half);
	}

	public static final CornerShape uniform(float radius) {
		// One DpCornerSize instance is shared by all four corners.
		DpCornerSize dpCornerSize = new DpCornerSize(radius);
		return new CornerShape(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
	}

	public static final CornerShape of(float f, float f2, float f3, float f4) {
		return new CornerShape(new DpCornerSize(f), new DpCornerSize(f2), new DpCornerSize(f3), new DpCornerSize(f4));
	}

	// Bits of the mask reset the matching corner to zero.
	public static CornerShape ofWithDefaults(float f, float f2, float f3, float f4, int i) {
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
}
