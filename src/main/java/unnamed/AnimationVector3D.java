/*
 * Mutable vector of three floats that the AnimationVector operations reach by index 0 to 2. Reads
 * and writes go through index switches, and equality and hashing cover all three components.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {

    public float a;
    public float b;
    public float c;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
    }

    @Override
    public final float a(int index) {
        if (index == 0) {
            return this.a;
        } else if (index == 1) {
            return this.b;
        } else if (index != 2) {
            return 0.0f;
        } else {
            return this.c;
        }
    }

    @Override
    public final int b() {
        return 3;
    }

    @Override
    public final AnimationVector c() {
        // The new vector is always zeroed and shares nothing with this one except its size of
        // three.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.a = 0.0f;
        this.b = 0.0f;
        this.c = 0.0f;
    }

    @Override
    public final void e(int index, float value) {
        if (index == 0) {
            this.a = value;
        } else if (index == 1) {
            this.b = value;
        } else if (index == 2) {
            this.c = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) other;
            // Only another AnimationVector3D can be equal, and only when each of its three
            // components compares equal with ==.
            return animationVector3D.a == this.a && animationVector3D.b == this.b && animationVector3D.c == this.c;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.a) * 31;
        int combined = HashMath.combine(this.b, hash, 31);
        return Float.hashCode(this.c) + combined;
    }

    @Override
    public final String toString() {
        float f10 = this.a;
        float f11 = this.b;
        float f12 = this.c;
        return SpacerUtils.startWithFloats("AnimationVector3D: v1 = ", f10, ", v2 = ", f11, ", v3 = ").append(f12).toString();
    }
}
