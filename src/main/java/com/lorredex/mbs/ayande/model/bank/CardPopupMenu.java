/*
 * Shows a popup over a bank card so the user can delete it, edit it or make it the default card.
 * show() places a copy of the card in a window that is raised and made taller by the height of the
 * button row. The copy then slides from the real card's spot up to its place in the layout, and
 * the real card is hidden while this happens. Every dismiss() plays the slide in reverse, shows
 * the real card again and only then closes the window. The delete and set-default dialogs get this
 * popup as their UserCardUpdateCallBack, and a successful action from either one closes it.
 */
package com.lorredex.mbs.ayande.model.bank;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.CommonUtils;
import com.lorredex.mbs.ayande.model.user.User;
import com.lorredex.mbs.ayande.model.usercard.DeleteUserCardDialog;
import com.lorredex.mbs.ayande.model.usercard.SetUserCardAsDefaultDialog;
import com.lorredex.mbs.ayande.model.usercard.UserCard;
import com.lorredex.mbs.ayande.ui.dialog.legacy.UserCardUpdateCallBack;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;

import io.reactivex.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

public class CardPopupMenu extends PopupWindow implements View.OnClickListener, UserCardUpdateCallBack {

    /**
     * Called when the edit button is tapped, after the closing slide has started.
     */
    public interface OnActionRequiredListener {
        void editUserCardRequested(BankCardDto userCard);
    }

    /**
     * Length in milliseconds of both the opening slide and the closing slide.
     */
    private static final long ANIMATION_DURATION = 200;

    private Context mContext;

    private OnActionRequiredListener mListener;

    /**
     * Set once in the constructor and never refreshed. It picks the star icon and decides whether
     * set-default shows a message or opens a dialog.
     */
    private boolean mCardIsDefault;
    /**
     * Measured in show() and reused by performDismiss, so the closing slide covers the same
     * distance as the opening one.
     */
    private float mTitleHeight;
    /**
     * mAnchor is the card on screen and mCardView is its copy inside the popup. dismiss() reads
     * mCardView, so show() must run first.
     */
    private BankCardView mAnchor, mCardView;

    public CardPopupMenu(BankCardView anchor, OnActionRequiredListener listener) {
        super();

        mAnchor = anchor;
        mContext = mAnchor.getContext();
        mListener = listener;

        // A fully transparent background, so only the inflated content is visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // The card is the default when its unique id equals the default card id stored for the
        // user.
        mCardIsDefault = mAnchor.getUserCard().getUniqueId().equals(User.getInstance(mContext).getDefaultCardId());
    }

    public void show() {

        // Find the visible area of the anchor view. This is used to position the popup.
        Rect anchorRect = new Rect();
        // The visible rectangle in screen coordinates sets both the popup's size and its position.
        mAnchor.getGlobalVisibleRect(anchorRect);

        // Inflate the view to be used in the popup
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_card, null, false);

        mCardView = (BankCardView) view.findViewById(R.id.cardview);
        mCardView.setView(mAnchor);
        // A tap on the card copy falls to the default branch of onClick, which closes the popup.
        mCardView.setOnClickListener(this);

        // set up buttons
        setupButton(view, R.id.button_delete, R.id.image_delete, R.id.text_delete, R.drawable.ic_delete, R.color.cardpopupmenu_delete);
        setupButton(view, R.id.button_edit, R.id.image_edit, R.id.text_edit, R.drawable.ic_edit, R.color.cardpopupmenu_edit);
        // A filled star marks a card that is already the default.
        setupButton(view, R.id.button_setdefault, R.id.image_setdefault, R.id.text_setdefault, (mCardIsDefault ? R.drawable.ic_star_filled : R.drawable.ic_star), R.color.cardpopupmenu_setdefault);

        // setup popup window
        setContentView(view);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(false);

        // determine how much the CardView will have to be moved (based on the title's height)
        Resources resources = mContext.getResources();

        // The delete title stands in for every button title. It is measured unconstrained because
        // it has not been laid out yet.
        View titleView = view.findViewById(R.id.text_delete);
        titleView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        float titleHeight = titleView.getMeasuredHeight();
        mTitleHeight = titleHeight;

        // The slide distance is the button top margin plus the icon size plus the title margin
        // plus the title height. For example, 16 + 48 + 8 + 20 gives 92 px.
        float animationLength = resources.getDimension(R.dimen.cardpopupmenu_button_margin_top) +
                resources.getDimension(R.dimen.cardpopupmenu_button_icon_size) +
                resources.getDimension(R.dimen.cardpopupmenu_button_title_margin_top) +
                titleHeight;

        // set the size and position of the popup window
        setWidth(anchorRect.width());
        // The window is the card's height plus the slide distance. With the example numbers, a 200
        // px card gives a 292 px window.
        setHeight(anchorRect.height() + (int) animationLength);

        // The window is raised by the slide distance, so its bottom lines up with the bottom of
        // the anchor.
        showAtLocation(mAnchor, Gravity.NO_GRAVITY, anchorRect.left, anchorRect.top - (int) animationLength);

