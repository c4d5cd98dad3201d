package unnamed;

public final class ArrayViewAdapter extends HashMapIterator {
    public final int kind;
    public final ArrayBackedMap source;

    public ArrayViewAdapter(ArrayBackedMap map, int kind) {
        super(map);
        this.kind = kind;
        this.source = map;
    }

    // kind selects which backing array is read, or an entry view for kind 1.
    @Override
    public final Object getKey(int index) {
        switch (kind) {
            case 0:
                return this.source.keyArray()[index];
            case 1:
                return new MapEntryView(this.source, index);
            default:
                return this.source.valueArray()[index];
        }
    }
}
