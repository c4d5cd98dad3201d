/*
 * Visual kinds for legacy dialogs, passed to LegacyDialog by SingleButtonDialogBuilder.
 */
package com.lorredex.mbs.ayande.ui.dialog.legacy;

public enum DialogType {

    SUCCESS,
    NOTICE,
    WARNING,
    ERROR,
    DEFAULT

}
