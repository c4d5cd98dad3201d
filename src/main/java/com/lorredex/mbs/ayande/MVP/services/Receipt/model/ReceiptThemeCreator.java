/*
 * Maps a receipt theme type to its theme object, built on the given fragment. Only OCCASIONAL uses
 * themeInfo; the other types ignore it. A null themeType throws NullPointerException at the
 * switch, and a constant with no case throws InvalidThemeTypeException, whose message carries the
 * constant's name.
 */
package com.lorredex.mbs.ayande.MVP.services.Receipt.model;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.refactor.data.dto.occasionalReceipt.ReceiptThemeInfo;
import com.lorredex.mbs.ayande.refactor.data.dto.occasionalReceipt.ReceiptThemeType;

public class ReceiptThemeCreator {

    public static ReceiptTheme createTheme(ReceiptThemeType themeType, ReceiptThemeInfo themeInfo, Fragment fragment) throws InvalidThemeTypeException {
        switch (themeType) {
            case LIGHT:
                return new LightReceiptTheme(fragment);
            case DARK:
                return new DarkReceiptTheme(fragment);
            case SMS:
                return new SmsReceiptTheme(fragment);
            case OCCASIONAL:
                return new OccasionalReceiptTheme(themeInfo, fragment);
            default:
                throw new InvalidThemeTypeException("Invalid Type: "+themeType.name());
        }
    }

    public static class InvalidThemeTypeException extends Exception {
        InvalidThemeTypeException(String message) {
            super(message);
        }
    }
}
