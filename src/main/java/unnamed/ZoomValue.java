/*
 * Value object for a minimum and maximum zoom ratio, with a zoom ratio of 1.0 built into equality,
 * hashing and the text form.
 */
package unnamed;

public final class ZoomValue {
	public final float minZoomRatio;
	public final float maxZoomRatio;

	public ZoomValue(float minZoomRatio, float maxZoomRatio) {
		this.minZoomRatio = minZoomRatio;
		this.maxZoomRatio = maxZoomRatio;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		boolean bl = object instanceof ZoomValue;
		if (!bl) {
			return false;
		}
		ZoomValue other = (ZoomValue)object;
		// the zoom ratio is fixed at 1.0
		int n = Float.compare(1.0f, 1.0f);
		if (n != 0) {
			return false;
		}
		// Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==.
		n = Float.compare(this.minZoomRatio, other.minZoomRatio);
		if (n != 0) {
			return false;
		}
		return Float.compare(this.maxZoomRatio, other.maxZoomRatio) == 0;
	}

	@Override
	public final int hashCode() {
		// The hash starts from the hash of 1.0 times 31. The minimum is then combined through
		// HashCodes.mixFloat with 31 passed along, and the maximum's hash is added last.
		int n = Float.hashCode(1.0f) * 31;
		n = HashCodes.mixFloat(this.minZoomRatio, n, 31);
		return Float.hashCode(this.maxZoomRatio) + n;
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("ZoomValue(zoomRatio=1.0, minZoomRatio=");
		stringBuilder.append(this.minZoomRatio);
		stringBuilder.append(", maxZoomRatio=");
		stringBuilder.append(this.maxZoomRatio);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
