package com.lorredex.mbs.cardmanagement.ui.viewModel;

import T2.X;

/**
 * Declares no fields or methods; all behaviour is inherited from X.
 */
public final class CardManagementViewModel extends X {
}
