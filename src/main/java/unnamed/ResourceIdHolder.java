/*
 * Immutable wrapper around a single int resource id.
 */
package unnamed;

public final class ResourceIdHolder {
    public final int resId;

    public ResourceIdHolder(int i) {
        this.resId = i;
    }
}
