/*
 * An abstract, indexed float sequence that can be read, written, sized, cleared and copied.
 */
package unnamed;

public abstract class FloatSequence {
    public abstract FloatSequence copy();

    public abstract void clear();

    public abstract float getValueAt(int index);

    public abstract void setValueAt(int index, float value);

    public abstract int size();
}
