package com.dalmedor.a_common;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The preferences: the four switches that the main screen reads in onStart.
 */
public class MainPreferenceActivity extends PreferenceActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addPreferencesFromResource(R.xml.preferences);
    }
}
