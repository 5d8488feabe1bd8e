/*
 * Turns a word into a page load inside this WebView. A caller picks the engine with
 * setSearchEngine, and usually a language with setTargetLanguage, then calls lookUpWord. Its
 * switch on mSearchEngine.code builds either a GET address, or a POST address with a form body,
 * and hands the result to loadUrl or postUrl at the end. A few branches also change state that
 * outlives the call: the WebView user agent, or a one-time wipe of cookies, cache and legacy
 * databases guarded by a preference flag. stripAccents folds accented letters for branches that
 * need plain ASCII, and hasHorizontalScrollInDirection lets a container ask whether the page can
 * still scroll sideways.
 */
package com.dalmedor.a_common;

import app.dictionary.ui.SearchEngine;

import text.StringConcat;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebView;

import util.UrlBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A WebView that turns a word and the selected search engine into a page load.
 * mSearchEngine.code chooses one fixed address template, and the request is sent as either GET
 * or POST.
 */
public class SearchWebView extends WebView {
	/**
	 * Language code read only by some lookUpWord branches: the wiki hosts, the web and image
	 * search parameters, the pronunciation path, and the bab.la prefix choices. Other branches use
	 * the fromLang and targetLang arguments instead. It is read when the lookup runs, so a later
	 * setTargetLanguage call affects only the next lookup. If it is null when a StringBuilder
	 * branch runs, append writes the four letters "null" into the address.
	 */
	public String mTargetLang;
	/**
	 * Only its code field is read, by the switch in lookUpWord. While it is null, lookUpWord
	 * returns without touching the view.
	 */
	public SearchEngine mSearchEngine;
	/**
	 * Position value that is kept only for callers; nothing else in this class reads it.
	 */
	public int mIndex;

	/**
	 * Constructor for creating the view from code; nothing is initialised beyond what WebView
	 * does, so both fields start null until their setters run.
	 */
	public SearchWebView(Context context) {
		super(context);
	}

	/**
	 * Constructor used when the view is inflated from a layout, passing the XML attributes
	 * straight to WebView.
	 */
	public SearchWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Has to run before lookUpWord, whose guard does nothing while the engine is null.
	 */
	public void setSearchEngine(SearchEngine searchEngine) {
		mSearchEngine = searchEngine;
	}

	/**
	 * Returns the same instance that was set, so a caller can read the current code to tell which
	 * engine is showing.
	 */
	public SearchEngine getSearchEngine() {
		return mSearchEngine;
	}
	
	public int getIndex() {
		return mIndex;
	}

	public void setIndex(int i) {
		mIndex = i;
	}

	public void setTabletMode(boolean b) {
	}

	/**
	 * Affects only branches that read mTargetLang; the fromLang and targetLang arguments of
	 * lookUpWord are separate.
	 */
	public void setTargetLanguage(String targetLang) {
		mTargetLang = targetLang;
	}

	/**
	 * Reports whether the page can still move in the given direction: a negative direction asks
	 * about scrolling left, anything else (including zero) asks about scrolling right. The
	 * scrollable distance is the content width minus the visible width. Example: a 1000-pixel page
	 * in a 400-pixel view gives range 600. At x = 0 a left query is false and a right query is
	 * true; at x = 599 a right query is false, because the last pixel already counts as the end.
	 */
	public final boolean hasHorizontalScrollInDirection(int direction) {
		final int x = computeHorizontalScrollOffset();
		// The offset x runs from 0 up to this range, so the range is the farthest point the left
		// edge can reach.
		final int range = computeHorizontalScrollRange() - computeHorizontalScrollExtent();
		// Zero means the content fits the view, so neither direction can scroll, whatever x
		// reports.
		if (range == 0) return false;
		if (direction < 0) {
			return x > 0;
		} else {
			// Comparing against range - 1 rather than range treats an offset one pixel short of
			// the end as already at the end.
			return x < range - 1;
		}
	}

	/**
	 * Wipes browsing state: this view's cache, every cookie known to the process-wide
	 * CookieManager (which all WebViews in the app share), and two database files by name.
	 */
	public final void clearWebData() {
		// Passing true also deletes the cached files on disk, not only the in-memory cache.
		super.clearCache(true);
		// The removal runs asynchronously; passing null means no callback is told when it
		// finishes, so a page loaded right after may still see old cookies.
		CookieManager.getInstance().removeAllCookies(null);
		Context ctx = getContext();
		try {
			// deleteDatabase returns false for a name that does not exist, so these calls are
			// harmless when the files are absent.
			ctx.deleteDatabase("webview.db");
			ctx.deleteDatabase("webviewCache.db");
		} catch (Exception e) {
			// Any failure while deleting is logged and ignored, so the cache and cookie steps
			// above still count as done.
			e.printStackTrace();
		}
	}

	/**
	 * Runs clearWebData at most once per install of the preference: the first call finds the flag
	 * false, clears, then stores true. Later calls only read the flag. Example: two lookups on a
	 * branch that calls this method clear only on the first. Clearing the app's default
	 * preferences makes the next call clear again. Only two lookUpWord branches call it.
	 */
	public final void clearDataOnce() {
		final Context context = getContext();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		// getBoolean falls back to false, so a missing key counts as "not yet cleared".
		if (!prefs.getBoolean("CLEAR_1760", false)) {
			clearWebData();
			editor.putBoolean("CLEAR_1760", true);
			// apply writes the flag asynchronously; it is visible to getBoolean at once in this
			// process, so an immediate second call will not clear again.
			editor.apply();
		}
	}
	
	/**
	 * Replaces each listed accented letter with its base letter and leaves every other character
	 * untouched. Example: "ação" becomes "acao", since ç maps to c and ã to a. "città" becomes
	 * "citta". Letters that have no entry here, such as è or a lowercase ñ, pass through
	 * unchanged. The method is static, so callers outside an instance can use it too; each replace
	 * returns a new String.
	 */
	static public String stripAccents(String str) {
		return str.replace('\u00e1', 'a').replace('\u00e3', 'a').replace('\u00e2', 'a').replace('\u00e0', 'a')
		.replace('\u00e9', 'e').replace('\u00ea', 'e').replace('\u00ed', 'i')
		.replace('\u00f2', 'o').replace('\u00f3', 'o').replace('\u00f4', 'o').replace('\u00f5', 'o')
		.replace('\u00fa', 'u').replace('\u00fc', 'u').replace('\u00e7', 'c')
		.replace('\u00c1', 'A').replace('\u00c9', 'E').replace('\u00cd', 'I').replace('\u00d3', 'O').replace('\u00da', 'U').replace('\u00dc', 'U').replace('\u00d1', 'N');
	}
	
