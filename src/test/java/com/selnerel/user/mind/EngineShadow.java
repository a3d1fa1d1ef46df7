package com.selnerel.user.mind;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The TTS engine as a phone's would answer: Robolectric's TextToSpeech has no service, so its
 * default voice and language list are null, which no installed engine gives; rate and pitch
 * are kept for tests to read. Registered for all
 * tests in robolectric.properties.
 */
@Implements(TextToSpeech.class)
public class EngineShadow extends ShadowTextToSpeech {
    /** The speech rate and pitch last set. */
    public float rate = 1f, pitch = 1f;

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
