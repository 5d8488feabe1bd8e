/*
 * Runs a dictionary lookup screen built from a search field, a row of engine buttons and a pager
 * backed by seven SearchWebView pages, each showing one engine's result for the typed word.
 * onCreate builds the views and reads appContext.settings and shared preferences.
 * loadSearchEngines then fills two engine lists, and rebuildEngineButtons turns them into two
 * matching button lists, showing the set that shouldSearch picks for the current word.
 * refreshSearch clears every page, settles isFavoriteMode, loads the first three pages through
 * updateSearchEngine and highlights the first button. Ads and consent start only when an ad unit
 * id exists, and onStart rebuilds the engines after the engine list preference has been marked
 * modified.
 */
package com.dalmedor.a_common;

import database.DatabaseHelper;

import app.dictionary.ui.DictionaryType;
import app.dictionary.ui.ActionClickListener;
import app.dictionary.ui.SearchFocusChangeListener;
import app.dictionary.ui.ComponentFactory;
import app.dictionary.ui.ViewClickHandler;
import app.dictionary.ui.BackPressTimer;
import app.dictionary.ui.SearchEngine;
import dictionary.AdsInitListener;
import dictionary.ListItemClickListener;
import dictionary.AdListenerImpl;
import dictionary.PageChangeListener;
import dictionary.ChromeClient;
import dictionary.WebClient;
import dictionary.LoadEnginesThread;
import dictionary.PronunciationTask;
import dictionary.DictionarySettingActivity;
import dictionary.SearchPagerAdapter;
import dictionary.LongClickListener;
import dictionary.TouchListener;
import dictionary.KeyListener;
import dictionary.AdsCallbackListener;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.DataSetObserver;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.AdapterSource;
import com.google.android.gms.internal.ads.AdsEarlyStart;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AdsSwitch;
import com.google.android.gms.internal.ads.BackgroundInitializer;
import com.google.android.gms.internal.ads.ClientSettings;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.PoolInitializer;

import settings.AppSettings;

import java.util.LinkedList;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.viewpager.widget.PagerAdapter;

import s2.c;

import consent.ConsentInfo;
import consent.ConsentServices;
import requests.ConsentRequestTask;

/**
 * State lives in public fields shared by the methods below. isFavoriteMode chooses which of the
 * paired lists is current: favoriteEngines with engineButtonsFavorite, or normalEngines with
 * engineButtonsNormal.
 */
public class DictionaryActivityPagerAAAB extends Activity
{
    /**
     * Index of the highlighted engine button, or -1 when none is marked; refreshSearch resets it
     * so the next highlight always redraws.
     */
    public int selectedIndex = -1;
    public boolean isSearching = false;
    /**
     * Lets the body of initAds run once per activity instance, because getAndSet returns true on
     * every later call.
     */
    public final AtomicBoolean isAdsInitStarted = new AtomicBoolean(false);
    public static final int DEFAULT_INDEX = 0;
    public final DictionaryActivityPagerAAAB activity = this;
    /**
     * Filled from the NEW_A_B_ENGINE_CODE_LIST preference; entry i belongs to
     * engineButtonsFavorite entry i.
     */
    public final LinkedList<SearchEngine> favoriteEngines = new LinkedList<>();
    /**
     * Filled from the NEW_B_A_ENGINE_CODE_LIST preference; entry i belongs to engineButtonsNormal
     * entry i.
     */
    public final LinkedList<SearchEngine> normalEngines = new LinkedList<>();
    /**
     * The seven pages created in onCreate; pager items map to them by index modulo the list size.
     */
    public final LinkedList<SearchWebView> searchWebViews = new LinkedList<>();
    /**
     * Buttons rebuilt by rebuildEngineButtons, each tagged with its position in favoriteEngines.
     */
    public final LinkedList<Button> engineButtonsFavorite = new LinkedList<>();
    public final LinkedList<Button> engineButtonsNormal = new LinkedList<>();
    public LinearLayout searchLayout;
    public HorizontalScrollView searchScroll;
    public ExEditText searchEditText;
    public ImageButton pronounceButton;
    public ExViewPager viewPager;
    public WebView webView;
    public ProgressBar progressBar;
    public ProgressDialog progressDialog;
    /**
     * Cancelled in onDestroy when non-null.
     */
    public Timer timer;
    public ListView suggestionList;
    public LinkedList suggestionItems;
    public ArrayAdapter suggestionAdapter;
    public LinearLayout engineButtonLayout;
    public Button backButton;
    public Button forwardButton;
    /**
     * True while the favorite engines and their buttons are the ones on screen and loaded into
     * pages.
     */
    public boolean isFavoriteMode;
    public boolean autoDeleteWord;
    public boolean autoPlayPronunciation;
    public boolean vibrateOnClickEnabled;
    /**
     * Mirrors the FIRST_SAERCH preference; refreshSearch clears both after the first search.
     */
    public boolean isFirstSearch;
    public int screenWidth;
    public int screenHeight;
    /**
     * Pixel sizes derived from screen density in onCreate and used for every engine button.
     */
    public int buttonHeight;
    public int buttonPadding;
    /**
     * True when getAdUnitId() is non-empty; it decides between ad setup and the ad toggle button,
     * and gates ad cleanup in onDestroy.
     */
    public boolean hasAdUnit;
    public AdView adView;
    public ImageButton adToggleButton;
    /**
     * Holds the time of the last back press and the exit toast for the double-press exit in
     * onBackPressed.
     */
    public BackPressTimer backPressTimer;
    public DatabaseHelper databaseHelper;
    public c appContext;
    public ConsentInfo consentInfo;

