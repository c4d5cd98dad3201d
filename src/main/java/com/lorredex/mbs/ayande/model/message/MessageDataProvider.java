package com.lorredex.mbs.ayande.model.message;

import android.content.Context;

import com.lorredex.mbs.ayande.l.f.c;

/**
 * Every provider wraps the single shared MessagePagingData instance.
 */
public class MessageDataProvider extends c<Message>
{

	public MessageDataProvider(Context context)
	{
		super(MessagePagingData.getInstance(context));
	}
}
