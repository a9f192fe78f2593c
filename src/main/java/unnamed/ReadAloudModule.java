/*
 * Keeps the app holder, a TextToSpeech engine and a ready flag; the engine and flag stay null and
 * false until assigned.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class ReadAloudModule {
    public final ReactAppHolder appContext;
    public TextToSpeech textToSpeech;
    public boolean ready;

    public ReadAloudModule(ReactAppHolder appContext) {
        this.appContext = appContext;
    }

    public ReactAppHolder getAppContext() {
        return appContext;
    }
}
