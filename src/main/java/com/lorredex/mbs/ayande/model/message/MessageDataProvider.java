package com.lorredex.mbs.ayande.model.message;

import android.content.Context;

import com.lorredex.mbs.ayande.data.pagingdata.PagingData;
import com.lorredex.mbs.ayande.data.pagingdata.PagingDataProvider;

/**
 * Every provider wraps the single shared MessagePagingData instance.
 */
public class MessageDataProvider extends PagingDataProvider<Message>
{

	public MessageDataProvider(Context context)
	{
		super(MessagePagingData.getInstance(context));
	}

	/**
	 * Binding also asks the server for the messages newer than the stored ones.
	 */
	@Override
	public void bindData()
	{
		boolean wasBound = isBoundToData();
		super.bindData();
		if (!wasBound) getPagingData().syncBeginning();
	}

	/**
	 * The last stored message asks for the next (older) page while the server has more.
	 */
	@Override
	public PagingData.PagingDataSource<Message> getItemAtPosition(int position)
	{
		PagingData<Message> pagingData = getPagingData();
		if (position == pagingData.getCount() - 1 && pagingData.hasMore()) pagingData.loadMore();
		return super.getItemAtPosition(position);
	}
}
