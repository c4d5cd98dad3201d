/*
 * Switches on poolType to give, for a pool of byte or int arrays, the element size in bytes (1 or
 * 4), an array's length and a display name.
 */
package unnamed;

public final class ArrayPoolKind {

    // 0 selects byte arrays, any other value int arrays
    public final int poolType;

    public ArrayPoolKind(int poolType){
        this.poolType = poolType;
    }

    public final int elementSize() {
        switch (poolType) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    /**
     * The array must match poolType; otherwise the cast throws ClassCastException.
     */
    public final int lengthOf(Object array) {
        switch (poolType) {
            case 0:
                return ((byte[]) array).length;
            default:
                return ((int[]) array).length;
        }
    }

    public final String poolName() {
        switch (poolType) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }

}
