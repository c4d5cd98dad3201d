/*
 * Picks, previews and uploads one document image, and shows progress inline. A four-value
 * UploadState drives which sub-views are visible and what a tap on the action text does. An image
 * chosen elsewhere comes in through onImageSelected. It is shrunk, rotated, written as a JPEG
 * file, wrapped in a multipart part and sent through RestClient. A successful upload reports the
 * server's unique id to the ImageStateListener under fieldName. The field name and both listeners
 * are called without null checks, so they must be set before the user can tap the view or an
 * upload can finish.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step5_sendVehicleDocument.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.user.Media;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.StyleableAttrs;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renlelin.translation.Translator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.MissingFormatArgumentException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadFieldView extends ConstraintLayout implements UploadFieldCallback {

    /**
     * The current state, which setState keeps in step with the visible sub-views.
     */
    private UploadState state;

    private ImageView previewImage;
    private CardView previewCard;
    private ImageView uploadIcon;
    private View retryButton;
    private FontTextView titleText;
    private FontTextView statusText;
    private FontTextView actionText;

    private UploadActionListener uploadClickListener;
    private ImageStateListener imageStateListener;

    /**
     * The last processed local image; a preview tap prefers it over imageUrl.
     */
    private Bitmap bitmap;

    private String uniqueId;

    private String fieldName;

    /**
     * The URL given to showImageUrl, used for the preview when no local bitmap exists.
     */
    private String imageUrl;

    /**
     * Kept so that cancelUpload can stop the request while it is in flight.
     */
    private Call<RestResponse<Media>> uploadCall;

    /**
     * Kept so that a retry re-sends the same part without reading the file again.
     */
    private MultipartBody.Part requestPart;

    private void initialize(final Context context, AttributeSet attrs, int defStyle) {
        // The layout is attached directly to this ConstraintLayout, so the findViewById calls
        // below search its own children.
        View view = LayoutInflater.from(context).inflate(R.layout.item_upload_image, this, true);
        view.setBackground(getResources().getDrawable(R.drawable.background_list_state_view));
        LayoutTransition transition = new LayoutTransition();
        // Only appear and disappear animations remain, so the show* methods animate visibility
        // changes but not size changes.
        transition.disableTransitionType(LayoutTransition.CHANGING);
        setLayoutTransition(transition);
        uploadIcon = findViewById(R.id.ic_upload);
        previewImage = findViewById(R.id.image_preview);
        previewCard = findViewById(R.id.card_preview);
        retryButton = findViewById(R.id.retry_button);
        titleText = findViewById(R.id.title);
        statusText = findViewById(R.id.status);
        actionText = findViewById(R.id.bt_action);

        setState(UploadState.DEFAULT);

        // A tap anywhere on the field opens the picker, but only in DEFAULT state.
        view.setOnClickListener(v -> onUploadIconClicked(v));
        actionText.setOnClickListener(v -> onActionClicked(v));
        previewImage.setOnClickListener(v -> onPreviewClicked(v));
        retryButton.setOnClickListener(v -> onRetryClicked(v));

        // Index 0 of the styled attributes is read as a title string resource, and 0 means none
        // was given.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.UPLOAD_FIELD_VIEW, defStyle, 0);
        int titleRes = typedArray.getResourceId(0, 0);
        if (titleRes != 0) {
            try {
                // The translated title is wrapped for right-to-left display. If the translation
                // throws MissingFormatArgumentException, no title is set and translatedTitle stays
                // null.
                translatedTitle = Utils.embedRTL(Translator.getInstance(getContext()).translate(titleRes));
                titleText.setText(translatedTitle);
            } catch (MissingFormatArgumentException ex) {
            }

        }
        typedArray.recycle();
    }

    /**
     * Readable within the package; it holds the title shown, or null when none was set.
     */
    String translatedTitle;

    private void cancelUpload() {
        // DEFAULT is set before the cancel, and onFailure checks isCanceled, so the cancelled call
        // does not move the view to FAILED. This is reached only from IN_PROGRESS, after
        // uploadImage has stored uploadCall.
        setState(UploadState.DEFAULT);
        uploadCall.cancel();
    }

    /**
     * Each show* method sets the visibility of all five state-dependent sub-views; the title is
     * never touched.
     */
    private void showPlaceholder() {
        uploadIcon.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.GONE);
        actionText.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        previewCard.setVisibility(View.GONE);
    }

    private void showInProgress() {
        uploadIcon.setVisibility(View.GONE);
        previewCard.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        statusText.setText(Translator.getInstance(getContext()).translate(R.string.pic_title_in_progress));
        statusText.setTextColor(getContext().getResources().getColor(R.color.colorWarning));
        statusText.setDrawableRight(null);
        statusText.setVisibility(View.VISIBLE);
        actionText.setText(Translator.getInstance(getContext()).translate(R.string.upload_cancel));
        actionText.setDrawableRight(null);
        actionText.setVisibility(View.VISIBLE);
    }

    private void showDone() {
        uploadIcon.setVisibility(View.GONE);
        previewCard.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        statusText.setText(Translator.getInstance(getContext()).translate(R.string.pic_title_uploaded_success));
        statusText.setTextColor(getContext().getResources().getColor(R.color.colorSuccess));
        statusText.setDrawableRight(getContext().getResources().getDrawable(R.drawable.ic_green_tick));
        statusText.setVisibility(View.VISIBLE);
        actionText.setText(Translator.getInstance(getContext()).translate(R.string.pic_title_edit));
        actionText.setVisibility(View.VISIBLE);
    }

    private void showFailed() {
        uploadIcon.setVisibility(View.GONE);
        previewCard.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
        statusText.setText(Translator.getInstance(getContext()).translate(R.string.pic_title_uploaded_fail));
        statusText.setTextColor(getContext().getResources().getColor(R.color.colorError));
        statusText.setDrawableRight(getContext().getResources().getDrawable(R.drawable.red_cross));
        statusText.setVisibility(View.VISIBLE);
        actionText.setText(Translator.getInstance(getContext()).translate(R.string.pic_title_edit));
        actionText.setVisibility(View.VISIBLE);
    }

    private void onUploadIconClicked(View v) {
        if (state == UploadState.DEFAULT) {
            uploadClickListener.onUploadClicked(this);
        }
    }

    /**
     * In DEFAULT nothing happens; the action text is hidden in that state anyway.
     */
    private void onActionClicked(View v) {
        switch (state) {
            case IN_PROGRESS:
                cancelUpload();
                break;
            case DONE:
            case FAILED:
                uploadClickListener.onEditClicked(this);
                break;
        }
    }

    private void onPreviewClicked(View v) {
        if (bitmap != null) {
            uploadClickListener.onPreviewBitmapClicked(bitmap);
        } else {
            // imageUrl may still be null here if no URL was ever shown.
            uploadClickListener.onPreviewUrlClicked(imageUrl);
        }
    }

    private void onRetryClicked(View v) {
        uploadImage();
    }

    private void setImagePreview(Bitmap bitmap) {
        previewImage.setImageBitmap(bitmap);
    }

    /**
     * Every state change, including the first one from initialize, goes through here, so the state
     * and the UI cannot drift apart.
     */
    private void setState(UploadState newState) {
        this.state = newState;
        switch (newState) {
            case DEFAULT:
                showPlaceholder();
                break;
            case IN_PROGRESS:
                showInProgress();
                break;
            case DONE:
                showDone();
                break;
            case FAILED:
                showFailed();
                break;
        }
    }

    /**
     * Turns a picked image URI into an upload. When the resolver returns no cursor, the URI path
     * is taken as a file path, camera rotation is applied, and the MIME type is derived from the
     * file extension. In that case the compressed JPEG is written back over that same file. If the
     * image cannot be decoded, the method returns with no state change and no upload.
     */
    private void handleImageUri(Uri uri) throws IOException {
        File file;

        RequestBody requestBody;

        MediaType mediaType;

        String filePath;

        Cursor returnCursor =
                getContext().getContentResolver().query(uri, null, null, null, null);
        if (returnCursor == null) {
            filePath = uri.getPath();
            file = new File(filePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            bitmap = Utils.makeImageSmaller(file.getPath(), options);
            if (bitmap == null) return;
            bitmap = Utils.rotate(bitmap, Utils.getRotationFromCamera(getContext(), uri));
            String mime = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mediaType = MediaType.parse(MimeTypeMap.getSingleton().getMimeTypeFromExtension(mime));
        } else {
            // Cursor path: the source is read from the DATA column with gallery rotation, and the
            // JPEG goes to a new file from createImageFile. An empty cursor, or one with no DATA
            // path, is left like an unreadable image.
            int index = returnCursor.getColumnIndex(MediaStore.Images.Media.DATA);
            filePath = returnCursor.moveToFirst() && index != -1 ? returnCursor.getString(index) : null;
            if (filePath == null) {
                returnCursor.close();
                return;
            }
            file = new File(filePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            bitmap = Utils.makeImageSmaller(file.getPath(), options);
            if (bitmap == null) {
                returnCursor.close();
                return;
            }
            bitmap = Utils.rotate(bitmap, Utils.getRotationFromGallery(getContext(), uri));

            file = Utils.createImageFile(getContext());
            // The media type comes from the content resolver for the source URI.
            mediaType = MediaType.parse(getContext().getContentResolver().getType(uri));
            returnCursor.close();
        }

        // The scaled bitmap is written as JPEG at quality 80, and the part is built from that file
        // under the form field "file".
        FileOutputStream fOut = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
        fOut.flush();
        fOut.close();

        requestBody = RequestBody.create(mediaType, file);
        requestPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // The preview is shown before the upload starts, so the IN_PROGRESS card already shows the
        // image.
        setImagePreview(bitmap);
        uploadImage();
    }

    private void uploadImage() {
        // IN_PROGRESS is set before the request is made, so the action text can cancel it at once.
        setState(UploadState.IN_PROGRESS);
        uploadCall = RestClient.getInstance(getContext()).uploadMedia(requestPart, new Callback<RestResponse<Media>>() {
            @Override
            public void onFailure(Call<RestResponse<Media>> call, Throwable t) {
                // Callbacks may arrive after the view is detached, so state changes only while a
                // context exists. A call stopped by cancelUpload also ends here; it keeps DEFAULT.
                if (getContext() != null && !call.isCanceled()) {
                    setState(UploadState.FAILED);
                }
            }

            @Override
            public void onResponse(Call<RestResponse<Media>> call, Response<RestResponse<Media>> response) {
                // The context check below keeps late callbacks from touching a view that has been
                // detached.
                if (getContext() != null) {
                    if (ServerResponseHandler.checkResponse(response)) {
                        // The unique id is reported under fieldName before the view shows DONE.
                        uniqueId = response.body().getContent().getUniqueId();
                        imageStateListener.onImageUploaded(fieldName, uniqueId);
                        setState(UploadState.DONE);
                    } else {
                        // FAILED is set only when handleFailedResponse returns false; otherwise
                        // the state is left unchanged.
                        if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, null)) {
                            setState(UploadState.FAILED);
                            ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void reset() {
        setState(UploadState.DEFAULT);
        imageStateListener.onImageCleared(fieldName);
    }

    @Override
    public void onImageSelected(Uri uri) {
        try {
            // A failed file write is only printed, and the field keeps its current state.
            handleImageUri(uri);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both constructors pass a defStyle of 0, so styling comes only from the given attributes.
     */
    public UploadFieldView(Context context) {
        super(context);
        initialize(context, null, 0);
    }

    public UploadFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setImageStateListener(ImageStateListener imageStateListener) {
        this.imageStateListener = imageStateListener;
    }

    public void setUploadViewClickListener(UploadActionListener listener) {
        uploadClickListener = listener;
    }

    /**
     * A server-side image is shown as already uploaded: it is loaded with resource disk caching
     * and a placeholder drawable, and the state is set to DONE without any request.
     */
    public void showImageUrl(String url) {
        imageUrl = url;
        ImageLoader.load(getContext(), Utils.getGlideUrl(getContext(), url, false), new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE), R.drawable.ic_image_preview, previewImage);
        setState(UploadState.DONE);
    }
}