    public final PageChangeListener pageListener = new PageChangeListener(this);
    /**
     * One listener instance is shared by all engine buttons, which tell themselves apart by their
     * integer tag.
     */
    public final ViewClickHandler buttonClickListener = new ViewClickHandler(this, 0);

    /**
     * Index 0 of the new stack trace is this method itself, so index 1 is the frame of whoever
     * called it.
     */
    public static String callerMethodName()
    {
        return new Throwable().getStackTrace()[1].toString();
    }

    /**
     * Back and forward buttons follow the web view of the current page; with seven views, pager
     * item 9 maps to view 9 % 7 = 2.
     */
    public final void updateNavButtons()
    {
        if (searchWebViews.get(viewPager.getCurrentItem() % searchWebViews.size()).canGoBack()) backButton.setVisibility(View.VISIBLE);
        else backButton.setVisibility(View.INVISIBLE);
        if (searchWebViews.get(viewPager.getCurrentItem() % searchWebViews.size()).canGoForward()) forwardButton.setVisibility(View.VISIBLE);
        else forwardButton.setVisibility(View.INVISIBLE);
    }

    /**
     * WebView progress runs from 0 to 100, so the bar shows while the current page is below 10 and
     * hides from 10 upward.
     */
    public final void updateProgressVisibility()
    {
        if (10 > searchWebViews.get(viewPager.getCurrentItem() % searchWebViews.size()).getProgress()) progressBar.setVisibility(View.VISIBLE);
        else progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Resets every button of the current list to the plain style, then enlarges and whitens the
     * chosen one. A repeat call with the same index returns at once, and index must exist in the
     * current list, or get throws IndexOutOfBoundsException.
     */
    public final void highlightSelectedFavicon(int index)
    {
        if (selectedIndex == index) return;
        selectedIndex = index;
        Log.d("my", "drawSelectedFavicon : " + String.valueOf(index));
        if (isFavoriteMode)
        {
            for (int i = 0; i < engineButtonsFavorite.size(); i++)
            {
                engineButtonsFavorite.get(i).setTextSize(17.0F);
                engineButtonsFavorite.get(i).setTextColor(-1437248171);
                engineButtonsFavorite.get(i).setBackgroundColor(Color.TRANSPARENT);
            }
            engineButtonsFavorite.get(index).setTextSize(20.0F);
            engineButtonsFavorite.get(index).setTextColor(-13421773);
            engineButtonsFavorite.get(index).setBackgroundColor(Color.WHITE);
        }
        else
        {
            for (int i = 0; i < engineButtonsNormal.size(); i++)
            {
                engineButtonsNormal.get(i).setTextSize(17.0F);
                engineButtonsNormal.get(i).setTextColor(-1437248171);
                engineButtonsNormal.get(i).setBackgroundColor(Color.TRANSPARENT);
            }
            engineButtonsNormal.get(index).setTextSize(20.0F);
            engineButtonsNormal.get(index).setTextColor(-13421773);
            engineButtonsNormal.get(index).setBackgroundColor(Color.WHITE);
        }
        // Selecting the first engine scrolls the button strip back to its left edge so that button
        // is in view.
        if (index == 0) searchScroll.smoothScrollTo(0, 0);
        // notify the pager adapter that its data set changed
        PagerAdapter adapter = viewPager.getAdapter();
        // The registered pager observer is called while holding the adapter's lock, then the
        // adapter's observable is notified, so the pager re-queries its pages.
        synchronized (adapter)
        {
            DataSetObserver observer = adapter.viewPagerObserver;
            if (observer != null) observer.onChanged();
        }
        adapter.observable.notifyChanged();
    }

    /**
     * Claims initialization once, then under adsManager.lock it does one of three things: joins an
     * initialization already under way, only logs when initialization is done, or marks it
     * started. The banner is created in every case.
     */
    public final void initAds()
    {
        if (this.isAdsInitStarted.getAndSet(true)) return;
        AdsInitListener adsInitListener = new AdsInitListener();
        MobileAdsSettingManager adsManager = MobileAdsSettingManager.getInstance();
        boolean startInitialization = false;
        synchronized (adsManager.lock)
        {
            if (adsManager.isInitializing)
            {
                adsManager.listeners.add(adsInitListener);
            }
            else if (adsManager.isInitialized)
            {
                Log.d("AD", "onInitializationComplete" + adsManager.getStatus());
            }
            else
            {
                adsManager.isInitializing = true;
                adsManager.listeners.add(adsInitListener);
                startInitialization = true;
            }
        }
        // Only the caller that set isInitializing runs the startup below, under initLock and
        // outside the first lock.
        if (startInitialization)
        {
            synchronized (adsManager.initLock)
            {
                try
                {
                    // A RemoteException from these calls is logged, and flag loading and
                    // initialization still go ahead.
                    adsManager.connectService(this);
                    adsManager.service.setInitializationCallback(new InitializationCallback(adsManager, 0));
                    adsManager.service.setAdapterSource(new AdapterSource());
                }
                catch (RemoteException e)
                {
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
                AdsFlag.loadValues(this);
                // The background thread is tried first, then the pool, and both need the
                // INIT_ON_BG_THREAD client flag as well as their own switch; otherwise
                // initialization finishes on the calling thread.
                if ((Boolean) AdsSwitch.INIT_ON_BACKGROUND.get() && (Boolean) ClientSettings.instance.flags.get(AdsFlag.INIT_ON_BG_THREAD))
                {
                    AdsLog.info("Initializing on bg thread");
                    AdsExecutors.background.execute(new BackgroundInitializer(adsManager, 10, this));
                }
                else if ((Boolean) AdsSwitch.INIT_ON_POOL.get() && (Boolean) ClientSettings.instance.flags.get(AdsFlag.INIT_ON_BG_THREAD))
                {
                    AdsExecutors.pool.execute(new PoolInitializer(adsManager, 10, this));
                }
                else
                {
                    AdsLog.info("Initializing on calling thread");
                    adsManager.completeInitialization(this);
                }
            }
        }
        // The banner is added full width to main_layout and loads a request, but it is left GONE
        // here; onBackPressed also hides it.
        adView = new AdView(activity);
        adView.setAdUnitId(appContext.settings.getAdUnitId());
        adView.setAdSize(AdSize.BANNER);
        adView.setBackgroundColor(Color.WHITE);
        adView.setAdListener(new AdListenerImpl(activity));
        LinearLayout layout = findViewById(R.id.main_layout);
        layout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        c builder = new c(3);
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);
    }

    /**
     * Keys are compared with String.compareTo, which orders by UTF-16 code units, so a null key
     * throws a NullPointerException.
     */
    public final boolean shouldSearch(String key)
    {
        // The mode read from getSettingsLayout() decides which keys use the favorite engines. Cases 2 to 5 compare
        // the key with the lower bound getRangeFrom(), and cases 7 and 8 require it to be below getRangeTo() as well.
        // Unlisted modes, including 6, never search.
        switch (appContext.settings.getSettingsLayout())
        {
            case 1:
                return true;
            case 2:
                // Example: with getRangeFrom() equal to "m", the key "apple" compares below it and
                // returns true, while "zoo" returns false.
                if (key.compareTo(appContext.settings.getRangeFrom()) < 0) return true;
                return false;
            case 3:
                if (key.compareTo(appContext.settings.getRangeFrom()) <= 0) return true;
                return false;
            case 4:
                if (key.compareTo(appContext.settings.getRangeFrom()) > 0) return true;
                return false;
            case 5:
                if (key.compareTo(appContext.settings.getRangeFrom()) >= 0) return true;
                return false;
            case 7:
                // Example: with range "b" to "m", "cat" lies strictly between the bounds and
                // returns true; "b" fails the strict lower test and "m" fails the upper test.
                if (key.compareTo(appContext.settings.getRangeFrom()) > 0 && key.compareTo(appContext.settings.getRangeTo()) < 0) return true;
                return false;
            case 8:
                if (key.compareTo(appContext.settings.getRangeFrom()) >= 0 && key.compareTo(appContext.settings.getRangeTo()) < 0) return true;
                return false;
            default:
                return false;
        }
    }

    /**
     * Negative indexes and indexes past the current engine list do nothing. For example, with
     * three favorite engines, index 3 leaves its page untouched.
     */
    public final void updateSearchEngine(int index)
    {
        if (index < 0) return;
        if (isFavoriteMode && index < favoriteEngines.size())
        {
            // The page is chosen modulo the seven views, so the page at this index gets the engine
            // at the same list index.
            SearchWebView webView = searchWebViews.get(index % searchWebViews.size());
            // Skips the reload when the page already shows this engine's code; refreshSearch
            // clears the engines first so that its calls always load.
            if (webView.getSearchEngine() != null && webView.getSearchEngine().code == favoriteEngines.get(index).code) return;
            else
            {
                webView.setSearchEngine(favoriteEngines.get(index));
                // The favorite branch passes getLanguageA() then getLanguageB() to lookUpWord, while the normal branch
                // passes getLanguageB() then getLanguageA(); this order is kept deliberately per mode.
                webView.lookUpWord(searchEditText.getText().toString(), appContext.settings.getLanguageA(), appContext.settings.getLanguageB());
            }
        }
        else if (!isFavoriteMode && index < normalEngines.size())
        {
            SearchWebView webView = searchWebViews.get(index % searchWebViews.size());
            if (webView.getSearchEngine() != null && webView.getSearchEngine().code == normalEngines.get(index).code) return;
            else
            {
                webView.setSearchEngine(normalEngines.get(index));
                webView.lookUpWord(searchEditText.getText().toString(), appContext.settings.getLanguageB(), appContext.settings.getLanguageA());
            }
        }
    }

    /**
     * Returns without work for a null or empty key, or for a key that shouldSearch rejects.
     * Otherwise, when pronunciation is enabled, it passes the package name, language A and the key
     * to a new PronunciationTask as three strings.
     */
    public final void fetchPronunciation(String key)
    {
        if (key == null || key.length() == 0) return;
        if (!shouldSearch(key)) return;
        if (appContext.settings.isPronunciationEnabled() == true)
        {
            PronunciationTask task = new PronunciationTask();
            task.activity = this;
            task.execute(new String[]{getPackageName(), appContext.settings.getLanguageA(), key});
        }
        return;
    }

    /**
     * Skips everything for an empty field; otherwise it reloads all pages for the word now in the
     * field.
     */
    public final void refreshSearch()
    {
        // An empty search field leaves the pages as they are.
        if (searchEditText.getText().toString().length() == 0) return;
        isSearching = false;
        selectedIndex = -1;
        // Stops loading and clears the engine and index of every view, so the updateSearchEngine
        // calls below find no engine and reload.
        for (int i = 0; i < searchWebViews.size(); i++)
        {
            searchWebViews.get(i).stopLoading();
            searchWebViews.get(i).setSearchEngine(null);
            searchWebViews.get(i).setIndex(-1);
        }

        // The button row is swapped only when the word moves across the shouldSearch boundary;
        // otherwise the row already on screen stays.
        if (!isFavoriteMode && shouldSearch(searchEditText.getText().toString()))
        {
            engineButtonLayout.removeAllViews();
            for (int i = 0; i < engineButtonsFavorite.size(); i++) engineButtonLayout.addView(engineButtonsFavorite.get(i));
            isFavoriteMode = true;
        }
        else if (isFavoriteMode && !shouldSearch(searchEditText.getText().toString()))
        {
            engineButtonLayout.removeAllViews();
            for (int i = 0; i < engineButtonsNormal.size(); i++) engineButtonLayout.addView(engineButtonsNormal.get(i));
            isFavoriteMode = false;
        }

        // Clears populatePending before scrollToItem jumps to the first page, with no smooth
        // scroll and no callback.
        viewPager.populatePending = false;
        viewPager.scrollToItem(DEFAULT_INDEX, 0, false, false);
        // updateSearchEngine reads isFavoriteMode, so the mode is set from the current word before
        // any page loads.
        if (shouldSearch(searchEditText.getText().toString())) isFavoriteMode = true;
        else isFavoriteMode = false;

        // Only the first three pages are loaded here; the other four views stay cleared.
        updateSearchEngine(DEFAULT_INDEX);
        updateSearchEngine(DEFAULT_INDEX + 1);
        updateSearchEngine(DEFAULT_INDEX + 2);
        // selectedIndex was reset to -1 above, so this redraws the highlight even when index 0 was
        // already marked.
        highlightSelectedFavicon(DEFAULT_INDEX);

        // The pronounce button is shown in favorite mode and hidden otherwise, and only while
        // pronunciation is enabled; with autoplay on, favorite mode also fetches the sound.
        if (isFavoriteMode)
        {
            if (true == appContext.settings.isPronunciationEnabled()) pronounceButton.setVisibility(View.VISIBLE);
            if (autoPlayPronunciation == true)
            {
                String searchKey = searchEditText.getText().toString();
                fetchPronunciation(searchKey);
            }
        }
        else
        {
            if (true == appContext.settings.isPronunciationEnabled()) pronounceButton.setVisibility(View.INVISIBLE);
        }

        // Storing false makes onCreate start later launches with isFirstSearch false.
        if (isFirstSearch == true)
        {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putBoolean("FIRST_SAERCH", false);
            editor.apply();
            isFirstSearch = false;
        }
        // Moves focus from the search field to the pager once results are requested.
        viewPager.requestFocus();
    }

    /**
     * Rebuilds both button lists from the engine lists, so call it after loadSearchEngines. Every
     * button shares the same layout params and listener and is tagged with its list index.
     */
    public final void rebuildEngineButtons()
    {
        this.engineButtonLayout.removeAllViews();
        this.engineButtonsFavorite.removeAll(this.engineButtonsFavorite);
        this.engineButtonsNormal.removeAll(this.engineButtonsNormal);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, this.buttonHeight);
        for (int i = 0; i < this.favoriteEngines.size(); i += 1)
        {
            Button b = new Button(this);
            b.setLayoutParams(params);
            // getIdentifier returns 0 when no drawable has the engine's icon name, and 0 here
            // leaves the button without an icon.
            b.setCompoundDrawablesWithIntrinsicBounds(this.getResources().getIdentifier(this.favoriteEngines.get(i).getIconName(), "drawable", this.getPackageName()), 0, 0, 0);
            b.setAllCaps(false);
            b.setText(" " + this.favoriteEngines.get(i).getName() + " ");
            b.setTag(i);
            b.setTextSize(17.0f);
            b.setPadding(this.buttonPadding, 0, this.buttonPadding, 0);
            b.setBackgroundColor(Color.TRANSPARENT);
            b.setOnClickListener(this.buttonClickListener);
            this.engineButtonsFavorite.add(b);
        }
        for (int index = 0; index < this.normalEngines.size(); index += 1)
        {
            Button b = new Button(this);
            b.setLayoutParams(params);
            b.setCompoundDrawablesWithIntrinsicBounds(this.getResources().getIdentifier(this.normalEngines.get(index).getIconName(), "drawable", this.getPackageName()), 0, 0, 0);
            b.setAllCaps(false);
            b.setText(" " + this.normalEngines.get(index).getName() + " ");
            b.setTag(index);
            b.setTextSize(17.0f);
            b.setPadding(this.buttonPadding, 0, this.buttonPadding, 0);
            b.setBackgroundColor(Color.TRANSPARENT);
            b.setOnClickListener(this.buttonClickListener);
            this.engineButtonsNormal.add(b);
        }
        // An empty field still picks a mode: in mode 2, for example, "" compares below any
        // non-empty lower bound, so the favorite row is shown.
        if (this.shouldSearch(this.searchEditText.getText().toString()))
        {
            for (int index = 0; index < this.engineButtonsFavorite.size(); index += 1) this.engineButtonLayout.addView(this.engineButtonsFavorite.get(index));
            this.isFavoriteMode = true;
        }
        else
        {
            for (int index = 0; index < this.engineButtonsNormal.size(); index += 1) this.engineButtonLayout.addView(this.engineButtonsNormal.get(index));
            this.isFavoriteMode = false;
        }
        return;
    }

