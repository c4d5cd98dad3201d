/*
 * List row view that inflates item_message into itself and keeps its status icon, date and title
 * views. setMessage fills them from a Message, and clearMessage blanks them while a row waits for
 * its data.
 */
package com.lorredex.mbs.ayande.model.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.r.b0;

import java.io.Serializable;

public class MessageItemView extends ConstraintLayout implements Serializable
{

	/**
	 * Alpha of the status icon for read messages; unread ones show the icon fully opaque, and a
	 * cleared row hides it with alpha 0.
	 */
	private final static float READ_MESSAGE_ALPHA = 0.35f;

	private Message mMessage;

	private ImageView mImageStatus;
	private TextView mTextDate;
	private TextView mTextMessage;

	public MessageItemView(Context context)
	{
		super(context);
		initialize(context, null, 0);
	}

	public MessageItemView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initialize(context, attrs, 0);
	}

	public MessageItemView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initialize(context, attrs, defStyleAttr);
	}

	private void initialize(Context context, AttributeSet attrs, int defStyleAttr)
	{
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.item_message, this, true);
		mImageStatus = findViewById(R.id.image_status);
		mTextDate = findViewById(R.id.text_date);
		mTextMessage = findViewById(R.id.text_message);
	}

	public void clearMessage()
	{
		// Clearing uses alpha rather than visibility, so the icon keeps its place in the layout.
		mImageStatus.setAlpha(0f);
		mTextDate.setText("");
		mTextMessage.setText("");
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Always take exactly the width offered by the parent.
		int fixWidth = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
		// Only the width is forced to EXACTLY; the height spec passes through unchanged.
		super.onMeasure(fixWidth, heightMeasureSpec);
	}

	public void setMessage(Message message)
	{
		mMessage = message;
		mImageStatus.setAlpha(mMessage.isRead() ? READ_MESSAGE_ALPHA : 1.0f);
		mTextDate.setText(b0.a(mMessage.getDate(), true, true));
		mTextMessage.setText(mMessage.getTitle());
	}
}
