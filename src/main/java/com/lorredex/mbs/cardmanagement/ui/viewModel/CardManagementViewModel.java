package com.lorredex.mbs.cardmanagement.ui.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods; all behaviour is inherited from X.
 */
public final class CardManagementViewModel extends ViewModel {
}
