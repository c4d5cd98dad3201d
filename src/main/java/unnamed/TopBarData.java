package unnamed;

/** Data of the top bar in SuccessState3. */
public interface TopBarData {
}
