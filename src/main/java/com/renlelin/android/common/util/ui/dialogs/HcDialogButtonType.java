/*
 * Lists the five styles a dialog button can take, with the same names as DialogType but WARNING
 * placed before NOTICE.
 */
package com.renlelin.android.common.util.ui.dialogs;

public enum HcDialogButtonType {
    SUCCESS,
    WARNING,
    NOTICE,
    ERROR,
    DEFAULT
}
