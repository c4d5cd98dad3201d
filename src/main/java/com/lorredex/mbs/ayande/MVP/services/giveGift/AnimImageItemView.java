/*
 * Compound view that inflates an image view and a Lottie animation view into itself and shows a
 * gift item's content in them. setContent picks which of the two views is visible from whether the
 * model's image and animation JSON are empty or not. It also stores the model for getContent. An
 * image given alone is decoded from Base64 bytes, while an image given together with an animation
 * is loaded by Glide from Utils.resolveDomain of the image string.
 */
package com.lorredex.mbs.ayande.MVP.services.giveGift;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.Utils;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;

public class AnimImageItemView extends LinearLayout implements Serializable {

    /**
     * Last model passed to setContent; null until then.
     */
    private AnimImageItemModel content;
    private ImageView imageView;
    private LottieAnimationView animationView;

    public AnimImageItemView(Context context) {
        super(context);
        init(context, null, 0);

    }

    public AnimImageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * Inflates with attachToRoot true, so the layout's children belong to this LinearLayout and
     * findViewById finds them immediately.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {

        LayoutInflater.from(context).inflate(R.layout.item_anim_image, this, true);

        imageView = findViewById(R.id.im_view);
        animationView = findViewById(R.id.anim_view);
    }

    /**
     * Gives callers direct access to the Lottie view, for instance to control playback.
     */
    public LottieAnimationView getAnimationView() {
        return animationView;
    }

    // Shows the image, the animation, both or neither, depending on which content is present.
    public void setContent(AnimImageItemModel content) {
        this.content = content;
        // Image only: decodes encodedImage as Base64 into bytes, and Glide loads those bytes as a
        // bitmap, fitted to the center.
        if (!TextUtils.isEmpty(content.getImage()) && TextUtils.isEmpty(this.content.getAnimationJson())) {
            imageView.setVisibility(VISIBLE);
            animationView.setVisibility(GONE);
            byte[] decodedString = Base64.decode(this.content.encodedImage, Base64.DEFAULT);

            Glide.with(getContext())
                    .asBitmap()
                    .load(decodedString)
                    .apply(new RequestOptions().fitCenter())
                    .apply(new RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                    .into(imageView);
        } else if (!TextUtils.isEmpty(this.content.getAnimationJson()) && TextUtils.isEmpty(this.content.getImage())) {
            imageView.setVisibility(GONE);
            animationView.setVisibility(VISIBLE);

            // Animation only: Lottie parses the JSON string itself, so no image is loaded.
            animationView.setAnimationFromJson(this.content.getAnimationJson());
        } else if (!TextUtils.isEmpty(this.content.getAnimationJson()) && !TextUtils.isEmpty(this.content.getImage())) {
            imageView.setVisibility(VISIBLE);
            animationView.setVisibility(VISIBLE);

            // Both present: the image string goes through Utils.resolveDomain and is loaded as a
            // location, not decoded as Base64 like the image-only case.
            Glide.with(getContext())
                    .load(Utils.resolveDomain(content.getImage()))
                    .apply(new RequestOptions().fitCenter())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(imageView);
            animationView.setAnimationFromJson(this.content.getAnimationJson());

        } else {
            // Neither present: both views are hidden, leaving the item empty.
            imageView.setVisibility(GONE);
            animationView.setVisibility(GONE);
        }

    }

    public AnimImageItemModel getContent() {
        return content;
    }
}
