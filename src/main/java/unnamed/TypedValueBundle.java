/*
 * Collects int, float and string values under integer keys, then replays them into a
 * TypedValueSink. Each type has a growable key array, a value array and a count of used slots.
 * Each put call appends in call order, so a repeated key is stored again instead of replacing the
 * earlier entry. accept sends all ints first, then floats, then strings, each in insertion order.
 */
package unnamed;

import java.util.Arrays;

public final class TypedValueBundle {
    public int[] mBoolKeys;
    public boolean[] mBoolValues;
    /**
     * Each count tells how many leading slots of its array pair are filled; slots past the count
     * are unused capacity.
     */
    public int mCountBoolean;
    public int mCountFloat;
    public int mCountInt;
    public int mCountString;
    public int[] mFloatKeys;
    public float[] mFloatValues;
    public int[] mIntKeys;
    public int[] mIntValues;
    public int[] mStringKeys;
    public String[] mStringValues;

    public TypedValueBundle() {
        super();
        this.mIntKeys = new int[10];
        this.mIntValues = new int[10];
        this.mCountInt = 0;
        this.mFloatKeys = new int[10];
        this.mFloatValues = new float[10];
        this.mCountFloat = 0;
        this.mStringKeys = new int[5];
        this.mStringValues = new String[5];
        this.mCountString = 0;
        this.mBoolKeys = new int[4];
        this.mBoolValues = new boolean[4];
        this.mCountBoolean = 0;
    }

    public final void putFloat(int key, float value) {
        int i = this.mCountFloat;
        // When full, the key and value arrays are doubled together so index i keeps pairing a key
        // with its value; the float arrays grow from 10 to 20 on the eleventh put.
        if (i >= this.mFloatKeys.length) {
            this.mFloatKeys = Arrays.copyOf(this.mFloatKeys, this.mFloatKeys.length * 2);
            float[] sArr = this.mFloatValues;
            this.mFloatValues = Arrays.copyOf(sArr, sArr.length * 2);
        }
        int[] iArr = this.mFloatKeys;
        int sInCount = this.mCountFloat;
        iArr[sInCount] = key;
        this.mFloatValues[sInCount] = value;
        this.mCountFloat = sInCount + 1;
    }

    public final void putInt(int key, int value) {
        int i = this.mCountInt;
        if (i >= this.mIntKeys.length) {
            this.mIntKeys = Arrays.copyOf(this.mIntKeys, this.mIntKeys.length * 2);
            int[] sArr = this.mIntValues;
            this.mIntValues = Arrays.copyOf(sArr, sArr.length * 2);
        }
        int[] iArr = this.mIntKeys;
        int sInCount = this.mCountInt;
        iArr[sInCount] = key;
        this.mIntValues[sInCount] = value;
        this.mCountInt = sInCount + 1;
    }

    public final void putString(int key, String value) {
        int i = this.mCountString;
        // String storage starts at 5 slots, so the sixth put doubles it to 10.
        if (i >= this.mStringKeys.length) {
            this.mStringKeys = Arrays.copyOf(this.mStringKeys, this.mStringKeys.length * 2);
            String[] sArr = this.mStringValues;
            this.mStringValues = Arrays.copyOf(sArr, sArr.length * 2);
        }
        int[] iArr = this.mStringKeys;
        int sInCount = this.mCountString;
        iArr[sInCount] = key;
        this.mStringValues[sInCount] = value;
        this.mCountString = sInCount + 1;
    }

    public final void accept(TypedValueSink values) {
        // Values reach the sink in insertion order within each type, so for a repeated key the
        // sink receives the later value last.
        for (int i = 0; i < this.mCountInt; i++) {
            values.setInt(this.mIntKeys[i], this.mIntValues[i]);
        }
        for (int i2 = 0; i2 < this.mCountFloat; i2++) {
            values.setFloat(this.mFloatKeys[i2], this.mFloatValues[i2]);
        }
        for (int i3 = 0; i3 < this.mCountString; i3++) {
            values.setString(this.mStringKeys[i3], this.mStringValues[i3]);
        }
        for (int i4 = 0; i4 < this.mCountBoolean; i4++) {
            int key = this.mBoolKeys[i4];
            boolean value = this.mBoolValues[i4];
            values.getClass();
        }
    }

    @Override
    public final String toString() {
        // Reports only the four counts, never keys or values.
        return "TypedBundle{mCountInt=" + this.mCountInt + ", mCountFloat=" + this.mCountFloat + ", mCountString=" + this.mCountString + ", mCountBoolean=" + this.mCountBoolean + '}';
    }
}
