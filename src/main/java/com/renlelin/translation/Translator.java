/*
 * Keeps one shared translator built from the application context. Construction reads the cached
 * language list from shared preferences and the current language's stored text file from app
 * storage. refreshLanguages does nothing until setDataProvider has been called; it downloads the
 * current language's file only when that file's version differs from the recorded one. A
 * downloaded file is parsed, written to storage and its version recorded, then swapped in as the
 * whole text map that getString and its aliases read.
 */
package com.renlelin.translation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renlelin.translation.model.Language;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Text of the app that the server can replace: a string resource is looked up by its entry name
 * in the translation file of the current language (a JSON object name -> text, downloaded through
 * the {@link TranslationDataProvider}); names the file lacks fall back to the app's own resources.
 */
public class Translator {

    private static final String TAG = "Translator";
    private static final String PREFS = "translator";
    private static final String KEY_LANGUAGES = "languages";
    private static final String KEY_LANGUAGE = "language";
    /**
     * A prefix: a language's key is this prefix plus its code, so code fa keeps its loaded file
     * version under loaded_version_fa.
     */
    private static final String KEY_LOADED_VERSION = "loaded_version_";
    /**
     * Language code returned by getLanguage when the preferences hold none.
     */
    private static final String DEFAULT_LANGUAGE = "fa";

    private static Translator instance;

    private final Context context;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    /**
     * Volatile and always replaced whole, never changed in place, so a reader on another thread
     * sees the old map or the new one. It starts empty, so lookups fall back to resources until a
     * file loads.
     */
    private volatile Map<String, String> texts = new HashMap<>();
    private TranslationDataProvider dataProvider;
    private List<Language> languages;

    private Translator(Context context) {
        // Holding the application context keeps the long-lived singleton from holding a screen;
        // the given context is used only when it has none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.languages = readLanguages();
        loadStoredTexts();
    }

    /**
     * Synchronized so concurrent first calls build one instance; after that the context argument
     * is ignored.
     */
    public static synchronized Translator getInstance(Context context) {
        if (instance == null)
            instance = new Translator(context);
        return instance;
    }

    public static Translator get(Context context) {
        return getInstance(context);
    }

    public static Translator with(Context context) {
        return getInstance(context);
    }

    public static Translator from(Context context) {
        return getInstance(context);
    }

    public void setDataProvider(TranslationDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    /** Code of the current language, sent to the server as X-Language. */
    public String getLanguage() {
        return preferences.getString(KEY_LANGUAGE, DEFAULT_LANGUAGE);
    }

    public List<Language> getAvailableLanguages() {
        return languages;
    }

    /**
     * Asks the data provider for the language list; when the current language's file is newer than
     * the one stored, it is downloaded and replaces the texts.
     */
    public void refreshLanguages() {
        final TranslationDataProvider provider = dataProvider;
        // Without a provider nothing is fetched and no state change is reported.
        if (provider == null)
            return;
        provider.fetchLanguages(received -> {
            // A null list keeps the cached languages and reports no state change.
            if (received == null)
                return;
            languages = new ArrayList<>(received);
            // Cached so the next construction's readLanguages starts from this list.
            preferences.edit().putString(KEY_LANGUAGES, gson.toJson(languages)).apply();
            Language current = findLanguage(getLanguage());
            if (current == null || current.getUrl() == null) {
                provider.onTranslationStateChanged(false, true);
                return;
            }
            String loaded = preferences.getString(KEY_LOADED_VERSION + current.getCode(), null);
            // Example: recorded version 3 and server version 3 skip the download; recorded 3 and
            // server 4, or nothing recorded yet, download the file.
            if (loaded != null && loaded.equals(current.getVersion())) {
                provider.onTranslationStateChanged(false, true);
                return;
            }
            provider.downloadTranslation(current.getUrl(), (success, stream) -> {
                // The && chain calls storeTexts only for a successful, non-null stream, so the
                // first argument is true only when new texts were swapped in.
                boolean stored = success && stream != null && storeTexts(current, stream);
                provider.onTranslationStateChanged(stored, true);
            });
        });
    }

    public String getString(int resId) {
        // Keyed by entry name alone, so R.string.pay_title looks up "pay_title" in the downloaded
        // map.
        String text = texts.get(entryName(resId));
        return text != null ? text : context.getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        String text = texts.get(entryName(resId));
        // Downloaded text is formatted with the device's default locale; the fallback lets the
        // resources do the formatting.
        return text != null ? String.format(Locale.getDefault(), text, formatArgs) : context.getString(resId, formatArgs);
    }

    public String getFormattedString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public String translate(int resId) {
        return getString(resId);
    }

    public String translate(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public String getText(int resId) {
        return getString(resId);
    }

    /** A string array of the app's resources (the downloaded texts hold single strings only). */
    public String[] getStringArray(int resId) {
        return context.getResources().getStringArray(resId);
    }

    private String entryName(int resId) {
        try {
            return context.getResources().getResourceEntryName(resId);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    private Language findLanguage(String code) {
        if (languages == null)
            return null;
        for (Language language : languages) {
            if (language != null && code.equals(language.getCode()))
                return language;
        }
        return null;
    }

    private List<Language> readLanguages() {
        String json = preferences.getString(KEY_LANGUAGES, null);
        if (json == null)
            return new ArrayList<>();
        // The TypeToken keeps the element type so Gson builds Language objects; a JSON null gives
        // an empty list.
        List<Language> list = gson.fromJson(json, new TypeToken<List<Language>>() {}.getType());
        return list != null ? list : new ArrayList<>();
    }

    private File textFile(String code) {
        // One file per language in app storage, for example translation_fa.json.
        return new File(context.getFilesDir(), "translation_" + code + ".json");
    }

    private void loadStoredTexts() {
        File file = textFile(getLanguage());
        if (!file.exists())
            return;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            Map<String, String> map = gson.fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
            if (map != null)
                texts = map;
        } catch (Exception e) {
            // On a bad file the texts stay as they were, so strings come from the resources.
            Log.e(TAG, "Stored translation could not be read", e);
        }
    }

    private boolean storeTexts(Language language, InputStream stream) {
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            Map<String, String> map = gson.fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
            // Gson returns null for empty input; nothing is written and the recorded version
            // stays, so the next refresh downloads again.
            if (map == null)
                return false;
            // Written before the version is recorded and the map swapped; if writing throws, the
            // catch returns false and neither happens.
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(textFile(language.getCode())), StandardCharsets.UTF_8)) {
                gson.toJson(map, writer);
            }
            preferences.edit().putString(KEY_LOADED_VERSION + language.getCode(), language.getVersion()).apply();
            texts = map;
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Translation file could not be read", e);
            return false;
        }
    }

    /**
     * Called by a screen once it has read its texts. The translator keeps only the application
     * context and the loaded texts, which stay for the next screen, so nothing is freed here.
     */
    public void release() {
    }
}
