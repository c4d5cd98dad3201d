package unnamed;

/** An input event of the internet package screen, handed to InternetPackageViewModel.onEvent. */
public interface InternetPackageEvent {
}
