/*
 * Binds one home-screen tile in a RecyclerView. It sets the tile's label and icon, then picks the
 * tile's look and click handler from the row's action. For money-transfer tiles it also checks the
 * selected card's hub status. bindViews runs once from the constructor to cache child views, and
 * onBindView runs on every bind. Three Koin lazy injections supply the selected card, the bank
 * looked up by PAN and the saved public key. They are resolved on their first getValue, which only
 * the enabled-transfer path reaches. Because holders are reused, most branches reset alpha,
 * background and hub visibility explicitly.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.HomeItemRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;
import com.lorredex.mbs.ayande.shared.presentation.home.listener.HomeItemListener;
import com.lorredex.mbs.ayande.shared.util.DimensionUtils;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ShaparakHubRequiredStatus;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoService;
import com.renlelin.android.dynamicfeatures.hub.CardHubService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.hub.HubStatus;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoProvider;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class HomeItemViewHolder extends BaseViewHolder<RecyclerRowData> {

    public static final String BATCH_BILL_PAYMENT_TRANSACTION_ID = "batchBillPaymentTransactionId";
    private final String tag = "HomeActionViewHolder";
    /**
     * A value of -1 keeps the layout's own height. Any other value is cast to int pixels, so 120.7
     * becomes 120.
     */
    private float itemHeight;
    private HomeItemListener listener;
    private AppCompatImageView icon;
    private FontTextView label;
    private FontTextView badge;
    private LinearLayout hubLayout;
    private FontTextView hubText;
    /**
     * Computed once per holder at construction and compared in resolveIconUrl against the density
     * names listed there.
     */
    private String density = DimensionUtils.getDensityName();
    private FrameLayout itemLayout;
    private LinearLayout innerLayout;
    private View notificationBadge;
    /**
     * Compared against the user-transaction layout to choose the chat title and chat icon instead
     * of the normal label and icon.
     */
    private int layoutId;
    /**
     * When true, a transfer tile skips the enabled and enabled-for-card checks and goes straight
     * to the hub logic.
     */
    private boolean forceEnabled = false;

    /**
     * Each Lazy resolves its Koin instance on the first getValue call, not at construction.
     */
    private Lazy<UserBaseInfoProvider> userInfo = KoinJavaComponent.inject(UserBaseInfoProvider.class);
    private Lazy<GeneralBaseInfoService> bankRepository = KoinJavaComponent.inject(GeneralBaseInfoService.class);
    private final Lazy<CardHubService> hubRepository = KoinJavaComponent.inject(CardHubService.class);


    /**
     * bindViews must come after the field assignments, because applyItemHeight reads itemHeight.
     */
    public HomeItemViewHolder(int layoutId, View itemView, float itemHeight, boolean forceEnabled, HomeItemListener listener) {
        super(itemView);
        this.itemHeight = itemHeight;
        this.listener = listener;
        this.forceEnabled = forceEnabled;
        this.layoutId = layoutId;
        bindViews(itemView);
    }

    /**
     * Called only after the hub text has been set. It dims the tile to 0.7, hides the badge,
     * applies the warning background and replaces the icon loaded earlier in onBindView by loading
     * resource id 0 with no disk cache.
     */
    private void showWarning() {
        badge.setVisibility(View.GONE);
        innerLayout.setAlpha(.7f);
        ImageLoader.loadImageResource(icon, 0, 0, icon.getContext(), new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
        innerLayout.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.color_warning_back));
    }

    // Picks the icon size that matches the screen density
    private String resolveIconUrl(HomeItemRowData itemRowData) {

        // The chat icon wins only when both conditions hold. The transaction layout with no chat
        // icon still uses the density-based choice below.
        if (itemRowData.getChatIconMedia() != null && layoutId == R.layout.home_action_item_user_transaction) {
            return itemRowData.getChatIconMedia().getUrl();
        }
        // For example, "hdpi" returns the small media. "xxhdpi", or any name not listed here,
        // falls through to the large media.
        switch (density) {
            case "ldpi":
            case "mdpi":
                return itemRowData.getIconVerySmallMedia().getUrl();
            case "hdpi":
                return itemRowData.getIconSmallMedia().getUrl();
            case "xhdpi":
                return itemRowData.getIconMediumMedia().getUrl();
        }
        return itemRowData.getIconLargeMedia().getUrl();
    }

    private void applyItemHeight() {
        if (itemHeight != -1) {
            applyHeight();
        }
    }

    private void bindViews(View view) {

        icon = (AppCompatImageView) view.findViewById(R.id.sheetbutton_icon);
        label = (FontTextView) view.findViewById(R.id.sheetbutton_label);
        badge = (FontTextView) view.findViewById(R.id.text_badge);
        hubLayout = (LinearLayout) view.findViewById(R.id.linHub);
        hubText = (FontTextView) view.findViewById(R.id.txtHub);
        itemLayout = (FrameLayout) view.findViewById(R.id.item_layout);
        innerLayout = (LinearLayout) view.findViewById(R.id.item_inner_layout);
        notificationBadge = view.findViewById(R.id.notification_badge);

        // The height is applied here once and again on every onBindView. A later setItemHeight
        // therefore takes effect on the next bind.
        applyItemHeight();
    }

    /**
     * All four click handlers currently do the same thing and forward the model to the listener.
     * Which one is attached depends on the branch taken in onBindView.
     */
    private void onDefaultClick(HomeItemRowData model, View v) {
        listener.onItemClick(model);
    }

    private void onActionClick(HomeItemRowData model, View v) {

        listener.onItemClick(model);
    }

    private void onDisabledTransferClick(HomeItemRowData model, View v) {

        listener.onItemClick(model);
    }

    private void onEnabledTransferClick(HomeItemRowData model, View v) {

        listener.onItemClick(model);
    }

    private void clearInnerBackground() {
        // Color 0 is fully transparent, which clears a warning background left over from an
        // earlier bind of this reused holder.
        innerLayout.setBackgroundColor(0);
    }

    private void applyHeight() {
        // This edits the existing layout params object in place, so itemLayout must have params,
        // and the height cast truncates toward zero.
        itemLayout.getLayoutParams().height = (int) itemHeight;
    }

    /**
     * This only stores the value. The view is resized on the next onBindView.
     */
    public void setItemHeight(float itemHeight) {
        this.itemHeight = itemHeight;
    }

    @Override
    public void onBindView(RecyclerRowData rowData) {

        applyItemHeight();
        // Clearing the drawable first stops the previous row's icon from showing while the new
        // image loads.
        icon.setImageDrawable(null);
        HomeItemRowData model = (HomeItemRowData) rowData;
        if (layoutId == R.layout.home_action_item_user_transaction) {
            label.setText(model.getTitleInChat());
        } else {
            label.setText(model.getLabel());
        }
        // The notification badge view may be missing from some layouts, so it is null-checked.
        // When it exists, it is always hidden.
        if (notificationBadge != null)
            notificationBadge.setVisibility(View.GONE);

        String iconUrl = resolveIconUrl(model);
        // A null or empty URL falls back to the bundled resource id of the very-large icon media,
        // loaded without disk caching.
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageLoader.loadImage(icon, iconUrl, 0, icon.getContext(), new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));

        } else
            ImageLoader.loadImageResource(icon, model.getIconVeryLargeMedia().getResourceId(), 0, icon.getContext(), new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
        // A tile with no action, or no service-tile action, is a plain tile with full opacity, no
        // hub banner and the default click handler.
        if (model.getAction() == null || model.getAction().getServiceTileAction() == null) {
            hubLayout.setVisibility(View.GONE);
            clearInnerBackground();
            innerLayout.setAlpha(1f);
            itemLayout.setOnClickListener(v -> onDefaultClick(model, v));
            return;
        }
        // Any action other than a money transfer gets the same plain styling but uses the action
        // click handler.
        if (!model.getAction().getServiceTileAction().equals(ServiceTileAction.TransferMoney)) {
            hubLayout.setVisibility(View.GONE);
            clearInnerBackground();
            innerLayout.setAlpha(1f);
            itemLayout.setOnClickListener(v -> onActionClick(model, v));
            return;
        }
        /*
        If there is a transfer money Action,which is not  enabled or not enabled for card
        set the disabled design and return
         */
        if (!((model.isEnabledForCard() && model.isEnabled()) || forceEnabled)) {

            innerLayout.setAlpha(.5f);
            badge.setVisibility(View.GONE);
            itemLayout.setOnClickListener(v -> onDisabledTransferClick(model, v));
            return;
        }
        /*
        From here everything is about Hub
         */
        innerLayout.setAlpha(1f);
        itemLayout.setOnClickListener(v -> onEnabledTransferClick(model, v));

        // The hub checks only apply to a selected card that is a BankCardDto. With no selected
        // card, or any other card type, the transfer is shown enabled with no hub banner.
        BaseDto card = userInfo.getValue().getSelectedCard();
        if (card == null || !(card instanceof BankCardDto)) {
            hubLayout.setVisibility(View.GONE);
            clearInnerBackground();
            return; // transfer is enabled, no hub requirement
        }

        final GeneralBaseInfoService generalBaseInfo = bankRepository.getValue();
        BankCardDto bankCard = (BankCardDto) card;
        // The bank is found from the card's PAN. Its hub-required status decides whether the
        // card's hub state matters at all.
        BankDto bank = generalBaseInfo.getBankByPan(bankCard.getPan());
        // A null required status is handled the same as MANDATORY. Any other status falls to the
        // final else branch, which hides the banner.
        if (bank.getShaparakHubRequiredStatus() == null || bank.getShaparakHubRequiredStatus().equals(ShaparakHubRequiredStatus.MANDATORY)) {

            // A card with no hub status shows neither the banner nor the badge, and no warning
            // styling.
            if (bankCard.getHubStatus() == null) {
                hubLayout.setVisibility(View.GONE);
                badge.setVisibility(View.GONE);
                clearInnerBackground();
                return;
            }
            else if (bankCard.getHubStatus().isEmpty()) {
                hubLayout.setVisibility(View.VISIBLE);
                hubText.setText("احراز هویت کارت");
                hubText.setTextColor(itemView.getContext().getResources().getColor(R.color.project_yellow));

                // mutate gives this wrapped drawable its own state, so the yellow tint does not
                // spread to other users of the same ic_link resource.
                Drawable linkIcon = DrawableCompat.wrap(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_link));
                DrawableCompat.setTint(linkIcon.mutate(), itemView.getContext().getResources().getColor(R.color.project_yellow));
                hubText.setDrawableRight(linkIcon);
                showWarning();
            } else if (bankCard.getHubStatus().equals(HubStatus.NOT_VERIFIED.name())) {
                hubLayout.setVisibility(View.VISIBLE);
                hubText.setText("احراز هویت کارت");
                hubText.setTextColor(itemView.getContext().getResources().getColor(R.color.project_yellow));

                Drawable linkIcon = DrawableCompat.wrap(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_link));
                DrawableCompat.setTint(linkIcon.mutate(), itemView.getContext().getResources().getColor(R.color.project_yellow));
                hubText.setDrawableRight(linkIcon);
                showWarning();
            } else if (bankCard.getHubStatus().equals(HubStatus.FAILED.name())) {
                hubLayout.setVisibility(View.VISIBLE);
                // FAILED shows the enum's own text value in the error color with a red warning
                // icon, instead of the yellow prompt.
                hubText.setText(HubStatus.FAILED.getValue());
                hubText.setTextColor(itemView.getContext().getResources().getColor(R.color.colorError));
                hubText.setDrawableRight(R.drawable.ic_warning_red_small);
                showWarning();
            } else if (bankCard.getHubStatus().equals(HubStatus.UNKNOWN.name())) {
                hubLayout.setVisibility(View.VISIBLE);
                hubText.setText("احراز هویت کارت");
                hubText.setTextColor(itemView.getContext().getResources().getColor(R.color.project_yellow));

                Drawable linkIcon = DrawableCompat.wrap(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_link));
                DrawableCompat.setTint(linkIcon.mutate(), itemView.getContext().getResources().getColor(R.color.project_yellow));
                hubText.setDrawableRight(linkIcon);
                showWarning();
            } else if (bankCard.getHubStatus().equals(HubStatus.VERIFIED.name())) {
                // A verified card is still flagged when the hub service has no saved public key.
                // In that case it shows the user-verification prompt; otherwise the banner is
                // hidden and the background cleared.
                if (hubRepository.getValue().getSavedPublicKey().isEmpty()) {
                    hubLayout.setVisibility(View.VISIBLE);
                    hubText.setTextColor(itemView.getContext().getResources().getColor(R.color.project_yellow));
                    hubText.setText("احراز هویت کاربر");
                    Drawable linkIcon = DrawableCompat.wrap(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_link));
                    DrawableCompat.setTint(linkIcon.mutate(), itemView.getContext().getResources().getColor(R.color.project_yellow));
                    hubText.setDrawableRight(linkIcon);
                    showWarning();
                } else {
                    hubLayout.setVisibility(View.GONE);
                    clearInnerBackground();
                }
            } else if (TextUtils.isEmpty(model.getBadgeMessage())) {
                badge.setVisibility(View.GONE);
            } else {
                badge.setVisibility(View.VISIBLE);
                badge.setText(model.getBadgeMessage());
            }
        } else {
            // Banks whose hub status is not mandatory never show the hub banner or the warning
            // background.
            hubLayout.setVisibility(View.GONE);
            clearInnerBackground();
        }
    }
}