        // move the CardView up (visually)
        TranslateAnimation trans = new TranslateAnimation(0f, 0f, animationLength, 0f); // this will bring the visible card to where its actual position is
        trans.setDuration(ANIMATION_DURATION);
        trans.setInterpolator(new AccelerateDecelerateInterpolator());
        trans.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The real card is hidden once the slide begins, so only the moving copy is seen.
                mAnchor.post(new Runnable() {
                    @Override
                    public void run() {
                        mAnchor.setVisibility(View.INVISIBLE);
                    }
                });
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the animation sets getAnimation() back to null. Without this step,
                // performDismiss would ignore every later dismiss.
                mCardView.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // do nothing
            }
        });
        mCardView.startAnimation(trans);
    }

    private View setupButton(View rootView, @IdRes int buttonId, @IdRes int idImage, @IdRes int idText, @DrawableRes int imageResource, @ColorRes int colorResource) {
        View button = rootView.findViewById(buttonId);

        int color = ContextCompat.getColor(mContext, colorResource);

        AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(idImage);
        TextView textView = (TextView) rootView.findViewById(idText);

        // mutate() keeps the color filter from reaching other drawables loaded from the same
        // resource. MULTIPLY tints the shared background with each button's color.
        Drawable background = ContextCompat.getDrawable(mContext, R.drawable.popup_card_option_icon_background).mutate();
        background.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        imageView.setBackgroundDrawable(background);
        imageView.setImageResource(imageResource);
        textView.setTextColor(color);

        button.setOnClickListener(this);

        return button;
    }

    @Override
    public void onClick(View view) {
        if (ClickGuard.canClick()) {
            ClickGuard.registerClick();

            switch (view.getId()) {
                case R.id.button_delete:
                    // The dialog gets the card, the bank looked up from its PAN, this popup as
                    // callback and the delete routine to run. The popup stays open until
                    // onDialogActionSuccessful is called.
                    DeleteUserCardDialog.showDeleteUserCardDialog(mContext, mAnchor.getUserCard(), KoinJavaComponent.<BankInfoService>get(BankInfoService.class).getBankByPan(mAnchor.getUserCard().getPan()), this, CardPopupMenu::removeCardFromDb);
                    break;

                case R.id.button_edit:
                    // dismiss() only starts the closing slide, so the listener runs while the
                    // popup is still on screen.
                    dismiss();
                    mListener.editUserCardRequested(mAnchor.getUserCard());
                    break;

                case R.id.button_setdefault:
                    // A card that is already the default shows a message instead of a dialog, and
                    // the popup stays open.
                    if (mCardIsDefault)
                        CommonUtils.showMessage(mAnchor, R.string.cardpopupmenu_isdefault);
                    else
                        SetUserCardAsDefaultDialog.showSetUserCardAsDefaultDialog(KoinJavaComponent.<UserProfileRepository>get(UserProfileRepository.class), mContext, mAnchor.getUserCard(), this, CardPopupMenu::setDefaultCardInDb);
                    break;

                default:
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void dismiss() {
        // Every call to dismiss() is routed through the closing animation. super.dismiss() is
        // reached only through dismissForReal.
        performDismiss();
    }

    private void dismissForReal() {
        super.dismiss();
    }

    private void performDismiss() {
        // While any animation is attached, meaning the opening slide is still running or the
        // closing slide has already started, the call does nothing.
        if (mCardView.getAnimation() == null) {
            // determine how much the CardView will have to be moved
            Resources resources = mContext.getResources();

            float animationLength = resources.getDimension(R.dimen.cardpopupmenu_button_margin_top) +
                    resources.getDimension(R.dimen.cardpopupmenu_button_icon_size) +
                    resources.getDimension(R.dimen.cardpopupmenu_button_title_margin_top) +
                    mTitleHeight;

            // This is the opening slide in reverse. It moves the copy back down by the same
            // distance, onto the real card's spot.
            TranslateAnimation trans = new TranslateAnimation(0f, 0f, 0f, animationLength);
            trans.setDuration(ANIMATION_DURATION);
            trans.setInterpolator(new AccelerateDecelerateInterpolator());
            mCardView.startAnimation(trans);

            trans.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // do nothing
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The closing animation is never cleared, so later dismiss calls are ignored
                    // until the window has closed.
                    mAnchor.setVisibility(View.VISIBLE);

                    // dismiss on the next frame, after the anchor's visibility change has been applied
                    mAnchor.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissForReal();
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // do nothing
                }
            });
        }
    }

    @Override
    public boolean isStillOpen() {
        // This stays true during the closing slide until dismissForReal runs.
        return isShowing();
    }

    @Override
    public View getViewForFeedback() {
        // The real card on screen is given as the feedback view, not the copy in the popup.
        return mAnchor;
    }

    @Override
    public void onDialogActionSuccessful(int actionType) {
        // A successful action from either dialog starts the animated close.
        dismiss();
    }

    /** Drops the deleted card from the stored cards, as the card list screens do. */
    private static void removeCardFromDb(String uniqueCardId) {
        // The delete runs on the IO scheduler. Any error is swallowed by onErrorComplete, and the
        // caller is never told the outcome.
        KoinJavaComponent.<CardRepository>get(CardRepository.class).deleteCard(uniqueCardId)
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }

    /** Marks the card as the default one among the stored cards. */
    private static void setDefaultCardInDb(String uniqueCardId) {
        // This runs in the background in the same way as the delete. A failure leaves the stored
        // default unchanged and no error is reported.
        KoinJavaComponent.<CardRepository>get(CardRepository.class).setDefaultCard(uniqueCardId)
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }
}
