package unnamed;

public abstract class EmptyValues {

    /**
     * Single static instance built with STRING in both type slots.
     */
    public static final ae7 EMPTY = new ae7(w6d.STRING, w6d.STRING, "");
}
