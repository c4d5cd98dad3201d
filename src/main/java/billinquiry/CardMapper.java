package billinquiry;

/**
 * The mapper R8 placed in package billinquiry, injected into the gas bill inquiry view model. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class CardMapper {
}
