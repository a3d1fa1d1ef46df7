/*
 * Shows a dialog that lists voices in a RecyclerView so the user can pick a speech locale for one
 * letter set, then passes the choice to the World singleton. A caller first hands a TLANGUAGE to
 * SetType, which fixes the letter set name and the current language. onCreate then fills the
 * adapter from those values through init, sizes the list, title and button bar from the Screen
 * object's small and big pixel values, and wires the two buttons. OK wraps the adapter's selected
 * Locale in a new TLANGUAGE and calls the World action for that letter set, and both buttons end
 * in dismiss.
 */
package com.selnerel.user.mind.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisApplication;
import com.selnerel.user.mind.architecture.World;
import com.selnerel.user.mind.entity.TLANGUAGE;
import com.peltatec.user.mind.ui.settings.rv_adapter_voices;
import com.selnerel.user.mind.util.Some;

import java.util.Locale;

public class DialogLanguageVoice extends Dialog {
    Button btn_ok,btn_cancel;
    LinearLayout ll_menu_bottom_1;
    DividerItemDecoration mDividerItemDecoration2;

    private RecyclerView recyclerView_voices=null;
    private rv_adapter_voices adapter_voices;
    LinearLayoutManager linearLayoutManager2=null;
    /**
     * Letter set key set by SetType. It chooses both the adapter list in init and the World action
     * in onClickOK, and a value other than the seven keys compared there gets neither.
     */
    private String mLetterName = "letter_en";
    /**
     * Language passed to the adapter's initialize in init. It stays "LANGUAGE_DEFAULT" unless
     * SetType replaces it.
     */
    private String mLanguage = "LANGUAGE_DEFAULT";

    /**
     * Every constructor sets this to the dialog itself, so the button handlers' dismiss calls go
     * through the overridden dismiss below.
     */
    DialogLanguageVoice thisDialog = null;
    AppCompatTextView tvTitle = null;
    public DialogLanguageVoice(@NonNull Context context) {
        super(context);
        thisDialog = this;
    }

    public DialogLanguageVoice(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        thisDialog = this;
    }

    protected DialogLanguageVoice(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        thisDialog = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_language_voice);

        linearLayoutManager2=new LinearLayoutManager(ThisApplication.Companion.applicationContext(), LinearLayoutManager.VERTICAL,false);
        // init runs before the views are looked up, and onCreate runs when the dialog is first
        // shown. SetType must therefore be called before show, or the list is built for letter_en
        // with LANGUAGE_DEFAULT.
        adapter_voices = new rv_adapter_voices(linearLayoutManager2);
        // set adapter
        init(); // SetType set ahead
        recyclerView_voices = (RecyclerView)findViewById(R.id.recycler_view_voices);
        recyclerView_voices.setLayoutManager(linearLayoutManager2);
        recyclerView_voices.setAdapter(adapter_voices);
        mDividerItemDecoration2 = new DividerItemDecoration(recyclerView_voices.getContext(),
                linearLayoutManager2.getOrientation());
        recyclerView_voices.addItemDecoration(mDividerItemDecoration2);

        // resize
        int small = Math.round(Screen.INSTANCE.getSmall_Pixels());
        // Example with small 1080 and big 1920: every sized view is 972 wide (90% of small), the
        // list is 960 tall (50% of big), and the title and button bar are each 192 tall (10% of
        // big).
        int big = Math.round(Screen.INSTANCE.getBig_Pixels());

