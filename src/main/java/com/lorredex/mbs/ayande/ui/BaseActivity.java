package com.lorredex.mbs.ayande.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;

/**
 * Base of the wallet screens. It holds the screen-wide loading dialog (showLoading / hideLoading,
 * which can show a success or failure mark before closing), soft-keyboard helpers, the action bar
 * visibility, and whether the screen is a secure one (behind the app's PIN lock) and has been
 * unlocked. Screens shown before login call setSecure(false). Run-time permissions are asked
 * through askForPermission of the permissions base.
 */
public class BaseActivity extends ir.mtajik.android.advancedPermissionsHandler.b_2 {

    private LoadingDialog loadingDialog;
    private boolean secure = true;
    private boolean securityUnlocked = false;

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public boolean isSecurityUnlocked() {
        return securityUnlocked;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing() && !isFinishing())
            loadingDialog.show();
    }

    /**
     * Shows the loading dialog with the message under the spinner.
     */
    public void showLoading(@StringRes int messageRes) {
        showLoading();
        setMessage(messageRes);
    }

    /**
     * Replaces the message of the open loading dialog; without one it does nothing.
     */
    public void setMessage(@StringRes int messageRes) {
        if (loadingDialog != null)
            loadingDialog.setMessage(getString(messageRes));
    }

    public void hideLoading(boolean success) {
        hideLoading(success, null);
    }

    /**
     * Shows the success or failure mark, closes the dialog and then runs onHidden (may be null).
     * With no dialog open, onHidden runs at once.
     */
    public void hideLoading(boolean success, Runnable onHidden) {
        LoadingDialog dialog = loadingDialog;
        loadingDialog = null;
        if (dialog == null) {
            if (onHidden != null)
                onHidden.run();
            return;
        }
        dialog.dismissWithResult(success, onHidden);
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        View target = focus != null ? focus : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public void focusAndShowSoftKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setToolbarVisible(boolean visible) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null)
            return;
        if (visible)
            actionBar.show();
        else
            actionBar.hide();
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        loadingDialog = null;
        super.onDestroy();
    }

    private boolean stopped = false;

    /** True between onStop and the next onStart. */
    public boolean hasStopped() {
        return stopped;
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    protected void onStop() {
        stopped = true;
        super.onStop();
    }
}
