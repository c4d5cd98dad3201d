/*
 * A bottom sheet dialog fragment that shows one content view above a loading spinner area, swaps
 * between them with height and alpha animations, and reports a load's success or failure.
 * setupDialog inflates the layout, caches its views, wires the slide callback, dims the host when
 * the sheet is top-level, and attaches the main layout to a SheetManager that nested sheets share.
 * setContent adds the content; showLoading and hideLoading animate between content and spinner.
 * setLoadingFailed raises onDismissStopOnKeyPoints so the back key or back button returns to the
 * content instead of closing. Cancel and dismiss both reach onDismissInternal exactly once, and
 * the fragment listens on the EventBus from onActivityCreated until onDestroyView.
 */
package com.lorredex.mbs.ayande.ui.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowTransactionEvent;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.lorredex.mbs.ayande.ui.HostFinder;
import com.lorredex.mbs.ayande.ui.DimController;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.LoadingSpinner;
import com.renlelin.translation.Translator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HcBottomSheetDialogFragment extends BottomSheetDialogFragment
        implements LoadingSpinner.OnResultShownListener{

    public static final String TAG = "HcBottomSheet";

    public static final float APPROVE_DETAIL_HEIGHT_MULTIPLIER = 1.3f;

    /**
     * Duration in milliseconds shared by the showLoading and hideLoading animations.
     */
    private static final int ANIMATION_DURATION = 300;
    /**
     * When true, dismissWithParents(true) leaves this sheet open if it has no host sheet.
     */
    protected boolean keyPoint = false;
    /**
     * Raised by setLoadingFailed and cleared by hideLoading and the success methods; while true,
     * the back key calls hideLoading and is consumed instead of closing the dialog.
     */
    protected boolean onDismissStopOnKeyPoints = false;
    /**
     * Set by setContent; showLoading does nothing while it is null, and neither does hideLoading.
     */
    private View mContentView;
    private ViewGroup mContentLayout;
    private ViewGroup mSpinnerLayout;
    private LoadingSpinner mLoadingSpinner;
    private FontTextView mSpinnerText;
    private FontTextView mBackButton;
    private View mMainLayout;
    /**
     * Filled lazily by getSheetManager. onDialogSlideChanged and onDismissInternal read this field
     * directly, so they rely on setupDialog having already called getSheetManager.
     */
    private SheetManager mSheetManager = null;
    /**
     * Whichever of onCancel and onDismiss runs first sets this, so onDismissInternal runs only
     * once per sheet.
     */
    private boolean mIsDismissed = false;

    /**
     * Looks only at the coordinator's direct children and returns the first behavior that is a
     * BottomSheetBehavior; a null coordinator or no such child gives null.
     */
    private BottomSheetBehavior findBehavior(CoordinatorLayout coordinator) {
        if (coordinator == null)
            return null;
        for (int i = 0, len = coordinator.getChildCount(); i < len; i++) {
            CoordinatorLayout.LayoutParams layoutParams =
                    (CoordinatorLayout.LayoutParams) coordinator.getChildAt(i).getLayoutParams();
            if (layoutParams.getBehavior() instanceof BottomSheetBehavior)
                return (BottomSheetBehavior) layoutParams.getBehavior();
        }
        return null;
    }

    /**
     * Depth-first, pre-order search that starts with the view itself and returns the first
     * CoordinatorLayout found; a view that is not a ViewGroup ends that branch with null.
     */
    private CoordinatorLayout findCoordinator(View contentView) {
        if (contentView instanceof CoordinatorLayout)
            return (CoordinatorLayout) contentView;
        if (!(contentView instanceof ViewGroup))
            return null;
        ViewGroup cView = (ViewGroup) contentView;
        if (cView == null)
            return null;
        for (int i = 0, len = cView.getChildCount(); i < len; i++) {
            CoordinatorLayout res = findCoordinator(cView.getChildAt(i));
            if (res != null)
                return res;
        }
        return null;
    }

    /**
     * Searches the dialog window's decor view for the sheet's behavior. Reaching the hidden state
     * cancels the dialog, which goes through onCancel, and every slide offset goes to
     * onDialogSlideChanged. When no behavior is found, no callback is set.
     */
    private void setupSlideListener(final Dialog dialog, final View contentView) {
        CoordinatorLayout coordinator = findCoordinator(dialog.getWindow().getDecorView());
        BottomSheetBehavior behavior = findBehavior(coordinator);
        if (behavior != null) {
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN)
                        dialog.cancel();
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                    onDialogSlideChanged(slideOffset);
                }
            });
        }
    }

    @Override
    public void dismiss() {
        // Dismissal only proceeds while attached to a fragment manager, and any exception from it
        // is logged rather than thrown, so repeated calls such as from onEvent do not crash.
        if(isAdded() && getFragmentManager() != null){
            try {
                super.dismiss();
            } catch (Exception e) {
                Log.e(TAG, "dismiss: error", e);
            }
        }
    }

    /**
     * Dismisses the host sheets of this fragment, or this fragment itself when it has no host sheet.
     * @param keyPointOnly if true, a sheet marked as key point is not dismissed
     */
    public void dismissWithParents(boolean keyPointOnly) {
        HcBottomSheetDialogFragment host = HostFinder.findHost(HcBottomSheetDialogFragment.class, this);
        BaseBottomSheet baseHost = HostFinder.findHost(BaseBottomSheet.class, this);
        if (host != null) host.dismissWithParents(keyPointOnly);
        if (baseHost != null) baseHost.dismissWithParents(keyPointOnly);
        // When a host of either type is found, the request is passed up to it and this sheet does
        // not dismiss itself; only a sheet without such a host closes, unless keyPointOnly is true
        // and it is marked keyPoint.
        if (host == null && baseHost == null && !(keyPointOnly && keyPoint) && isAdded())
            dismiss();
    }

    public ViewGroup getContentLayout() {
        return mContentLayout;
    }

    /**
     * Counts the chain of HcBottomSheetDialogFragment hosts: 0 with no host, 1 with one, and so
     * on.
     */
    protected int getDepth() {
        HcBottomSheetDialogFragment parent = HostFinder.findHost(HcBottomSheetDialogFragment.class, this);
        if (parent == null) return 0;
        return parent.getDepth() + 1;
    }

    /**
     * Reuses the cached manager, otherwise borrows the parent sheet's so nested sheets share one.
     * As a last resort it builds a DefaultSheetManager from the dialog window's navigation bar
     * color, with black before Lollipop. This last path needs the dialog to exist, as it does when
     * setupDialog calls here.
     */
    protected SheetManager getSheetManager() {
        if (mSheetManager != null)
            return mSheetManager;
        if (getParentFragment() != null && getParentFragment() instanceof HcBottomSheetDialogFragment)
            return mSheetManager = ((HcBottomSheetDialogFragment) getParentFragment()).getSheetManager();
        int navBarColor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? getDialog().getWindow().getNavigationBarColor()
                : Color.BLACK;
        return mSheetManager = new DefaultSheetManager(getContext(), navBarColor);
    }

    public void hideLoading() {
        onDismissStopOnKeyPoints = false;
        if (mContentView != null && isAdded()) {
            // Measures at the parent's exact width with an unspecified height to get the content's
            // full natural height.
            mContentView.measure(View.MeasureSpec.makeMeasureSpec(((ViewGroup) mContentView.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            final int height = mContentView.getMeasuredHeight();
            // Starts collapsed so the reveal grows from nearly zero height.
            mContentView.getLayoutParams().height = 1;
            // Grows the content height in step with interpolatedTime while fading it in and the
            // spinner out. For a measured height of 600 px, at 0.5 the content is 300 px high and
            // both alphas are 0.5.
            Animation animation = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    mContentView.setVisibility(View.VISIBLE);
                    // On the last frame the spinner is removed and the height goes back to
                    // WRAP_CONTENT, so later content changes can still resize the sheet.
                    if (interpolatedTime == 1) {
                        mSpinnerLayout.setVisibility(View.GONE);
                        mContentView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        mContentView.getLayoutParams().height = (int) (height * interpolatedTime);
                        mContentView.setAlpha(interpolatedTime);
                        mSpinnerLayout.setAlpha(1 - interpolatedTime);
                    }
                    mContentView.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    // Declares that the animation changes layout bounds, since it rewrites the
                    // height on every frame.
                    return true;
                }
            };
            animation.setDuration(ANIMATION_DURATION);
            mContentView.startAnimation(animation);
        }
    }


    public void hideSoftKeyboard() {
        // getCurrentFocus may return null, in which case the overload falls back to toggling the
        // input method.
        hideSoftKeyboard(getActivity().getCurrentFocus());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroyView, so onEvent is only received while the view
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (!mIsDismissed) {
            mIsDismissed = true;
            onDismissInternal();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    protected void onDialogSlideChanged(float slideOffset) {
        // BottomSheetBehavior reports offsets from -1 (hidden) to 0 (collapsed), so the sheet is
        // flagged hidden once it is dragged more than halfway toward hidden.
        mSheetManager.setSheetHidden(slideOffset < -0.5f);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!mIsDismissed) {
            mIsDismissed = true;
            onDismissInternal();
        }

        if (getActivity() != null) {
            // Hides the keyboard after every dismissal, passing no view.
            Utils.hideSoftInputKeyBoard(getActivity(), null);
        }
    }

    /**
     * Clears the hidden flag and notifies the shared manager. It dims out only when the sheet is
     * top-level: no parent, a parent that is neither sheet type, or a BaseContentFragment parent.
     * This mirrors the dimIn test in setupDialog, so the dim calls pair up.
     */
    protected void onDismissInternal() {
        mSheetManager.setSheetHidden(false);
        mSheetManager.onSheetDismissed();
        if (getParentFragment() == null ||
                !(getParentFragment() instanceof HcBottomSheetDialogFragment ||
                        getParentFragment() instanceof BaseBottomSheet) ||
                getParentFragment() instanceof BaseContentFragment) {
            DimController dim = HostFinder.findHost(DimController.class, this);
            if (dim != null) {
                dim.dimOut();
            }
        }
    }

    /**
     * POSTING runs the handler on the thread that posts the event, and any ShowTransactionEvent
     * closes this sheet.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ShowTransactionEvent event) {
        this.dismiss();
    }

    /**
     * Nothing happens here when the spinner finishes showing its result.
     */
    @Override
    public void onResultShown() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on each resume. Returning false lets the dialog's default back
        // handling run, which cancels it when cancelable.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && onDismissStopOnKeyPoints) {
                hideLoading();
                onDismissStopOnKeyPoints = false;
                return true;
            }
            return false;
        });
    }

    /**
     * Without a content layout, meaning before setupDialog, the view is only stored and not added.
     */
    public void setContent(View content, boolean animation) {
        this.mContentView = content;
        if (mContentLayout != null) {
            // Starting with content GONE and the spinner visible lets a later hideLoading animate
            // the content in.
            if (animation) {
                mContentView.setVisibility(View.GONE);
                mSpinnerLayout.setVisibility(View.VISIBLE);
            }
            mContentLayout.addView(content);
            // Measured at the full screen width with an unspecified height so the layout knows its
            // natural size.
            mContentLayout.measure(View.MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
    }

    public void setContentHeight(int height) {
        // Needs setContent to have been called first.
        mContentView.setMinimumHeight(height);
    }

    /**
     * When dismissible, touches on the main layout are consumed by it;
     * otherwise the main layout's touch listener is cleared.
     *
     * @param dismissible whether the main layout consumes touches
     */
    public void setDismissible(boolean dismissible) {
        mMainLayout.setOnTouchListener(dismissible
                ? new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                }
                : null);
    }

    /**
     * Shows the failure state with the message and a back button. Raising onDismissStopOnKeyPoints
     * makes the back key and back button return to the content through hideLoading, and the dialog
     * becomes cancelable.
     */
    public void setLoadingFailed(String message) {
        mLoadingSpinner.showFailure();
        mSpinnerText.setText(message);
        mBackButton.setVisibility(View.VISIBLE);
        mSpinnerText.setVisibility(View.VISIBLE);
        onDismissStopOnKeyPoints = true;
        this.setCancelable(true);
    }

    public void setLoadingFailed(int message) {
        // Resolves the resource id to text through Translator, then shows the failure as a string.
        setLoadingFailed(Translator.getInstance(getContext()).getText(message));
    }

    public void setLoadingSuccessful(String message) {
        setLoadingSuccessful(message, true);
    }

    /**
     * Shows success without a back button and clears the back-key flag so back closes normally.
     */
    public void setLoadingSuccessful(String message, boolean closeOnSuccess) {
        mLoadingSpinner.showSuccess();
        mSpinnerText.setText(message);
        mBackButton.setVisibility(View.GONE);
        mSpinnerText.setVisibility(View.VISIBLE);
        onDismissStopOnKeyPoints = false;
    }

    public void setLoadingSuccessful(int message) {
        setLoadingSuccessful(message, true);
    }

    public void setLoadingSuccessful(int message, boolean closeOnSuccess) {
        setLoadingSuccessful(Translator.getInstance(getContext()).getText(message), closeOnSuccess);
    }

    /**
     * Only starts the spinner's result delay and clears the back-key flag; the text and back
     * button are left as they are.
     */
    public void setLoadingSuccessfulForAuthenticationBSDF(){
        mLoadingSpinner.startResultDelay();
        onDismissStopOnKeyPoints = false;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The window itself applies no dim; dimming comes from DimController below for top-level
        // sheets.
        dialog.getWindow().setDimAmount(0f);
        dialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimationsStyle);
        View view = dialog.getLayoutInflater().inflate(R.layout.fragment_bottomsheet, null, false);
        dialog.setContentView(view);
        // Must follow setContentView so the coordinator and its behavior are present in the decor
        // view.
        setupSlideListener(dialog, view);
        // The same top-level test as in onDismissInternal, so each dimIn here has a matching
        // dimOut.
        if (getParentFragment() == null ||
                !(getParentFragment() instanceof HcBottomSheetDialogFragment ||
                        getParentFragment() instanceof BaseBottomSheet) ||
                getParentFragment() instanceof BaseContentFragment) {
            DimController dim = HostFinder.findHost(DimController.class, this);
            if (dim != null) {
                dim.dimIn();
            }
        }

        ((View) view.getParent()).setBackgroundColor(Color.TRANSPARENT);

        mMainLayout = view.findViewById(R.id.mainlayout);
        mLoadingSpinner = (LoadingSpinner) view.findViewById(R.id.spinner);
        mContentLayout = (ViewGroup) view.findViewById(R.id.txt2);
        mSpinnerLayout = (ViewGroup) view.findViewById(R.id.spinner_layout);
        mSpinnerText = (FontTextView) view.findViewById(R.id.spinner_text);
        mBackButton = (FontTextView) view.findViewById(R.id.back);
        mLoadingSpinner.setOnResultShownListener(this);
        // ClickGuard drops taps that come too close together, so the animation is not restarted
        // mid-run.
        mBackButton.setOnClickListener(v -> {
            if (!ClickGuard.isClickAllowed())
                return;
            hideLoading();
        });
        // Also creates or borrows mSheetManager, which the slide and dismiss handlers use directly
        // afterwards.
        getSheetManager().attachSheet(mMainLayout);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is intentionally not saved.
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            // Committing with state loss allowed lets the sheet appear even after the host saved
            // its state; an IllegalStateException is logged instead of thrown.
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("HamrahBSDF", "Exception", e);
        }
    }

    /**
     * Mirrors hideLoading: it clears the old result icon, text and back button, then shrinks the
     * content from its measured height to zero while the spinner fades in. For 600 px, at 0.25 the
     * content is 600 - 150 = 450 px high. On the last frame the content is GONE with its height
     * reset to WRAP_CONTENT, ready for hideLoading.
     */
    public void showLoading() {
        if (mContentView != null) {
            mLoadingSpinner.clearDrawable();
            mSpinnerText.setVisibility(View.INVISIBLE);
            mBackButton.setVisibility(View.GONE);
            mContentView.measure(View.MeasureSpec.makeMeasureSpec(((ViewGroup) mContentView.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            final int height = mContentView.getMeasuredHeight();
            Animation animation = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    mSpinnerLayout.setVisibility(View.VISIBLE);
                    if (interpolatedTime == 1) {
                        mContentView.setVisibility(View.GONE);
                        mContentView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        mContentView.getLayoutParams().height = height - (int) (height * interpolatedTime);
                        mSpinnerLayout.setAlpha(interpolatedTime);
                        mContentView.setAlpha(1 - interpolatedTime);
                    }
                    mContentView.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };
            animation.setDuration(ANIMATION_DURATION);
            mContentView.startAnimation(animation);
        }
    }

    /**
     * With a view, the keyboard is hidden from that view's window; without one, the input method
     * is toggled. Afterwards the activity's soft input mode is set to always hidden.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else imm.toggleSoftInput(1, 0);
        if (getActivity() != null)
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
