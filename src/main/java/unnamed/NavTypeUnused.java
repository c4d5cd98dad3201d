package unnamed;

/** Members of NavType that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class NavTypeUnused {

    /**
     * Scalar constants are built with nullableAllowed false, except NULLABLE_SCALAR_TYPE_4. Every
     * collection constant allows null.
     */
    public static final ScalarNavType SCALAR_TYPE_2 = new ScalarNavType(2, false);
    public static final CollectionNavType COLLECTION_TYPE_4 = new CollectionNavType(4, true);
    public static final CollectionNavType COLLECTION_TYPE_5 = new CollectionNavType(5, true);
    public static final ScalarNavType SCALAR_TYPE_3 = new ScalarNavType(3, false);
    public static final CollectionNavType COLLECTION_TYPE_6 = new CollectionNavType(6, true);
    public static final CollectionNavType COLLECTION_TYPE_7 = new CollectionNavType(7, true);
    public static final ScalarNavType SCALAR_TYPE_1 = new ScalarNavType(1, false);
    public static final CollectionNavType COLLECTION_TYPE_2 = new CollectionNavType(2, true);
    public static final CollectionNavType COLLECTION_TYPE_3 = new CollectionNavType(3, true);
    public static final ScalarNavType SCALAR_TYPE_0 = new ScalarNavType(0, false);
    public static final CollectionNavType COLLECTION_TYPE_0 = new CollectionNavType(0, true);
    public static final CollectionNavType COLLECTION_TYPE_1 = new CollectionNavType(1, true);
    public static final ScalarNavType NULLABLE_SCALAR_TYPE_4 = new ScalarNavType(4, true);
    public static final CollectionNavType COLLECTION_TYPE_8 = new CollectionNavType(8, true);
    public static final CollectionNavType COLLECTION_TYPE_9 = new CollectionNavType(9, true);
}