    /**
     * Each preference string holds codes six characters at a time; for example, "000123000456"
     * yields engines 123 and 456 in that order. A missing key leaves its list empty. A length that
     * is not a multiple of six makes substring throw, and non-digits make parseInt throw.
     */
    public final void loadSearchEngines()
    {
        favoriteEngines.removeAll(favoriteEngines);
        normalEngines.removeAll(normalEngines);
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(this);
        // engine codes are stored as consecutive 6-digit entries
        String engineCodeList = preference.getString("NEW_A_B_ENGINE_CODE_LIST", null);
        if (engineCodeList != null)
        {
            for(int pos = 0; pos < engineCodeList.length(); pos += 6)
            {
                String substring = engineCodeList.substring(pos, pos + 6);
                int code = Integer.parseInt(substring);
                preference.getBoolean(substring, false);
                favoriteEngines.addLast(new SearchEngine(code, appContext.settings.getDictionaryType()));
            }
        }
        engineCodeList = preference.getString("NEW_B_A_ENGINE_CODE_LIST", null);
        if (engineCodeList != null)
        {
            for(int pos = 0; pos < engineCodeList.length(); pos += 6)
            {
                String substring = engineCodeList.substring(pos, pos + 6);
                int code = Integer.parseInt(substring);
                preference.getBoolean(substring, false);
                normalEngines.addLast(new SearchEngine(code, appContext.settings.getDictionaryType()));
            }
        }
    }

