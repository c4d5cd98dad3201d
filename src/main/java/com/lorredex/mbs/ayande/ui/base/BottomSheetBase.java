package com.lorredex.mbs.ayande.ui.base;

import com.lorredex.mbs.ayande.ui.bottomsheet.HcBottomSheetDialogFragment;

/**
 * The older sheets' name for {@link HcBottomSheetDialogFragment}: the sheet with its loading,
 * result and dismiss handling.
 */
public class BottomSheetBase extends HcBottomSheetDialogFragment {
}
