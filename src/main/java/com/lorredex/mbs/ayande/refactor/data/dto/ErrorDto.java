/*
 * Describes an error by a numeric code, a message code and an already translated message, with a
 * flag marking internal errors. The three constants give fixed codes for no connection, an unknown
 * error and a parse failure. Both constructors set the same three values, and only the
 * four-argument one sets the flag.
 */
package com.lorredex.mbs.ayande.refactor.data.dto;

public class ErrorDto {

    public static final int CODE_NO_CONNECTION = 1;
    public static final int CODE_UNKNOWN_ERROR = 2;
    public static final int CODE_PARSE_ERROR = 3;

    private int code;
    private String messageCode;
    private String translatedMessage;
    /**
     * Starts false, and the three-argument constructor leaves it that way.
     */
    private boolean isInternalError = false;

    public ErrorDto(int code, String messageCode, String translatedMessage, boolean isInternalError) {
        this.code = code;
        this.messageCode = messageCode;
        this.translatedMessage = translatedMessage;
        this.isInternalError = isInternalError;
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

    public boolean isInternalError() {
        return isInternalError;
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

    @Override
    public String toString() {
        // Shows only code and messageCode; the translated message and the internal flag are left
        // out.
        return "ErrorDto{" +
                "code=" + code +
                ", messageCode='" + messageCode + '\'' +
                '}';
    }

    public ErrorDto(int code, String messageCode, String translatedMessage) {
        this.code = code;
        this.messageCode = messageCode;
        this.translatedMessage = translatedMessage;
    }
}
