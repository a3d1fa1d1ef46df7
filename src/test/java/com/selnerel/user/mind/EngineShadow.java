package com.selnerel.user.mind;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The TTS engine as a phone's would answer: Robolectric's TextToSpeech has no service, so its
 * default voice and language list are null, which no installed engine gives; rate and pitch
 * are kept for tests to read. It takes time to speak, as a real engine does: it reports an
 * utterance's start at once and its end 300 ms later, from its own thread; a flush or a stop
 * drops the ends still pending. (The stock shadow posts start and done back to back on the main
 * looper; the app hands the two to different io threads, and a done handled before its start
 * leaves the line waiting for audio that never ends.) Registered for all tests in
 * robolectric.properties.
 */
@Implements(TextToSpeech.class)
public class EngineShadow extends ShadowTextToSpeech {
    private static final ScheduledExecutorService voice = Executors.newSingleThreadScheduledExecutor();
    private final List<Future<?>> pending = new ArrayList<>();
    /** The voice each non-empty utterance was spoken in. */
    final List<Locale> voices = new ArrayList<>();
    /** A hung engine: it starts each utterance and never reports its end. */
    public boolean hung;
    /** The speech rate and pitch last set. */
    public float rate = 1f, pitch = 1f;

    @Implementation
    @Override
    protected synchronized int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
        if (queueMode == TextToSpeech.QUEUE_FLUSH) pending.forEach(end -> end.cancel(false));
        int result = super.speak(text, queueMode, params, null);
        if (text.length() > 0) voices.add(getCurrentLanguage());
        UtteranceProgressListener listener = getUtteranceProgressListener();
        if (utteranceId != null && listener != null) {
            voice.execute(() -> listener.onStart(utteranceId));
            if (!hung) pending.add(voice.schedule(() -> listener.onDone(utteranceId), 300, TimeUnit.MILLISECONDS));
        }
        return result;
    }

    @Implementation
    @Override
    protected synchronized int stop() {
        pending.forEach(end -> end.cancel(false));
        return super.stop();
    }

    @Implementation
    protected int setSpeechRate(float rate) {
        this.rate = rate;
        return TextToSpeech.SUCCESS;
    }

    @Implementation
    protected int setPitch(float pitch) {
        this.pitch = pitch;
        return TextToSpeech.SUCCESS;
    }

    @Implementation
    protected Voice getDefaultVoice() {
        return new Voice("en-us-default", Locale.US, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, Collections.emptySet());
    }

    @Implementation
    protected Set<Locale> getAvailableLanguages() {
        return new HashSet<>(java.util.Arrays.asList(Locale.US, Locale.UK, new Locale("es", "ES"), Locale.FRANCE));
    }
}
