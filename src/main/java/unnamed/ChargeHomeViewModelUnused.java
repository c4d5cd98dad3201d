package unnamed;

/**
 * Kept out of the build: ChargeHomeViewModel.onIntent's ContactPicked branch, moved here verbatim.
 * No file builds a ContactPicked: the screen's contact-result lambda (sd kind 4 in
 * ChargeScreensKt) and the contacts binding's wrapper (fk8 kind 9) are lost, and nothing in the
 * tree shows what ContactInfo holds or what the charge coroutine's kind 20 does with it.
 */
public final class ChargeHomeViewModelUnused {
    public static void onIntent(ChargeHomeViewModel self, ChargeIntent chargeIntent) {
        ChargeHomeViewModel this_ = self;
            if (chargeIntent instanceof ContactPicked) {
                ContactInfo contact = ((ContactPicked) chargeIntent).contact;
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(this_), null, null, new ChargeCoroutine(this_, contact, null, 20), 3);
                return;
            }
    }
}