	/**
	 * Builds the request for the current engine and starts loading it. Most branches produce only
	 * url. POST branches also fill postData and set usePost. After the switch, one dispatch sends
	 * the request, except for one branch that loads pages itself and returns early. fromLang and
	 * targetLang are used only by the translator branches that take a language pair; most branches
	 * ignore them.
	 */
	public final void lookUpWord(String word, String fromLang, String targetLang) {
		// Null or empty words and a missing engine leave the current page as it is. This also
		// ensures that word.charAt(0) and word.length() in later branches never see an empty
		// string.
		if (word != null && word.length() != 0 && mSearchEngine != null) {
			// The old page is blanked before the new request is issued, so a slow site does not
			// leave the previous result on screen.
			clearView();
			// These defaults describe a GET with no body; only branches that set usePost to true
			// also fill postData.
			boolean usePost = false;
			String postData = null;
			String url = null;
			// Unknown engines and failed encodings leave url null
			switch (mSearchEngine.code) {
				case 101011:
					// The zh-CN code is special-cased so that these wiki branches use the plain zh
					// subdomain instead of building a host from the full code.
					if ("zh-CN".equals(mTargetLang)) {
						url = "https://zh.wiktionary.org/wiki/".concat(word);
					} else {
						url = new StringBuilder("https://").append(mTargetLang).append(".wiktionary.org/wiki/").append(word).toString();
					}
					break;
				case 101012:
					if ("zh-CN".equals(mTargetLang)) {
						url = "https://zh.wikipedia.org/wiki/".concat(word);
					} else {
						url = new StringBuilder("https://").append(mTargetLang).append(".wikipedia.org/wiki/").append(word).toString();
					}
					break;
				case 101013:
					// Web search with 50 results per page; hl takes mTargetLang, and the word goes
					// into q unencoded between fixed parameters.
					url = new StringBuilder("https://www.google.com/search?num=50&hl=").append(mTargetLang).append("&safe=active&q=").append(word).append("&gws_rd=ssl").toString();
					break;
				case 101015:
					// Image search: mTargetLang fills both the interface language hl and the
					// region gl. Example: "de" gives hl=de&gl=de.
					url = new StringBuilder("https://www.google.com/search?tbm=isch&hl=").append(mTargetLang).append("&gl=").append(mTargetLang).append("&safe=active&q=").append(word).append("&gws_rd=ssl&prmd=ivsnmbz").toString();
					break;
				case 101018:
					// Three-part UrlBuilder.build form: fixed prefix, the word, fixed suffix.
					// buildRaw, used elsewhere, takes only a prefix and the word. What either does
					// to the word is decided inside UrlBuilder; branches that need spaces changed
					// do it themselves beforehand.
					url = UrlBuilder.build("https://www.pinterest.co.kr/search/pins/?q=", word, "&rs=typed");
					break;
				case 101019:
					// Both language arguments get the same mapping. Example: fromLang "en",
					// targetLang "zh-CN" gives from=en&to=zh-Hans; any other code passes through
					// unchanged.
					String fromLangCode = ("zh-CN".equals(fromLang))?"zh-Hans":fromLang;
					String targetLangCode = ("zh-CN".equals(targetLang))?"zh-Hans":targetLang;
					// joinToBuilder returns a builder holding the joined prefix parts, so the word
					// can be appended last without building an intermediate string.
					url = StringConcat.joinToBuilder("https://www.bing.com/translator/?from=", fromLangCode, "&to=", targetLangCode, "&text=").append(word).toString();
					break;
				case 101020:
					// Unlike the branch above, zh-CN is not remapped here; both arguments go into
					// sk and tk as given.
					url = StringConcat.joinToBuilder("https://papago.naver.com/?sk=", fromLang, "&tk=", targetLang, "&st=").append(word).toString();
					break;
				case 101023:
					// This branch reads the field mTargetLang, not the targetLang argument. Only
					// "id" is rewritten, to "ind"; every other code is used as is.
					String forvoLang = mTargetLang;
					if ("id".equals(forvoLang)) {
						forvoLang = "ind";
					}
					// The path already holds the word between slashes before buildFrom adds the
					// language code and a closing slash.
					url = UrlBuilder.buildFrom(StringConcat.concatToBuilder("https://forvo.com/search/", word, "/"), forvoLang, "/");
					break;
				case 101024:
					// Each side is mapped separately: "ko" becomes "kor", "zh-CN" becomes "zh",
					// anything else stays. Example: fromLang "ko", targetLang "en", word "tree"
					// gives the fragment #kor/en/tree. Everything after '#' is a fragment, which
					// is not part of the HTTP request itself.
					url = "https://fanyi.baidu.com/#".concat((fromLang.equals("ko"))?"kor":((fromLang.equals("zh-CN"))?"zh":fromLang)).concat("/").concat((targetLang.equals("ko"))?"kor":((targetLang.equals("zh-CN"))?"zh":targetLang)).concat("/").concat(word);
					break;
				case 111111:
					// String.concat inserts the word verbatim, so spaces and reserved characters
					// such as '&' reach loadUrl unchanged. Many branches below follow this same
					// pattern.
					url = "https://www.urbandictionary.com/define.php?term=".concat(word);
					break;
				case 111112:
					// Spaces are replaced per site before building: '_' here, '-' or '+' in other
					// branches. Example: "look up" becomes "look_up". replace(char, char) swaps
					// every occurrence and leaves other characters alone.
					url = UrlBuilder.buildRaw("https://www.lexico.com/definition/", word.replace(' ', '_'));
					break;
				case 111113:
					url = "https://www.dictionary.com/browse/".concat(word);
					break;
				case 111114:
					url = "https://www.thesaurus.com/browse/".concat(word);
					break;
				case 111115:
					url = UrlBuilder.buildRaw("https://www.collinsdictionary.com/dictionary/english/", word.replace(' ', '-'));
					break;
				case 111116:
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/en/english-definition/", word.replace(' ', '+'));
					break;
				case 111117:
					url = "https://www.etymonline.com/search?q=".concat(word);
					break;
				case 111118:
					url = "https://dictionary.cambridge.org/dictionary/english/".concat(word);
					break;
				case 111119:
					url = UrlBuilder.buildRaw("https://www.thefreedictionary.com/", word.replace(' ', '+'));
					break;
				case 111120:
					url = UrlBuilder.buildRaw("https://www.britannica.com/dictionary/", word.replace(' ', '-'));
					break;
				case 111121:
					// The user agent is changed on this view's settings and nothing in this class
					// restores it, so every later lookup in this view, for any engine, is sent
					// with the same agent string.
					getSettings().setUserAgentString("silly");
					url = "https://www.merriam-webster.com/dictionary/".concat(word);
					break;
				case 111122:
					url = "https://www.vocabulary.com/dictionary/".concat(word);
					break;
				case 111123:
					url = "https://www.wordnik.com/words/".concat(word);
					break;
				case 111124:
					url = UrlBuilder.buildRaw("http://www.wordsmyth.net/?level=3&ent=", word.replace(' ', '+'));
					break;
				case 111125:
					// Spaces become '+' before the word is placed between the query prefix and the
					// fixed flags that follow it.
					url = UrlBuilder.build("http://machaut.uchicago.edu/?resource=Webster%27s&word=", word.replace(' ', '+'), "&use1913=on&use1828=on");
					break;
				case 111126:
					url = UrlBuilder.buildRaw("http://webster1828.example/d/search/word,", word.replace(' ', '+'));
					break;
				case 111127:
					url = UrlBuilder.buildRaw("https://www.yourdictionary.com/", word.replace(' ', '-'));
					break;
				case 111128:
					url = UrlBuilder.build("https://thesaurus.yourdictionary.com/search/?ydQ=", word, "&area=&dict=thesaurus");
					break;
				case 111129:
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/en/english-synonyms/", word.replace(' ', '+'));
					break;
				case 111130:
					url = "https://www.wordreference.com/definition/".concat(word);
					break;
				case 111149:
					url = UrlBuilder.buildRaw("https://www.ldoceonline.com/dictionary/", word.replace(' ', '-'));
					break;
				case 111150:
					url = UrlBuilder.buildRaw("https://www.oxfordlearnersdictionaries.com/us/search/english/?q=", word.replace(' ', '+'));
					break;
				case 111151:
					// The word forms part of the page name, between the verb-page prefix and
					// ".html", so no space replacement is applied.
					url = UrlBuilder.build("https://conjugator.reverso.net/conjugation-english-verb-", word, ".html");
					break;
				case 111152:
					url = UrlBuilder.buildRaw("https://idioms.thefreedictionary.com/", word.replace(' ', '+'));
					break;
				case 111153:
					url = "https://visuwords.com/".concat(word);
					break;
				case 111154:
					url = UrlBuilder.build("https://www.wordhippo.com/what-is/the-opposite-of/", word.replace(' ', '_'), ".html");
					break;
				case 111155:
					url = UrlBuilder.build("https://youglish.com/pronounce/", word, "/english?");
					break;
				case 111211:
				// Paired case labels fall through to one branch, so two engine codes load the same
				// address. The same pairing recurs below for many sites.
				case 121111:
					url = "https://www.spanishdict.com/translate/".concat(word);
					break;
				case 111212:
					url = "https://www.wordreference.com/enes/".concat(word);
					break;
				case 111213:
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/english-spanish/", word.replace(' ', '+'));
					break;
				case 111215:
					url = UrlBuilder.buildRaw("https://www.collinsdictionary.com/dictionary/english-spanish/", word.replace(' ', '-'));
					break;
				case 111216:
					url = UrlBuilder.buildRaw("https://www.linguee.com/english-spanish/search?source=english&query=", word.replace(' ', '+'));
					break;
				case 111217:
					// The word is lowercased with the default locale before being appended.
					// Example: "Casa" becomes "casa".
					url = new StringBuilder("https://www.larousse.fr/dictionnaires/anglais-espagnol/").append(word.toLowerCase()).toString();
					break;
				case 111220:
					url = "https://en.glosbe.com/en/es/".concat(word);
					break;
				case 111221:
					url = "https://www.diccionarios.com/diccionario/ingles-espanol%7Cespanol-ingles/".concat(word);
					break;
				case 111222:
					// The word appears twice: in the path with spaces as '+', and in the search
					// parameter unchanged. Example: "ice cream" gives ice+cream?search=ice cream.
					url = new StringBuilder("https://tr-ex.me/translation/english-spanish/").append(word.replace(' ', '+')).append("?search=").append(word).toString();
					break;
				case 111223:
					url = UrlBuilder.buildRaw("https://www.ldoceonline.com/dictionary/english-spanish/", word.replace(' ', '-'));
					break;
				case 111311:
				case 131111:
					url = UrlBuilder.build("https://en.dict.naver.com/#/search?query=", word, "&range=all");
					break;
				case 111312:
				case 131112:
					url = "https://en.dict.naver.com/#/search?range=example&query=".concat(word);
					break;
				case 111313:
					url = UrlBuilder.build("https://dic.daum.net/search.do?q=", word, "&dic=eng");
					break;
				case 111315:
					try {
						// URLEncoder form-encodes in the named charset: each non-ASCII character
						// becomes percent-escaped EUC-KR bytes and each space becomes '+'.
						// Example: "a b" becomes "a+b".
						url = "http://m.bluedic.com/redirect.php?keyword=" + URLEncoder.encode(word, "EUC-KR");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 111316:
					try {
						// Same EUC-KR encoding, followed by a fixed set of YES flags, sent as GET.
						// Engine 131116 posts the same parameters as a form body instead.
						url = "http://m.kmle.co.kr/search.php?Search=" + URLEncoder.encode(word, "EUC-KR") + "&EbookTerminology=YES&DictAll=YES&DictAbbreviationAll=YES&DictDefAll=YES&DictNownuri=YES&DictWordNet=YES&Druginfo=YES&HTMLWebHtdig=YES";
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 111317:
					url = "https://www.wordreference.com/enko/".concat(word);
					break;
				case 111412:
				case 141112:
					url = "https://ejje.weblio.jp/content/".concat(word);
					break;
				case 111414:
				case 141114:
					url = "https://eow.alc.co.jp/sp/search.html?q=".concat(word);
					break;
				case 111415:
				case 141115:
					// Spaces become '+' and the word sits between a fixed path prefix and a fixed
					// trailing path segment.
					url = UrlBuilder.build("https://dictionary.goo.ne.jp/srch/en/", word.replace(' ', '+'), "/m0u/");
					break;
				case 111416:
					url = UrlBuilder.build("https://kotobank.jp/search?q=", word.replace(' ', '+'), "&t=ej");
					break;
				case 111418:
				case 141118:
					url = UrlBuilder.buildRaw("https://tangorin.com/words?search=", word.replace(' ', '+'));
					break;
				case 111419:
					url = "https://www.wordreference.com/enja/".concat(word);
					break;
				case 111420:
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/en/english-japanese/", word.replace(' ', '+'));
					break;
				case 111421:
					url = UrlBuilder.build("https://jisho.org/search/%22", word, "%22");
					break;
				case 111422:
				case 141122:
					// The path prefix is already percent-encoded in the constant; the word after
					// it is appended raw.
					url = "https://www.dict.com/%E8%8B%B1%E8%AA%9E-%E6%97%A5%E6%9C%AC%E8%AA%9E/".concat(word);
					break;
				case 111423:
					url = UrlBuilder.buildRaw("https://dictionary.cambridge.org/search/direct/?datasetsearch=english-japanese&q=", word.replace(' ', '+'));
					break;
				case 111512:
				case 151112:
					url = UrlBuilder.buildRaw("http://m.dict.cn/msearch.php?q=", word.replace(' ', '+'));
					break;
				case 111513:
				case 151113:
					url = "http://m.youdao.com/dict?le=eng&q=".concat(word);
					break;
				case 111514:
				case 151114:
					url = "https://english.dict.naver.com/english-chinese-dictionary/#/search?query=".concat(word);
					break;
				case 111515:
				case 151115:
					url = "http://m.iciba.com/".concat(word);
					break;
				case 111516:
					// The direction is fixed in the fragment, so the language arguments are not
					// used; compare engine 151116, which reverses it.
					url = "https://fanyi.baidu.com/?aldtype=85&#en/zh/".concat(word);
					break;
				case 111518:
				case 151118:
					url = "https://tw.dictionary.search.yahoo.com/search?p=".concat(word);
					break;
				case 111811:
				case 181111:
					url = "https://www.wordreference.com/enfr/".concat(word);
					break;
				case 111812:
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/en/english-french/", word.replace(' ', '+'));
					break;
				case 111814:
					url = UrlBuilder.buildRaw("https://www.collinsdictionary.com/dictionary/english-french/", word.replace(' ', '-'));
					break;
				case 111815:
					url = "https://www.larousse.fr/dictionnaires/anglais-francais/".concat(word);
					break;
				case 111816:
					url = UrlBuilder.buildRaw("https://www.linguee.com/english-french/search?source=auto&query=", word.replace(' ', '+'));
					break;
				case 111817:
					url = UrlBuilder.buildRaw("https://en.bab.la/dictionary/english-french/", word.replace(' ', '-'));
					break;
				case 111818:
					url = "https://glosbe.com/en/fr/".concat(word);
					break;
				case 111911:
					url = "https://www.wordreference.com/ende/".concat(word);
					break;
				case 111912:
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/en/english-german/", word.replace(' ', '+'));
					break;
				case 111914:
					url = UrlBuilder.build("https://m.dict.cc/englisch-deutsch/", word, ".html");
					break;
				case 111915:
					url = UrlBuilder.buildRaw("https://en.pons.com/translate/english-german/", word.replace(' ', '+'));
					break;
				case 111916:
					url = UrlBuilder.build("https://dict.leo.org/german-english/", word, "?side=left");
					break;
				case 111917:
					url = UrlBuilder.buildRaw("https://www.collinsdictionary.com/dictionary/english-german/", word.replace(' ', '-'));
					break;
				case 111918:
					url = "https://www.larousse.fr/dictionnaires/anglais-allemand/".concat(word);
					break;
				case 111919:
					url = UrlBuilder.buildRaw("https://www.linguee.com/english-german/search?source=auto&query=", word.replace(' ', '+'));
					break;
				case 111920:
					url = UrlBuilder.buildRaw("https://en.bab.la/dictionary/english-german/", word.replace(' ', '-'));
					break;
				case 111922:
					url = "https://en.glosbe.com/en/de/".concat(word);
					break;
				case 112111:
					url = UrlBuilder.build("https://translate.yandex.ru/?utm_source=wizard&text=", word, "&lang=en-ru");
					break;
				case 112112:
					url = "https://www.wordreference.com/enru/".concat(word);
					break;
				case 112113:
					url = "https://www.lingvolive.com/en-us/translate/en-ru/".concat(word);
					break;
				case 112114:
					url = UrlBuilder.buildRaw("https://en.pons.com/translate/english-russian/", word.replace(' ', '+'));
					break;
				case 112117:
					url = UrlBuilder.build("https://dictionary.imtranslator.net/english-russian-common-words-pro/look_for/", word.replace(' ', '_'), "/");
					break;
				case 112118:
					url = "https://en.bab.la/dictionary/english-russian/".concat(word);
					break;
				case 112120:
					url = "http://www.yxo.com/m/slovo/trn/".concat(word);
					break;
				case 112122:
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/en/english-russian/", word.replace(' ', '+'));
					break;
				case 112123:
					url = "https://en.glosbe.com/en/ru/".concat(word);
					break;
				case 112125:
					url = UrlBuilder.build("https://translate.academic.ru/", word, "/en/ru/");
					break;
				case 112126:
					url = "https://wooordhunt.ru/word/".concat(word);
					break;
				case 112127:
					url = UrlBuilder.buildRaw("https://en.kartaslov.ru/%D0%BF%D0%B5%D1%80%D0%B5%D0%B2%D0%BE%D0%B4-%D0%B2-%D0%BA%D0%BE%D0%BD%D1%82%D0%B5%D0%BA%D1%81%D1%82%D0%B5/", word.replace(' ', '+'));
					break;
				case 112128:
					url = UrlBuilder.buildRaw("http://nordmine.ru/search?q=", word.replace(' ', '+'));
					break;
				case 112211:
					url = "http://www.arabdict.com/ar/english-arabic/".concat(word);
					break;
				case 112212:
					url = "http://www.wordreference.com/enar/".concat(word);
					break;
				case 112213:
					url = UrlBuilder.build("https://www.almaany.com/en/dict/ar-en/", word.replace(' ', '-'), "/");
					break;
				case 112214:
					url = "http://dictionary.bau.edu.jo/searchResult.aspx?word=".concat(word);
					break;
				case 112215:
					url = UrlBuilder.build("http://www.dicts.info/ud.php?w=", word, "&l1=Arabic");
					break;
				case 112216:
					url = UrlBuilder.build("http://www.lisaanmasry.com/online/search.php?language=EN&key=", word, "&action=s");
					break;
				case 112217:
					url = "http://en.bab.la/dictionary/english-arabic/".concat(word);
					break;
				case 112218:
					url = UrlBuilder.build("http://www.mydictionary.net/?word=", word, "&from=english&to=arabic");
					break;
				case 112219:
					url = "http://www.aljazem.com/".concat(word);
					break;
				case 112220:
					url = UrlBuilder.buildRaw("http://eudict.com/mobile/index.php?lang=engara&word=", word.replace(' ', '+'));
					break;
				case 112221:
					// POST to a form page: the body replays a fixed set of ASP.NET form fields
					// (__EVENTTARGET, __VIEWSTATE, __EVENTVALIDATION) with the word in the name
					// field and lang=E. The order of the three assignments inside a branch does
					// not matter, because nothing is sent until the dispatch after the switch.
					postData = UrlBuilder.build("__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUKLTkxMzc1NTM2Ng9kFgICBQ9kFgQCCw8WBB4LXyFJdGVtQ291bnQCAx4KRGF0YU1lbWJlcgUKRGljdGlvbmFyeRYGAgEPZBYCZg8VAU1iYWhoYXRoYSA6IGxvb2sgZm9yIDsgcmVzZWFyY2ggOyBkaXNjdXNzIFtBa2sgYmXigJllc2h1IChzdGlyKSAsIEhlYiBiYWNoYXNoXWQCAg9kFgJmDxUBE0xvb2sgOiDYp9mE2YbYuNix2KlkAgMPZBYCZg8VAUdMb29rIGFoZWFkIDog2YHZg9mR2LEg2KjYp9mE2YXYs9iq2YLYqNmE2Iwg2KPZhti42LEg2KfZhNmJINin2YTYo9mF2KfZhWQCDQ8PFgIeBFRleHQFLDxGT05UIGNvbG9yPSIjZmY2NjAwIj5EaWQgeW91IG1lYW4gOiA8L0ZPTlQ%2BZGRkRUXJ0mQaJDDrqOaW4CYXTuVLTDeLmudZcVu9Y5Q%2BT9o%3D&__EVENTVALIDATION=%2FwEWBALFnuNFAsaprZUGAvu49B0C1aPGrw55J6Dua4Cy8T0uru0rF%2B728ODwO1qXcaIIm9EUJ8Z7lw%3D%3D&txtInvisible=&name=", word.replace(' ', '+'), "&Submit1=%EC%A0%9C%EC%B6%9C&lang=E");
					url = "http://m.tamilcube.com/dictionary/arabic/";
					usePost = true;
					break;
				case 112311:
					// Form POST whose lang field sets the direction; engine 231111 posts to the
					// same address with the pair reversed.
					postData = UrlBuilder.build("q=", word, "&x=0&y=0&lang=en_id");
					url = "https://sss.sederet.com/translate.php";
					usePost = true;
					break;
				case 112313:
					url = UrlBuilder.buildRaw("https://www.kamus.net/english/", word.replace(' ', '+'));
					break;
				case 112314:
					url = UrlBuilder.buildRaw("https://en.bab.la/dictionary/english-indonesian/", word.replace(' ', '-'));
					break;
				case 112317:
					url = UrlBuilder.buildRaw("https://eudict.com/?lang=engind&word=", word.replace(' ', '+'));
					break;
				case 112321:
					// The word is '+'-joined before being placed in the keyword field; the
					// direction is fixed in from_to.
					postData = UrlBuilder.build("keyword=", word.replace(' ', '+'), "&from_to=eng-ind");
					url = "https://www.xamux.com/online-translator.php";
					usePost = true;
					break;
				case 112322:
					url = "https://www.dict.com/indonesian-english/".concat(word);
					break;
				case 112323:
					url = UrlBuilder.buildRaw("https://dictionary.cambridge.org/dictionary/english-indonesian/", word.replace(' ', '-'));
					break;
				case 112324:
					url = "https://english.dict.naver.com/english-indonesian-dictionary/#/search?query=".concat(word);
					break;
				case 112511:
					try {
						// The lemma is form-encoded as ISO-8859-1 inside the try. usePost and the
						// address are set after the try, so they are set whether or not encoding
						// succeeds.
						postData = "lemma=" + URLEncoder.encode(word, "ISO8859_1") + "&cerca.x=32&cerca.y=10&lingua=ing";
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					usePost = true;
					url = "http://dizionari.corriere.it/cgi-bin/sansing/find";
					break;
				case 112512:
					url = "http://mobile-dictionary.reverso.net/english-italian/".concat(word);
					break;
				case 112513:
					url = UrlBuilder.buildRaw("http://www.collinsdictionary.com/dictionary/english-italian/", word.replace(' ', '-'));
					break;
				case 112514:
					url = "http://www.larousse.com/en/dictionaries/english-italian/".concat(word);
					break;
				case 112515:
					url = UrlBuilder.buildRaw("http://www.grandidizionari.it/Dizionario_Inglese-Italiano/cerca.aspx?query=", word.replace(' ', '+'));
					break;
				case 112516:
					url = "http://www.wordreference.com/enit/".concat(word);
					break;
				case 112517:
				case 112520:
					url = "http://en.bab.la/dictionary/english-italian/".concat(word);
					break;
				case 112518:
					url = UrlBuilder.buildRaw("http://www.ultralingua.com/onlinedictionary/dictionary#src_lang=English&dest_lang=Italian&query=", word.replace(' ', '+'));
					break;
				case 112519:
					url = UrlBuilder.build("http://mobile.pons.eu/dict/search/mobile-results/?q=", word.replace(' ', '+'), "&l=enit#results");
					break;
				case 112521:
					url = UrlBuilder.buildRaw("http://enit.touch.dict.cc/?s=", word.replace(' ', '+'));
					break;
				case 112522:
					try {
						// Spaces become '-' before encoding, so the encoder produces no '+' from
						// them. Example: "a b" becomes "a-b", and accented letters become cp1252
						// percent escapes.
						url = "http://en.dicios.com/enit/" + URLEncoder.encode(word.replace(' ', '-'), "cp1252");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 112523:
					url = UrlBuilder.build("http://dictionary.imtranslator.net/english-italian/", word.replace(' ', '_'), "/");
					break;
				case 112611:
					url = UrlBuilder.build("http://m.slovnik.seznam.cz/search?sznu=gH1kQgQVY4GnDl2h&query=", word.replace(' ', '+'), "&dict=en_cz");
					break;
				case 112612:
					url = UrlBuilder.build("http://slovnik.cz/bin/mld.fpl?vcb=", word, "&dictdir=encz.en&lines=50&js=0");
					break;
				case 112613:
					try {
						// cp1250 encoding, so letters such as č become single-byte percent escapes
						// rather than UTF-8 pairs.
						url = "http://web.volny.cz/vyhledavani/slovnik/?search=" + URLEncoder.encode(word, "cp1250") + "&lang=en2cz";
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 112614:
					url = "http://www.wordreference.com/encz/".concat(word);
					break;
				case 112615:
					// The prefix depends only on whether mTargetLang is exactly "cs"; any other
					// value, including null, selects the second prefix.
					url = UrlBuilder.buildRaw(("cs".equals(mTargetLang))?"http://en.bab.la/dictionary/english-czech/":"http://cs.bab.la/slovnik/anglicky-cesky/", word.replace(' ', '-'));
					break;
				case 112616:
					// This body and the one in engine 261116 differ only in fsmer (0 here, 1
					// there), which is what separates the two directions.
					postData = UrlBuilder.build("fslovo=", word.replace(' ', '+'), "&fslovnik=enu&fsmer=0&fnap=on");
					usePost = true;
					url = "http://www.wordbook.cz/index.php";
					break;
				case 112617:
					url = UrlBuilder.buildRaw("http://encs.touch.dict.cc/?s=", word.replace(' ', '+'));
					break;
				case 112618:
					url = "http://www.dictionaryenglishczech.com/en/dictionary-english-czech/".concat(word);
					break;
				case 112619:
					url = UrlBuilder.buildRaw("http://eudict.com/mobile/index.php?lang=engcze&word=", word.replace(' ', '+'));
					break;
				case 112620:
					url = UrlBuilder.build("http://slovniky.centrum.cz/?q=", word.replace(' ', '+'), "&lang=1");
					break;
				case 112621:
					url = UrlBuilder.build("http://www.online-slovnik.cz/?word=", word.replace(' ', '+'), "&translate-type=en-cz&match-type=start&ignore-diacritic=1");
					break;
				case 112711:
					url = "http://english-thai-dictionary.com/index.php?q=".concat(word);
					break;
				case 112712:
					url = "http://www.thaitux.info/dict/?words=".concat(word);
					break;
				case 112713:
				case 271113:
					// Both codes set the same agent string as the other branches that change it,
					// and it stays in effect for later lookups in this view.
					getSettings().setUserAgentString("silly");
					url = "http://dict.longdo.com/mobile/?search=".concat(word);
					break;
				case 112714:
				case 271114:
					// The search field carries the '+'-joined word; the two mode fields are fixed.
					postData = UrlBuilder.build("search=", word.replace(' ', '+'), "&emode=1&tmode=2");
					url = "http://www.thai-language.com/default.aspx";
					usePost = true;
					break;
				case 112715:
					url = "http://www.thai2english.com/search.aspx?q=".concat(word);
					break;
				case 112716:
					postData = UrlBuilder.build("__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUKLTkxMzc1NTM2NmRkWkD2VgVWCqT%2BSw7ePooE4gNmloPPljo55JojfgzeKjw%3D&__EVENTVALIDATION=%2FwEWBAL0kNTbBgLGqa2VBgL7uPQdAtWjxq8OPbpfaC8yYALh5C0n7fk3wdGCRzVAEw0oceuB78sLGTM%3D&txtInvisible=&name=", word.replace(' ', '+'), "&Submit1=%EC%A0%9C%EC%B6%9C&lang=E");
					usePost = true;
					url = "http://m.tamilcube.com/dictionary/thai/";
					break;
				case 112717:
					postData = UrlBuilder.build("keywords=", word.replace(' ', '+'), "&emode=1&tmode=2");
					url = "https://palungjit.org/search/search";
					usePost = true;
					break;
				case 112718:
					url = UrlBuilder.build("http://www.online-english-thai-dictionary.com/?word=", word.replace(' ', '+'), "&d=1&m=0&p=1");
					break;
				case 112719:
				case 271119:
					// The body is a path-like string rather than key=value pairs, posted to the
					// site root; the word is appended raw.
					postData = "index.php/search/word/".concat(word);
					url = "http://www.wooword.com/";
					usePost = true;
					break;
				case 112811:
					url = UrlBuilder.build("http://www.vandale.nl/opzoeken?pattern=", word.replace(' ', '+'), "&lang=en");
					break;
				case 112812:
					url = "http://www.systranet.com/dictionary/english-dutch/".concat(word);
					break;
				case 112813:
					url = "http://m.interglot.com/en/nl/".concat(word);
					break;
				case 112814:
					// As with the Czech pair above, the prefix is chosen by whether mTargetLang
					// equals "nl".
					url = UrlBuilder.buildRaw(("nl".equals(mTargetLang))?"http://en.bab.la/dictionary/english-dutch/":"http://nl.bab.la/woordenboek/engels-nederlands/", word.replace(' ', '-'));
					break;
				case 112815:
					url = UrlBuilder.build("http://www.mijnwoordenboek.nl/vertalen.php?woord=", word.replace(' ', '+'), "&src=EN&des=NL");
					break;
				case 112816:
					url = UrlBuilder.buildRaw("http://ennl.touch.dict.cc/?s=", word.replace(' ', '+'));
					break;
				case 112911:
					url = "http://kaannos.com/sanastot/haku/englanti-suomi/".concat(word);
					break;
				case 112912:
					url = UrlBuilder.buildRaw("http://en.bab.la/dictionary/english-finnish/", word.replace(' ', '-'));
					break;
				case 112913:
					// The word follows a '#', so it is sent only as a fragment, with spaces made
					// '_'.
					url = UrlBuilder.buildRaw("http://www.suomienglantisanakirja.fi/english.php#/", word.replace(' ', '_'));
					break;
				case 112914:
					// The from and to language ids are fixed numbers in the prefix; engine 291114
					// uses the same two ids with their order swapped.
					url = UrlBuilder.buildRaw("http://www.lingvozone.com/main.jsp?action=translation&do=dictionary&language_id_from=23&language_id_to=34&word=", word.replace(' ', '+'));
					break;
				case 112915:
					url = UrlBuilder.buildRaw("http://enfi.touch.dict.cc/?s=", word.replace(' ', '+'));
					break;
				case 112916:
					url = UrlBuilder.buildRaw("http://eudict.com/mobile/index.php?lang=engfin&word=", word.replace(' ', '+'));
					break;
				case 112917:
					url = "http://m.suomisanakirja.fi/".concat(word);
					break;
				case 113011:
					url = "http://www.kamus.com/eng-indmay/".concat(word);
					break;
				case 113012:
					// Same ASP.NET form replay as the other form-page branches, with a different
					// fixed state and Submit1=Submit.
					postData = UrlBuilder.build("__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUJNzM2ODE5OTQ5ZGQkUDCybIloMDoLinLI3wme6OvLO2ziXoAi59zhgzLSRg%3D%3D&__EVENTVALIDATION=%2FwEWBALA1v1pAsaprZUGAvu49B0C1aPGrw6dBZiTXv4qYrlLkPpoCcQfaoZBHbRz0zftGAdZLVGSPw%3D%3D&txtInvisible=&name=", word.replace(' ', '+'), "&Submit1=Submit&lang=E");
					usePost = true;
					url = "http://m.tamilcube.com/dictionary/malay/";
					break;
				case 113013:
					postData = UrlBuilder.build("dict_input=", word.replace(' ', '+'), "&lp_select=1");
					usePost = true;
					// The POST address keeps its own query string; lp_select=1 here, while engine
					// 301113 sends lp_select=2 to the same address.
					url = "http://www.citcat.mobi/dictionary.jsp?l=2";
					break;
				case 113111:
					// Spaces become '-' here; the reverse-direction branch 311111 passes the word
					// without replacement.
					url = UrlBuilder.build("http://viet-dict.example/TD/td/index.php?word=", word.replace(' ', '-'), "&db=ev");
					break;
				case 113112:
					url = UrlBuilder.build("http://m.vdict.com/?word=", word.replace(' ', '-'), "&dict=1&searchaction=Lookup");
					break;
				case 113113:
					postData = UrlBuilder.build("q=", word.replace(' ', '+'), "&type=sec-prim");
					usePost = true;
					url = "http://www.vietdicts.com/search.php";
					break;
				case 113114:
					// buildRaw builds the form body rather than an address; the dictionary
					// direction sits in the fixed diction field.
					postData = UrlBuilder.buildRaw("mv10js=on&diction=EV&word=", word.replace(' ', '+'));
					usePost = true;
					url = "http://dict.vietfun.com/search2.php";
					break;
				case 113115:
					url = UrlBuilder.buildRaw("http://m.vndic.org/?d=ev&q=", word.replace(' ', '+'));
					break;
				case 113116:
					// The address names port 8080 explicitly; spaces become '-' before the fixed
					// parameters.
					url = UrlBuilder.build("http://tudien.datviet.com:8080/?word=", word.replace(' ', '-'), "&db=ev&fmt=u&Kbrd=viqr");
					break;
				case 113117:
					// The address is assigned before the body in this branch; since dispatch
					// happens after the switch, the order is irrelevant.
					url = "http://4.vndic.net/m/dict.php";
					postData = UrlBuilder.build("word=", word.replace(' ', '+'), "&dict=1");
					usePost = true;
					break;
				case 113118:
					url = UrlBuilder.build("http://tratu.soha.vn/index.php?search=", word.replace(' ', '+'), "&dict=en_vn&btnSearch=&chuyennganh=&tenchuyennganh=");
					break;
				case 113119:
					url = UrlBuilder.build("http://www.tlnet.com.vn/tu-dien-tieng-viet/?word=", word.replace(' ', '+'), "&dictionary=ev&b.x=29&b.y=19&b=Lookup");
					break;
				case 113120:
					url = "http://endic.naver.vn/search.nhn?query=".concat(word);
					break;
				case 113121:
					url = UrlBuilder.buildRaw("http://1tudien.com/?w=", word.replace(' ', '+'));
					break;
				case 113122:
					url = UrlBuilder.build("http://tratu.coviet.vn/hoc-tieng-anh/tu-dien/lac-viet/A-V/", word, ".html");
					break;
				case 113811:
					url = UrlBuilder.build("http://latin-dict.example/latin/?q=", word, "&more");
					break;
				case 113812:
					url = "http://www.latin-dictionary.net/search/english/".concat(word);
					break;
				case 113813:
					// The word forms the entire query string, with no key name before it.
					url = UrlBuilder.buildRaw("http://latin-lookup.example/cgi-bin/lookdown.pl?", word.replace(' ', '+'));
					break;
				case 113814:
					url = "http://en-la.touch.dict.cc/?s=".concat(word);
					break;
				case 113815:
					url = "http://www.ultralingua.com/fr/onlinedictionary/dictionary#src_lang=English&dest_lang=Latin&query=".concat(word);
					break;
				case 121112:
					url = "https://www.wordreference.com/esen/".concat(word);
					break;
				case 121113:
					// This run of branches mirrors the English-to-Spanish ones above with the
					// direction reversed in each path.
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/spanish-english/", word.replace(' ', '+'));
					break;
				case 121115:
					url = UrlBuilder.buildRaw("https://www.collinsdictionary.com/dictionary/spanish-english/", word.replace(' ', '-'));
					break;
				case 121116:
					url = UrlBuilder.buildRaw("https://www.linguee.com/english-spanish/search?source=spanish&query=", word.replace(' ', '+'));
					break;
				case 121117:
					// Lowercasing matches the English-to-Spanish branch 111217.
					url = new StringBuilder("https://www.larousse.fr/dictionnaires/espagnol-anglais/").append(word.toLowerCase()).toString();
					break;
				case 121120:
					url = "https://en.glosbe.com/es/en/".concat(word);
					break;
				case 121121:
					url = "https://www.diccionarios.com/diccionario/espanol-ingles%7Cingles-espanol/".concat(word);
					break;
				case 121122:
					url = new StringBuilder("https://tr-ex.me/translation/spanish-english/").append(word.replace(' ', '+')).append("?search=").append(word).toString();
					break;
				case 121123:
					url = UrlBuilder.buildRaw("https://www.ldoceonline.com/dictionary/spanish-english/", word.replace(' ', '-'));
					break;
				case 121211:
					url = "https://mini.wordreference.com/definicion/".concat(word);
					break;
				case 121212:
					url = "https://www.wordreference.com/sinonimos/".concat(word);
					break;
				case 121213:
					url = "https://www.wordreference.com/conj/ESverbs.aspx?v=".concat(word);
					break;
				case 121214:
					url = UrlBuilder.build("https://es.thefreedictionary.com/_/search.aspx?SearchBy=0&Word=", word.replace(' ', '+'), "&TFDBy=0");
					break;
				case 121215:
					url = UrlBuilder.build("https://es.thefreedictionary.com/_/dict.aspx?word=", word, "#thesaurus");
					break;
				case 121218:
					url = UrlBuilder.build("https://conjugator.reverso.net/conjugation-spanish-verb-", word, ".html");
					break;
				case 121219:
					url = UrlBuilder.build("https://www.elconjugador.com/conjugacion/verbo/", word, ".html");
					break;
				case 121228:
					// The word is a path segment followed by a fixed query.
					url = UrlBuilder.build("https://dle.rae.es/", word, "?m=form");
					break;
				case 121229:
					url = "https://www.rae.es/dpd/".concat(word);
					break;
				case 121230:
					url = "https://servicios.elpais.com/diccionarios/castellano/".concat(word);
					break;
				case 121231:
					url = "https://servicios.elpais.com/diccionarios/sinonimos-antonimos/".concat(word);
					break;
				case 121233:
					url = UrlBuilder.build("https://www.wikilengua.org/index.php/Especial:Buscar?search=", word, "&fulltext=Buscar");
					break;
				case 121234:
					url = "https://www.rae.es/desen/".concat(word);
					break;
				case 121235:
					url = "https://www.diccionarios.com/diccionario/espanol/".concat(word);
					break;
				case 121236:
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/es/espanol-definiciones/", word.replace(' ', '+'));
					break;
				case 121239:
					url = UrlBuilder.buildRaw("https://www.sinonimosonline.com/", word.replace(' ', '+'));
					break;
				case 121240:
					url = "https://dem.colmex.mx/Ver/".concat(word);
					break;
				case 121241:
					url = "https://www.spanishdict.com/conjugate/".concat(word);
					break;
				case 121311:
				case 131211:
					// Hash-routed address: the query after "#/" is a fragment, so it is not part
					// of the HTTP request.
					url = "https://dict.naver.com/eskodict/espanol/#/search?query=".concat(word);
					break;
				case 121312:
				case 131212:
					url = "https://dict.naver.com/eskodict/espanol/#/search?range=example&query=".concat(word);
					break;
				case 131113:
					url = UrlBuilder.build("http://dic.daum.net/search.do?q=", word, "&dic=eng");
					break;
				case 131115:
					try {
						url = "http://m.bluedic.com/redirect.php?keyword=" + URLEncoder.encode(word, "EUC-KR");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 131116:
					try {
						postData = "Search=" + URLEncoder.encode(word, "EUC-KR") + "&EbookTerminology=YES&DictAll=YES&DictAbbreviationAll=YES&DictDefAll=YES&DictNownuri=YES&DictWordNet=YES&Druginfo=YES&HTMLWebHtdig=YES";
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					url = "http://m.kmle.co.kr/search.php";
					usePost = true;
					break;
				case 131117:
					url = "https://www.wordreference.com/koen/".concat(word);
					break;
				case 131311:
					url = "https://ko.dict.naver.com/#/search?query=".concat(word);
					break;
				case 131312:
					url = UrlBuilder.build("https://dic.daum.net/search.do?q=", word, "&dic=kor");
					break;
				case 131314:
					// Mobile web search with spaces as '+', unlike the nearby image and news
					// searches, which append the word raw.
					url = UrlBuilder.buildRaw("https://m.search.naver.com/search.naver?query=", word.replace(' ', '+'));
					break;
				case 131315:
					url = "https://m.terms.naver.com/search.nhn?query=".concat(word);
					break;
				case 131316:
					url = "https://m.search.daum.net/search?w=tot&q=".concat(word);
					break;
				case 131317:
					url = "https://namu.wiki/w/".concat(word);
					break;
				case 131318:
					url = UrlBuilder.buildRaw("https://stdict.korean.go.kr/m/search/searchView.do?searchKeyword=", word.replace(' ', '+'));
					break;
				case 131319:
					url = "https://opendict.korean.go.kr/m/searchResult?currentPage=1&dicType=1&sense_no=&query=".concat(word);
					break;
				case 131320:
					url = "https://wiki.dcinside.com/index.php?search=".concat(word);
					break;
				case 131321:
					url = "https://m.search.naver.com/search.naver?where=m_image&sm=mtb_jum&query=".concat(word);
					break;
				case 131322:
					url = "https://m.search.daum.net/search?w=img&q=".concat(word);
					break;
				case 131323:
					url = "https://m.search.daum.net/nate?q=".concat(word);
					break;
				case 131324:
					url = "https://m.search.naver.com/search.naver?where=m_news&ie=utf8&sm=mns_hty&query=".concat(word);
					break;
				case 131325:
					url = UrlBuilder.build("https://msearch.shopping.naver.com/search/all?query=", word, "&frm=NVSHSRC&cat_id=&pb=true&mall=");
					break;
				case 131327:
					url = "https://m.fmkorea.com/?mid=home&act=IS&where=&search_target=title_content&is_keyword=".concat(word);
					break;
				case 131328:
					url = "http://m.ppomppu.co.kr/new/search_result.php?category=0&bbs_cate=&keyword=".concat(word);
					break;
				case 131329:
					url = "https://m.search.daum.net/search?w=tot&nil_profile=section&rtupcate=&rtmaxcoll=NNS&DA=23A&q=".concat(word);
					break;
				case 131330:
					// The query carries a fixed _csrf value after the word; it does not change
					// between calls.
					url = UrlBuilder.build("https://krdict.korean.go.kr/m/searchResult?nationCode=&mainSearchWord=", word, "&_csrf=1bbdb87f-2362-4736-b185-efec1b8f35e9");
					break;
				case 131411:
				case 141311:
					url = UrlBuilder.build("https://ja.dict.naver.com/#/search?query=", word, "&range=all");
					break;
				case 131412:
				case 141312:
					url = "https://ja.dict.naver.com/#/search?range=example&query=".concat(word);
					break;
				case 131413:
				case 141313:
					url = UrlBuilder.build("https://dic.daum.net/search.do?q=", word, "&dic=jp");
					break;
				case 131416:
				case 141316:
					url = "https://m.kpedia.jp/s/1/".concat(word);
					break;
				case 131511:
				case 151311:
					url = "https://zh.dict.naver.com/#/search?query=".concat(word);
					break;
				case 131512:
				case 151312:
					url = "https://zh.dict.naver.com/#/search?range=example&query=".concat(word);
					break;
				case 131513:
					url = UrlBuilder.build("https://dic.daum.net/search.do?q=", word, "&dic=ch");
					break;
				case 131516:
				case 151316:
					url = "https://m.youdao.com/dict?le=ko&q=".concat(word);
					break;
				case 131518:
				case 151318:
					url = "http://fy.httpcn.com/kr/?wd=".concat(word);
					break;
				case 131519:
				case 151319:
					url = "https://korean.dict.naver.com/kozhdict/#/search?query=".concat(word);
					break;
				case 131811:
				case 181311:
					url = "https://dict.naver.com/frkodict/french/#/search?query=".concat(word);
					break;
				case 131812:
				case 181312:
					url = "https://dict.naver.com/frkodict/french/#/search?range=example&query=".concat(word);
					break;
				case 131813:
				case 181313:
					url = UrlBuilder.build("https://dic.daum.net/search.do?q=", word, "&dic=fr");
					break;
				case 131911:
				case 191311:
					url = "https://dict.naver.com/dekodict/deutsch/#/search?query=".concat(word);
					break;
				case 131912:
				case 191312:
					url = "https://dict.naver.com/dekodict/deutsch/#/search?range=example&query=".concat(word);
					break;
				case 132111:
				case 211311:
					url = "https://dict.naver.com/rukodict/russian/#/search?query=".concat(word);
					break;
				case 132112:
				case 211312:
					url = "https://dict.naver.com/rukodict/russian/#/search?range=example&query=".concat(word);
					break;
				case 132113:
				case 211313:
					url = UrlBuilder.build("https://dic.daum.net/search.do?q=", word, "&dic=ru");
					break;
				case 132311:
				case 231311:
					url = "http://m.iddic.naver.com/kr/#search/all/".concat(word);
					break;
				case 132312:
				case 231312:
					url = "http://m.iddic.naver.com/?sLn=kr#search.nhn?sLn=kr&range=entry&query=".concat(word);
					break;
				case 132313:
				case 231313:
					url = "http://m.iddic.naver.com/kr/#search/example/".concat(word);
					break;
				case 132314:
				case 231314:
					url = "http://m.iddic.naver.com/?sLn=kr#search.nhn?sLn=kr&range=mean&query=".concat(word);
					break;
				case 132315:
				case 231315:
					url = UrlBuilder.build("http://dic.daum.net/search.do?q=", word, "&dic=id");
					break;
				case 132411:
				case 241311:
					url = "https://hanja.dict.naver.com/#/search?query=".concat(word);
					break;
				case 132412:
				case 241312:
					url = UrlBuilder.build("https://dic.daum.net/search.do?q=", word, "&dic=hanja");
					break;
				case 133111:
				case 311311:
					url = "https://dict.naver.com/vikodict/#/search?query=".concat(word);
					break;
				case 133112:
				case 311312:
					url = "https://dict.naver.com/vikodict/#/search?range=example&query=".concat(word);
					break;
				case 133113:
				case 311313:
					url = UrlBuilder.build("https://dic.daum.net/search.do?q=", word, "&dic=vi");
					break;
				case 133117:
				case 311317:
					url = "https://korean.dict.naver.com/kovidict/#/search?query=".concat(word);
					break;
				case 141116:
					url = UrlBuilder.build("https://kotobank.jp/search?q=", word.replace(' ', '+'), "&t=je");
					break;
				case 141119:
					url = "http://www.wordreference.com/jaen/".concat(word);
					break;
				case 141120:
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/en/japanese-english/", word.replace(' ', '+'));
					break;
				case 141121:
					url = "https://jisho.org/search/".concat(word);
					break;
				case 141412:
					url = "https://www.weblio.jp/content_find?query=".concat(word);
					break;
				case 141413:
					url = "https://thesaurus.weblio.jp/content_find?query=".concat(word);
					break;
				case 141414:
					url = UrlBuilder.build("https://dictionary.goo.ne.jp/srch/jn/", word, "/m0u/");
					break;
				case 141415:
					url = UrlBuilder.build("https://dictionary.goo.ne.jp/srch/thsrs/", word, "/m0u/");
					break;
				case 141417:
					url = UrlBuilder.build("https://kotobank.jp/search?q=", word.replace(' ', '+'), "&t=ja");
					break;
				case 141424:
					url = "https://search.yahoo.co.jp/search?ei=UTF-8&p=".concat(word);
					break;
				case 141425:
					url = UrlBuilder.build("https://search.goo.ne.jp/web.jsp?MT=", word, "&IE=UTF-8&OE=UTF-8&mode=0&from=gootop_sp&PT=");
					break;
				case 141427:
					url = UrlBuilder.build("https://www.kanjipedia.jp/search?k=", word, "&kt=1&sk=leftHand");
					break;
				case 141428:
					url = "https://search.yahoo.co.jp/image/search?ei=UTF-8&p=".concat(word);
					break;
				case 141511:
					url = "http://cjjc.weblio.jp/content?query=".concat(word);
					break;
				case 141515:
					url = UrlBuilder.build("http://www.ctrans.org/search.php?word=", word, "&opts=jp");
					break;
				case 141516:
					url = "http://m.youdao.com/dict?le=jap&q=".concat(word);
					break;
				case 141520:
					url = UrlBuilder.build("http://fy.httpcn.com/jp/?wd=", word, "&t=qt");
					break;
				case 141522:
					url = "https://soukaapp.com/dict/".concat(word);
					break;
				case 141811:
					url = "http://dictionnaire.reverso.net/japonais-francais/".concat(word);
					break;
				case 151116:
					url = "https://fanyi.baidu.com/?aldtype=85&#zh/en/".concat(word);
					break;
				case 151313:
					url = UrlBuilder.build("https://dic.daum.net/search.do?q=", word, "&dic=ch");
					break;
				case 151411:
					url = "https://cjjc.weblio.jp/content?query=".concat(word);
					break;
				case 151415:
					url = UrlBuilder.build("http://www.ctrans.org/search.php?word=", word, "&opts=fw");
					break;
				case 151416:
					url = "https://m.youdao.com/dict?le=jap&q=".concat(word);
					break;
				case 151420:
					url = UrlBuilder.build("http://fy.httpcn.com/jp/?wd=", word, "&t=zh");
					break;
				case 151511:
					url = "https://hanyu.baidu.com/zici/s?wd=".concat(word);
					break;
				case 151513:
					url = "http://www.chazidian.com/ci/?q=".concat(word);
					break;
				case 151515:
					url = "http://www.hanzizidian.com/lookup.php?w=".concat(word);
					break;
				case 151516:
					// Multi-character words go to the word dictionary, single characters to the character dictionary
					url = (1 < word.length() ? "http://cd.hwxnet.com/search.do?wd=" : "http://zd.hwxnet.com/search.do?keyword=").concat(word);
					break;
				case 151517:
					url = UrlBuilder.build("http://www.ichacha.net/hy/", word, ".html");
					break;
				case 151520:
					// Form POST with fixed search options; the word is appended raw as the last
					// field.
					postData = "lb_a=hp&lb_b=mh&lb_c=mh&tp=tp1&q=".concat(word);
					url = "http://www.zdic.net/sousuo/";
					usePost = true;
					break;
				case 151521:
					url = "https://baike.baidu.com/item/".concat(word);
					break;
				case 151522:
					url = "https://www.baidu.com/s?word=".concat(word);
					break;
				case 151523:
					// The body holds only q; engines 151523 and 151524 differ only in the address
					// they post to.
					postData = "q=".concat(word);
					url = "https://mzidian.911cha.com/";
					usePost = true;
					break;
				case 151524:
					postData = "q=".concat(word);
					url = "https://mcidian.911cha.com/";
					usePost = true;
					break;
				case 151525:
					url = UrlBuilder.build("https://m.baidu.com/sf/vsearch?pd=image_content&word=", word, "&tn=vsearch&atn=page");
					break;
				case 151527:
					url = "https://hanyu.sogou.com/result?query=".concat(word);
					break;
				case 151528:
					url = UrlBuilder.build("https://baike.sogou.com/m/fullLemma?key=", word, "&sid=&size=10&g_ut=3");
					break;
				case 151529:
					url = "https://m.sogou.com/web/searchList.jsp?keyword=".concat(word);
					break;
				case 151530:
					url = "https://pic.sogou.com/pic/searchList.jsp?keyword=".concat(word);
					break;
				case 151531:
					url = UrlBuilder.build("https://m.baike.so.com/api/doc/search?word=", word, "&c=doc&a=search");
					break;
				case 151532:
					url = "https://m.so.com/s?q=".concat(word);
					break;
				case 181112:
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/en/french-english/", word.replace(' ', '+'));
					break;
				case 181114:
					url = UrlBuilder.buildRaw("https://www.collinsdictionary.com/dictionary/french-english/", word.replace(' ', '-'));
					break;
				case 181115:
					// Runs before the address is built; the preference flag makes the wipe happen
					// only on the first lookup through this branch or branch 181816, whichever
					// comes first.
					clearDataOnce();
					url = "https://www.larousse.fr/dictionnaires/francais-anglais/".concat(word);
					break;
				case 181116:
					url = UrlBuilder.buildRaw("https://www.linguee.com/french-english/search?source=auto&query=", word.replace(' ', '+'));
					break;
				case 181117:
					url = UrlBuilder.buildRaw("https://en.bab.la/dictionary/french-english/", word.replace(' ', '-'));
					break;
				case 181118:
					url = "https://glosbe.com/fr/en/".concat(word);
					break;
				case 181411:
					// Two requests are issued back to back: the dictionary page, then a
					// javascript: URL that calls setCookie in whatever document is current when it
					// runs.
					loadUrl("http://dictionnaire.reverso.net/francais-japonais/".concat(word));
					loadUrl("javascript:setCookie('mobileredirect', 'no', 30);");
					// Returning here skips the dispatch after the switch, so url, postData and
					// usePost are never read for this engine.
					return;
				case 181811:
					url = "https://mobile-dictionary.reverso.net/fr/francais-definition/".concat(word);
					break;
				case 181812:
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/fr/francais-synonymes/", word.replace(' ', '+'));
					break;
				case 181813:
					url = "http://littre.reverso.net/dictionnaire-francais/definition/".concat(word);
					break;
				case 181814:
					url = "https://fr.thefreedictionary.com/_/dict.aspx?word=".concat(word);
					break;
				case 181815:
					url = "https://leconjugueur.lefigaro.fr/php5/index.php?t=P&v=".concat(word);
					break;
				case 181816:
					clearDataOnce();
					url = "https://www.larousse.fr/dictionnaires/francais/".concat(word);
					break;
				case 181817:
					url = UrlBuilder.buildRaw("https://www.larousse.fr/encyclopedie/rechercher?q=", word.replace(' ', '+'));
					break;
				case 181818:
					url = UrlBuilder.buildRaw("https://www.larousse.fr/conjugaison/francais/", word.replace(' ', '+'));
					break;
				case 181819:
					url = "https://www.cnrtl.fr/definition/".concat(word);
					break;
				case 181820:
					url = "https://www.cnrtl.fr/definition/dmf/".concat(word);
					break;
				case 181821:
					try {
						// cp1252 form encoding; a space becomes '+'.
						url = "https://portail.atilf.fr/cgi-bin/dico1look.pl?strippedhw=" + URLEncoder.encode(word, "cp1252");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 181825:
					url = "https://artflsrv04.uchicago.edu/philologic4.7/publicdicos/bibliography?head=".concat(word);
					break;
				case 181826:
					// Lowercase only, with no space replacement.
					url = new StringBuilder("https://dvlf.uchicago.edu/mot/").append(word.toLowerCase()).toString();
					break;
				case 181827:
					url = "https://micmap.org/dicfro/search/dictionnaire-godefroy/".concat(word);
					break;
				case 181828:
					url = "https://fr.search.yahoo.com/mobile/s?ei=UTF-8&r=web_filter&fr2=p&p=".concat(word);
					break;
				case 181829:
					url = "http://www.notrefamille.com/dictionnaire/definition/".concat(word);
					break;
				case 181830:
					url = UrlBuilder.build("https://www.linternaute.com/dictionnaire/fr/definition/", word, "/");
					break;
				case 181831:
					url = "https://www.academie-francaise.fr/search/node/".concat(word);
					break;
				case 181832:
					url = UrlBuilder.build("http://www.les-verbes.com/conjuguer.php?verbe=", word, "&submit.x=13&submit.y=6");
					break;
				case 181833:
					url = UrlBuilder.build("http://www.panoccitan.org/diccionari.aspx?diccion=", word, "&lenga=fr");
					break;
				case 181834:
					url = "https://www.le-dictionnaire.com/definition.php?mot=".concat(word);
					break;
				case 181835:
					try {
						url = "https://www.synonymes.com/synonyme.php?mot=" + URLEncoder.encode(word, "ISO8859_1");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 181836:
					url = UrlBuilder.build("http://www.conjugaison.com/verbe/", word, ".html");
					break;
				case 181837:
					url = UrlBuilder.build("http://www.iladit.com/citation/", word, ".html");
					break;
				case 181838:
					url = UrlBuilder.buildRaw("https://dictionnaire.lerobert.com/search?t=page&q=", word.replace(' ', '+'));
					break;
				case 181839:
					// Spaces become '_' and then the whole word is lowercased. Example: "Pomme de
					// terre" gives pomme_de_terre.
					url = new StringBuilder("https://usito.usherbrooke.ca/d%C3%A9finitions/").append(word.replace(' ', '_').toLowerCase()).toString();
					break;
				case 181840:
					url = UrlBuilder.build("https://conjugueur.reverso.net/conjugaison-francais-verbe-", word, ".html");
					break;
				case 181841:
					url = UrlBuilder.build("http://dictionnaire.sensagent.leparisien.fr/", word, "/fr-fr/");
					break;
				case 181842:
					url = "https://www.universalis.fr/dictionnaire/".concat(word);
					break;
				case 191111:
					url = "https://www.wordreference.com/deen/".concat(word);
					break;
				case 191112:
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/en/german-english/", word.replace(' ', '+'));
					break;
				case 191114:
					url = UrlBuilder.build("https://m.dict.cc/deutsch-englisch/", word, ".html");
					break;
				case 191115:
					url = UrlBuilder.buildRaw("https://en.pons.com/translate/german-english/", word.replace(' ', '+'));
					break;
				case 191116:
					url = UrlBuilder.build("https://dict.leo.org/german-english/", word, "?side=right");
					break;
				case 191117:
					// Spaces become '-' and the result is lowercased. Example: "Guten Tag" gives
					// guten-tag.
					url = new StringBuilder("https://www.collinsdictionary.com/dictionary/german-english/").append(word.replace(' ', '-').toLowerCase()).toString();
					break;
				case 191118:
					url = "https://www.larousse.fr/dictionnaires/allemand-anglais/".concat(word);
					break;
				case 191119:
					url = UrlBuilder.buildRaw("https://www.linguee.com/english-german/search?source=auto&query=", word.replace(' ', '+'));
					break;
				case 191120:
					url = UrlBuilder.buildRaw("https://en.bab.la/dictionary/german-english/", word.replace(' ', '-'));
					break;
				case 191122:
					url = "https://en.glosbe.com/de/en/".concat(word);
					break;
				case 191911:
					url = "https://www.dwds.de/?q=".concat(word);
					break;
				case 191912:
					url = "https://www.duden.de/suchen/dudenonline/".concat(word);
					break;
				case 191913:
					url = "https://de.thefreedictionary.com/_/dict.aspx?word=".concat(word);
					break;
				case 191914:
					url = "https://www.openthesaurus.de/synonyme/".concat(word);
					break;
				case 191915:
					url = "http://www.zeno.org/Zeno/0/Suche?q=".concat(word);
					break;
				case 191916:
					url = "https://www.retrobibliothek.de/retrobib/suchtreffer.html?suchtext=".concat(word);
					break;
				case 191917:
					url = "https://corpora.uni-leipzig.de/de/res?corpusId=deu_newscrawl-public_2018&word=".concat(word);
					break;
				case 191918:
					url = "https://www.owid.de/suche/wort?wort=".concat(word);
					break;
				case 191919:
					url = "https://www.redensarten-index.de/suche.php?bool=relevanz&suchspalte%5B%5D=rart_ou&suchspalte%5B%5D=bsDE_DE_ou&suchbegriff=".concat(word);
					break;
				case 191926:
					url = "https://www.dwds.de/wb/dwb/search?q=".concat(word);
					break;
				case 191927:
					url = "https://www.dwds.de/wb/wdg/search?q=".concat(word);
					break;
				case 191928:
					url = "https://www.duden.de/suchen/synonyme/".concat(word);
					break;
				case 191929:
					// The path prefix is already percent-encoded; the word and the fixed query
					// follow.
					url = UrlBuilder.build("https://de.pons.com/%C3%BCbersetzung?q=", word, "&l=dede&in=&lf=&qnac=");
					break;
				case 191930:
					url = UrlBuilder.build("https://de.forvo.com/search/", word, "/");
					break;
				case 191931:
					url = "https://www.wissen.de/search/all?keyword=".concat(word);
					break;
				case 202011:
					url = UrlBuilder.build("https://michaelis.uol.com.br/moderno-portugues/busca/portugues-brasileiro/", word, "/");
					break;
				case 202013:
					url = "https://www.infopedia.pt/dicionarios/lingua-portuguesa/".concat(word);
					break;
				case 202014:
					try {
						// Accents are stripped before encoding. Example: "ação" becomes "acao", so
						// ISO-8859-1 encoding leaves it unchanged; letters stripAccents does not
						// cover are percent-escaped.
						url = "https://www.lexico.pt/pesquisa.php?q=" + URLEncoder.encode(stripAccents(word), "ISO8859_1");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 202018:
					url = UrlBuilder.buildRaw("https://pt.thefreedictionary.com/", word.replace(' ', '+'));
					break;
				case 202019:
					url = UrlBuilder.buildRaw("https://www.dicio.com.br/pesquisa.php?q=", word.replace(' ', '+'));
					break;
				case 202020:
					url = UrlBuilder.buildRaw("https://www.sinonimos.com.br/busca.php?q=", word.replace(' ', '+'));
					break;
				case 202021:
					url = UrlBuilder.build("https://www.dicionarioinformal.com.br/", word, "/");
					break;
				case 202022:
					url = UrlBuilder.buildRaw("https://www.antonimos.com.br/busca.php?q=", word.replace(' ', '+'));
					break;
				case 202023:
					url = UrlBuilder.build("https://conjugator.reverso.net/conjugation-portuguese-verb-", word, ".html");
					break;
				case 211111:
					url = "https://translate.yandex.ru/?lang=ru-en&text=".concat(word);
					break;
				case 211112:
					url = "https://www.wordreference.com/ruen/".concat(word);
					break;
				case 211113:
					url = "https://www.lingvolive.com/en-us/translate/ru-en/".concat(word);
					break;
				case 211114:
					url = UrlBuilder.buildRaw("https://en.pons.com/translate/russian-english/", word.replace(' ', '+'));
					break;
				case 211117:
					url = UrlBuilder.build("https://dictionary.imtranslator.net/russian-english-common-words-pro/", word, "/");
					break;
				case 211118:
					url = "https://en.bab.la/dictionary/russian-english/".concat(word);
					break;
				case 211120:
					url = "http://www.yxo.com/m/slovo/trn/".concat(word);
					break;
				case 211122:
					url = UrlBuilder.buildRaw("https://mobile-dictionary.reverso.net/en/russian-english/", word.replace(' ', '+'));
					break;
				case 211123:
					url = UrlBuilder.buildRaw("https://tr-ex.me/translation/russian-english/", word.replace(' ', '+'));
					break;
				case 211124:
					url = "https://en.glosbe.com/ru/en/".concat(word);
					break;
				case 211125:
					url = UrlBuilder.build("https://translate.academic.ru/", word, "/ru/en/");
					break;
				case 211126:
					url = "https://wooordhunt.ru/word/".concat(word);
					break;
				case 211127:
					url = UrlBuilder.buildRaw("https://en.kartaslov.ru/%D0%BF%D0%B5%D1%80%D0%B5%D0%B2%D0%BE%D0%B4-%D0%B2-%D0%BA%D0%BE%D0%BD%D1%82%D0%B5%D0%BA%D1%81%D1%82%D0%B5/", word.replace(' ', '+'));
					break;
				case 211128:
					url = UrlBuilder.buildRaw("http://nordmine.ru/search?q=", word.replace(' ', '+'));
					break;
				case 212111:
					url = UrlBuilder.buildRaw("https://ru.thefreedictionary.com/", word.replace(' ', '+'));
					break;
				case 212112:
					url = UrlBuilder.build("https://yandex.ru/search/touch/?text=", word, "&lr=101446");
					break;
				case 212113:
					url = UrlBuilder.build("http://gramota.ru/slovari/dic/?word=", word.replace(' ', '+'), "&all=x");
					break;
				case 212114:
					url = UrlBuilder.build("https://academic.ru/searchall.php?SWord=", word.replace(' ', '+'), "&from=xx&to=ru&did=&stype=");
					break;
				case 212117:
					url = UrlBuilder.buildRaw("https://nova.rambler.ru/search?query=", word.replace(' ', '+'));
					break;
				case 212118:
					url = UrlBuilder.build("https://slovar.cc/poisk-find.html?searchword=", word.replace(' ', '+'), "&ordering=&searchphrase=all");
					break;
				case 212120:
					postData = UrlBuilder.build("text=", word.replace(' ', '+'), "&method=search&utm=global");
					url = "https://rustxt.ru/dict";
					usePost = true;
					break;
				case 212121:
					url = UrlBuilder.buildRaw("https://gufo.me/search?term=", word.replace(' ', '+'));
					break;
				case 212122:
					url = UrlBuilder.buildRaw("https://ozhegov.slovaronline.com/search?s=", word.replace(' ', '+'));
					break;
				case 212123:
					url = UrlBuilder.buildRaw("https://gramotei.online/how-to-spell?keyword=", word.replace(' ', '+'));
					break;
				case 212124:
					try {
						// UTF-8 here, unlike the single-byte charsets used by other encoded
						// branches; the host and path prefix are fixed constants.
						url = "https://xn--b1advjcbct.xn--p1ai/%D0%B7%D0%BD%D0%B0%D1%87%D0%B5%D0%BD%D0%B8%D0%B5/" + URLEncoder.encode(word, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 212125:
					// The form body is built with buildRaw, since the word is its last field.
					postData = UrlBuilder.buildRaw("querySlice=unidict&sliceWideGroup=slice&queryNew=", word.replace(' ', '+'));
					url = "https://kartaslov.ru/search/unidict";
					usePost = true;
					break;
				case 212126:
					url = "https://znachenie-slova.ru/%D0%BF%D0%BE%D0%B8%D1%81%D0%BA/".concat(word);
					break;
				case 212127:
					url = UrlBuilder.build("https://vfrsute.ru/", word, "/");
					break;
				case 212128:
					url = UrlBuilder.buildRaw("https://russkiypro.ru/?s=", word.replace(' ', '+'));
					break;
				case 212129:
					url = UrlBuilder.buildRaw("https://bigenc.ru/s?q=", word.replace(' ', '+'));
					break;
				case 212130:
					url = "https://www.krugosvet.ru/search/node/".concat(word);
					break;
				case 212131:
					url = "https://yandex.ru/images/touch/search?from=tabbar&text=".concat(word);
					break;
				case 221111:
					url = "http://www.arabdict.com/ar/english-arabic/".concat(word);
					break;
				case 221112:
					url = "http://www.wordreference.com/aren/".concat(word);
					break;
				case 221113:
					url = UrlBuilder.build("https://www.almaany.com/en/dict/ar-en/", word.replace(' ', '-'), "/");
					break;
				case 221114:
					url = "http://dictionary.bau.edu.jo/searchResult.aspx?word=".concat(word);
					break;
				case 221115:
					url = UrlBuilder.build("http://www.dicts.info/ud.php?w=", word, "&l1=Arabic");
					break;
				case 221116:
					url = UrlBuilder.build("http://www.lisaanmasry.com/online/search.php?language=EG&key=", word, "&action=s");
					break;
				case 221117:
					url = "http://en.bab.la/dictionary/arabic-english/".concat(word);
					break;
				case 221118:
					url = UrlBuilder.build("http://www.mydictionary.net/?word=", word, "&from=arabic&to=english");
					break;
				case 221119:
					url = "http://www.aljazem.com/".concat(word);
					break;
				case 221120:
					url = UrlBuilder.buildRaw("http://eudict.com/mobile/index.php?lang=araeng&word=", word.replace(' ', '+'));
					break;
				case 221121:
					// Arabic-to-English form replay: same address and lang=E as engine 112221, but
					// with a different fixed form state.
					postData = UrlBuilder.build("__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUKLTkxMzc1NTM2Ng9kFgICBQ9kFgQCCw8WBB4LXyFJdGVtQ291bnQCAx4KRGF0YU1lbWJlcgUKRGljdGlvbmFyeRYGAgEPZBYCZg8VASZPdmVydmlldyA6INin2YTZhti42LHYqSDYp9mE2LnYp9mF2ZHYqWQCAg9kFgJmDxUBIlBlZWsgOiDYp9mE2YbYuNix2Kkg2KfZhNiu2KfYt9mB2KlkAgMPZBYCZg8VAU1XZWx0YW5zY2hhdXVuZyA6INin2YTZhti42LHYqSDYp9mE2LnYp9mF2ZHYqSDZhNmE2LnYp9mE2YUg2KfZiCDYp9mE2YXYrNiq2YXYuWQCDQ8PFgIeBFRleHRlZGRk4GfGn3paAyRkCaSivZm%2B7byaKIm8Rq3400QTl7X%2FBwA%3D&__EVENTVALIDATION=%2FwEWBAL4%2BMiYDQLGqa2VBgL7uPQdAtWjxq8OO1VG0yXmF1%2BpOk%2BFoy2hGa0bqnblVcl221kF5Crssfw%3D&txtInvisible=&name=", word.replace(' ', '+'), "&Submit1=%EC%A0%9C%EC%B6%9C&lang=E");
					url = "http://m.tamilcube.com/dictionary/arabic/";
					usePost = true;
					break;
				case 222211:
					url = "http://www.arabdict.com/ar/%D8%B9%D8%B1%D8%A8%D9%8A-%D8%B9%D8%B1%D8%A8%D9%8A/".concat(word);
					break;
				case 222212:
					url = "http://www.baheth.info/all.jsp?term=".concat(word);
					// The word is carried twice: in the term query of the address and in the
					// search field of the form body, next to fixed source selections.
					postData = UrlBuilder.build("search=", word, "&selectedSources=%D9%84%D8%B3%D8%A7%D9%86+%D8%A7%D9%84%D8%B9%D8%B1%D8%A8&selectedSources=%D9%85%D9%82%D8%A7%D9%8A%D9%8A%D8%B3+%D8%A7%D9%84%D9%84%D8%BA%D8%A9&selectedSources=%D8%A7%D9%84%D8%B5%D9%91%D8%AD%D9%91%D8%A7%D8%AD+%D9%81%D9%8A+%D8%A7%D9%84%D9%84%D8%BA%D8%A9&selectedSources=%D8%A7%D9%84%D9%82%D8%A7%D9%85%D9%88%D8%B3+%D8%A7%D9%84%D9%85%D8%AD%D9%8A%D8%B7&selectedSources=%D8%A7%D9%84%D8%B9%D8%A8%D8%A7%D8%A8+%D8%A7%D9%84%D8%B2%D8%A7%D8%AE%D8%B1");
					usePost = true;
					break;
				case 222213:
					url = UrlBuilder.buildRaw("http://ar.thefreedictionary.com/", word.replace(' ', '+'));
					break;
				case 222220:
					url = UrlBuilder.build("https://www.almaany.com/ar/dict/ar-ar/", word, "/");
					break;
				case 231111:
					postData = UrlBuilder.build("q=", word, "&x=0&y=0&lang=id_en");
					url = "https://sss.sederet.com/translate.php";
					usePost = true;
					break;
				case 231113:
					url = UrlBuilder.buildRaw("https://www.kamus.net/indonesia/", word.replace(' ', '+'));
					break;
				case 231114:
					url = UrlBuilder.buildRaw("https://en.bab.la/dictionary/indonesian-english/", word.replace(' ', '-'));
					break;
				case 231117:
					url = UrlBuilder.buildRaw("https://eudict.com/?lang=indeng&word=", word.replace(' ', '+'));
					break;
				case 231121:
					// A fixed var field precedes the keyword; the direction is set in from_to.
					postData = UrlBuilder.build("var=708ebfc63cdc210521d34882bb1f8d7b&keyword=", word.replace(' ', '+'), "&from_to=ind-eng");
					url = "http://m.xamux.com/online-translator.php";
					usePost = true;
					break;
				case 231122:
					url = "https://www.dict.com/indonesian-english/".concat(word);
					break;
				case 231123:
					url = UrlBuilder.buildRaw("https://dictionary.cambridge.org/dictionary/indonesian-english/", word.replace(' ', '-'));
					break;
				case 231124:
					url = "https://english.dict.naver.com/english-indonesian-dictionary/#/search?query=".concat(word);
					break;
				case 232311:
					url = UrlBuilder.build("http://kateglo.lostfocus.org/?phrase=", word.replace(' ', '+'), "&mod=dictionary");
					break;
				case 232312:
					url = UrlBuilder.build("http://kateglo.lostfocus.org/?phrase=", word.replace(' ', '+'), "&mod=glossary");
					break;
				case 232313:
					url = UrlBuilder.build("http://kateglo.lostfocus.org/?phrase=", word.replace(' ', '+'), "&mod=proverb");
					break;
				case 232314:
					url = UrlBuilder.buildRaw("https://alkitab.mobi/kamus/id/", word.replace(' ', '+'));
					break;
				case 232315:
					url = "https://kbbi.kemdikbud.go.id/entri/".concat(word);
					break;
				case 232316:
					url = "http://kamusbahasaindonesia.org/".concat(word);
					break;
				case 232317:
					url = UrlBuilder.buildRaw("https://kbbi.web.id/", word.replace(' ', '-'));
					break;
				case 232318:
					url = UrlBuilder.buildRaw("https://id.search.yahoo.com/search?p=", word.replace(' ', '+'));
					break;
				case 232319:
					url = UrlBuilder.buildRaw("https://brainly.co.id/app/ask?entry=hero&q=", word.replace(' ', '+'));
					break;
				case 232320:
					url = UrlBuilder.buildRaw("https://search.kompas.com/search/?q=", word.replace(' ', '+'));
					break;
				case 232321:
					url = UrlBuilder.buildRaw("https://m.tribunnews.com/search?q=", word.replace(' ', '+'));
					break;
				case 232322:
					url = UrlBuilder.build("https://www.tokopedia.com/search?navsource=home&q=", word, "&st=product");
					break;
				case 232323:
					url = "https://shopee.co.id/search?keyword=".concat(word);
					break;
				case 251111:
					try {
						// Same form as engine 112511 but with lingua=ita and different fixed click
						// coordinates.
						postData = "lemma=" + URLEncoder.encode(word, "ISO8859_1") + "&cerca.x=22&cerca.y=15&lingua=ita";
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					url = "http://dizionari.corriere.it/cgi-bin/sansing/find";
					usePost = true;
					break;
				case 251112:
					url = "http://mobile-dictionary.reverso.net/italian-english/".concat(word);
					break;
				case 251113:
					url = UrlBuilder.buildRaw("http://www.collinsdictionary.com/dictionary/italian-english/", word.replace(' ', '-'));
					break;
				case 251114:
					url = "http://www.larousse.com/en/dictionaries/italian-english/".concat(word);
					break;
				case 251115:
					url = UrlBuilder.buildRaw("http://www.grandidizionari.it/Dizionario_Italiano-Inglese/cerca.aspx?query=", word.replace(' ', '+'));
					break;
				case 251116:
					url = "http://www.wordreference.com/iten/".concat(word);
					break;
				case 251117:
				case 251120:
					url = "http://en.bab.la/dictionary/italian-english/".concat(word);
					break;
				case 251118:
					url = UrlBuilder.buildRaw("http://www.ultralingua.com/onlinedictionary/dictionary#src_lang=Italian&dest_lang=English&query=", word.replace(' ', '+'));
					break;
				case 251119:
					url = UrlBuilder.build("http://mobile.pons.eu/dict/search/mobile-results/?q=", word.replace(' ', '+'), "&l=enit#results");
					break;
				case 251121:
					url = UrlBuilder.buildRaw("http://iten.touch.dict.cc/?s=", word.replace(' ', '+'));
					break;
				case 251122:
					try {
						url = "http://en.dicios.com/iten/" + URLEncoder.encode(word.replace(' ', '-'), "cp1252");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 251123:
					url = UrlBuilder.build("http://dictionary.imtranslator.net/italian-english/", word.replace(' ', '_'), "/");
					break;
				case 252511:
					url = UrlBuilder.build("https://www.treccani.it/vocabolario/ricerca/", word.replace(' ', '-'), "/");
					break;
				case 252512:
					postData = UrlBuilder.buildRaw("query=", word.replace(' ', '+'));
					url = "https://www.grandidizionari.it/Dizionario_Italiano/cerca.aspx";
					usePost = true;
					break;
				case 252513:
					// word is reassigned, so the stripped form is used by everything after this
					// line in this branch.
					word = stripAccents(word);
					// Adding a char to a String appends the character itself. Example: "città"
					// becomes "citta", giving .../Italiano/C/citta.html.
					url = "https://dizionari.repubblica.it/Italiano/" + word.toUpperCase().charAt(0) + "/" + word.toLowerCase() + ".html";
					break;
				case 252514:
					url = UrlBuilder.build("https://www.treccani.it/enciclopedia/ricerca/", word.replace(' ', '-'), "/");
					break;
				case 252515:
					url = UrlBuilder.buildRaw("https://www.sapere.it/sapere/search.html?q1=", word.replace(' ', '+'));
					break;
				case 252516:
					try {
						url = "http://www.etimo.it/?term=" + URLEncoder.encode(word, "ISO8859_1") + "&find=Cerca";
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 252517:
					url = UrlBuilder.buildRaw("https://www.italian-verbs.com/italian-verbs/conjugation.php?parola=", word.replace(' ', '+'));
					break;
				case 252518:
					url = UrlBuilder.buildRaw("https://it.thefreedictionary.com/", word.replace(' ', '+'));
					break;
				case 252519:
					url = UrlBuilder.buildRaw("https://www.dizionario-italiano.it/dizionario-italiano.php?parola=", word.replace(' ', '+'));
					break;
				case 252520:
					word = stripAccents(word);
					// Same letter-folder scheme as branch 252513, with a different site path and a
					// .shtml suffix. Example: "èra" has no stripAccents entry for è and keeps it;
					// its first letter is uppercased to È.
					url = "https://dizionari.corriere.it/dizionario_italiano/" + word.toUpperCase().charAt(0) + "/" + word.toLowerCase() + ".shtml";
					break;
				case 252521:
					url = UrlBuilder.buildRaw("https://sapere.virgilio.it/parole/sinonimi-e-contrari/", word.replace(' ', '_'));
					break;
				case 252522:
					postData = UrlBuilder.buildRaw("form_search_word_id=&form_search_word=", word.replace(' ', '+'));
					url = "https://www.garzantilinguistica.it/ricerca/";
					usePost = true;
					break;
				case 252523:
					// Lowercased with the default locale before ".html" is added.
					url = new StringBuilder("https://conjugator.reverso.net/conjugation-italian-verb-").append(word.toLowerCase()).append(".html").toString();
					break;
				case 261111:
					url = UrlBuilder.build("http://m.slovnik.seznam.cz/search?sznu=gH1kQgQVY4GnDl2h&query=", word.replace(' ', '+'), "&dict=cz_en");
					break;
				case 261112:
					url = UrlBuilder.build("http://slovnik.cz/bin/mld.fpl?vcb=", word, "&dictdir=encz.cz");
					break;
				case 261113:
					try {
						url = "http://web.volny.cz/vyhledavani/slovnik/?search=" + URLEncoder.encode(word, "cp1250") + "&lang=cz2en";
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 261114:
					url = "http://www.wordreference.com/czen/".concat(word);
					break;
				case 261115:
					url = UrlBuilder.buildRaw(("cs".equals(mTargetLang))?"http://en.bab.la/dictionary/czech-english/":"http://cs.bab.la/slovnik/cesky-anglicky/", word.replace(' ', '-'));
					break;
				case 261116:
					postData = UrlBuilder.build("fslovo=", word.replace(' ', '+'), "&fslovnik=enu&fsmer=1&fnap=on");
					url = "http://www.wordbook.cz/index.php";
					usePost = true;
					break;
				case 261117:
					url = UrlBuilder.buildRaw("http://csen.touch.dict.cc/?s=", word.replace(' ', '+'));
					break;
				case 261118:
					url = "http://www.dictionaryczechenglish.com/en/dictionary-czech-english/".concat(word);
					break;
				case 261119:
					url = UrlBuilder.buildRaw("http://eudict.com/mobile/index.php?lang=czeeng&word=", word.replace(' ', '+'));
					break;
				case 261120:
					url = UrlBuilder.build("http://slovniky.centrum.cz/?q=", word.replace(' ', '+'), "&lang=2");
					break;
				case 261121:
					url = UrlBuilder.build("http://www.online-slovnik.cz/?word=", word.replace(' ', '+'), "&translate-type=cz-en&match-type=start&ignore-diacritic=1");
					break;
				case 262611:
					try {
						url = "http://www.cojeco.cz/index.php?zal=1&s_term=" + URLEncoder.encode(word, "cp1250");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 262612:
					try {
						// ISO-8859-2 form encoding, a different single-byte charset from the
						// cp1250 used by the neighbouring Czech branches.
						url = "http://www.slovnik-synonym.cz/web.php/hledat?typ_hledani=substr&cizi_slovo=" + URLEncoder.encode(word, "ISO8859_2");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 262613:
					postData = UrlBuilder.build("heslo=", word, "&sti=EMPTY&where=full_text&hsubstr=no");
					url = "http://ssjc.ujc.cas.cz/search.php";
					usePost = true;
					break;
				case 262614:
					String plusWord = word.replace(' ', '+');
					// The '+'-joined word fills both data and word, next to fixed coordinates and
					// set names.
					postData = "set=czcz&type=U&data=" + plusWord + "&word=" + plusWord + "&x=-607&y=-79&SetList=czcz";
					url = "http://slovniky.lingea.cz/Home.aspx";
					usePost = true;
					break;
				case 262615:
					try {
						url = "http://www.synonyma-online.cz/synonymum.php?synonymum=" + URLEncoder.encode(word, "cp1250");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 271111:
					url = "http://english-thai-dictionary.com/index.php?q=".concat(word);
					break;
				case 271112:
					url = "http://www.thaitux.info/dict/?words=".concat(word);
					break;
				case 271115:
					url = "http://www.thai2english.com/search.aspx?q=".concat(word);
					break;
				case 271116:
					// Thai form replay with lang=T; the word goes in the name field with spaces as
					// '+'.
					postData = UrlBuilder.build("__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUKLTkxMzc1NTM2Ng9kFgICBQ9kFgQCCw8WBB4LXyFJdGVtQ291bnQCBx4KRGF0YU1lbWJlcgUKRGljdGlvbmFyeRYOAgEPZBYCZg8VAU1jYXN0IGFib3V0IDsg4LiE4LmJ4LiZ4Lir4LiyIDsg4LiE4Li04LiU4Lir4LiyICwg4Lih4Lit4LiH4Lir4LiyIDsgYmVhdCBhYm91dGQCAg9kFgJmDxUBaWNhc3QgYXJvdW5kIDsg4LiE4LmJ4LiZ4Lir4LiyIDsg4LiE4Li04LiU4Lir4LiyICwg4Lih4Lit4LiH4Lir4LiyICwg4Lie4Lii4Liy4Lii4Liy4Lih4Lir4LiyIDsgYmVhdCBhYm91dGQCAw9kFgJmDxUBTWNhc3Qgcm91bmQgOyDguITguYnguJnguKvguLIgOyDguITguLTguJTguKvguLIgLCDguKHguK3guIfguKvguLIgOyBiZWF0IGFib3V0ZAIED2QWAmYPFQEpY29tYiBvdXQgOyDguITguYnguJnguKvguLIgOyBjb21iIHRocm91Z2hkAgUPZBYCZg8VAW5jb21iIHRocm91Z2ggOyDguITguYnguJnguKvguLIgKOC4lOC5ieC4p%2BC4ouC4hOC4p%2BC4suC4oeC4nuC4ouC4suC4ouC4suC4oeC4reC4ouC5iOC4suC4h%2BC4oeC4suC4gSkgOyBjb21iIG91dGQCBg9kFgJmDxUBUmRlbHZlIDsg4Lil4LmJ4Lin4LiH4Lir4LiyIDsg4LiE4Li44LmJ4Lii4Lir4LiyICwg4LiE4LmJ4LiZ4Lir4LiyIDsgc2VhcmNoIDsgcHJvYmVkAgcPZBYCZg8VAZUBZGV0ZWN0IDsg4LiE4LmJ4LiZ4Lir4LiyIDsg4LiV4Lij4Lin4LiI4Liq4Lit4LiaICwg4Liq4Li34Lia4Lir4LiyICwg4LiV4Lij4Lin4LiI4LiI4Lix4LiaICwg4Liq4Li34Lia4LiE4LmJ4LiZIDsgYXNjZXJ0YWluIDsgZmluZCBvdXQgOyBoZWFyIDsgbGVhcm5kAg0PDxYCHgRUZXh0ZWRkZJcHEY8dcN8%2Fe7riLZhPog1CADYjg7fNKWiRcNIcrU3b&__EVENTVALIDATION=%2FwEWBAL2gYCgCALGqa2VBgL7uPQdAtWjxq8ODIPJ0XmCzr2Ok5w4oXG%2Fw6kUjSbf2mHWizkIvIMraGc%3D&txtInvisible=&name=", word.replace(' ', '+'), "&Submit1=%EC%A0%9C%EC%B6%9C&lang=T");
					url = "http://m.tamilcube.com/dictionary/thai/";
					usePost = true;
					break;
				case 271117:
					// No URL is built for this engine
					word.replace(' ', '+');
					break;
				case 271118:
					url = UrlBuilder.build("http://www.online-english-thai-dictionary.com/?word=", word.replace(' ', '+'), "&d=1&m=0&p=1");
					break;
				case 272711:
					url = UrlBuilder.build("https://www.thaitux.info/dict/?words=", word, "&wstart=1&lang=roydict");
					break;
				case 272712:
					url = "https://dictionary.sanook.com/search/".concat(word);
					break;
				case 272719:
					url = UrlBuilder.build("https://www.online-english-thai-dictionary.com/?word=", word.replace(' ', '+'), "&d=2&m=0&p=1");
					break;
				case 272720:
					url = "https://dict.longdo.com/mobile/?search=".concat(word);
					break;
				case 272721:
					// The word goes into the form body unmodified, before fixed function and
					// status fields.
					postData = UrlBuilder.build("word=", word, "&funcName=lookupWord&status=lookup");
					url = "https://dictionary.orst.go.th/func_lookup.php";
					usePost = true;
					break;
				case 281111:
					url = UrlBuilder.build("http://www.vandale.nl/opzoeken?pattern=", word.replace(' ', '+'), "&lang=ne");
					break;
				case 281112:
					url = "http://www.systranet.com/dictionary/dutch-english/".concat(word);
					break;
				case 281113:
					url = "http://m.interglot.com/nl/en/".concat(word);
					break;
				case 281114:
					url = UrlBuilder.buildRaw(("nl".equals(mTargetLang))?"http://en.bab.la/dictionary/dutch-english/":"http://nl.bab.la/woordenboek/nederlands-engels/", word.replace(' ', '-'));
					break;
				case 281115:
					url = UrlBuilder.build("http://www.mijnwoordenboek.nl/vertalen.php?woord=", word.replace(' ', '+'), "&src=NL&des=EN");
					break;
				case 281116:
					url = UrlBuilder.buildRaw("http://nlen.touch.dict.cc/?s=", word.replace(' ', '+'));
					break;
				case 282811:
					url = UrlBuilder.buildRaw("https://www.woorden.org/woord/", word.replace(' ', '+'));
					break;
				case 282812:
					url = UrlBuilder.build("https://www.vandale.nl/opzoeken?pattern=", word.replace(' ', '+'), "&lang=nn");
					break;
				case 282813:
					getSettings().setUserAgentString("silly");
					url = "http://etymologiebank.ivdnt.org/zoek_woord/".concat(word);
					break;
				case 282814:
					url = UrlBuilder.buildRaw("https://synoniemen.net/index.php?zoekterm=", word.replace(' ', '+'));
					break;
				case 282815:
					url = UrlBuilder.build("https://www.rijmwoordenboek.net/_zoek/index.php?zw=", word.replace(' ', '+'), "&submit=Rijmen");
					break;
				case 282817:
					url = UrlBuilder.buildRaw("https://nl.thefreedictionary.com/", word.replace(' ', '+'));
					break;
				case 282819:
					url = "https://www.mijnwoordenboek.nl/vertaal/NL/NL/".concat(word);
					break;
				case 282820:
					url = UrlBuilder.buildRaw("https://www.ensie.nl/betekenis/", word.replace(' ', '-'));
					break;
				case 282821:
					url = UrlBuilder.buildRaw("https://www.juridischwoordenboek.be/zoek/", word.replace(' ', '+'));
					break;
				case 282822:
					url = "https://woordenlijst.org/zoeken/?q=".concat(word);
					break;
				case 282823:
					url = UrlBuilder.build("https://www.vertalen.nu/betekenis?woord=", word.replace(' ', '+'), "&taal=nl");
					break;
				case 291111:
					url = "http://kaannos.com/sanastot/haku/englanti-suomi/".concat(word);
					break;
				case 291112:
					url = UrlBuilder.buildRaw("http://en.bab.la/dictionary/finnish-english/", word.replace(' ', '-'));
					break;
				case 291113:
					url = "http://www.suomienglantisanakirja.fi/english.php#/".concat(word);
					break;
				case 291114:
					url = UrlBuilder.buildRaw("http://www.lingvozone.com/main.jsp?action=translation&do=dictionary&language_id_from=34&language_id_to=23&word=", word.replace(' ', '+'));
					break;
				case 291115:
					url = UrlBuilder.buildRaw("http://fien.touch.dict.cc/?s=", word.replace(' ', '+'));
					break;
				case 291116:
					url = UrlBuilder.buildRaw("http://eudict.com/mobile/index.php?lang=fineng&word=", word.replace(' ', '+'));
					break;
				case 292911:
					url = "http://m.suomisanakirja.fi/".concat(word);
					break;
				case 292912:
					url = "http://synonyymit.fi/".concat(word);
					break;
				case 292913:
					url = UrlBuilder.build("http://www.verbix.com/webverbix/Finnish/", word, ".html");
					break;
				case 301111:
					url = "http://www.kamus.com/indmay-eng/".concat(word);
					break;
				case 301112:
					// Malay form replay with lang=T and Submit1=Submit; the fixed form state is
					// long but is sent unchanged.
					postData = UrlBuilder.build("__EVENTTARGET=&__EVENTARGUMENT=&__VIEWSTATE=%2FwEPDwUJNzM2ODE5OTQ5D2QWAgIFD2QWBAINDxYEHgtfIUl0ZW1Db3VudAIPHgpEYXRhTWVtYmVyBQpEaWN0aW9uYXJ5Fh4CAQ9kFgJmDxUBKnNvcnJ5IDEgbWVueWVzYWwgLiAyIG1lbnllZGloa2FuIC4gMyBtYWFmIGQCAg9kFgJmDxUBEXNvcnJ5IDogZHVrYWNpdGEgZAIDD2QWAmYPFQEOc29ycnkgOiBpbnNhZiBkAgQPZBYCZg8VARBzb3JyeSA6IGthc2loYW4gZAIFD2QWAmYPFQEOc29ycnkgOiBtYSdhZiBkAgYPZBYCZg8VAQ1zb3JyeSA6IG1hYWYgZAIHD2QWAmYPFQEPc29ycnkgOiBtYWxhbmcgZAIID2QWAmYPFQEUc29ycnkgOiBtZW55ZWRpaGthbiBkAgkPZBYCZg8VARZiZXJzaW1wYXRpIGZhbHQgc29ycnkgZAIKD2QWAmYPFQEWYmVyc2ltcGF0aSBmZWVsIHNvcnJ5IGQCCw9kFgJmDxUBGWJlcnNpbXBhdGkgZmVlbGluZyBzb3JyeSBkAgwPZBYCZg8VARZiZXJzaW1wYXRpIGZlbHQgc29ycnkgZAIND2QWAmYPFQGZAWRpc3R1cmIgbWVuZ2dhbmdndSAuIFNvcnJ5IHRvIGQgLiB5b3UgTWFhZiBzYXlhIG1lbmdnYW5ndSBzYXVkYXJhIC4gLWRpc3R1cmJpbmcga3MgLiBtZW5nZ2FuZ2d1ICwgbWVuZ2dlbGlzYWhrYW4gLiBkIC4gbmV3cyBiZXJpdGEgeWFuZyBtZW5nZ2VsaXNhaGthbiAuIGQCDg9kFgJmDxUBpgFkcmVhZGZ1bCB5YW5nIG1lbmdlcmlrYW4gLyBtZW5ha3V0a2FuIC4gZCAuIGFjY2lkZW50IGtlY2VsYWthYW4geWFuZyBtZW5nZXJpa2FuIC4gLWRyZWFkZnVsbHkga2sgLiBzYW5nYXQgLiBkIC4gc2xvdyBzYW5nYXQgcGVsYW4gLiBJbSBkIC4gc29ycnkgU2F5YSBzYW5nYXQgbWVueWVzYWwgZAIPD2QWAmYPFQGLAWR1a2EgOiBncmllZiAsIHNvcnJvdyAuIEJFUi0gOiBiZSBzYWQgb3Igc29ycm93ZnVsIC4gS0UtLUFOIDogc29ycm93ICwgbWlzZXJ5IC4gLS1DSVRBIDogY29uZG9sZXNlbmNlICwgc29ycm93ICwgc29ycnkgLCBzYWRuZXNzICwgZ3JpZWYgLiBkAg8PDxYCHgRUZXh0BacMTWFsYXkgdHJhbnNsYXRpb24gZnJvbSBNb2Rlcm4gRW5nbGlzaCB0byBNYWxheSBkaWN0aW9uYXJ5IG9ubGluZSBmb3IgdGhlIHdvcmQgPFNUUk9ORz48ST5zb3JyeTo8L0k%2BPC9TVFJPTkc%2BPGEgaHJlZj0iaHR0cDovL3d3dy5leWVwbGVlemVycy5jb20vYWFhc3BlbGwvd3dzL3NvcnJ5Lm1wMyI%2BPGltZyBzcmM9Ii9pbWFnZS9hdWRpby5naWYiIGFsaWduPSJtaWRkbGUiIGJvcmRlcj0iMCIgaHNwYWNlPSIyIiBhbHQ9IkhlYXIgdGhlIEVuZ2xpc2ggd29yZCBhdWRpbyI%2BPC9hPjxCUj48U01BTEw%2BW0NsaWNrIHRoZSBhdWRpbyBpY29uIHRvIGhlYXIgdGhlIHByb251bmNpYXRpb24gb2YgRW5nbGlzaCB3b3Jkcy5dPC9TTUFMTD48QlI%2BPEJSPjxGT05UIGNvbG9yPSIjZmY2NjAwIj5EaWQgeW91IG1lYW4gOiAgIDxTVFJPTkc%2BPC9GT05UPjxGT05UIGNvbG9yPSIjMDAwMEZGIj48ST48YSBocmVmPSJodHRwOi8vbS50YW1pbGN1YmUuY29tL2RpY3Rpb25hcnkvbWFsYXkvP3Rlcm09d29ycnkiPndvcnJ5PC9hPjwvST48L0ZPTlQ%2BPC9TVFJPTkc%2BPGEgaHJlZj0iaHR0cDovL3d3dy5leWVwbGVlemVycy5jb20vYWFhc3BlbGwvd3d3L3dvcnJ5Lm1wMyI%2BIDxpbWcgc3JjPSIvaW1hZ2UvYXVkaW8uZ2lmIiBhbGlnbj0idG9wIiBib3JkZXI9IjAiIGhzcGFjZT0iNCIgYWx0PSJIZWFyIHRoZSBFbmdsaXNoIHdvcmQgYXVkaW8iPjwvYT4gICA8U1RST05HPjwvRk9OVD48Rk9OVCBjb2xvcj0iIzAwMDBGRiI%2BPEk%2BPGEgaHJlZj0iaHR0cDovL20udGFtaWxjdWJlLmNvbS9kaWN0aW9uYXJ5L21hbGF5Lz90ZXJtPXNvcnQiPnNvcnQ8L2E%2BPC9JPjwvRk9OVD48L1NUUk9ORz48YSBocmVmPSJodHRwOi8vd3d3LmV5ZXBsZWV6ZXJzLmNvbS9hYWFzcGVsbC93d3Mvc29ydC5tcDMiPiA8aW1nIHNyYz0iL2ltYWdlL2F1ZGlvLmdpZiIgYWxpZ249InRvcCIgYm9yZGVyPSIwIiBoc3BhY2U9IjQiIGFsdD0iSGVhciB0aGUgRW5nbGlzaCB3b3JkIGF1ZGlvIj48L2E%2BICAgPFNUUk9ORz48L0ZPTlQ%2BPEZPTlQgY29sb3I9IiMwMDAwRkYiPjxJPjxhIGhyZWY9Imh0dHA6Ly9tLnRhbWlsY3ViZS5jb20vZGljdGlvbmFyeS9tYWxheS8%2FdGVybT1zdG9yeSI%2Bc3Rvcnk8L2E%2BPC9JPjwvRk9OVD48L1NUUk9ORz48YSBocmVmPSJodHRwOi8vd3d3LmV5ZXBsZWV6ZXJzLmNvbS9hYWFzcGVsbC93d3Mvc3RvcnkubXAzIj4gPGltZyBzcmM9Ii9pbWFnZS9hdWRpby5naWYiIGFsaWduPSJ0b3AiIGJvcmRlcj0iMCIgaHNwYWNlPSI0IiBhbHQ9IkhlYXIgdGhlIEVuZ2xpc2ggd29yZCBhdWRpbyI%2BPC9hPiAgIDxTVFJPTkc%2BPC9GT05UPjxGT05UIGNvbG9yPSIjMDAwMEZGIj48ST48YSBocmVmPSJodHRwOi8vbS50YW1pbGN1YmUuY29tL2RpY3Rpb25hcnkvbWFsYXkvP3Rlcm09c291ciI%2Bc291cjwvYT48L0k%2BPC9GT05UPjwvU1RST05HPjxhIGhyZWY9Imh0dHA6Ly93d3cuZXllcGxlZXplcnMuY29tL2FhYXNwZWxsL3d3cy9zb3VyLm1wMyI%2BIDxpbWcgc3JjPSIvaW1hZ2UvYXVkaW8uZ2lmIiBhbGlnbj0idG9wIiBib3JkZXI9IjAiIGhzcGFjZT0iNCIgYWx0PSJIZWFyIHRoZSBFbmdsaXNoIHdvcmQgYXVkaW8iPjwvYT4gZGRkitU%2FVIPf8UOb6yF8rBnU6W2RRi7k%2ByXmOZNnVrUx0tw%3D&__EVENTVALIDATION=%2FwEWBAKU1Nn1AQLGqa2VBgL7uPQdAtWjxq8OJJycqWqMGpIos9oF8yB1X2ToukrdxwIa1xlJWh6Q8SA%3D&txtInvisible=&name=", word.replace(' ', '+'), "&Submit1=Submit&lang=T");
					usePost = true;
					url = "http://m.tamilcube.com/dictionary/malay/";
					break;
				case 301113:
					postData = UrlBuilder.build("dict_input=", word.replace(' ', '+'), "&lp_select=2");
					usePost = true;
					url = "http://www.citcat.mobi/dictionary.jsp?l=2";
					break;
				case 301114:
					url = UrlBuilder.buildRaw("http://malay-dict.example/csvsearch.pl?field1=", word.replace(' ', '+'));
					break;
				case 303011:
					url = UrlBuilder.buildRaw("https://prpm.dbp.gov.my/cari1?keyword=", word.replace(' ', '+'));
					break;
				case 303012:
					url = UrlBuilder.buildRaw("http://lamanweb.dbp.gov.my/index.php/search/results?search=", word.replace(' ', '+'));
					break;
				case 303013:
					url = UrlBuilder.buildRaw("https://malaysia.search.yahoo.com/search?p=", word.replace(' ', '+'));
					break;
				case 311111:
					url = UrlBuilder.build("http://viet-dict.example/TD/td/index.php?word=", word, "&db=ve");
					break;
				case 311112:
					url = UrlBuilder.build("http://m.vdict.com/?word=", word.replace(' ', '+'), "&dict=2");
					break;
				case 311113:
					postData = UrlBuilder.build("q=", word.replace(' ', '+'), "&type=prim-sec&search.x=38&search.y=19");
					usePost = true;
					url = "http://www.vietdicts.com/search.php";
					break;
				case 311114:
					postData = UrlBuilder.buildRaw("mv10js=on&diction=VE&word=", word.replace(' ', '+'));
					usePost = true;
					url = "http://dict.vietfun.com/search2.php";
					break;
				case 311115:
					url = UrlBuilder.buildRaw("http://m.vndic.org/?d=ve&q=", word.replace(' ', '+'));
					break;
				case 311116:
					// The query repeats the db parameter with two values; spaces become '+'.
					url = UrlBuilder.build("http://tudien.datviet.com:8080/?word=", word.replace(' ', '+'), "&db=ev&db=ve&fmt=u&Kbrd=viqr");
					break;
				case 311117:
					url = UrlBuilder.build("http://1.vndic.net/index.php?word=", word.replace(' ', '+'), "&dict=vi_en");
					break;
				case 311118:
					url = UrlBuilder.build("http://tratu.soha.vn/index.php?search=", word.replace(' ', '+'), "&dict=vn_en&btnSearch=&chuyennganh=&tenchuyennganh=");
					break;
				case 311119:
					url = UrlBuilder.build("http://www.tlnet.com.vn/tu-dien-tieng-viet/?word=", word.replace(' ', '+'), "&dictionary=ve&b.x=19&b.y=16&b=Lookup");
					break;
				case 311120:
					url = "http://endic.naver.vn/search.nhn?query=".concat(word);
					break;
				case 311121:
					url = UrlBuilder.buildRaw("http://1tudien.com/?w=", word.replace(' ', '+'));
					break;
				case 311122:
					url = UrlBuilder.build("http://tratu.coviet.vn/hoc-tieng-anh/tu-dien/lac-viet/V-A/", word, ".html");
					break;
				case 313112:
					url = UrlBuilder.build("https://vdict.com/", word, ",3,0,0.html");
					break;
				case 313114:
					url = UrlBuilder.build("http://tratu.soha.vn/index.php?search=", word, "&dict=vn_vn&btnSearch=&chuyennganh=&tenchuyennganh=");
					break;
				case 313123:
					url = UrlBuilder.build("http://tratu.coviet.vn/hoc-tieng-anh/tu-dien/lac-viet/V-V/", word, ".html");
					break;
				case 323211:
					url = UrlBuilder.build("https://www.saob.se/artikel/?seek=", word.replace(' ', '+'), "&pz=1");
					break;
				case 323212:
					url = "http://lexin.nada.kth.se/lexin/#searchinfo=both,swe_swe,".concat(word);
					break;
				case 323213:
					url = UrlBuilder.build("https://spraakbanken.gu.se/cgi-bin/lexin/lexin.cgi?word=", word, "&mode=0");
					break;
				case 323214:
					url = UrlBuilder.buildRaw("https://www.synonymer.se/sv-syn/", word.replace(' ', '-'));
					break;
				case 323215:
					// The prefix contains a non-ASCII letter, passed as is to loadUrl together
					// with the word.
					url = UrlBuilder.buildRaw("https://www.ne.se/s\u00f6k/?t=uppslagsverk&q=", word.replace(' ', '+'));
					break;
				case 323217:
					url = UrlBuilder.build("https://svenska.se/tre/?sok=", word.replace(' ', '+'), "&pz=1");
					break;
				case 333311:
					url = UrlBuilder.buildRaw("https://sjp.pl/", word.replace(' ', '+'));
					break;
				case 333312:
					url = UrlBuilder.build("https://sjp.pwn.pl/szukaj/", word, ".html");
					break;
				case 333314:
					url = UrlBuilder.buildRaw("https://dobryslownik.pl/wyszukaj/?t=1&q=", word.replace(' ', '+'));
					break;
				case 333315:
					url = UrlBuilder.build("https://encyklopedia.pwn.pl/szukaj/", word, ".html");
					break;
				case 333317:
					url = UrlBuilder.buildRaw("https://wsjp.pl/szukaj/podstawowe/wyniki?szukaj=", word.replace(' ', '+'));
					break;
				case 333318:
					url = "https://pl.thefreedictionary.com/_/dict.aspx?word=".concat(word);
					break;
				case 343411:
					url = "https://www.thewisedictionary.com/hindi/".concat(word);
					break;
				case 353511:
					postData = UrlBuilder.build("entered_word=", word, "&submit=&hidden=form_sent");
					url = "http://hrinchenko.com/search";
					usePost = true;
					break;
				case 353512:
					url = "http://uktdic.appspot.com/?q=".concat(word);
					break;
				case 353513:
					url = "http://slovnyk.ua/index.php?swrd=".concat(word);
					break;
				case 363611:
					try {
						// ISO-8859-1 encoding of the word for a query that ends right after it.
						url = "http://www.diccionari.cat/cgi-bin/AppDLC3.exe?APP=CERCADLC&GECART=" + URLEncoder.encode(word, "ISO8859_1");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 363612:
					try {
						url = "http://dlc.iec.cat/results.asp?txtEntrada=" + URLEncoder.encode(word, "ISO8859_1") + "&operEntrada=0";
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					break;
				case 363613:
					url = "http://www.enciclopedia.cat/search/site/".concat(word);
					break;
				case 373711:
					url = "http://no.thefreedictionary.com/_/dict.aspx?word=".concat(word);
					break;
				case 373712:
					url = "http://no2014.uio.no/perl/ordbok/no2014.cgi?soek=".concat(word);
					break;
				case 373713:
					url = UrlBuilder.build("http://ordbok.uib.no/perl/ordbok.cgi?OPP=", word, "&begge=+&ordbok=begge");
					break;
				case 381111:
					url = UrlBuilder.build("http://latin-dict.example/latin/?q=", word, "&more");
					break;
				case 381112:
					url = "http://www.latin-dictionary.net/search/latin/".concat(word);
					break;
				case 381113:
					url = UrlBuilder.buildRaw("http://www.archives.nd.edu/cgi-bin/lookup.pl?stem=", word.replace(' ', '+'));
					break;
				case 381114:
					url = "http://la-en.touch.dict.cc/?s=".concat(word);
					break;
				case 381115:
					url = "http://www.ultralingua.com/fr/onlinedictionary/dictionary#src_lang=Latin&dest_lang=English&query=".concat(word);
					break;
				case 381116:
					postData = "q=".concat(word);
					// The body is just q and the word, posted to a fixed script address.
					url = "http://athirdway.com/glossa/php/get.php";
					usePost = true;
					break;
				case 381117:
					// The word is the lookup value, followed by a fixed prefix-match type and
					// language.
					url = UrlBuilder.build("http://www.perseus.tufts.edu/hopper/resolveform?type=begin&lookup=", word, "&lang=la");
					break;
			}
			// postUrl sends a POST with the bytes as the body; for an address that is not a
			// network URL, WebView loads it with loadUrl and ignores the data. getBytes uses the
			// default charset, which is UTF-8 on Android, so unencoded words are posted as UTF-8
			// bytes.
			if (usePost) {
				postUrl(url, postData.getBytes());
			} else {
				// A plain GET of the built address; this view's current settings, including any
				// user agent changed earlier, apply to it.
				loadUrl(url);
			}
		}
	}
}