    /**
     * The pattern waits 22 ms and then vibrates 22 ms, and a repeat index of -1 plays it once.
     */
    public final void vibrateOnClick()
    {
        if (this.vibrateOnClickEnabled)
        {
            long[] pattern = new long[]{22, 22};
            ((Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(pattern, -1);
        }
    }

    /**
     * While the handwriting page is visible, back returns to the search layout and hides the
     * suggestions and the ad or toggle. Otherwise two presses within 2000 ms close the activity.
     */
    @Override
    public final void onBackPressed()
    {
        if (appContext.settings.isHandwritingEnabled() && this.webView.getVisibility() == View.VISIBLE)
        {
            this.searchLayout.setVisibility(View.VISIBLE);
            this.webView.setVisibility(View.GONE);
            this.searchScroll.setVisibility(View.VISIBLE);
            this.suggestionList.setVisibility(View.GONE);
            // Without an ad unit the toggle button is hidden; with one, the banner is hidden if
            // initAds has created it.
            if (this.hasAdUnit == false) adToggleButton.setVisibility(View.GONE);
            else if (adView == null) return;
            else adView.setVisibility(View.GONE);
        }
        else
        {
            BackPressTimer backpress = this.backPressTimer;
            long curTime = System.currentTimeMillis();
            // Example: a press at 10000 ms shows the toast and stores its time. A press at 11500
            // is not past 12000, so it cancels that toast and finishes.
            if (curTime > backpress.lastPressTime + 2000L)
            {
                backpress.lastPressTime = System.currentTimeMillis();
                backpress.toast = Toast.makeText(backpress.activity, backpress.message, Toast.LENGTH_SHORT);
                backpress.toast.show();
            }
            else
            {
                backpress.toast.cancel();
                backpress.activity.finish();
            }
        }
    }

    /**
     * Order matters: appContext must be set before any settings read, the web views must exist
     * before the pager adapter is set, and engines load before buttons are built.
     */
    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dictionarypaeragbabz);

        appContext = c.instance;

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        isFirstSearch = sharedPreferences.getBoolean("FIRST_SAERCH", true);

        databaseHelper = null;
        // Starts in favorite mode; rebuildEngineButtons sets the real mode for the current text
        // later in this method.
        isFavoriteMode = true;
        // Ads are enabled only when getAdUnitId() returns a non-empty unit id.
        if (appContext.settings.getAdUnitId() == null || Objects.equals(appContext.settings.getAdUnitId(), ""))
            this.hasAdUnit = false;
        else
            this.hasAdUnit = true;

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // Converts 50 dp and 10 dp to pixels; at density 2.0 that gives a height of 100 px and
        // padding of 20 px.
        buttonHeight = (int) (50.0f * metrics.density);
        buttonPadding = (int) (10.0f * metrics.density);
        searchLayout = findViewById(R.id.search_layout);
        searchEditText = findViewById(R.id.text_edit);
        searchEditText.setHint(appContext.settings.getSearchHint());
        ImageButton clearButton = findViewById(R.id.close_button);
        clearButton.setVisibility(View.VISIBLE);
        clearButton.setOnClickListener(new ActionClickListener(activity, 0));
        // For these dictionary type ordinals the edit field takes the text class with the URI
        // variation as its raw input type.
        switch (appContext.settings.getDictionaryType().ordinal())
        {
            case 23:
            case 24:
            case 34:
            case 36:
            case 40:
            case 65:
                searchEditText.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
                break;
            default:
                break;
        }
        this.progressBar = findViewById(R.id.progress_bar);
        this.searchScroll = findViewById(R.id.text_scroll);
        this.engineButtonLayout = findViewById(R.id.engine_button_layout);
        final TelephonyManager phoneManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // A device with no phone radio, or with an extra-large screen, counts as a tablet, and
        // each web view is told so.
        final boolean isTablet = phoneManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE
                || (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_XLARGE) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
        // Creates the seven pages with indexes 0 to 6, each with language A as its target and its
        // own WebClient and ChromeClient.
        for (int i = 0; i < 7; i++)
        {
            String language = appContext.settings.getLanguageA();

            SearchWebView webView = new SearchWebView(this);
            webView.mTargetLang = language;
            webView.setTabletMode(isTablet);
            webView.setWebViewClient(new WebClient(this, 0));
            webView.setWebChromeClient(new ChromeClient(this));
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setSupportZoom(false);
            webView.getSettings().setDefaultFontSize(13);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            webView.setIndex(i);
            // Third-party cookies are enabled per view, while setAcceptCookie applies to the
            // app-wide CookieManager.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            CookieManager.getInstance().setAcceptCookie(true);
            webView.setOnLongClickListener(new LongClickListener(this));
            searchWebViews.add(webView);
        }
        this.viewPager = findViewById(R.id.view_pager);
        // Paging is read here and again in every onStart, so a changed USING_PAGING preference
        // takes effect on return to this screen.
        this.viewPager.setUsingPaging(sharedPreferences.getBoolean("USING_PAGING", true));
        this.viewPager.setAdapter(new SearchPagerAdapter(this));
        this.viewPager.setOnPageChangeListener(pageListener);
        this.pronounceButton = findViewById(R.id.pronounce_button);
        this.pronounceButton.setAlpha(70);
        // Hidden with GONE when pronunciation is disabled; refreshSearch changes visibility only
        // while it is enabled, so the button stays hidden.
        if (appContext.settings.isPronunciationEnabled() == false) pronounceButton.setVisibility(View.GONE);
        // Handwriting uses the separate webView from the layout, not one of the seven pages; its
        // button is wired with action 5.
        if (appContext.settings.isHandwritingEnabled() == true)
        {
            this.webView = findViewById(R.id.webView);
            this.webView.setWebViewClient(new WebClient(this, 0));
            this.webView.setWebChromeClient(new ChromeClient(this));
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            this.webView.getSettings().setBuiltInZoomControls(true);
            this.webView.getSettings().setSupportZoom(false);
            this.webView.getSettings().setDefaultFontSize(14);
            this.webView.getSettings().setDomStorageEnabled(true);
            this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            this.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            // getHandwritingLanguage() selects one of three handwriting pages; any other value leaves this view without
            // a URL loaded.
            switch (appContext.settings.getHandwritingLanguage())
            {
                case 1:
                    this.webView.loadUrl("https://hanja.dict.naver.com/#/main?handwrite=true");
                    break;
                case 2:
                    this.webView.loadUrl("https://ja.dict.naver.com/#/main?handwrite=true");
                    break;
                case 3:
                    this.webView.loadUrl("https://zh.dict.naver.com/#/main?handwrite=true");
                    break;
            }
            ImageButton button = findViewById(R.id.button_handwrite);
            button.setVisibility(View.VISIBLE);
            button.setAlpha(0.4f);
            button.setOnClickListener(new ActionClickListener(this, 5));
        }
        // Extra input buttons appear only for the listed dictionary types, wired with actions 6
        // and 7.
        if (appContext.settings.getDictionaryType() == DictionaryType.DICTIONARY_EN_KO || appContext.settings.getDictionaryType() == DictionaryType.DICTIONARY_KO_KO)
        {
            ImageButton button = findViewById(R.id.button_english);
            button.setVisibility(View.VISIBLE);
            button.setAlpha(0.4f);
            button.setOnClickListener(new ActionClickListener(this, 6));
        }
        if (appContext.settings.getDictionaryType() == DictionaryType.DICTIONARY_CN_KO || appContext.settings.getDictionaryType() == DictionaryType.DICTIONARY_HJ_KO || appContext.settings.getDictionaryType() == DictionaryType.DICTIONARY_JA_KO)
        {
            ImageButton button = findViewById(R.id.button_chinese);
            button.setVisibility(View.VISIBLE);
            button.setAlpha(0.4f);
            button.setOnClickListener(new ActionClickListener(this, 7));
        }
        Button searchButton = findViewById(R.id.text_search);
        Button refreshButton = findViewById(R.id.refresh_button);
        this.backButton = findViewById(R.id.back_button);
        this.forwardButton = findViewById(R.id.forward_button);
        // Each ActionClickListener receives a distinct number: 8 for search, 9 for pronounce, 1
        // for refresh, 2 for back, 3 for forward, 4 for the ad toggle and 0 for the clear button.
        searchButton.setOnClickListener(new ActionClickListener(this, 8));
        this.pronounceButton.setOnClickListener(new ActionClickListener(this, 9));
        refreshButton.setOnClickListener(new ActionClickListener(this, 1));
        this.backButton.setOnClickListener(new ActionClickListener(this, 2));
        this.forwardButton.setOnClickListener(new ActionClickListener(this, 3));
        // Without an ad unit only the toggle button is wired. With one, ads start early, a consent
        // update is requested, and initAds runs here only if canRequestAds is already true.
        if (hasAdUnit == false)
        {
            adToggleButton = findViewById(R.id.ad_toggle_button);
            adToggleButton.setOnClickListener(new ActionClickListener(this, 4));
        }
        else
        {
            new AdsEarlyStart(this, 3).start();
            AppSettings requestParameters = new AppSettings(7);
            this.consentInfo = ConsentServices.of(this).consentInfo.get();
            AdsCallbackListener callbackListener = new AdsCallbackListener(activity, 0);
            ComponentFactory componentFactory = new ComponentFactory(0);
            // request a consent information update on the consent executor
            ConsentInfo controller = this.consentInfo;
            // updateCalled is set under the consent lock before the parameters are stored and the
            // request task is posted to the consent executor with the callback listener.
            synchronized (controller.lock)
            {
                controller.updateCalled = true;
            }
            controller.requestParameters = requestParameters;
            ConsentServices requester = controller.services;
            requester.executor.execute(new ConsentRequestTask(requester, this, requestParameters, callbackListener, componentFactory, 4, false));
            if (this.consentInfo.canRequestAds()) this.initAds();
        }

        // The adapter is backed by suggestionItems, so changes to that list show once the adapter
        // is notified; the list starts hidden.
        suggestionList = findViewById(R.id.suggestion_list);
        suggestionItems = new LinkedList();
        suggestionAdapter = new ArrayAdapter(this, R.layout.simple_listview_item, suggestionItems);
        suggestionList.setAdapter(suggestionAdapter);
        suggestionList.setVisibility(View.GONE);
        suggestionList.setOnItemClickListener(new ListItemClickListener(this));

        this.searchEditText.setOnTouchListener(new TouchListener(this));
        this.searchEditText.setOnFocusChangeListener(new SearchFocusChangeListener(this));
        this.searchEditText.setOnKeyListener(new KeyListener(this));

        loadSearchEngines();
        rebuildEngineButtons();
        // A non-null getDatabaseName() starts a background thread to open the words database.
        if (appContext.settings.getDatabaseName() != null)
        {
            // Started only after the engine buttons exist; it runs on its own thread.
            LoadEnginesThread t = new LoadEnginesThread(this);
            t.start();
        }

        searchEditText.setFocusable(true);
        searchEditText.requestFocus();
        String text = appContext.settings.getExitMessage();
        // lastPressTime starts at 0, so the first back press always falls past the 2000 ms window
        // and shows the toast.
        BackPressTimer backpress = new BackPressTimer(0);
        backpress.lastPressTime = 0;
        backpress.activity = this;
        backpress.message = text;
        this.backPressTimer = backpress;
    }

