/*
 * Shows a gift item as a static image, a Lottie animation, both, or neither, depending on which of
 * the content's image URL and animation JSON are non-empty. Both constructors inflate
 * item_anim_image into this layout and keep references to its image and animation children.
 * setContent then switches their visibility and loads each present source: the image goes through
 * Glide with the URL passed through Utils.resolveDomain, and the animation is built from its JSON
 * string. getAnimationView hands the animation child to callers.
 */
package com.lorredex.mbs.ayande.MVP.services.gift.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.domain.content.gift.ImageAnimContent;
import com.lorredex.mbs.ayande.util.Utils;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;

public class AnimImageItemView extends LinearLayout implements Serializable {

    private LottieAnimationView animationView;
    private ImageView imageView;
    private ImageAnimContent content;

    public AnimImageItemView(Context context) {
        super(context);
        initView(context, null,0);
    }

    public AnimImageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs,0);
    }

    /**
     * attrs and defStyleAttr are not used. The layout is attached to this view, so the two
     * findViewById lookups resolve its children. This must run before setContent, which
     * dereferences both views.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr){
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.item_anim_image, this, true);
        imageView = findViewById(R.id.im_view);
        animationView =findViewById(R.id.anim_view);
    }


    public LottieAnimationView getAnimationView() {
        return animationView;
    }


    /**
     * The argument must be non-null because its getters are called directly. TextUtils.isEmpty
     * treats both null and "" as missing, which gives four cases: image only, animation only,
     * both, or neither. For example, a URL with an empty JSON takes the first branch.
     */
    public  void setContent(ImageAnimContent imageAnimContent) {
        this.content = imageAnimContent;

        if(!TextUtils.isEmpty(imageAnimContent.getImageUrl()) && TextUtils.isEmpty(content.getAnimationJson())){
            imageView.setVisibility(VISIBLE);
            animationView.setVisibility(GONE);
            // The image is fit-centred and cached on disk with DiskCacheStrategy.ALL, so a later
            // bind of the same resolved URL can be served from the cache.
            Glide.with(this.getContext()).load(Utils.resolveDomain(imageAnimContent.getImageUrl())).apply(new RequestOptions().fitCenter()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
        }else if(!TextUtils.isEmpty(content.getAnimationJson()) && TextUtils.isEmpty(content.getImageUrl())){
            imageView.setVisibility(GONE);
            animationView.setVisibility(VISIBLE);
            animationView.setAnimationFromJson(content.getAnimationJson());
        }else if(!TextUtils.isEmpty(content.getAnimationJson()) && !TextUtils.isEmpty(content.getImageUrl())){
            imageView.setVisibility(VISIBLE);
            animationView.setVisibility(VISIBLE);
            Glide.with(this.getContext()).load(Utils.resolveDomain(imageAnimContent.getImageUrl())).apply(new RequestOptions().fitCenter()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
            animationView.setAnimationFromJson(content.getAnimationJson());
        }else {
            imageView.setVisibility(GONE);
            animationView.setVisibility(GONE);
        }

    }
}
