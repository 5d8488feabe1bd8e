package s2;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.dictionary.ui.DictionaryType;
import settings.AppSettings;

import com.dalmedor.a_common.R;

/**
 * The application: builds the settings of this app (English-Korean) and writes the default engine
 * lists on first start. The kind constructor gives a plain instance that is only passed on.
 */
public final class c extends Application {
    /** The running application, set in onCreate. */
    public static c instance;
    public final int kind;
    public AppSettings settings;

    public c() {
        this(0);
    }

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        AppSettings s = new AppSettings(0);
        s.dictionaryType = DictionaryType.DICTIONARY_EN_KO;
        s.languageA = "en";
        s.languageB = "ko";
        // Words below "ㄱ" (the Latin range) use the A-B engines.
        s.settingsLayout = 2;
        s.rangeFrom = "ㄱ";
        s.handwritingEnabled = true;
        s.handwritingLanguage = 1;
        s.pronunciationEnabled = true;
        s.databaseName = "words.db";
        s.adUnitId = getString(R.string.ad_unit_id);
        s.searchHint = getString(R.string.search_hint);
        s.exitMessage = getString(R.string.exit_message);
        s.engineSettingsTitle = getString(R.string.engine_settings);
        s.preferencesTitle = getString(R.string.preferences);
        s.privacyOptionsTitle = getString(R.string.privacy_options);
        s.loadingMessage = getString(R.string.loading);
        settings = s;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains("NEW_A_B_ENGINE_CODE_LIST")) {
            editor.putString("NEW_A_B_ENGINE_CODE_LIST", "111311111313111316111317111118111121101013101015");
        }
        if (!prefs.contains("NEW_B_A_ENGINE_CODE_LIST")) {
            editor.putString("NEW_B_A_ENGINE_CODE_LIST", "131111131113131116131117131311131312131317");
        }
        editor.apply();
    }
}
