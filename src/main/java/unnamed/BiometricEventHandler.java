/*
 * Reacts to values emitted for a biometric prompt fragment. The constructor's kind picks which
 * event this instance handles: 0 takes a q01 result, 1 a c01 error entry, 2 a message, and 3, 4, 5
 * and every other kind a Boolean flag. Each branch first acts on the l01 fragment. Every branch
 * that acted then takes a px7 signal field on the fragment's i11 view model, creating it if
 * absent, and passes it to i11.g with FALSE or null. A null entry or a false flag skips both
 * steps.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.lorredex.mbs.ayande.R;
import io.sentry.android.core.SentryLogcatAdapter;

public final class BiometricEventHandler implements tf8 {
    /**
     * Selects the branch in a. Kinds 0 to 5 have their own branches, and every other value falls
     * to the default branch.
     */
    public final int kind;
    public final l01 fragment;

    public BiometricEventHandler(final l01 fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void a(final Object o) {
        final int kind = this.kind;
        int delay = 0;
        CharSequence errorText = null;
        final l01 fragment = this.fragment;
        switch (kind) {
            default: {
                // A non-Boolean value throws ClassCastException, and a null Boolean throws
                // NullPointerException on unboxing. The same holds for the other flag branches.
                if ((Boolean) o) {
                    // J(1) and K() run before the z signal is passed on, so the fragment reacts
                    // first.
                    fragment.J(1);
                    fragment.K();
                    final i11 viewModel = fragment.a1;
                    px7 cancelSignal = viewModel.z;
                    // The signal is created on first use and stored back, so later events reuse
                    // the same px7. Every branch repeats this for its own field.
                    if (cancelSignal == null) {
                        cancelSignal = new px7();
                        viewModel.z = cancelSignal;
                    }
                    i11.g(cancelSignal, Boolean.FALSE);
                }
                return;
            }
            case 5: {
                if ((Boolean) o) {
                    // Reports code 22 with the more-options text, then calls J(4), before the x
                    // signal is passed on.
                    fragment.P(22, fragment.n(R.string.content_view_more_options_button_clicked));
                    fragment.J(4);
                    final i11 viewModel2 = fragment.a1;
                    px7 moreOptionsSignal = viewModel2.x;
                    if (moreOptionsSignal == null) {
                        moreOptionsSignal = new px7();
                        viewModel2.x = moreOptionsSignal;
                    }
                    i11.g(moreOptionsSignal, Boolean.FALSE);
                }
                return;
            }
            case 4: {
                if ((Boolean) o) {
                    // When M() holds, O() takes over and no error is reported. Otherwise the text
                    // is chosen in this order: the view model's i, then the prompt info's c, then
                    // the default message.
                    if (fragment.M()) {
                        fragment.O();
                    }
                    else {
                        final i11 viewModel3 = fragment.a1;
                        final String customErrorText = viewModel3.i;
                        if (customErrorText != null) {
                            errorText = customErrorText;
                        }
                        else {
                            // If the prompt info exists but its c is null, an empty text is used
                            // rather than the default message. The default applies only when both
                            // i and the prompt info are null.
                            final s01 promptInfo = viewModel3.c;
                            if (promptInfo != null) {
                                errorText = promptInfo.c;
                                if (errorText == null) {
                                    errorText = "";
                                }
                            }
                        }
                        fragment.P(13, errorText == null ? fragment.n(R.string.default_error_msg) : errorText);
                        fragment.J(2);
                    }
                    // f(false) runs on both paths whenever the flag was true.
                    fragment.a1.f(false);
                }
                return;
            }
            case 3: {
                if ((Boolean) o) {
                    // The not-recognized text is shown only when N() holds. The client callback
                    // d01 is posted to the main looper separately, and only when a1.l is set;
                    // otherwise a warning is logged.
                    if (fragment.N()) {
                        fragment.S(fragment.n(R.string.fingerprint_not_recognized));
                    }
                    if (!fragment.a1.l) {
                        SentryLogcatAdapter.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    }
                    else {
                        new Handler(Looper.getMainLooper()).post(new d01(fragment, 1));
                    }
                    final i11 viewModel5 = fragment.a1;
                    px7 fingerprintSignal = viewModel5.v;
                    if (fingerprintSignal == null) {
                        fingerprintSignal = new px7();
                        viewModel5.v = fingerprintSignal;
                    }
                    i11.g(fingerprintSignal, Boolean.FALSE);
                }
                return;
            }
            case 2: {
                // A null message skips both the display and the step on t.
                final CharSequence message = (CharSequence) o;
                if (message != null) {
                    if (fragment.N()) {
                        fragment.S(message);
                    }
                    final i11 viewModel6 = fragment.a1;
                    px7 errorSignal = viewModel6.t;
                    if (errorSignal == null) {
                        errorSignal = new px7();
                        viewModel6.t = errorSignal;
                    }
                    // Shares the t signal with the error branch and passes it with null.
                    i11.g(errorSignal, null);
                }
                return;
            }
            case 1: {
                final c01 textEntry = (c01) o;
                // A null entry returns without touching t, unlike the non-null path, which always
                // ends with t.
                if (textEntry == null) {
                    return;
                }
                int code = textEntry.a;
                CharSequence label = textEntry.b;
                // Map unknown error codes to a generic one.
                switch (code) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 20:
                    case 22:
                        break;
                    case 18:
                    case 21:
                        code = 1;
                        break;
                    default:
                        code = 8;
                        break;
                }
                final Context context = fragment.k();
                dispatch: {
                    // Below API 29, codes 7 and 9 hand over to O() when a context exists, the
                    // device is secure and a7e.g is true for a1.r. All display logic is then
                    // skipped, but the step on t after the labelled block still runs.
                    if (Build.VERSION.SDK_INT < 29 && (code == 7 || code == 9) && context != null) {
                        final KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                        if ((keyguardManager == null ? false : keyguardManager.isDeviceSecure()) && a7e.g(fragment.a1.r)) {
                            fragment.O();
                            break dispatch;
                        }
                    }
                    if (fragment.N()) {
                        // A missing label is filled from twe.g for the mapped code, and only on
                        // this N() path.
                        if (label == null) {
                            label = twe.g(fragment.k(), code);
                        }
                        final i11 viewModel7 = fragment.a1;
                        // For code 5, Q is called only when j is 0 or 3, yet K() runs in every
                        // state.
                        if (code == 5) {
                            final int state = viewModel7.j;
                            if (state == 0 || state == 3) {
                                fragment.Q(code, label);
                            }
                            fragment.K();
                        }
                        else {
                            // Once y is set, later errors go straight to P. The first error
                            // instead shows its label through S and posts e01 to run after a
                            // delay, and then y is set.
                            if (viewModel7.y) {
                                fragment.P(code, label);
                            }
                            else {
                                fragment.S(label);
                                final Handler handler = fragment.b1_2;
                                final e01 delayedError = new e01(fragment, code, label, 0);
                                final Context context2 = fragment.k();
                                // The delay is 2000 ms unless a context exists and lhe.g returns
                                // true for it. In that case it stays 0, and the post runs on a
                                // later pass of the handler's queue. A null context always gets
                                // 2000.
                                if (context2 != null) {
                                    final String model = Build.MODEL;
                                    if (!lhe.g(context2)) {
                                        delay = 2000;
                                    }
                                }
                                else {
                                    delay = 2000;
                                }
                                handler.postDelayed(delayedError, delay);
                            }
                            fragment.a1.y = true;
                        }
                    }
                    else {
                        // Without N(), the error goes straight to P. A missing label becomes the
                        // default message, a space and the code; code 8, for example, gives the
                        // message followed by " 8".
                        fragment.P(code, label == null ? fragment.n(R.string.default_error_msg) + " " + code : label);
                    }
                }
                // Runs after every non-null entry, whichever path the labelled block took.
                final i11 viewModel8 = fragment.a1;
                px7 errorSignal = viewModel8.t;
                if (errorSignal == null) {
                    errorSignal = new px7();
                    viewModel8.t = errorSignal;
                }
                i11.g(errorSignal, null);
                return;
            }
            case 0: {
                // A null result is ignored. Otherwise R receives it before the s signal is passed
                // on.
                final q01 result = (q01) o;
                if (result != null) {
                    fragment.R(result);
                    final i11 viewModel9 = fragment.a1;
                    px7 resultSignal = viewModel9.s;
                    if (resultSignal == null) {
                        resultSignal = new px7();
                        viewModel9.s = resultSignal;
                    }
                    i11.g(resultSignal, null);
                }
                return;
            }
        }
    }
}
