/*
 * Builds a full-screen image view in code and loads the avatar URL from its arguments into it; the
 * title comes from the name argument. newInstance creates it with both values set.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.UserTransaction;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.content.ContentFragment;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/** A contact's profile picture, full size, with the contact's name as title. */
public class ProfilePictureFragment extends ContentFragment {

    /**
     * Bundle keys shared by newInstance and the readers below; changing one breaks the lookup of
     * the stored value.
     */
    private static final String EXTRA_USER_NAME = "key_username";
    private static final String EXTRA_AVATAR_URL = "key_avatar_url";

    public static ProfilePictureFragment newInstance(String userName, String avatarUrl) {
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_USER_NAME, userName);
        arguments.putString(EXTRA_AVATAR_URL, avatarUrl);
        ProfilePictureFragment fragment = new ProfilePictureFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public CharSequence getTitle(Context context) {
        // No arguments, or no name under the key, gives an empty title.
        return getArguments() == null ? "" : getArguments().getString(EXTRA_USER_NAME, "");
    }

    @Override
    public boolean isNavBarVisible() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView picture = new ImageView(inflater.getContext());
        // FIT_CENTER keeps the whole picture at its aspect ratio, and the black background fills
        // the margins.
        picture.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        picture.setBackgroundColor(Color.BLACK);
        String avatarUrl = getArguments() == null ? null : getArguments().getString(EXTRA_AVATAR_URL);
        // A missing URL is passed as null, and the placeholder drawable is handed to the loader.
        // DiskCacheStrategy.ALL lets Glide keep both the fetched and the resized image on disk.
        ImageLoader.loadImage(picture, avatarUrl, R.drawable.account_userimage_placeholder, inflater.getContext(),
                new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
        return picture;
    }
}
