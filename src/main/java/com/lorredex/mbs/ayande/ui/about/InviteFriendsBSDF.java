/*
 * Shows a bottom sheet that lets the signed-in user share an invitation code or open related web
 * pages. The code is read from the Koin-injected user profile repository when the UI is built,
 * shown in the title and reused when composing share text. Each of the three clickable views has
 * its own path. The help image and gifts button each show a WebViewBSDF in the child fragment
 * manager, and the share button builds a plain-text message and passes it to Utils.shareAsText.
 */
package com.lorredex.mbs.ayande.ui.about;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class InviteFriendsBSDF extends BaseBottomSheet {

    public static final String KEY_CONTACT_EXTRA = "contactExtra";
    private ImageView helpImage;
    private FontTextView shareTitle, shareCodeButton, giftsButton;
    private String invitationCode;
    /**
     * Koin resolves the repository on the first getValue call, which happens in initializeUi once
     * the content view exists.
     */
    private Lazy<UserProfileRepository> userBaseInfo = KoinJavaComponent.inject(UserProfileRepository.class);

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        helpImage = mContentView.findViewById(R.id.text_help);
        shareTitle = mContentView.findViewById(R.id.text_share_title);
        // The code is captured into a field here, so the title and any later shared text use this
        // value rather than re-reading the repository.
        invitationCode = userBaseInfo.getValue().getUserBaseInfo().getInvitationCode();
        shareTitle.setText("کد معرف شما: " + invitationCode);
        shareCodeButton = mContentView.findViewById(R.id.next);
        giftsButton = mContentView.findViewById(R.id.back);


        shareCodeButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_share_, 0, 0, 0);
        giftsButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_giftbox, 0, 0, 0);


        shareCodeButton.setText(getResources().getString(R.string.submenu_share_code));
        // Text sizes are in sp, since the single-argument setTextSize uses that unit.
        shareCodeButton.setTextSize(13);
        giftsButton.setText(getResources().getString(R.string.submenu_view_gifts));
        giftsButton.setTextSize(12);

        helpImage.setOnClickListener((view) -> openHelpPage("https://app.example/" +

                "%D8%B1%D8%A7%D9%87%D9%86%D9%85%D8%A7%DB%8C-%D8%AF%D8%B9%D9%88%D8%AA-%D8%A7%D8%B2-%D8%AF%D9%88%D8%B3%D8%AA%D8%A7%D9%86/", view));
        shareCodeButton.setOnClickListener((view) -> shareInvitationCode(view));
        giftsButton.setOnClickListener((view) -> openInvitePage("https://app.example/inv", view));
    }

    private void openHelpPage(String url, View view) {
        WebViewBSDF.getInstance(url)
                .show(getChildFragmentManager(), null);
    }

    private void shareInvitationCode(View view) {
        shareInvitationText();
    }


    private void openInvitePage(String url, View view) {
        showPage(url);
    }


    private void shareInvitationText() {
        String shareBody;
        String codeTitle = "کد معرف: ";
        String invitedCode = codeTitle + invitationCode;
        String site = "از لینک زیر همراه کارت رو نصب کن تا خیلی راحت بتونی کارت به کارت کنی:\n" +
                "https://app.example\n";
        // The site block already ends with a newline, so the prefixed code lands on its own last
        // line of the shared message.
        shareBody = site + invitedCode;
        Utils.shareAsText(getContext(), shareBody);
    }

    private void showPage(String url) {
        WebViewBSDF.getInstance(url)
                .show(getChildFragmentManager(), null);
    }


    /**
     * Stores the bundle as fragment arguments, which Android keeps when the fragment is recreated.
     */
    public static final InviteFriendsBSDF instantiate(Bundle bundle) {
        InviteFriendsBSDF instance = new InviteFriendsBSDF();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_invitefriends;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dagger injection runs after the base onCreate, while the profile repository itself comes
        // from Koin instead.
        AndroidSupportInjection.inject(this);
    }
}
