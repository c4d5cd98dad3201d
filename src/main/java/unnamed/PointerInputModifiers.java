package unnamed;

public abstract class PointerInputModifiers {
    public static final PointerEventSnapshot EMPTY_EVENT = new PointerEventSnapshot(sz3.EMPTY, null);
    public static final PointerEventSnapshot EMPTY_SNAPSHOT = EMPTY_EVENT;
}
