/*
 * Lists the five kinds a dialog can be shown as, including a DEFAULT fallback.
 */
package com.renlelin.android.common.util.ui.dialogs;

public enum DialogType {
    SUCCESS,
    NOTICE,
    WARNING,
    ERROR,
    DEFAULT
}
