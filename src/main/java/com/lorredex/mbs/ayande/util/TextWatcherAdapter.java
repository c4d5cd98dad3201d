package com.lorredex.mbs.ayande.util;

/**
 * The empty-callback TextWatcher under the name some screens extend it by.
 */
public class TextWatcherAdapter extends SimpleTextWatcher {
}
