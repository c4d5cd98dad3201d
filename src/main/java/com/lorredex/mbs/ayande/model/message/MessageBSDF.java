/*
 * Shows one Message in a bottom sheet. newInstance stores the message in the fragment arguments,
 * and setupDialog inflates the layout, reads the message back, fills the title, builds the date
 * line and renders the body through an HTML template in a WebView. The date line carries a delete
 * link that opens a confirmation dialog. Confirming runs deleteMessage, which shows a loading
 * dialog and asks MessagePagingData to delete the message; the sheet is dismissed on success and
 * stays open on failure. The loading dialog lives in one field between onLoadingStarted and
 * onLoadingFinished.
 */
package com.lorredex.mbs.ayande.model.message;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.h_2;
import com.lorredex.mbs.ayande.r.a0;
import com.lorredex.mbs.ayande.r.b0;
import com.lorredex.mbs.ayande.ui.bottomsheet.HcBottomSheetDialogFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.t.e.k_2;
import com.lorredex.mbs.ayande.ui.t.e.p;
import com.lorredex.mbs.ayande.view.o;

import e.b.b.a;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageBSDF extends HcBottomSheetDialogFragment
{
	public static final String TAG = "MessageBSDF";

	/**
	 * Bundle key under which newInstance stores the message and setupDialog reads it back; the
	 * framework keeps fragment arguments when the fragment is recreated.
	 */
	private static final String EXTRA_MESSAGE = "message";

	/**
	 * Markers in CONTENT_BASE_HTML that setupDialog replaces with the content color, the text size
	 * and the message body, in that order.
	 */
	private static final String PLACE_HOLDER_TEXT_COLOR = "{textColor}";
	private static final String PLACE_HOLDER_TEXT_SIZE = "{textSize}";
	private static final String PLACE_HOLDER_CONTENT = "{content}";
	private static final int CONTENT_FONT = 6;

	/**
	 * Page template with justified right-to-left text, no margin, a font whose source comes from
	 * o.b(CONTENT_FONT), and the three markers still in place.
	 */
	private static final String CONTENT_BASE_HTML = "<html><head><style type=\"text/css\">@font-face {font-family: 'vazir';src: url('" + o.b(CONTENT_FONT) + "');} "
														+ "body {font-family: 'vazir';  margin:0px; color: " + PLACE_HOLDER_TEXT_COLOR + "; font-size: " + PLACE_HOLDER_TEXT_SIZE + "px; text-align: justify; direction: rtl; }"
														+ "</style></head><body>" + PLACE_HOLDER_CONTENT + "</body></html>";

	private Message mMessage;

	private TextView mTextDate;
	private TextView mTextTitle;
	private WebView mWebViewContent;

	/**
	 * Null whenever no loading dialog is showing; onLoadingFinished resets it, so the next
	 * onLoadingStarted builds a fresh one.
	 */
	private k_2 mLoadingDialog = null;

	private void deleteMessage()
	{
		// The loading dialog goes up before the request, so it covers the whole round trip.
		onLoadingStarted();
		MessagePagingData.getInstance(getContext()).deleteMessage(mMessage, new Callback<RestResponse<DeleteMessageResponse>>()
		{
			@Override
			public void onResponse(Call<RestResponse<DeleteMessageResponse>> call, Response<RestResponse<DeleteMessageResponse>> response)
			{
				// Both callbacks return at once when b0.a(MessageBSDF.this) is false, leaving the
				// views and the loading dialog untouched.
				if (!b0.a(MessageBSDF.this)) return;
				if (h_2.a(response))
				{
					// On success the sheet closes because its message is gone; on failure it stays
					// open and the response is passed to h_2.a together with mWebViewContent.
					onLoadingFinished(true);
					dismiss();
				}
				else
				{
					onLoadingFinished(false);
					h_2.a(response, getContext(), true, mWebViewContent);
				}
			}

			@Override
			public void onFailure(Call<RestResponse<DeleteMessageResponse>> call, Throwable t)
			{
				if (!b0.a(MessageBSDF.this)) return;
				onLoadingFinished(false);
				b0.a(mWebViewContent, h_2.a(t, getContext()));
			}
		});
	}

	private View.OnClickListener mDeleteClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			if(!a0.a()) return;
			showDeleteMessageDialog();
		}
	};

	public static MessageBSDF newInstance(Message message)
	{
		Bundle args = new Bundle();
		args.putParcelable(EXTRA_MESSAGE, message);

		MessageBSDF instance = new MessageBSDF();
		instance.setArguments(args);
		return instance;
	}

	private void onLoadingFinished(boolean success)
	{
		if (mLoadingDialog == null) return;
		// A successful end dismisses the dialog, a failed one calls b() on it instead; either way
		// the field is cleared afterwards.
		if (success) mLoadingDialog.dismiss();
		else mLoadingDialog.b();
		mLoadingDialog = null;
	}

	private void onLoadingStarted()
	{
		// Reuses the dialog if loading already started, so a second call shows the same instance
		// instead of stacking another.
		if (mLoadingDialog == null)
		{
			mLoadingDialog = new k_2(getContext());
			mLoadingDialog.a(true);
		}
		mLoadingDialog.show();
	}

	private void setDateTextSpannable()
	{
		String stringDate = b0.a(mMessage.getDate(), true, false);
		// The text is the formatted date, one space, then the delete label; the two spans below
		// split it at the end of the date.
		String stringFull = stringDate + " " + a.a(getContext()).a(R.string.message_deleteMessage);
		SpannableStringBuilder span = new SpannableStringBuilder(stringFull);

		ClickableSpan messageDateClickable = new ClickableSpan()
		{
			@Override
			public void updateDrawState(TextPaint ds)
			{
				// Returns before calling getContext() when the fragment is no longer attached,
				// since drawing can still happen after detach.
				if (!isAdded()) return;
				try
				{
					ds.setColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.messages_date_textcolor));
					ds.setUnderlineText(false);
				}
				catch (Exception e)
				{
					Log.e(TAG, "updateDrawState: ", e);
				}
			}

			// The date span's click does nothing; the span only sets the date color and removes
			// the underline.
			@Override
			public void onClick(View widget)
			{
			}
		};
		ClickableSpan deleteMessageClickable = new ClickableSpan()
		{
			@Override
			public void updateDrawState(TextPaint ds)
			{
				if (!isAdded()) return;
				ds.setColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.newusercard_addbylink_textcolor));
				ds.setUnderlineText(false);
			}

			@Override
			public void onClick(View widget)
			{
				mDeleteClickListener.onClick(widget);
			}
		};

		// For a 10-character date, the date span covers [0,10) and the delete span covers [10,
		// end), so the separating space is part of the delete link.
		span.setSpan(messageDateClickable, 0, stringDate.length(), 0);
		span.setSpan(deleteMessageClickable, stringDate.length(), stringFull.length(), 0);
		mTextDate.setText(span);
		// Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
		mTextDate.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void showDeleteMessageDialog()
	{
		p builder = p.a(getContext());
		builder.a(DialogType.ERROR);
		builder.d(R.string.message_deleteMessage);
		builder.a(R.string.message_confirm_deleteMessage);
		builder.b(R.string.dialog_no);
		builder.c(R.string.dialog_yes);
		builder.a(HcDialogButtonType.DEFAULT);
		builder.b(HcDialogButtonType.ERROR);
		// The confirm listener, gated by a0.a(), starts the delete and then closes only the
		// confirmation dialog; the sheet stays until the request succeeds.
		builder.a((com.lorredex.mbs.ayande.ui.t.e.o.c) dialog ->
		{
			if(!a0.a()) return;
			deleteMessage();
			dialog.dismiss();
		});
		builder.a().show();
	}

	@Override
	public void setupDialog(Dialog dialog, int style)
	{
		super.setupDialog(dialog, style);
		try
		{
			LayoutInflater inflater = LayoutInflater.from(getContext());
			View view = inflater.inflate(R.layout.bsdf_message, null, false);
			setContent(view, false);
			view.findViewById(R.id.button_dismisschevron).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if(!a0.a()) return;
					dismiss();
				}
			});
			// initializeUi must run before setDateTextSpannable and the WebView setup, which use
			// the fields it assigns.
			initializeUi(view);
			mMessage = getArguments().getParcelable(EXTRA_MESSAGE);
			// A missing message leaves nothing to show, so the sheet dismisses itself.
			if (mMessage != null)
			{
				setDateTextSpannable();
				mTextTitle.setText(mMessage.getTitle());

				int textColorInt = androidx.core.content.ContextCompat.getColor(getContext(), R.color.message_content_textcolor);
				float textSizePx = getResources().getDimension(R.dimen.message_content_textsize);
				// The template takes CSS pixels, so the pixel dimension is divided by density:
				// 42px at density 3.0 gives 14.0, which is inserted as "14.0".
				float textSizeDp = textSizePx / getResources().getDisplayMetrics().density;
				// Masking drops the alpha byte, and %06X pads to six uppercase hex digits, so
				// 0xFF336699 becomes "#336699".
				String textColor = String.format("#%06X", (0xFFFFFF & textColorInt));
				String messageContent = String
						.format(CONTENT_BASE_HTML)
						.replace(PLACE_HOLDER_TEXT_COLOR, textColor)
						.replace(PLACE_HOLDER_TEXT_SIZE, "" + textSizeDp)
						.replace(PLACE_HOLDER_CONTENT, mMessage.getBody());
				// With the asset folder as base URL, relative URLs in the page resolve against the
				// app's assets.
				mWebViewContent.loadDataWithBaseURL("file:///android_asset/", messageContent, "text/html", "utf-8", null);
				// Nearly transparent background so the web view blends with the sheet.
				mWebViewContent.setBackgroundColor(0x01000000);
			}
			else
			{
				dismiss();
			}

		}
		catch (Exception e)
		{
			// Any exception while building the view leads to b0.b being called with the web view
			// error string, and the sheet is closed.
			b0.b(getContext(), R.string.message_webviewerror);
			dismiss();
			return;
		}

	}

	void initializeUi(View view)
	{
		mTextDate = view.findViewById(R.id.text_date);
		mTextTitle = view.findViewById(R.id.text_title);
		mWebViewContent = view.findViewById(R.id.webview_content);
	}
}
