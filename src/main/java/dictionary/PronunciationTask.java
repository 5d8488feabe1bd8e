package dictionary;

import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;

import com.dalmedor.a_common.DictionaryActivityPagerAAAB;

import java.util.Locale;

/**
 * Speaks a word with the platform's text-to-speech. Params: package name (the utterance id),
 * language code, word. Speech starts once the engine reports that it is ready.
 */
public final class PronunciationTask extends AsyncTask<String, Void, Void> implements TextToSpeech.OnInitListener {
    public DictionaryActivityPagerAAAB activity;
    private TextToSpeech tts;
    private String[] params;

    @Override
    protected final Void doInBackground(String... params) {
        this.params = params;
        tts = new TextToSpeech(activity.getApplicationContext(), this);
        return null;
    }

    @Override
    public final void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) return;
        tts.setLanguage(new Locale(params[1]));
        tts.speak(params[2], TextToSpeech.QUEUE_FLUSH, null, params[0]);
    }
}
