/*
 * Message record shared by Gson, the ORMLite database, paging and Android parceling. Each message
 * carries two identities: a database-generated local key and the server id, which PagedItem
 * exposes as getLocalId and getId. The read flag is stored locally but is not mapped from JSON.
 * Static helpers build random mock messages for a given id range.
 */
package com.lorredex.mbs.ayande.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.data.pagingdata.PagedItem;
import com.lorredex.mbs.ayande.util.RandomUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.util.ArrayList;
import java.util.List;

public class Message implements PagedItem, Parcelable {

    /**
     * Local database key, generated by ORMLite and stored in column "localId"; it stays null until
     * the row is saved, which is why it is a boxed Long.
     */
    @DatabaseField(generatedId = true, index = true, columnName = "localId")
    private Long id;

    @Expose
    @SerializedName("body")
    @DatabaseField
    private String body;

    /**
     * Server id, stored in the database column named "id", while the Java field id holds the local
     * key.
     */
    @Expose
    @SerializedName("id")
    @DatabaseField(columnName = "id")
    private long messageId;

    @Expose
    @SerializedName("title")
    @DatabaseField
    private String title;

    @Expose
    @SerializedName("date")
    @DatabaseField
    private long date;

    /**
     * Has no Gson annotations, so the server never sets it; it starts false and changes only
     * through setRead.
     */
    @DatabaseField private boolean read = false;

    public static Message getMockMessage(long id) {
        Message e = new Message();

        e.messageId = id;
        e.body = RandomUtils.pick("متن پیغام الکی", "متن پیغام خیلی الکی", "متن پیغام واقعا الکی")
                + "<img src=\"https://avatars.example/u/0000000?s=460&v=4\" width=\"200\" height=\"200\" style=\"display:block; margin:auto auto;\">";
        e.title = RandomUtils.pick("تیتر الکی", "تیتر خیلی الکی", "تیتر واقعا الکی");
        // Backdates the message by 13,120,000 ms, about 3.6 hours before the current time.
        e.date = System.currentTimeMillis() - 13120000L;

        return e;
    }


    /**
     * Both ends are inclusive and ids are produced in descending order, for example from=3, to=5
     * gives ids 5, 4, 3; the list capacity is the range size cast to int.
     */
    public static List<Message> getMockMessages(long from, long to) {

        ArrayList<Message> mockCards = new ArrayList<>((int) (to - from + 1));
        for (long i = to; i >= from; i--) {
            mockCards.add(getMockMessage(i));
        }
        return mockCards;
    }


    public String getBody() {
        return body;
    }

    public long getDate() {
        return date;
    }


    /**
     * Returns the server messageId, autoboxed, rather than the local key; getLocalId below returns
     * the database id.
     */
    @Override
    public Long getId() {
        return messageId;
    }

    @Override
    public Long getLocalId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRead() {
        return read;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setId(Long id) {
        this.messageId = id;
    }

    @Override
    public void setLocalId(long id) {
        this.id = id;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // presence flag for the nullable local id, matching the parcel constructor
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(body);
        dest.writeLong(messageId);
        dest.writeString(title);
        dest.writeLong(date);
        dest.writeInt(read ? 1 : 0);
    }

    public Message() {
    }

    protected Message(Parcel in) {
        // A zero presence byte restores a null local id, so an unsaved message remains unsaved
        // after crossing a parcel.
        if (in.readByte() == 0)
            id = null;
        else
            id = in.readLong();

        // The remaining fields must be read in the order writeToParcel writes them (body,
        // messageId, title, date), because a parcel has no field names.
        body = in.readString();
        messageId = in.readLong();
        title = in.readString();
        date = in.readLong();
        read = in.readByte() != 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
