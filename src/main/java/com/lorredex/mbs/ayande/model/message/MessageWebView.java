/*
 * WebView that claims each gesture from its parents. On ACTION_DOWN it asks them not to intercept
 * and reports the event handled, and it drops that request on a later event the WebView does not
 * consume.
 */
package com.lorredex.mbs.ayande.model.message;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class MessageWebView extends WebView
{
	public MessageWebView(Context context)
	{
		super(context);
	}

	public MessageWebView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public MessageWebView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public MessageWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public boolean onTouchEvent(MotionEvent paramMotionEvent)
	{
		// Keep parents from stealing the gesture while the web view handles it.
		boolean result = super.onTouchEvent(paramMotionEvent);
		if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN)
		{
			requestDisallowInterceptTouchEvent(true);
			// Returning true for the down event, even when super did not consume it, makes the
			// rest of the gesture come to this view.
			result = true;
		}
		else if (!result)
		{
			requestDisallowInterceptTouchEvent(false);
		}
		return result;
	}
}
