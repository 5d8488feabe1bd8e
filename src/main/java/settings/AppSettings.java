package settings;

import app.dictionary.ui.DictionaryType;

/**
 * What one app build of the dictionary is: its type, languages, favorite range, features and
 * texts. The application fills it once at start; the screens read it through the getters.
 */
public final class AppSettings {
    public final int kind;
    public DictionaryType dictionaryType;
    /** Language A is the favorite range's language, B the other one. */
    public String languageA;
    public String languageB;
    /**
     * The favorite range mode that shouldSearch switches on (2: below rangeFrom, ...); 2 also
     * selects the alternate engine settings screen.
     */
    public int settingsLayout;
    public String rangeFrom;
    public String rangeTo;
    public boolean handwritingEnabled;
    /** 1 hanja, 2 Japanese, 3 Chinese handwriting page. */
    public int handwritingLanguage;
    public boolean pronunciationEnabled;
    /** The words database for completion; null disables it. */
    public String databaseName;
    /** Empty or null means the app has no ads. */
    public String adUnitId;
    public String searchHint;
    public String exitMessage;
    public String engineSettingsTitle;
    public String preferencesTitle;
    public String privacyOptionsTitle;
    public String loadingMessage;

    public AppSettings(int kind) {
        this.kind = kind;
    }

    public final DictionaryType getDictionaryType() {
        return dictionaryType;
    }

    public final String getLanguageA() {
        return languageA;
    }

    public final String getLanguageB() {
        return languageB;
    }

    public final int getSettingsLayout() {
        return settingsLayout;
    }

    public final String getRangeFrom() {
        return rangeFrom;
    }

    public final String getRangeTo() {
        return rangeTo;
    }

    public final boolean isHandwritingEnabled() {
        return handwritingEnabled;
    }

    public final int getHandwritingLanguage() {
        return handwritingLanguage;
    }

    public final boolean isPronunciationEnabled() {
        return pronunciationEnabled;
    }

    public final String getDatabaseName() {
        return databaseName;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final String getSearchHint() {
        return searchHint;
    }

    public final String getExitMessage() {
        return exitMessage;
    }

    public final String getEngineSettingsTitle() {
        return engineSettingsTitle;
    }

    public final String getPreferencesTitle() {
        return preferencesTitle;
    }

    public final String getPrivacyOptionsTitle() {
        return privacyOptionsTitle;
    }

    public final String getLoadingMessage() {
        return loadingMessage;
    }
}
