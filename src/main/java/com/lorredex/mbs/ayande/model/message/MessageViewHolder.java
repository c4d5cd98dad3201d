/*
 * Binds a MessageItemView to one list position. setMessage(data, position) clears the row, records
 * the position and asks the PagingDataSource to load; onDataReady fills the row only if that
 * position still matches. Clicks, gated by a0.a(), go to the registered OnMessageClickListener
 * with the adapter position and the loaded message.
 */
package com.lorredex.mbs.ayande.model.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.data.pagingdata.PagingData;
import com.lorredex.mbs.ayande.r.a0;

public class MessageViewHolder extends RecyclerView.ViewHolder implements PagingData.OnDataReadyListener<Message>, View.OnClickListener
{

	private Message mMessage;
	private MessageItemView mView;
	private int mDataPosition;
	private OnMessageClickListener mMessageClickListener = null;

	private MessageViewHolder(View itemView)
	{
		super(itemView);
		mView = (MessageItemView) itemView;
	}

	public interface OnMessageClickListener
	{
		void onMessageClicked(int adapterPosition, Message message);
	}

	public static MessageViewHolder newInstance(ViewGroup container)
	{
		return new MessageViewHolder(new MessageItemView(container.getContext()));
	}

	@Override
	public void onClick(View v)
	{
		if(!a0.a()) return;
		if (mMessageClickListener != null && mMessage != null)
		{
			mMessageClickListener.onMessageClicked(getAdapterPosition(), mMessage);
		}
	}

	@Override
	public void onDataReady(int position, Message data)
	{
		// Ignore results for a position this holder no longer shows.
		if (position == mDataPosition)
		{
			setMessage(data);
		}
	}

	public void setMessage(PagingData.PagingDataSource<Message> data, int position)
	{
		// Clearing first keeps a recycled row from showing its previous message, and a null
		// mMessage makes clicks do nothing until data arrives. The position is set before load so
		// that a synchronous onDataReady still matches.
		mMessage = null;
		mView.clearMessage();
		mDataPosition = position;
		data.load(this);
	}

	public void setMessage(Message message)
	{
		mMessage = message;
		mView.setMessage(mMessage);
	}

	public void setOnMessageClickListener(OnMessageClickListener listener)
	{
		mMessageClickListener = listener;
		if (mMessageClickListener != null)
		{
			mView.setOnClickListener(this);
		}
		else
		{
			mView.setOnClickListener(null);
		}
	}
}
