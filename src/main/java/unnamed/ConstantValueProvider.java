/*
 * ImageLoaderProvider that ignores the continuation and returns the ValueRef it was built with.
 * Equality and hash code depend only on that value, so two providers wrapping equal values compare
 * equal.
 */
package unnamed;

public final class ConstantValueProvider implements ImageLoaderProvider {

    public final ValueRef value;

    @Override
    public final Object resolve(ImageDecodeContinuation continuation) {
        return value;
    }

    public ConstantValueProvider(ValueRef value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof ConstantValueProvider) {
                ConstantValueProvider other = (ConstantValueProvider)obj;
                if(this.value.equals(other.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
