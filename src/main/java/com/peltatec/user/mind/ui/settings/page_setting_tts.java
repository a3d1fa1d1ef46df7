/*
 * Edits text-to-speech settings: a speech rate and a pitch, each shown as a seekbar with a numeric
 * label and minus, plus and reset buttons, alongside the current engine, the current language and
 * a list of available languages read from AppTTS. Both values are held in TSETTING objects whose
 * value2 carries the float. While the fragment is resumed it subscribes to settings streams from
 * ThisDatabase and a language stream from World, and each emission replaces the local TSETTING and
 * redraws its controls. On pause and on view destruction the held values are handed to
 * ThisDatabase before the subscriptions are cleared, so edits are written then rather than on
 * every change.
 */
package com.peltatec.user.mind.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisApplication;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.architecture.World;
import com.selnerel.user.mind.entity.TSETTING;
import com.selnerel.user.mind.tts.AppTTS;
import com.selnerel.user.mind.ui.CounterHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Locale;
import java.util.Set;

public class page_setting_tts extends Fragment {
    /**
     * Holds the three subscriptions made in connect_world; clear() is used rather than dispose(),
     * so the same container can accept new subscriptions on the next resume.
     */
    private CompositeDisposable        compositeDisposable                         = new CompositeDisposable();
    private rv_adapter_languages       adapter_languages;
    DividerItemDecoration mDividerItemDecoration1;
    DividerItemDecoration mDividerItemDecoration2;
    LinearLayoutManager   linearLayoutManager2                                     = null;
    private RecyclerView               recyclerView_languages                      = null;
    /**
     * Local copies of the rate and pitch settings. onCreateView gives them defaults of 1.0, but
     * each emitted TSETTING replaces the object outright, and whichever object is held at pause
     * time is the one passed to ThisDatabase.
     */
    TSETTING setting_tts_speech_rate                                               = new TSETTING();
    TSETTING setting_tts_speech_pitch                                              = new TSETTING();
    /**
     * Builders that make the plus and minus buttons repeat while held; the listeners below are
     * called on each repeat tick.
     */
    CounterHandler.Builder             counterHandlerSpeechRate                    = null;
    CounterHandler.Builder             counterHandlerSpeechPitch                   = null;
    CounterHandler.CounterListener     counterListenerSpeechRate                   = null;
    CounterHandler.CounterListener     counterListenerSpeechPitch                  = null;
    AppCompatTextView tv_speech_rate;
    AppCompatSeekBar seekbar_speech_rate;
    Button           btn_seekbar_speech_rate_minus;
    Button           btn_seekbar_speech_rate_plus;
    Button           btn_seekbar_speech_rate_normal;
    AppCompatTextView tv_speech_pitch;
    AppCompatSeekBar seekbar_speech_pitch;
    Button           btn_seekbar_speech_pitch_minus;
    Button           btn_seekbar_speech_pitch_plus;
    Button           btn_seekbar_speech_pitch_normal;
    private AppCompatTextView tvSetTTSEngine;
    private AppCompatTextView tvInstallVoiceData;
    private ImageButton mBtnImgSettingCurrentEngine;
    private CardView mCardViewSetEngine;
    private AppCompatTextView mButtonCurrentEngine;
    private ImageButton mBtnImgInstallVoiceData;
    private CardView mCardViewInstallVoiceData;
    private AppCompatTextView mButtonCurrentLanguage;
    public static page_setting_tts newInstance(int index){
        page_setting_tts fragment = new page_setting_tts();

        return fragment;
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView=(ViewGroup)inflater.inflate(R.layout.page_setting_tts,container,false);

        // Defaults shown until the database subjects emit in onResume. If no emission arrives
        // before pause, these default objects are what update_setting_values passes on.
        setting_tts_speech_rate.setName("tts_speech_rate");
        setting_tts_speech_rate.setValue2((float)1.0);
        setting_tts_speech_pitch.setName("tts_pitch");
        setting_tts_speech_pitch.setValue2((float)1.0);
        tv_speech_rate = (AppCompatTextView)rootView.findViewById(R.id.setting_tts_tv_speech_rate);
        seekbar_speech_rate = (AppCompatSeekBar)rootView.findViewById(R.id.setting_tts_seekbar_speech_rate);
        btn_seekbar_speech_rate_minus = (Button)rootView.findViewById(R.id.setting_tts_seekbar_speech_rate_minus);
        btn_seekbar_speech_rate_plus = (Button)rootView.findViewById(R.id.setting_tts_seekbar_speech_rate_plus);
        btn_seekbar_speech_rate_normal = (Button)rootView.findViewById(R.id.setting_tts_speech_rate_normal);
        btn_seekbar_speech_rate_minus.setBackgroundResource(R.drawable.style_toggle_on_play);
        btn_seekbar_speech_rate_plus.setBackgroundResource(R.drawable.style_toggle_on_play);
        btn_seekbar_speech_rate_normal.setBackgroundResource(R.drawable.style_toggle_on_play);
        tv_speech_pitch = (AppCompatTextView)rootView.findViewById(R.id.setting_tts_tv_speech_pitch);
        seekbar_speech_pitch = (AppCompatSeekBar)rootView.findViewById(R.id.setting_tts_seekbar_speech_pitch);
        btn_seekbar_speech_pitch_minus = (Button)rootView.findViewById(R.id.setting_tts_seekbar_speech_pitch_minus);
        btn_seekbar_speech_pitch_plus = (Button)rootView.findViewById(R.id.setting_tts_seekbar_speech_pitch_plus);
        btn_seekbar_speech_pitch_normal = (Button)rootView.findViewById(R.id.setting_tts_speech_pitch_normal);
        btn_seekbar_speech_pitch_minus.setBackgroundResource(R.drawable.style_toggle_on_play);
        btn_seekbar_speech_pitch_plus.setBackgroundResource(R.drawable.style_toggle_on_play);
        btn_seekbar_speech_pitch_normal.setBackgroundResource(R.drawable.style_toggle_on_play);
        tvSetTTSEngine = (AppCompatTextView)rootView.findViewById(R.id.tv_setting_tts_engine);
        tvInstallVoiceData = (AppCompatTextView)rootView.findViewById(R.id.tv_text_install_voice_data);
        mBtnImgSettingCurrentEngine = (ImageButton)rootView.findViewById(R.id.setting_tts_img_set_current_engine);
        mCardViewSetEngine = (CardView)rootView.findViewById(R.id.card_view_set_tts_engine);
        mButtonCurrentEngine = (AppCompatTextView)rootView.findViewById(R.id.setting_tts_btn_current_engine);
        mBtnImgInstallVoiceData = (ImageButton)rootView.findViewById(R.id.img_btn_text_install_voice_data);
        mCardViewInstallVoiceData = (CardView)rootView.findViewById(R.id.card_view_install_voice_data);
        mButtonCurrentLanguage = (AppCompatTextView)rootView.findViewById(R.id.setting_tts_btn_current_language);
        // The image button and its surrounding card both open the system engine settings, so a tap
        // anywhere on the card works; the voice-data pair below follows the same pattern.
        mBtnImgSettingCurrentEngine.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                openSettingTTSEngine();
            }
        });
        mCardViewSetEngine.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                openSettingTTSEngine();
            }
        });
        mBtnImgInstallVoiceData.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                openInstallVoiceData();
            }
        });
        mCardViewInstallVoiceData.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                openInstallVoiceData();
            }
        });
        // Fills the engine and language labels once at creation, and a null language shows as an
        // empty label; updateUi repeats this on every resume.
        String tmp = AppTTS.getInstance().getCurrentEngineLabel();
        mButtonCurrentEngine.setText(tmp);
        Locale lang = AppTTS.getInstance().getCurrentLanguage();
        mButtonCurrentLanguage.setText(lang == null ? "" : lang.getDisplayName());

        // The languages list gets its own vertical layout manager, which is also handed to the
        // adapter, plus a divider that matches its orientation.
        linearLayoutManager2 = new LinearLayoutManager(rootView.getContext(), LinearLayoutManager.VERTICAL, false);
        adapter_languages = new rv_adapter_languages(linearLayoutManager2);
        recyclerView_languages = (RecyclerView)rootView.findViewById(R.id.recycler_view_languages_available);
        recyclerView_languages.setLayoutManager(linearLayoutManager2);
        recyclerView_languages.setAdapter(adapter_languages);
        mDividerItemDecoration2 = new DividerItemDecoration(recyclerView_languages.getContext(), linearLayoutManager2.getOrientation());
        recyclerView_languages.addItemDecoration(mDividerItemDecoration2);
        // The set of available locales is read only here; unlike the counts in updateUi, it is not
        // refreshed on resume.
        Set<Locale> languages_available = AppTTS.getInstance().getAvailableLanguages();
        adapter_languages.setData(languages_available);
        // seekbar progress p maps to the value p * 0.1 + 0.5
        seekbar_speech_rate.setMax(25);
        // Dragging refreshes only the label; value2 changes once, in onStopTrackingTouch, from the
        // final position. A max of 25 spans 0.5 to 3.0, so progress 5 gives 1.0 and progress 25
        // gives 3.0.
        seekbar_speech_rate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progressChangedValue = 0;
            // Also fires for programmatic setProgress calls that change the position, so the label
            // updates from the sync_ui and action_* methods come through here with one decimal.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChangedValue = progress;
                float progress2 = ((float)progressChangedValue * (float)0.10) + (float)0.50;
                setProgressTextSpeechRate(progress2);
            }
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            public void onStopTrackingTouch(SeekBar seekBar) {
                progressChangedValue = seekBar.getProgress();
                float progress2 = ((float)progressChangedValue * (float)0.10) + (float)0.50;
                setProgressTextSpeechRate(progress2);
                if(setting_tts_speech_rate != null) {
                    setting_tts_speech_rate.setValue2(progress2);
                }
            }
        });
        // Resets the rate to 1.0 and redraws, which puts the seekbar at progress round((1.0 - 0.5)
        // * 10) = 5.
        btn_seekbar_speech_rate_normal.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(setting_tts_speech_rate == null){
                    return;
                }
                setting_tts_speech_rate.setValue2((float)(1.0));
                sync_ui_setting_tts_speech_rate();
            }
        }));
        // Pitch uses the same mapping with a max of 15, so it spans 0.5 to 2.0, the same bounds
        // sync_ui_setting_tts_speech_pitch clamps to.
        seekbar_speech_pitch.setMax(15);
        seekbar_speech_pitch.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progressChangedValue = 0;
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChangedValue = progress;
                float progress2 = ((float)progressChangedValue * (float)0.10) + (float)0.50;
                setProgressTextSpeechPitch(progress2);
            }
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            public void onStopTrackingTouch(SeekBar seekBar) {
                progressChangedValue = seekBar.getProgress();
                float progress2 = ((float)progressChangedValue * (float)0.10) + (float)0.50;
                setProgressTextSpeechPitch(progress2);
                if(setting_tts_speech_pitch != null) {
                    setting_tts_speech_pitch.setValue2(progress2);
                }
            }
        });
        btn_seekbar_speech_pitch_normal.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(setting_tts_speech_pitch == null){
                    return;
                }
                setting_tts_speech_pitch.setValue2((float)(1.0));
                sync_ui_setting_tts_speech_pitch();
            }
        }));
        // Each counter tick runs one action_* step. The count argument is not used; the position
        // is read from the seekbar instead.
        counterListenerSpeechRate = new CounterHandler.CounterListener() {
            @Override
            public void onIncrement(View view, long count) {
                action_seekbar_speech_rate_plus();
            }
            @Override
            public void onDecrement(View view, long count) {
                action_seekbar_speech_rate_minus();
            }
        };
        counterListenerSpeechPitch = new CounterHandler.CounterListener() {
            @Override
            public void onIncrement(View view, long count) {
                action_seekbar_speech_pitch_plus();
            }
            @Override
            public void onDecrement(View view, long count) {
                action_seekbar_speech_pitch_minus();
            }
        };
        counterHandlerSpeechRate = new CounterHandler.Builder();
        counterHandlerSpeechPitch = new CounterHandler.Builder();
        // Holding plus or minus repeats the listener calls with a counterDelay of 100 and a step
        // of 1. At either end the seekbar's own clamp keeps the position fixed, so further ticks
        // store the same value again.
        counterHandlerSpeechRate
                .incrementalView(btn_seekbar_speech_rate_plus)
                .decrementalView(btn_seekbar_speech_rate_minus)
                .isCycle(false)
                .counterDelay(100)
                .counterStep(1L)
                .listener(counterListenerSpeechRate)
                .build();
        counterHandlerSpeechPitch
                .incrementalView(btn_seekbar_speech_pitch_plus)
                .decrementalView(btn_seekbar_speech_pitch_minus)
                .isCycle(false)
                .counterDelay(100)
                .counterStep(1L)
                .listener(counterListenerSpeechPitch)
                .build();

        return rootView;
    }
    /**
     * Formats with one decimal in the device's default locale, so a value of one may appear as
     * "1.0" or "1,0".
     */
    public void setProgressTextSpeechRate(float progress2){
        String val2 = String.format("%.1f", progress2);
        tv_speech_rate.setText(val2);
    }
    public void setProgressTextSpeechPitch(float progress2){
        String val2 = String.format("%.1f", progress2);
        tv_speech_pitch.setText(val2);
    }
    /**
     * Moves the seekbar one step and stores the value derived from the position read back, not
     * from progress + 1. At progress 25, setProgress(26) leaves the position at 25, so the stored
     * rate stays 3.0.
     */
    protected void action_seekbar_speech_rate_plus(){
        int progress = seekbar_speech_rate.getProgress();
        int progress2 = progress + 1;
        seekbar_speech_rate.setProgress(progress2);
        // the seekbar clamps the progress to its range
        progress2 = seekbar_speech_rate.getProgress();
        float speech_rate = ((float)progress2 * (float)0.10) + (float)0.50;
        if(setting_tts_speech_rate != null) {
            setting_tts_speech_rate.setValue2(speech_rate);
        }
    }
    /**
     * Mirror of the plus step. At progress 0, setProgress(-1) keeps the position at 0, so the
     * stored rate is 0.5.
     */
    protected void action_seekbar_speech_rate_minus(){
        int progress = seekbar_speech_rate.getProgress();
        int progress2 = progress - 1;
        seekbar_speech_rate.setProgress(progress2);
        progress2 = seekbar_speech_rate.getProgress();
        float speech_rate = ((float)progress2 * (float)0.10) + (float)0.50;
        if(setting_tts_speech_rate != null) {
            setting_tts_speech_rate.setValue2(speech_rate);
        }
    }
    /**
     * Same stepping for pitch, whose top position is 15, which maps to 2.0.
     */
    protected void action_seekbar_speech_pitch_plus(){
        int progress = seekbar_speech_pitch.getProgress();
        int progress2 = progress + 1;
        seekbar_speech_pitch.setProgress(progress2);
        progress2 = seekbar_speech_pitch.getProgress();
        float speech_pitch = ((float)progress2 * (float)0.10) + (float)0.50;
        if(setting_tts_speech_pitch != null) {
            setting_tts_speech_pitch.setValue2(speech_pitch);
        }
    }
    protected void action_seekbar_speech_pitch_minus(){
        int progress = seekbar_speech_pitch.getProgress();
        int progress2 = progress - 1;
        seekbar_speech_pitch.setProgress(progress2);
        progress2 = seekbar_speech_pitch.getProgress();
        float speech_pitch = ((float)progress2 * (float)0.10) + (float)0.50;
        if(setting_tts_speech_pitch != null) {
            setting_tts_speech_pitch.setValue2(speech_pitch);
        }
    }
    /**
     * Shows a toast, then opens the system text-to-speech settings screen through its action
     * string; FLAG_ACTIVITY_NEW_TASK starts that screen in its own task.
     */
    public void openSettingTTSEngine(){
        ThisApplication.Companion.Toast(getActivity().getString(R.string.text_set_tts_engine));
        Intent intent = new Intent();
        intent.setAction("com.android.settings.TTS_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * Shows a toast, then sends the standard INSTALL_TTS_DATA action, which asks the installed TTS
     * engine to offer voice-data downloads.
     */
    public void openInstallVoiceData(){
        ThisApplication.Companion.Toast(getActivity().getString(R.string.text_install_voice_data));
        Intent intent = new Intent();
        intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
        startActivity(intent);
    }
    @Override
    public void onDestroyView(){
        update_setting_values();

        clean();

        super.onDestroyView();
    }
    @Override
    public void onDestroy(){
        // Repeats the clearing done in onPause and onDestroyView; an already empty
        // CompositeDisposable is left unchanged.
        clean();

        super.onDestroy();
    }
    @Override
    public void onPause(){
        // Saves on every pause, which includes leaving for the engine or voice-data screens.
        // Subscriptions are then dropped, so no emission touches the views while the fragment is
        // not resumed.
        update_setting_values();

        clean();

        super.onPause();
    }
    @Override
    public void onResume(){
        // Subscribing after super.onResume lets each BehaviorSubject replay its latest value at
        // once, overwriting the defaults from onCreateView. updateUi then re-reads counts and
        // labels that the system settings screens may have changed.
        super.onResume();

        begin();

        updateUi();
    }
    private void clean(){
        disconnect_world();
    }
    private void begin(){
        connect_world();
    }
    /**
     * One observer per stream, each switched to the main thread because its handler updates views.
     * Errors and completion are ignored, so a stream that ends simply stops updating the screen.
     */
    private void connect_world(){
        DisposableObserver sc_tts_speech_rate = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING setting_event) {
                on_change_tts_speech_rate(setting_event);
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        };
        DisposableObserver sc_tts_speech_pitch = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING setting_event) {
                on_change_tts_speech_pitch(setting_event);
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        };
        DisposableObserver s_event_current_language = new DisposableObserver<Locale>() {
            @Override
            public void onNext(Locale lang) {
                onChangeCurrentLanguage(lang);
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        };
        BehaviorSubject<TSETTING> sc1 = ThisDatabase.Companion.getInstance().get_sc_value_tts_speech_rate();
        compositeDisposable.add(sc1
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sc_tts_speech_rate)
        );
        BehaviorSubject<TSETTING> sc2 = ThisDatabase.Companion.getInstance().get_sc_value_tts_speech_pitch();
        compositeDisposable.add(sc2
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sc_tts_speech_pitch)
        );
        // The language stream comes from World rather than ThisDatabase, and it updates only the
        // language label.
        BehaviorSubject<Locale> s_event_set_language = World.getInstance().get_s_event_change_current_language();
        compositeDisposable.add(s_event_set_language
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(s_event_current_language)
        );
    }
    private void disconnect_world(){
        compositeDisposable.clear();
    }
    /**
     * Rebuilds both headings with a count appended, for example the engine text followed by " (2)"
     * when AppTTS reports two engines, then re-reads the current engine and language labels.
     */
    protected void updateUi(){
        if(tvSetTTSEngine != null) {
            int availableEngineNumber = AppTTS.getInstance().getAvailableEngineNumber();
            String tmp = getActivity().getString(R.string.text_set_tts_engine) + " ("+Integer.toString(availableEngineNumber)+")";
            tvSetTTSEngine.setText(tmp);
        }
        if(tvInstallVoiceData != null) {
            int availableLanguageNumber = AppTTS.getInstance().getAvailableLanguageNumber();
            String tmp = getActivity().getString(R.string.text_install_voice_data) + " ("+Integer.toString(availableLanguageNumber)+")";
            tvInstallVoiceData.setText(tmp);
        }
        if(mButtonCurrentEngine != null){
            String tmp = AppTTS.getInstance().getCurrentEngineLabel();
            mButtonCurrentEngine.setText(tmp);
        }
        if(mButtonCurrentLanguage != null){
            Locale lang = AppTTS.getInstance().getCurrentLanguage();
            String tmp = lang == null ? "" : lang.getDisplayName();
            mButtonCurrentLanguage.setText(tmp);
        }
    }
    /**
     * Keeps the emitted instance itself rather than copying its value, so later seekbar edits and
     * the save in update_setting_values act on that same object.
     */
    public void on_change_tts_speech_rate(TSETTING l_setting){
        setting_tts_speech_rate = l_setting;

        sync_ui_setting_tts_speech_rate();
    }
    public void on_change_tts_speech_pitch(TSETTING l_setting){
        setting_tts_speech_pitch = l_setting;

        sync_ui_setting_tts_speech_pitch();
    }
    /**
     * Clamps to 0.5..3.0 only for display and the seekbar position; value2 itself keeps any
     * out-of-range value until a control changes it. For example, 1.25 maps to position round(0.75
     * * 10) = 8. The label first gets Float.toString ("1.25"), but if the position changes, the
     * seekbar listener overwrites it with one decimal.
     */
    public void sync_ui_setting_tts_speech_rate(){
        float progress2 = setting_tts_speech_rate.getValue2();

        if(progress2 < (float)(0.5)) {
            progress2 = (float)(0.5);
        }
        if((float)(3.0) < progress2) {
            progress2 = (float)(3.0);
        }

        // Float.toString can show more digits than the one-decimal format, and that longer text
        // stays on screen when the computed position equals the current one.
        String val2 = Float.toString(progress2);

        tv_speech_rate.setText(val2);

        int progress = Math.round( ( progress2 - (float)(0.5) ) * (float)(10) );

        seekbar_speech_rate.setProgress(progress);
    }
    /**
     * Same conversion as for the rate, but capped at 2.0 to match the pitch seekbar's max of 15.
     */
    public void sync_ui_setting_tts_speech_pitch(){
        float progress2 = setting_tts_speech_pitch.getValue2();

        if(progress2 < (float)(0.5)) {
            progress2 = (float)(0.5);
        }
        if((float)(2.0) < progress2) {
            progress2 = (float)(2.0);
        }

        String val2 = Float.toString(progress2);

        tv_speech_pitch.setText(val2);

        int progress = Math.round( ( progress2 - (float)(0.5) ) * (float)(10) );

        seekbar_speech_pitch.setProgress(progress);
    }
    /**
     * Runs for each language emission and shows the locale's display name in the device's default
     * language.
     */
    void onChangeCurrentLanguage(Locale l){
        if(mButtonCurrentLanguage != null){
            mButtonCurrentLanguage.setText(l.getDisplayName());
        }
    }
    /**
     * Hands both held settings to ThisDatabase; called from onPause and onDestroyView.
     */
    public void update_setting_values(){
        update_setting_tts_speech_rate();
        update_setting_tts_pitch();
    }
    /**
     * Passes the whole TSETTING object, which carries the name set in onCreateView or the one on
     * the emitted instance.
     */
    public void update_setting_tts_speech_rate(){
        ThisDatabase.Companion.getInstance().action_setting_tts_speech_rate(setting_tts_speech_rate);
    }
    public void update_setting_tts_pitch(){
        ThisDatabase.Companion.getInstance().action_setting_tts_pitch(setting_tts_speech_pitch);
    }
}
