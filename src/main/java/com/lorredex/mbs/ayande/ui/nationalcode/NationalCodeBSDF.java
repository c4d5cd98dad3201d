/*
 * A bottom sheet that takes a national code, checks it locally with isValid, and sends it through
 * NationalCodeApi on the Retrofit instance that Koin registers under AUTHENTICATED_RETROFIT. A tap
 * disables the save button until an answer arrives. A response whose body code is 0 sets saved and
 * dismisses the sheet; any other answer shows the server's message or a default error. onDismiss
 * uses saved to pick which listener method to call, calls it once, and then drops the listener.
 * The listener lives only in a field, so a sheet the system recreates tells no one.
 */
package com.lorredex.mbs.ayande.ui.nationalcode;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorredex.mbs.ayande.R;
import com.renlelin.android.common.base.BaseResponseModel;
import com.renlelin.android.common.base.ValidateNationalCodeRequest;

import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Asks for the user's national code, checks its check digit and registers it on the server. The
 * listener hears onNationalCodeSaved once the server accepted it, or onNationalCodeNotSaved when
 * the sheet closes without that.
 */
public class NationalCodeBSDF extends BottomSheetDialogFragment {

    public interface NationalCodeListener {
        void onNationalCodeSaved();

        void onNationalCodeNotSaved();
    }

    /** The listener under the name some screens implement it by. */
    public interface NationalCodeCallback extends NationalCodeListener {
    }

    private NationalCodeListener listener;
    /**
     * Set only on a code-0 response, just before dismiss, so onDismiss can tell an accepted code
     * from the user closing the sheet.
     */
    private boolean saved = false;

    public static NationalCodeBSDF newInstance(NationalCodeListener listener) {
        NationalCodeBSDF sheet = new NationalCodeBSDF();
        sheet.listener = listener;
        return sheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bsdf_national_code, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText input = view.findViewById(R.id.edit_national_code);
        TextView error = view.findViewById(R.id.text_national_code_error);
        Button save = view.findViewById(R.id.button_save_national_code);
        save.setOnClickListener(v -> {
            // Surrounding spaces are removed first, so " 0012345679 " is checked as 0012345679.
            String code = input.getText().toString().trim();
            if (!isValid(code)) {
                error.setText(R.string.invalid_national_code);
                error.setVisibility(View.VISIBLE);
                return;
            }
            error.setVisibility(View.GONE);
            // Blocks a second send while a call runs. The rejected-create branch, any response
            // that keeps the sheet open, and onFailure all turn the button back on.
            save.setEnabled(false);
            // Koin is asked for the Retrofit instance on every valid tap, not once per sheet.
            Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, new StringQualifier("AUTHENTICATED_RETROFIT"));
            Call<BaseResponseModel<Object>> call;
            try {
                call = retrofit.create(NationalCodeApi.class).saveNationalCode(new ValidateNationalCodeRequest(code));
            } catch (IllegalArgumentException refused) {
                // Retrofit refuses a call it has no path for.
                save.setEnabled(true);
                error.setText(R.string.default_error);
                error.setVisibility(View.VISIBLE);
                return;
            }
            call.enqueue(new Callback<BaseResponseModel<Object>>() {
                        @Override
                        public void onResponse(@NonNull Call<BaseResponseModel<Object>> call, @NonNull Response<BaseResponseModel<Object>> response) {
                            // An answer can arrive after the sheet is gone. getString would throw
                            // on a fragment that is no longer attached, so nothing is touched
                            // then.
                            if (!isAdded()) return;
                            save.setEnabled(true);
                            BaseResponseModel<Object> body = response.body();
                            // Success needs an HTTP 2xx, a body, and a body code of exactly 0. The
                            // code is null-checked first because comparing a null Integer with 0
                            // unboxes it and throws. A 2xx with code 5 shows the body's message.
                            if (response.isSuccessful() && body != null && body.getCode() != null && body.getCode() == 0) {
                                saved = true;
                                dismiss();
                            } else {
                                error.setText(body != null && body.getMessage() != null ? body.getMessage() : getString(R.string.default_error));
                                error.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<BaseResponseModel<Object>> call, @NonNull Throwable t) {
                            if (!isAdded()) return;
                            save.setEnabled(true);
                            error.setText(R.string.default_error);
                            error.setVisibility(View.VISIBLE);
                        }
                    });
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Null after the first dismiss, or in a sheet the system recreated, so the listener hears
        // at most one of its two methods.
        if (listener == null) return;
        if (saved) listener.onNationalCodeSaved();
        else listener.onNationalCodeNotSaved();
        listener = null;
    }

    /** Ten digits, not all alike, whose last digit is the check digit of the first nine. */
    static boolean isValid(String code) {
        // Rejects null, anything other than exactly ten ASCII digits, and one digit repeated ten
        // times. 1111111111 would pass the checksum (sum 54, remainder 10, check digit 1), so only
        // this test stops it.
        if (code == null || !code.matches("\\d{10}") || code.matches("(\\d)\\1{9}")) return false;
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            // The weights run from 10 down to 2 over the first nine digits. For 0012345679 the sum
            // is 8+14+18+20+20+18+14 = 112.
            sum += (code.charAt(i) - '0') * (10 - i);
        }
        int remainder = sum % 11;
        int check = code.charAt(9) - '0';
        // A remainder of 0 or 1 must equal the check digit itself; otherwise the check digit is 11
        // minus the remainder. 112 % 11 = 2, so the last digit must be 9, and 0012345679 passes.
        return remainder < 2 ? check == remainder : check == 11 - remainder;
    }
}
