package unnamed;

import com.lorredex.mbs.ayande.R;

import java.util.List;

public abstract class ManageDestinationCardViewModelUnused {
    public DestinationCardModel currentCard;

    /**
     * List order is menu order: the pin toggle first, reflecting isPinned, and removal last.
     * Removal is the only item passing true. The name and signature strings describe the bound
     * methods and must match them if those are renamed.
     */
    public final List buildActionItems(boolean isPinned) {
        return MiscUtilsKt.listOf(new ActionItem[]{new PinToggleAction(new ViewActionHandler(1, this, ManageDestinationCardViewModel.class, "onPinChanged", "onPinChanged(Z)V", 0, 5), isPinned), new ActionMenuItem(R.drawable.ic_copy, R.string.manageDestinationCardBottomSheet_copyCardNumber, new ActionReference(0, this, ManageDestinationCardViewModel.class, "onCopyCardNumberClicked", "onCopyCardNumberClicked()V", 0, 7), false), new ActionMenuItem(R.drawable.ic_edit, R.string.manageDestinationCardBottomSheet_editName, new ActionReference(0, this, ManageDestinationCardViewModel.class, "onEditTitleClicked", "onEditTitleClicked()V", 0, 8), false), new ActionMenuItem(R.drawable.ic_transaction_history, R.string.manageDestinationCardBottomSheet_showTransactions, new ActionReference(0, this, ManageDestinationCardViewModel.class, "onShowTransactionsClicked", "onShowTransactionsClicked()V", 0, 9), false), new ActionMenuItem(R.drawable.ic_delete, R.string.manageDestinationCardBottomSheet_removeDestinationCard, new ActionReference(0, this, ManageDestinationCardViewModel.class, "onRemoveCardClicked", "onRemoveCardClicked()V", 0, 10), true)});
    }

    public final void startRefreshJob() {
        // The refresh block runs in the scope tied to this view model.
        CoroutineLauncher.launch(ViewModelScope.scopeOf(this), null, null, new RefreshCardBlock(this, null, 4), 3);
    }
}
