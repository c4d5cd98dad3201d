package com.renlelin.android.common.util

import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.renlelin.android.common.extensions.ViewUtils

/** Loads baseUrl + path into this image (ViewUtils.loadImage), under the name the contact tiles call it by. */
fun ImageView.loadImage(baseUrl: String, path: String?, placeHolderID: Int = 0, requiresOptions: RequestOptions = RequestOptions()) =
    ViewUtils.loadImage(this, baseUrl, path, placeHolderID, requiresOptions)
