/*
 * Holds the data for a transaction receipt screen and moves it between Android components as a
 * Parcelable. That data covers the outcome code, texts, share URL, detail rows, button labels,
 * extra persisted data, points and operator. The public constructor fills only the core fields;
 * button texts, hasDetails, persistData, service, points and operator come later through setters.
 * writeToParcel and the Parcel constructor must handle the fields in the same order and with
 * matching types, because a Parcel carries no field names. CREATOR joins the two.
 */
package com.lorredex.mbs.ayande.ui.services;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.model.operator.Operator;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;

import java.io.Serializable;

public class ReceiptContent implements Parcelable {

    /**
     * These are the expected values of the successful field. It is a plain int, so setSuccessful
     * accepts any other number as well.
     */
    public static final int SUCCESSFUL = 0;
    public static final int FAILED = 1;
    public static final int UNKNOWN = 2;

    private int successful;

    private String title;

    private String subtitle;

    private String stateMessage;

    private String message = null;

    private String shareUrl;

    private SerializedList<ReceiptDetailView.ReceiptRow> details;

    private String requestUniqueId;

    private String label;

    private boolean canShare;

    private boolean canSendSMS;

    private String shareButtonText;

    private String saveButtonText;

    private String sendSmsButtonText;

    /**
     * Not derived from details: it stays false unless setHasDetails is called, even when details
     * has rows, because the public constructor never sets it.
     */
    private boolean hasDetails = false;

    private Serializable persistData;

    private String service;

    /**
     * Boxed so that "no points" can be told apart from zero. In the parcel it travels as an int,
     * with -1 written for null.
     */
    private Integer points;

    private OperatorDto operator;

    public ReceiptContent(int successful,
                          String title,
                          String subtitle,
                          String stateMessage,
                          String message,
                          String shareUrl,
                          SerializedList<ReceiptDetailView.ReceiptRow> details,
                          String requestUniqueId,
                          String label,
                          boolean canShare,
                          boolean canSendSMS) {
        this.successful = successful;
        this.title = title;
        this.subtitle = subtitle;
        this.stateMessage = stateMessage;
        this.message = message;
        this.shareUrl = shareUrl;
        this.details = details;
        this.requestUniqueId = requestUniqueId;
        this.label = label;
        this.canShare = canShare;
        this.canSendSMS = canSendSMS;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field
     * means changing both methods together, or every later field is read from the wrong position.
     */
    protected ReceiptContent(Parcel in) {
        successful = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        stateMessage = in.readString();
        message = in.readString();
        shareUrl = in.readString();
        // The generic type is not checked at runtime; whatever object writeSerializable stored
        // comes back and is cast here.
        details = (SerializedList<ReceiptDetailView.ReceiptRow>) in.readSerializable();
        requestUniqueId = in.readString();
        label = in.readString();
        canShare = in.readByte() != 0;
        canSendSMS = in.readByte() != 0;
        hasDetails = in.readByte() != 0;
        shareButtonText = in.readString();
        saveButtonText = in.readString();
        sendSmsButtonText = in.readString();
        persistData = in.readSerializable();
        service = in.readString();
        // Only non-negative values come back unchanged. For example, 0 is read as 0, while -1 and
        // any other negative number are read as null.
        int anInt = in.readInt();
        // a negative value stands for null points
        if (anInt < 0) {
            points = null;
        } else {
            points = anInt;
        }
        // Operator is read last because writeToParcel writes it last, so it must stay at the end
        // in both methods.
        operator = in.readParcelable(Operator.class.getClassLoader());
    }

    /**
     * Whitespace-only text counts as no message: null, "" and "   " all give false, while " ok "
     * gives true.
     */
    public boolean hasMessage() {
        return message != null && !message.trim().isEmpty();
    }

    public String getService() {
        return service;
    }

    public Serializable getPersistData() {
        return persistData;
    }

    public String getSaveButtonText() {
        return saveButtonText;
    }

    public String getSendSmsButtonText() {
        return sendSmsButtonText;
    }

    public String getShareButtonText() {
        return shareButtonText;
    }

    public void setSuccessful(int successful) {
        this.successful = successful;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setStateMessage(String stateMessage) {
        this.stateMessage = stateMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setDetails(SerializedList<ReceiptDetailView.ReceiptRow> details) {
        this.details = details;
    }

    public void setRequestUniqueId(String requestUniqueId) {
        this.requestUniqueId = requestUniqueId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCanShare(boolean canShare) {
        this.canShare = canShare;
    }

    public void setCanSendSMS(boolean canSendSMS) {
        this.canSendSMS = canSendSMS;
    }

    public void setShareButtonText(String shareButtonText) {
        this.shareButtonText = shareButtonText;
    }

    public void setSaveButtonText(String saveButtonText) {
        this.saveButtonText = saveButtonText;
    }

    public void setSendSmsButtonText(String sendSmsButtonText) {
        this.sendSmsButtonText = sendSmsButtonText;
    }

    public void setHasDetails(boolean hasDetails) {
        this.hasDetails = hasDetails;
    }

    public void setPersistData(Serializable persistData) {
        this.persistData = persistData;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public String getLabel() {
        return label;
    }

    public int getSuccessful() {
        return successful;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getStateMessage() {
        return stateMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public SerializedList<ReceiptDetailView.ReceiptRow> getDetails() {
        return details;
    }

    public Integer getPoints() {
        return this.points;
    }

    public String getRequestUniqueId() {
        return requestUniqueId;
    }

    public boolean isCanShare() {
        return canShare;
    }

    public boolean isCanSendSMS() {
        return canSendSMS;
    }

    public boolean isHasDetails() {
        return hasDetails;
    }

    /**
     * 0 declares that the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public OperatorDto getOperator() {
        return operator;
    }

    public void setOperator(OperatorDto operator) {
        this.operator = operator;
    }

    /**
     * Defines the layout that the Parcel constructor reads back. Each boolean goes as one byte (1
     * or 0), and the nullable points go as an int with a sentinel for null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.successful);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.stateMessage);
        dest.writeString(this.message);
        dest.writeString(this.shareUrl);
        dest.writeSerializable(this.details);
        dest.writeString(this.requestUniqueId);
        dest.writeString(this.label);
        dest.writeByte(this.canShare ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canSendSMS ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasDetails ? (byte) 1 : (byte) 0);
        dest.writeString(this.shareButtonText);
        dest.writeString(this.saveButtonText);
        dest.writeString(this.sendSmsButtonText);
        dest.writeSerializable(this.persistData);
        dest.writeString(this.service);
        // -1 marks null points
        dest.writeInt(this.points == null ? -1 : this.points);
        // The caller's flags are passed on, so the operator writes itself under the same
        // parcelable write flags.
        dest.writeParcelable(this.operator, flags);
    }

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the Parcel constructor, and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<ReceiptContent> CREATOR = new Parcelable.Creator<ReceiptContent>() {
        @Override
        public ReceiptContent createFromParcel(Parcel source) {
            return new ReceiptContent(source);
        }

        @Override
        public ReceiptContent[] newArray(int size) {
            return new ReceiptContent[size];
        }
    };
}