    /**
     * Both items use id 0 and differ only in their order, 1 and 2, which is what
     * onOptionsItemSelected reads.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        MenuItem settingsMenuItem = menu.add(0, 0, 1, appContext.settings.getEngineSettingsTitle());
        settingsMenuItem.setIcon(R.drawable.ic_settings_black_24dp);

        MenuItem infoMenuItem = menu.add(0, 0, 2, appContext.settings.getPreferencesTitle());
        infoMenuItem.setIcon(R.drawable.ic_info_outline_black_24dp);

        return true;
    }

    /**
     * Destroys the banner, closes the database if the helper was set (a SQLiteException is only
     * logged), and cancels the timer before the platform teardown.
     */
    @Override
    public final void onDestroy()
    {
        if (this.hasAdUnit)
        {
            if (this.adView != null) this.adView.destroy();
        }
        if (this.databaseHelper != null)
        {
            try
            {
                this.databaseHelper.database.close();
            }
            catch (SQLiteException e)
            {
                Log.d("checkDatabase", e.toString());
            }
        }
        if (this.timer != null)
        {
            this.timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem)
    {
        Intent intent = null;
        // Items are matched by order because they share id 0; any other order returns false
        // without starting an activity.
        if (1 == menuItem.getOrder())
        {
            // getSettingsLayout() equal to 2 opens the dictionary settings screen; any other value opens the pager
            // settings screen.
            if (2 == appContext.settings.getSettingsLayout())
            {
                intent = new Intent(this, DictionarySettingActivity.class);
            }
            else
            {
                intent = new Intent(this, SettingActivityPagerABAZ.class);
            }
        }
        else if (2 == menuItem.getOrder())
        {
            intent = new Intent(this, MainPreferenceActivity.class);
        }
        else
        {
            return false;
        }
        this.startActivity(intent);
        return false;
    }

    @Override
    public final void onPause()
    {
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
    }

    /**
     * Rereads the click, autoplay, auto-delete and paging preferences on every start. When
     * MODIFIED_SEARCH_ENGINE_LIST is set, it reloads the engines, rebuilds the buttons and
     * refreshes the pages, then clears the flag so this runs once per change.
     */
    @Override
    public final void onStart()
    {
        CookieSyncManager.createInstance(this);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.autoDeleteWord = sharedPreferences.getBoolean("AUTODELETE_WORD", true);
        this.autoPlayPronunciation = sharedPreferences.getBoolean("AUTOPLAY_PRONUNCIATION", false);
        this.vibrateOnClickEnabled = sharedPreferences.getBoolean("VIBRATE_ON_CLICK", false);
        this.viewPager.setUsingPaging(sharedPreferences.getBoolean("USING_PAGING", true));
        if (sharedPreferences.getBoolean("MODIFIED_SEARCH_ENGINE_LIST", false))
        {
            this.loadSearchEngines();
            this.rebuildEngineButtons();
            // refreshSearch returns early on an empty field, so with no word typed the pages keep
            // their old engines.
            this.refreshSearch();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("MODIFIED_SEARCH_ENGINE_LIST", false);
            editor.apply();
        }
        super.onStart();
    }
}
