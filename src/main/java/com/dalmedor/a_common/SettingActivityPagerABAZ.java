/*
 * Shows two tabs, each a list of engines decoded from a stored string of 6-digit codes. The A-B
 * tab comes from NEW_A_B_ENGINE_CODE_LIST and the B-A tab from NEW_B_A_ENGINE_CODE_LIST. Each
 * tab's adapter gets the same LinkedList object that is held in a field here, so reordering done
 * through the adapter and saving from these fields act on one list.
 */
package com.dalmedor.a_common;

import android.app.TabActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TabHost;

import app.dictionary.ui.SearchEngine;
import app.dictionary.ui.SearchEngineAdapter;

import java.util.LinkedList;

import s2.c;

/**
 * The engine order settings: the A-B list on the first tab and the B-A list on the second; a
 * row's button moves its engine up (ViewClickHandler kind 1 saves the lists).
 */
public class SettingActivityPagerABAZ extends TabActivity {
    public final LinkedList<SearchEngine> abEngines = new LinkedList<>();
    public final LinkedList<SearchEngine> baEngines = new LinkedList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty default gives an empty list, because the loop body never runs.
        readEngines(preference.getString("NEW_A_B_ENGINE_CODE_LIST", ""), abEngines);
        readEngines(preference.getString("NEW_B_A_ENGINE_CODE_LIST", ""), baEngines);
        TabHost tabHost = getTabHost();
        addTab(tabHost, "ab", R.string.tab_a_b, abEngines);
        addTab(tabHost, "ba", R.string.tab_b_a, baEngines);
    }

    private void readEngines(String codeList, LinkedList<SearchEngine> engines) {
        // Reads six characters at a time: "111311111313" gives 111311 and then 111313. A tail
        // shorter than six is dropped, and a chunk that is not a number makes parseInt throw
        // NumberFormatException.
        for (int pos = 0; pos + 6 <= codeList.length(); pos += 6) {
            // Every engine takes the dictionary type from the running application's settings, so
            // c.onCreate must already have set c.instance.
            engines.addLast(new SearchEngine(Integer.parseInt(codeList.substring(pos, pos + 6)), c.instance.settings.getDictionaryType()));
        }
    }

    private void addTab(TabHost tabHost, String tag, int label, final LinkedList<SearchEngine> engines) {
        // The factory builds the tab's ListView only when the tab's content is created.
        tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(getString(label)).setContent(new TabHost.TabContentFactory() {
            @Override
            public ListView createTabContent(String tag) {
                ListView list = new ListView(SettingActivityPagerABAZ.this);
                list.setAdapter(new SearchEngineAdapter(SettingActivityPagerABAZ.this, SettingActivityPagerABAZ.this, engines));
                return list;
            }
        }));
    }
}
