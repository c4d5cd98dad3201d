/*
 * Plain holder for an error: an int code, a message code, a translated message and an
 * internalError flag. The three constants give fixed code values. Setters can change the code and
 * both messages later, but internalError is fixed once the object is constructed.
 */
package com.renlelin.android.data.networking.apiServices.checkIPService;

public class ErrorDto {

    public static final int CODE_NO_CONNECTION = 1;
    public static final int CODE_UNKNOWN_ERROR = 2;
    public static final int CODE_PARSE_ERROR = 3;

    private int code;
    private String messageCode;
    private String translatedMessage;


    /**
     * Stays false when the three-argument constructor is used, since only the four-argument one
     * assigns it.
     */
    private boolean internalError = false;

    public ErrorDto(int code, String messageCode, String translatedMessage, boolean internalError) {
        this.code = code;
        this.messageCode = messageCode;
        this.translatedMessage = translatedMessage;

        this.internalError = internalError;
    }

    public ErrorDto(int code, String messageCode, String translatedMessage) {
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

    public boolean isInternalError() {
        return internalError;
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
     * Prints only code and messageCode; translatedMessage and internalError are left out.
     */
    @Override
    public String toString() {
        return "ErrorDto{" +
                "code=" + code +
                ", messageCode='" + messageCode + '\'' +
                '}';
    }

}
