/*
 * Marks the read-aloud module ready when text-to-speech initialization reports SUCCESS, and not
 * ready for any other status.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final ReadAloudModule module;

    public TtsInitListener(ReadAloudModule module) {
        this.module = module;
    }

    @Override
    public void onInit(int status) {
        module.ready = status == TextToSpeech.SUCCESS;
    }
}
