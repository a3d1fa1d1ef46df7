/*
 * Keeps one Android TextToSpeech engine in a static field behind a lazily created singleton and
 * reports its results to World. setEngine must run first: it shuts down any previous engine and
 * builds a new one, whose construction finishes asynchronously. On success, onInit sets isLoaded
 * and runs onTtsEngineChanged, which attaches the utterance listener, reapplies the kept language,
 * refreshes the engine and language lists and tells World that setup is complete. Until an engine
 * exists, the other calls return null, false, LANG_NOT_SUPPORTED or do nothing; utterance and
 * language events go to World with the node last given to setNode.
 */
package com.selnerel.user.mind.tts;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;

import com.selnerel.user.mind.architecture.World;
import com.selnerel.user.mind.entity.TN;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AppTTS {

	private static AppTTS sInstance;

	/**
	 * Holds the last result code of setLanguage; it starts at 0, the same value as
	 * TextToSpeech.LANG_AVAILABLE, and codes outside the five known ones leave it unchanged.
	 */
	int nTTSState = 0;
	/**
	 * True only after the current engine reported SUCCESS in onInit; addQueue and stop check it,
	 * but initQueue does not.
	 */
	private boolean isLoaded = false;

	/**
	 * Static and shared by every method, so each one checks it for null before using the engine.
	 */
	private static TextToSpeech mTTS;

	/**
	 * Passed to every World play event, so start, done and error events all refer to whichever
	 * node was set last.
	 */
	private TN mNode;

	private List<TextToSpeech.EngineInfo>   availableEngines = new ArrayList<TextToSpeech.EngineInfo>();
	TextToSpeech.EngineInfo currentEngine = new TextToSpeech.EngineInfo();

	private Set<Locale> availableLanguages 		= new HashSet<Locale>();
	private Set<Locale> installedLanguages 		= new HashSet<Locale>();
	private Set<Locale> contentsLanguages 		= new HashSet<Locale>();
	/**
	 * Applied to each new engine by onTtsEngineChanged, so this is the language asked for on the
	 * first setup.
	 */
	private Locale currentLanguage = new Locale("kor");

	private TextToSpeech.OnInitListener onInitListener =
			new TextToSpeech.OnInitListener() {
				@Override
				public void onInit(int status) {
					// On any other status isLoaded stays false and no setup runs, so World never
					// receives the initialize-complete event for that engine.
					if (status == TextToSpeech.SUCCESS) {
						isLoaded = true;
						onTtsEngineChanged();
					}
				}
			};

	public static AppTTS getInstance() {
		if (sInstance == null) {
			synchronized (AppTTS.class) {
				if (sInstance == null)
					sInstance = new AppTTS();
			}
		}
		return sInstance;
	}

	private AppTTS() {
	}

	public int getTTSState() {
		return nTTSState;
	}

	public int getAvailableEngineNumber() {
		return availableEngines.size();
	}

	public int getAvailableLanguageNumber() {
		return availableLanguages.size();
	}

	public int getInstalledLanguageNumber() {
		return installedLanguages.size();
	}

	public void getEngines() {
		if (mTTS == null) {
			return;
		}

		availableEngines = mTTS.getEngines();
	}

	public List<TextToSpeech.EngineInfo> getAvailableEngines() {
		if (mTTS == null) {
			return null;
		}

		// The engine list is fetched only while the cached list is empty; after that the cached
		// list is returned as is.
		if (availableEngines.size() <= 0) {
			availableEngines = mTTS.getEngines();
		}
		return availableEngines;
	}

	public String getCurrentEngineName() {
		if (mTTS == null) {
			return null;
		}

		return mTTS.getDefaultEngine();
	}

	public String getCurrentEngineLabel() {
		if (mTTS == null) {
			return null;
		}
		TextToSpeech.EngineInfo engine = getCurrentEngine();
		if ( engine == null ) {
			return null;
		}
		return engine.label;
	}

	public void setSpeechRate(float arg0) {
		if (mTTS == null) {
			return;
		}

		mTTS.setSpeechRate(arg0);
	}

	public void setSpeechPitch(float arg0) {
		if (mTTS == null) {
			return;
		}

		mTTS.setPitch(arg0);
	}

	public TextToSpeech.EngineInfo getCurrentEngine() {
		if ( mTTS == null ) {
			return null;
		}

		// Matches the engine's default package name against the installed engine list and returns
		// null when none matches.
		String engineName = mTTS.getDefaultEngine();
		List<TextToSpeech.EngineInfo> engines = mTTS.getEngines();
		for (int i = 0; i < engines.size(); i++) {
			TextToSpeech.EngineInfo info = engines.get(i);
			if (info.name.equals(engineName)) {
				return info;
			}
		}
		return null;
	}

	public Locale getCurrentLanguage() {
		Locale result = null;
		// From API 21 the language comes from the default voice's locale, which is null when there
		// is no default voice.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			result = getCurrentLanguage_21();
		}
		else {
			result = getCurrentLanguage_15();
		}
		return result;
	}

	public Locale getCurrentLanguage_15() {
		if ( mTTS == null ) {
			return null;
		}

		return mTTS.getLanguage();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public Locale getCurrentLanguage_21() {
		if ( mTTS == null ) {
			return null;
		}
		Voice defaultVoice = mTTS.getDefaultVoice();
		if (defaultVoice == null) {
			return null;
		}
		return defaultVoice.getLocale();
	}

	public Set<Locale> getAvailableLanguages() {
		// Each variant stores the set it reads; with no engine it leaves the kept set as it is.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getAvailableLanguages_21();
		}
		else {
			getAvailableLanguages_15();
		}
		return availableLanguages;
	}

	protected Set<Locale> getAvailableLanguages_15() {
		if ( mTTS == null ) {
			return null;
		}

		// Every JVM locale is tested, and only an exact LANG_COUNTRY_AVAILABLE answer keeps it, so
		// a locale the engine supports only by language (LANG_AVAILABLE) or with a variant
		// (LANG_COUNTRY_VAR_AVAILABLE) is left out.
		Locale[] locales = Locale.getAvailableLocales();

		availableLanguages = new HashSet<Locale>();
		for (Locale loc : locales) {
			// skip locales without a valid ISO3 country code
			try {
				loc.getISO3Country();
			} catch (Exception e) {
				continue;
			}

			int result = mTTS.isLanguageAvailable(loc);
			if ( result == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
				availableLanguages.add(loc);
			}
		}
		return availableLanguages;
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected Set<Locale> getAvailableLanguages_21() {
		if ( mTTS == null ) {
			return null;
		}

		availableLanguages = mTTS.getAvailableLanguages();
		return availableLanguages;
	}

	public int isLanguageAvailable(Locale arg0) {
		if (mTTS == null) {
			return TextToSpeech.LANG_NOT_SUPPORTED;
		}

		int result = mTTS.isLanguageAvailable(arg0);
		// Every case only breaks, so the engine's code is returned unchanged.
		switch (result) {
		case TextToSpeech.LANG_MISSING_DATA:
			break;
		case TextToSpeech.LANG_NOT_SUPPORTED:
			break;
		case TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE:
		case TextToSpeech.LANG_COUNTRY_AVAILABLE:
		case TextToSpeech.LANG_AVAILABLE:
		default:
			break;
		}
		return result;
	}

	public void setNode(TN node) {
		mNode = node;
	}

	private void init(Context context) {
		String engineName = "com.google.android.tts";
		setEngine(context, engineName);
	}

	public void setEngine(Context context, String engineName) {
		try {
			// The old engine is shut down before a new one is built, and isLoaded is reset so that
			// addQueue and stop wait for the new engine's onInit.
			if (mTTS != null) {
				mTTS.shutdown();
				mTTS = null;
			}
			isLoaded = false;
			if (mTTS != null) {
				return;
			}

			synchronized (TextToSpeech.class) {
				if (mTTS == null) { // Double-checked locking pattern
					// The constructor returns at once; the engine is usable only after onInit
					// reports SUCCESS on a later callback.
					mTTS = new TextToSpeech(context, onInitListener, engineName);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setEngine(String engineName) {
		// Uses the application context from World, so callers without a Context can still switch
		// engines.
		setEngine(World.getInstance().getApplication(), engineName);
	}

	public void setLanguage(String name) {
		Locale locale = null;
		// An underscore takes precedence over a hyphen; for example "en_US" splits into "en" and
		// "US", giving Locale("en","US"), and "zh-Hant-TW" gives language "zh", country "Hant" and
		// variant "TW".
		if (name.contains("_")) {
			String items[] = name.split("_");
			if ( items.length > 2 ) {
				locale = new Locale(items[0], items[1], items[2]);
			}
			else if ( items.length > 1) {
				locale = new Locale(items[0], items[1]);
			}
			else if ( items.length == 1) {
				locale = new Locale(items[0]);
			}
		}
		else if (name.contains("-")) {
			String items[] = name.split("-");
			if ( items.length > 2 ) {
				locale = new Locale(items[0], items[1], items[2]);
			}
			else if ( items.length > 1) {
				locale = new Locale(items[0], items[1]);
			}
			else if ( items.length == 1) {
				locale = new Locale(items[0]);
			}
		}
		else {
			locale = new Locale(name);
		}
		setLanguage(locale);
	}

	public void setLanguage(Locale arg0) {
		if (mTTS == null) {
			return;
		}

		// Missing-data and unsupported codes notify World and report a play error for the current
		// node; the three available codes record the locale through onSetLanguage, and any other
		// code only reports the error.
		switch ( mTTS.setLanguage(arg0) ) {
		case TextToSpeech.LANG_MISSING_DATA:
			nTTSState = TextToSpeech.LANG_MISSING_DATA;
			World.getInstance().on_TTS_LANG_MISSING_DATA();
			World.getInstance().event_tts_play_error(mNode);
			break;
		case TextToSpeech.LANG_NOT_SUPPORTED:
			nTTSState = TextToSpeech.LANG_NOT_SUPPORTED;
			World.getInstance().on_TTS_LANG_NOT_SUPPORTED();
			World.getInstance().event_tts_play_error(mNode);
			break;
		case TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE:
			nTTSState = TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE;
			onSetLanguage(arg0);
			break;
		case TextToSpeech.LANG_COUNTRY_AVAILABLE:
			nTTSState = TextToSpeech.LANG_COUNTRY_AVAILABLE;
			onSetLanguage(arg0);
			break;
		case TextToSpeech.LANG_AVAILABLE:
			nTTSState = TextToSpeech.LANG_AVAILABLE;
			onSetLanguage(arg0);
			break;
		default:
			World.getInstance().event_tts_play_error(mNode);
			break;
		}
	}

	protected void onSetLanguage(Locale arg0) {
		currentLanguage = arg0;
		// Mirrors the accepted locale into World, so both keep the same current language.
		World.getInstance().setCurrentLanguage(arg0);
	}

	public void setOnUtteranceProgressListener() {
		if (mTTS == null) {
			return;
		}

		// Replaces any earlier listener and treats every utterance id the same, forwarding start,
		// done and error to World.
		mTTS.setOnUtteranceProgressListener(new UtteranceProgressListener() {
			@Override
			public void onStart(String utteranceId) {
				World.getInstance().event_tts_play_start(mNode);
			}

			@Override
			public void onDone(String utteranceId) {
				World.getInstance().event_tts_play_done(mNode);
			}

			@Override
			public void onError(String utteranceId) {
				World.getInstance().event_tts_play_error(mNode);
			}
		});
	}

	public boolean isSpeaking() {
		if (mTTS == null) {
			return false;
		}

		return mTTS.isSpeaking();
	}

	public Locale get_current_language() {
		return currentLanguage;
	}

	public void set_current_language(Locale currentLanguage) {
		this.currentLanguage = currentLanguage;
	}

	private void onTtsEngineChanged() {
		// The listener is attached before the language is set, and the kept language is reapplied
		// so that a chosen language survives an engine change; the completion event is sent only
		// after the lists are refreshed.
		setOnUtteranceProgressListener();
		setLanguage(currentLanguage);
		getEngines();
		getAvailableLanguages();
		mTTS.getDefaultEngine();
		getLanguage();
		World.getInstance().event_tts_initialize_complete();
	}

	Locale getLanguage() {
		if (mTTS == null) {
			return null;
		}

		// From API 21 the current voice's locale is used, falling back to getLanguage when the
		// engine has no voice.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Voice defaultVoice = mTTS.getVoice();

			if (defaultVoice == null)
				return  mTTS.getLanguage();
			else
				return defaultVoice.getLocale();
		} else {
			return mTTS.getLanguage();
		}
	}

	public void shutDown() {
		if (mTTS == null) {
			return;
		}

		// The shutdown event is sent before the engine stops. mTTS is cleared afterwards, so later
		// calls return early until an engine is set again.
		World.getInstance().event_tts_shutdown();
		mTTS.shutdown();
		mTTS = null;
		isLoaded = false;
	}

	public void addQueue(String arg0) {
		if (mTTS == null) {
			return;
		}

    	if (isLoaded)
    		mTTS.speak(arg0, TextToSpeech.QUEUE_ADD, null);
	}

    public void initQueue(String strText){
    	if (mTTS == null) {
			return;
		}

    	// Both variants use QUEUE_FLUSH, which drops queued speech and starts this text at once.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
    		ttsGreater21(strText);
    	else
    		ttsUnder20(strText);
    }

    public void stop() {
    	if (mTTS == null) {
			return;
		}

    	if(isLoaded) {
			mTTS.stop();
    	}
    }

    @SuppressWarnings("deprecation")
    private void ttsUnder20(String text) {
    	if (mTTS == null) {
			return;
		}

    	HashMap<String, String> map = new HashMap<String, String>();
        // Every utterance on this path gets the same fixed id.
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
        mTTS.speak(text, TextToSpeech.QUEUE_FLUSH, map);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void ttsGreater21(String text) {
    	if (mTTS == null) {
			return;
		}

        // The id comes from the singleton's hash code, so it is the same for every call.
        String utteranceId=this.hashCode() + "";
        mTTS.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }

    public void test() {
    }

}
