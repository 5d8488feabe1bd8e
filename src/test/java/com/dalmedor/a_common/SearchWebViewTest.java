/*
 * Tests how SearchWebView builds lookup requests, plus its small helpers, with no network.
 * view(code) makes an instance whose postUrl records the URL and body in fields instead of sending
 * them, and whose horizontal scroll metrics come from fields the test sets, with a fixed extent of
 * 1080. Code 0 leaves the view with no engine. GET lookups are read back from the shadow's last
 * loaded URL and POST lookups from postedUrl and postedBody.
 */
package com.dalmedor.a_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.dictionary.ui.DictionaryType;
import app.dictionary.ui.SearchEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchWebViewTest {
    private String postedUrl;
    private String postedBody;
    private int scrollOffset;
    private int scrollRange;

    private SearchWebView view(int code) {
        SearchWebView view = new SearchWebView(RuntimeEnvironment.getApplication()) {
            @Override
            public void postUrl(String url, byte[] body) {
                postedUrl = url;
                // The expected bodies are plain ASCII with percent-encoding, so decoding with the
                // default charset is enough to compare them.
                postedBody = new String(body);
            }

            @Override
            protected int computeHorizontalScrollOffset() {
                return scrollOffset;
            }

            @Override
            protected int computeHorizontalScrollRange() {
                return scrollRange;
            }

            @Override
            protected int computeHorizontalScrollExtent() {
                return 1080;
            }
        };
        view.setSearchEngine(code == 0 ? null : new SearchEngine(code, DictionaryType.DICTIONARY_EN_KO));
        // Every view starts with target language "en"; tests that need another value overwrite it
        // before the lookup.
        view.mTargetLang = "en";
        return view;
    }

    @Test
    public void lookUpWordBuildsGetPostAndLegacyCharsetRequests() {
        SearchWebView get = view(101013);
        // This engine puts the word into a GET query, while the translator engine below takes both
        // language codes from the lookup arguments.
        get.lookUpWord("apple", "en", "ko");
        assertEquals("https://www.google.com/search?num=50&hl=en&safe=active&q=apple&gws_rd=ssl", shadowOf(get).getLastLoadedUrl());
        SearchWebView translator = view(101024);
        translator.lookUpWord("x", "ko", "zh-CN");
        assertEquals("https://fanyi.baidu.com/#kor/zh/x", shadowOf(translator).getLastLoadedUrl());

        // For the same Korean word, code 131116 sends a POST whose body starts with the expected
        // encoded bytes, and code 111316 puts the same bytes into a GET query.
        view(131116).lookUpWord("사과", "ko", "en");
        assertEquals("http://m.kmle.co.kr/search.php", postedUrl);
        assertTrue(postedBody.startsWith("Search=%BB%E7%B0%FA&EbookTerminology=YES"));
        SearchWebView legacy = view(111316);
        legacy.lookUpWord("사과", "en", "ko");
        assertTrue(shadowOf(legacy).getLastLoadedUrl().startsWith("http://m.kmle.co.kr/search.php?Search=%BB%E7%B0%FA&"));

        // A view without an engine loads nothing, and an empty word leaves the earlier "apple" URL
        // as the last one loaded.
        SearchWebView none = view(0);
        none.lookUpWord("apple", "en", "ko");
        get.lookUpWord("", "en", "ko");
        assertEquals(null, shadowOf(none).getLastLoadedUrl());
        assertTrue(shadowOf(get).getLastLoadedUrl().contains("q=apple"));
    }

    @Test
    public void languageCodesReadFromRuntimeStringsMapAndStayPerLookup() {
        SearchWebView wiki = view(101011);
        // new String gives objects that are equal in content but not identical, so these lookups
        // pass only if language codes are compared by value.
        wiki.mTargetLang = new String("zh-CN");
        wiki.lookUpWord("x", "en", "ko");
        assertEquals("https://zh.wiktionary.org/wiki/x", shadowOf(wiki).getLastLoadedUrl());
        SearchWebView translator = view(101019);
        translator.lookUpWord("x", new String("zh-CN"), new String("zh-CN"));
        assertEquals("https://www.bing.com/translator/?from=zh-Hans&to=zh-Hans&text=x", shadowOf(translator).getLastLoadedUrl());

        // The same view is reused: its target language "id" is mapped one way for this engine and
        // another way after the engine changes, so the mapping is worked out again on each lookup.
        SearchWebView shared = view(101023);
        shared.mTargetLang = "id";
        shared.lookUpWord("x", "en", "ko");
        assertEquals("https://forvo.com/search/x/ind/", shadowOf(shared).getLastLoadedUrl());
        shared.setSearchEngine(new SearchEngine(101011, DictionaryType.DICTIONARY_EN_KO));
        shared.lookUpWord("x", "en", "ko");
        assertEquals("https://id.wiktionary.org/wiki/x", shadowOf(shared).getLastLoadedUrl());
    }

    @Test
    public void multiWordLookupsSendTheWordWithEncodedSpaces() {
        // Spaces in the word are sent as '+', both in a POST body and in a GET query.
        view(113117).lookUpWord("good day", "en", "vi");
        assertEquals("word=good+day&dict=1", postedBody);
        SearchWebView encoded = view(202014);
        encoded.lookUpWord("bom dia", "pt", "pt");
        assertEquals("https://www.lexico.pt/pesquisa.php?q=bom+dia", shadowOf(encoded).getLastLoadedUrl());
    }

    @Test
    public void clearDataOnceClearsOnlyOnce() {
        // The second instance does not clear its cache, so the once flag is shared by all
        // instances rather than held by each view.
        SearchWebView first = view(0);
        first.clearDataOnce();
        assertTrue(shadowOf(first).wasClearCacheCalled());
        SearchWebView second = view(0);
        second.clearDataOnce();
        assertFalse(shadowOf(second).wasClearCacheCalled());
    }

    @Test
    public void stripAccentsReplacesOnlyListedLetters() {
        // ã and ç become a and c and Ñ becomes N, while ñ in "niño" and ß are left unchanged.
        assertEquals("acao Nu niño ß", SearchWebView.stripAccents("ação Ñu niño ß"));
    }

    @Test
    public void horizontalScrollStopsOnePixelBeforeTheEnd() {
        SearchWebView view = view(0);
        scrollRange = 1500;
        assertFalse(view.hasHorizontalScrollInDirection(-1));
        assertTrue(view.hasHorizontalScrollInDirection(1));
        scrollOffset = 419;
        assertTrue(view.hasHorizontalScrollInDirection(-1));
        assertFalse(view.hasHorizontalScrollInDirection(1));
        scrollRange = 1080;
        assertFalse(view.hasHorizontalScrollInDirection(-1));
    }
}