        // recycler view
        int fActual_width_new = Math.round((float)small* (float)0.9);
        if(recyclerView_voices != null){
            int fActual_height_new = Math.round((float)big * (float)0.5); // max height
            // The cast needs the list's parent in dialog_language_voice to be a LinearLayout, or
            // it throws ClassCastException. The same holds for the button bar and title below.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)recyclerView_voices.getLayoutParams();
            params.width = Math.round(fActual_width_new);
            params.height = Math.round(fActual_height_new);
            recyclerView_voices.setLayoutParams(params);
        }
        // menu
        ll_menu_bottom_1 = (LinearLayout)findViewById(R.id.ll_bottom);
        if(ll_menu_bottom_1 != null){
            int fActual_height_new = Math.round((float)big * (float)0.1); // max height
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)ll_menu_bottom_1.getLayoutParams();
            params.width = Math.round(fActual_width_new);
            params.height = Math.round(fActual_height_new);
            ll_menu_bottom_1.setLayoutParams(params);
        }
        // title
        tvTitle = (AppCompatTextView)findViewById(R.id.dialog_title);
        if(tvTitle != null){
            int fActual_height_new = Math.round((float)big * (float)0.1); // max height
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)tvTitle.getLayoutParams();
            params.width = Math.round(fActual_width_new);
            params.height = Math.round(fActual_height_new);
            tvTitle.setLayoutParams(params);
        }
        // button
        btn_ok = (Button)findViewById(R.id.btn_ok);
        btn_cancel = (Button)findViewById(R.id.btn_cancel);
        Context applicationContext = ThisApplication.Companion.applicationContext();
        Some.img(applicationContext,btn_ok,R.drawable.ic_done_black_24dp);
        Some.img(applicationContext,btn_cancel,R.drawable.ic_cancel_black_24dp);

        // ok
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickOK();
            }
        });
        // cancel
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickCancel();
            }
        });
    }
    public void onClickOK(){
        // This is null when the adapter has no selection. For every set except letter_number, OK
        // then only dismisses and World is not called.
        Locale locale = adapter_voices.getSelectedItem();
        if(mLetterName.equals("letter_en")){
            if(locale!=null){
               // Locale.toString joins language and country with an underscore, for example
               // "es_ES", and that string is the lang World receives.
               String language = locale.toString();
               TLANGUAGE tlanguage = new TLANGUAGE();
               tlanguage.setName("letter_en");
               tlanguage.setLang(language);
               World.getInstance().action_language_letter_en(tlanguage);
            }
        }
        else if(mLetterName.equals("letter_hanzi")){
            if(locale!=null){
                String language = locale.toString();
                TLANGUAGE tlanguage = new TLANGUAGE();
                tlanguage.setName("letter_hanzi");
                tlanguage.setLang(language);
                World.getInstance().action_language_letter_hanzi(tlanguage);
            }
        }
        else if(mLetterName.equals("letter_number")){
            // letter_number always reaches World. With no selection it sends "LANGUAGE_DEFAULT",
            // and its list comes from init_language_all rather than a per-letter list.
            String language="LANGUAGE_DEFAULT";
            if(locale!=null){
                language = locale.toString();
            }
            TLANGUAGE tlanguage = new TLANGUAGE();
            tlanguage.setName("letter_number");
            tlanguage.setLang(language);
            World.getInstance().action_language_letter_number(tlanguage);
        }
        else if(mLetterName.equals("letter_spanish")){
            if(locale!=null){
                String language = locale.toString();
                TLANGUAGE tlanguage = new TLANGUAGE();
                tlanguage.setName("letter_spanish");
                tlanguage.setLang(language);
                World.getInstance().action_language_letter_spanish(tlanguage);
            }
        }
        else if(mLetterName.equals("letter_french")){
            if(locale!=null){
                String language = locale.toString();
                TLANGUAGE tlanguage = new TLANGUAGE();
                tlanguage.setName("letter_french");
                tlanguage.setLang(language);
                World.getInstance().action_language_letter_french(tlanguage);
            }
        }
        else if(mLetterName.equals("letter_portuguese")){
            if(locale!=null){
                String language = locale.toString();
                TLANGUAGE tlanguage = new TLANGUAGE();
                tlanguage.setName("letter_portuguese");
                tlanguage.setLang(language);
                World.getInstance().action_language_letter_portuguese(tlanguage);
            }
        }
        else if(mLetterName.equals("letter_bengali")){
            if(locale!=null){
                String language = locale.toString();
                TLANGUAGE tlanguage = new TLANGUAGE();
                tlanguage.setName("letter_bengali");
                tlanguage.setLang(language);
                World.getInstance().action_language_letter_bengali(tlanguage);
            }
        }

        // Reached on every branch, including an unrecognized letter set, so OK always closes the
        // dialog.
        thisDialog.dismiss();
    }
    public void onClickCancel(){
        thisDialog.dismiss();
    }
    // parameter
    public void SetType(TLANGUAGE tlanguage){
        // Copies name and lang unchecked. A null name would make the equals calls in init and
        // onClickOK throw NullPointerException.
        String name=tlanguage.getName();
        String language=tlanguage.getLang();
        mLetterName = name;
        mLanguage = language;
    }

    /**
     * Picks the adapter's voice list from mLetterName and then always calls initialize with
     * mLanguage, even when no branch matched.
     */
    public void init(){
        if(mLetterName.equals("letter_en")){
            adapter_voices.init_letter_en();
        }
        else if(mLetterName.equals("letter_hanzi")){
            adapter_voices.init_letter_hanzi();
        }
        else if(mLetterName.equals("letter_number")){
            adapter_voices.init_language_all();
        }
        else if(mLetterName.equals("letter_spanish")){
            adapter_voices.init_letter_spanish();
        }
        else if(mLetterName.equals("letter_french")){
            adapter_voices.init_letter_french();
        }
        else if(mLetterName.equals("letter_portuguese")){
            adapter_voices.init_letter_portuguese();
        }
        else if(mLetterName.equals("letter_bengali")){
            adapter_voices.init_letter_bengali();
        }
        adapter_voices.initialize(mLanguage);
    }

    @Override
    public void dismiss() {
        // OK and cancel both end here, so clean runs before the framework dismisses the dialog on
        // either path.
        clean();
        super.dismiss();
    }

    // world
    private void clean(){
        disconnect_world();
    }

    private void begin(){
        connect_world();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void connect_world(){
    }
    private void disconnect_world(){
    }

}
