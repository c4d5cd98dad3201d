package com.renlelin.translation;

import com.renlelin.translation.model.Language;

import java.io.InputStream;
import java.util.List;

/**
 * What the app hands to {@link Translator}: how to fetch the language list and a translation
 * file from the server, and where to hear about the translation state.
 */
public interface TranslationDataProvider {

    interface DownloadCallback {
        /**
         * @param stream the translation file, or null when the download failed
         */
        void onDownloaded(boolean success, InputStream stream);
    }

    interface LanguagesCallback {
        void onLanguagesReceived(List<Language> languages);
    }

    void downloadTranslation(String baseUrl, DownloadCallback listener);

    void onTranslationStateChanged(boolean newLanguageLoadedForCurrentSession, boolean isTranslationReady);

    void fetchLanguages(LanguagesCallback languageListListener);
}
