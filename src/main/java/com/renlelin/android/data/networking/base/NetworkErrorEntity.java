/*
 * Plain holder for a network error: an int code, a message code and a translated message, all of
 * which setters can change after construction. The two constants give fixed code values.
 */
package com.renlelin.android.data.networking.base;

public class NetworkErrorEntity {

    public static final int CODE_NO_CONNECTION = 1;
    public static final int CODE_UNKNOWN_ERROR = 2;

    private int code;
    private String messageCode;
    private String translatedMessage;

    public NetworkErrorEntity(int code, String messageCode, String translatedMessage) {
        this.code = code;
        this.messageCode = messageCode;
        this.translatedMessage = translatedMessage;
    }

    public int getCode() {
        return code;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getTranslatedMessage() {
        return translatedMessage;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setTranslatedMessage(String translatedMessage) {
        this.translatedMessage = translatedMessage;
    }

    /**
     * The output starts with the ErrorDto label and includes only code and messageCode, not
     * translatedMessage.
     */
    @Override
    public String toString() {
        return "ErrorDto{" +
                "code=" + code +
                ", messageCode='" + messageCode + '\'' +
                '}';
    }

}
