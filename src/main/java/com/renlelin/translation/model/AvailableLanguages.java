package com.renlelin.translation.model;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Payload of the server's language list.
 */
public class AvailableLanguages {

    @Expose
    private List<Language> languageList;

    public List<Language> getLanguageList() {
        return languageList;
    }
}
