package unnamed;

/** kotlin.Unit's instance under its R8 name, for the Kotlin files of this package that read vac.a. */
public final class vac {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private vac() {
    }
}
