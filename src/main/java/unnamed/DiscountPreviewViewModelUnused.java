package unnamed;

/**
 * Moved word for word from DiscountPreviewViewModel: a field nothing reads, built from a merged
 * class (kind 6) that exists nowhere.
 */
final class DiscountPreviewViewModelUnused {
    public final ActionRequest actionRequest = new ActionRequest(6);
}
