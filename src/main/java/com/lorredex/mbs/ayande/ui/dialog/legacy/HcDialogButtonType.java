/*
 * Style kinds for legacy dialog buttons, with the same five names as DialogType.
 */
package com.lorredex.mbs.ayande.ui.dialog.legacy;

public enum HcDialogButtonType {
    SUCCESS,
    WARNING,
    NOTICE,
    ERROR,
    DEFAULT
}
