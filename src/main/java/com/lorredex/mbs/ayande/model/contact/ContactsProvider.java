/*
 * Loads phone contacts from the Android contacts provider and feeds them to AbstractDataProvider
 * for display and name filtering. bindData runs getContacts on AsyncTask's thread pool executor,
 * marks the provider as loading while it runs, and hands a non-null result to setData, which sorts
 * by name before storing. unbindData only clears the bound flag, so a load that finishes after it
 * is dropped. The cursor helpers query the contacts tables directly with the projection, selection
 * and sort fixed in the constructor, and they do not touch the loaded list.
 */
package com.lorredex.mbs.ayande.model.contact;

import com.lorredex.mbs.ayande.util.Utils;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.text.TextUtils;
import android.util.Log;

import com.lorredex.mbs.ayande.data.dataprovider.AbstractDataProvider;
import com.lorredex.mbs.ayande.util.BackgroundTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ContactsProvider extends AbstractDataProvider<Contact> {

	private static final String TAG = "ContactsProvider";
	private static final Uri QUERY_URI = Contacts.CONTENT_URI;
	private static final Uri PHONE_CONTENT_URI = Phone.CONTENT_URI;
	private static final String CONTACT_ID = Contacts._ID;
	private static final String DISPLAY_NAME = Contacts.DISPLAY_NAME;
	private static final String HAS_PHONE_NUMBER = Contacts.HAS_PHONE_NUMBER;
	/**
	 * Keeps only contacts with at least one phone number.
	 */
	private static final String HAS_PHONE_CONDITION = HAS_PHONE_NUMBER + ">0";

	/**
	 * Fixed in the constructor and used by the cursor helpers; getContacts builds its own query
	 * instead.
	 */
	private final String[] projection;
	private final String selection;
	private final String sort;

	private ContentResolver contentResolver;
	/**
	 * True from bindData until unbindData; it blocks a second load and blocks storing a result
	 * after unbinding.
	 */
	private boolean mIsBoundToData = false;

	public static final String PHONE_NUMBER = Phone.DATA1;
	public static final String PHONE_DISPLAY_NAME = Contacts.DISPLAY_NAME;
	public static final String PHONE_CONTACT_ID = Phone.CONTACT_ID;
	private static final String STARRED_CONTACT = Contacts.STARRED;

	public ContactsProvider(Context context){
		this(context, false);
	}

	/**
	 * Passing loadAllContacts as true drops the phone-number filter from the selection the cursor
	 * helpers use.
	 */
	public ContactsProvider(Context context, boolean loadAllContacts) {
		contentResolver = context.getContentResolver();
		projection = new String[]{CONTACT_ID, DISPLAY_NAME, HAS_PHONE_NUMBER, STARRED_CONTACT};
		sort = DISPLAY_NAME + " asc";
		if(!loadAllContacts){
			selection = HAS_PHONE_CONDITION;
		} else {
			selection = null;
		}
	}

	/**
	 * Parses the has-phone flag of the current row and, when it is positive, queries the phone
	 * table for that contact id. One number goes to setPhoneNumber and several go to setPhones,
	 * while none leaves the contact unchanged. Only the phone cursor is closed here, not the
	 * cursor passed in.
	 */
	private void getPhone(Cursor jcursor, String val, Contact contact) {

		int jTelephony = jcursor.getColumnIndex(HAS_PHONE_NUMBER);
		int hasPhone = Integer.parseInt(jcursor.getString(jTelephony));
		if (hasPhone > 0) {

			String phone_where = Phone.CONTACT_ID + " = ?";
			String[] phoneWhereParams = new String[]{val};
			String phoneSort = null;
			Cursor phoneCursor = contentResolver.query(PHONE_CONTENT_URI, null, phone_where, phoneWhereParams, phoneSort);

			int jphone = phoneCursor.getColumnIndex(Phone.DATA1);

			ArrayList<String> phoneString = new ArrayList<>();

			while (phoneCursor.moveToNext()) {

				phoneString.add(phoneCursor.getString(jphone));
			}
			if (phoneString.size() > 0) {
				if (phoneString.size() == 1)
					contact.setPhoneNumber(phoneString.get(0));
				else
					contact.setPhones(phoneString);
			}

			phoneCursor.close();
		}
	}

	/**
	 * A call while already bound returns at once. Loading is reset when the task finishes, and the
	 * list is stored only if the provider is still bound and getContacts did not return null.
	 */
	@Override public void bindData() {
		if(mIsBoundToData)
			return;

		mIsBoundToData = true;
		setIsLoading(true);

		new BackgroundTask<List<Contact>>(){

			@Override protected List<Contact> doInBackground() {
				List<Contact> contacts = getContacts();
				return contacts;
			}

			@Override protected void onPostExecute(List<Contact> contacts) {

				setIsLoading(false);
				if(mIsBoundToData && contacts != null){
					setData(contacts);
				}
			}

		}.execute(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * Builds a contact from the row the cursor currently points at; the id is parsed with
	 * Integer.valueOf, so a non-numeric id throws NumberFormatException.
	 */
	public Contact getContact(Cursor cursor, int jId, int jDisplayName) {

		String id = cursor.getString(jId);
		String name = cursor.getString(jDisplayName);

		Uri uri = Uri.withAppendedPath(QUERY_URI, String.valueOf(id));
		Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
		Contact contact = new Contact();
		contact.setContactId(Integer.valueOf(id));
		contact.setName(name);

		getPhone(cursor, id, contact);

		return contact;
	}

	/**
	 * Walks the phone rows sorted by display name, one row per number, so a contact with several
	 * numbers yields several Contact objects. Numbers pass through Utils.toPlain, and a row whose
	 * number equals one already collected is skipped, so two contacts sharing a number keep only
	 * the first by name. Rows without a number are all kept, since a null number never matches.
	 */
	public List<Contact> getContacts() {

		// Phone data rows, one per phone number
		Uri phoneNumberToLookupUri = Phone.CONTENT_URI;

		// Indicate which fields the contact details database query should return
		String[] projection = new String[] {
				Phone.DATA1,
				Phone.DISPLAY_NAME,
				Phone.CONTACT_ID };

		List<Contact> contacts = new ArrayList<Contact>();

		String selection = Phone.HAS_PHONE_NUMBER;
		String sortOrder = Phone.DISPLAY_NAME + " ASC";

		// Perform the query
		Cursor phoneLookupCursor = contentResolver.query(phoneNumberToLookupUri, projection, selection, null, sortOrder);

		// A null cursor makes moveToFirst throw, which is logged and returned as null to bindData;
		// an empty cursor leaves isAfterLast true and yields an empty list.
		try {
			phoneLookupCursor.moveToFirst();
		} catch (Exception e) {
			Log.e(TAG,e.getMessage());
			return null;
		}

		while (!phoneLookupCursor.isAfterLast()) {

			String contact = phoneLookupCursor.getString(phoneLookupCursor.getColumnIndex(Phone.DISPLAY_NAME));
			String phoneNumber = phoneLookupCursor.getString(phoneLookupCursor.getColumnIndex(Phone.DATA1));
			int contactId = phoneLookupCursor.getInt(phoneLookupCursor.getColumnIndex(Phone.CONTACT_ID));

			Contact theContact = new Contact();

			if(!TextUtils.isEmpty(phoneNumber))
				theContact.setPhoneNumber(Utils.toPlain(phoneNumber));
			theContact.setContactId(contactId);
			theContact.setName(contact);
			boolean hasDuplicate = false;
			for (Contact current : contacts) {
				String presentNumber = current.getPhoneNumber();
				if(presentNumber != null && presentNumber.equals(theContact.getPhoneNumber())){
					hasDuplicate = true;
					break;
				}
			}
			if(!hasDuplicate)
				contacts.add(theContact);

			phoneLookupCursor.moveToNext();
		}
		phoneLookupCursor.close();

		return contacts;
	}

	/**
	 * The caller owns the returned cursor and must close it.
	 */
	public Cursor getCursor() {

		return contentResolver.query(QUERY_URI, projection, selection, null, sort);
	}

	public Cursor getCursorOnlyPhone() {

		return contentResolver.query(PHONE_CONTENT_URI, new String[] { PHONE_DISPLAY_NAME, PHONE_CONTACT_ID, PHONE_NUMBER }, null, null, sort);
	}

	/**
	 * Runs a fresh query on every call, reads the row at the given position and closes the cursor
	 * before returning.
	 */
	public Contact getPosition(int position) {

		Cursor cursor = contentResolver.query(QUERY_URI, projection, selection, null, sort);
		Contact contact = null;
		if (cursor != null) {
			int jId = cursor.getColumnIndex(CONTACT_ID);
			int jDisplayName = cursor.getColumnIndex(DISPLAY_NAME);
			cursor.moveToPosition(position);

			contact = getContact(cursor, jId, jDisplayName);

			cursor.close();
		}
		return contact;
	}

	/**
	 * The search text goes through StringUtil.escapeText and is embedded in a double-quoted LIKE
	 * pattern. The phone-number filter always applies here, whatever loadAllContacts was.
	 */
	public Cursor getSearchCursor(String search_query) {
		return contentResolver.query(QUERY_URI, projection, HAS_PHONE_CONDITION + " and " + DISPLAY_NAME + " like " + "\"%" + StringUtil.escapeText(search_query) + "%\"",
				null, sort);
	}

	public Cursor getSearchCursorOnlyPhone(String search_query) {

		return contentResolver.query(PHONE_CONTENT_URI, new String[] { PHONE_DISPLAY_NAME, PHONE_CONTACT_ID, PHONE_NUMBER }, PHONE_DISPLAY_NAME + " like "
				+ "\"%" + StringUtil.escapeText(search_query) + "%\"", null, sort);
	}

	/**
	 * Count from a full query with the constructor's selection, or 0 when the resolver returns
	 * null.
	 */
	public int getSize() {

		Cursor cursor = contentResolver.query(QUERY_URI, projection, selection, null, sort);
		if (cursor != null) {
			int size = cursor.getCount();
			cursor.close();
			return size;
		} else {
			return 0;
		}
	}

	@Override public boolean isBoundToData() {
		return mIsBoundToData;
	}

	/**
	 * Every stored list is sorted first, so lists from bindData and from direct setData calls
	 * share one order.
	 */
	@Override public void setData(List<Contact> contacts) {
		sort(contacts);
		super.setData(contacts);
	}

	@Override
	public void unbindData() {
		mIsBoundToData = false;
	}

	/**
	 * A contact without a name matches every query. Otherwise the test is a case-insensitive
	 * substring check in the US locale; for example, "Ali" matches the query "al".
	 */
	@Override
	protected boolean matchesWithQuery(Contact contact, String query) {
		String lowerCaseName = contact.getName();
		if (lowerCaseName == null) {
			return true;
		} else {
			return lowerCaseName.toLowerCase(Locale.US).contains(query.toLowerCase(Locale.US));
		}
	}

	/**
	 * Null names compare as empty strings and so come first; the comparison ignores case.
	 */
	private void sort(List<Contact> contacts){
		Collections.sort(contacts, new Comparator<Contact>() {
			@Override public int compare(Contact left, Contact right) {
				String leftName = left.getName() == null ? "" : left.getName();
				String rightName = right.getName() == null ? "" : right.getName();
				return leftName.compareToIgnoreCase(rightName);
			}
		});
	}

}
