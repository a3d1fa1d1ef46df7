/*
 * Backs a RecyclerView list of locales shown as single-choice radio rows, where a null entry
 * stands for the system language. One of the init_* methods fills the list, either with the TTS
 * engine's languages or with a fixed set of locale strings, and initialize then marks the saved
 * choice by its index. onBindViewHolder checks and highlights the row whose position equals
 * lastSelectedPosition, a tap on a radio button moves that index, and getSelectedItem reads the
 * choice back through the bounds-checked getData. That index is the state shared between the
 * adapter and its view holders.
 */
package com.peltatec.user.mind.ui.settings;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisColor;
import com.selnerel.user.mind.tts.AppTTS;
import com.selnerel.user.mind.ui.DialogLanguageVoice;
import com.selnerel.user.mind.util.Some;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public class rv_adapter_voices extends RecyclerView.Adapter<rv_adapter_voices.ViewHolder>{

    /**
     * Set in onCreateViewHolder from the parent view and used in onBindViewHolder to load the
     * system-language label; it is null until the first holder is created.
     */
    Context parentContext = null;





    /**
     * Index into data of the checked row; -1 matches no adapter position, so no row is checked and
     * getData returns null for it.
     */
    private int lastSelectedPosition = -1;

    ArrayList<Locale> data = new ArrayList<>();



    DialogLanguageVoice dialogLanguageVoice = null;


    public rv_adapter_voices(LinearLayoutManager mLayoutManager) {
        begin();

    }

    public void refresh(){
        int dataSize = this.data.size();
        // Reporting the whole range as removed and reinserted makes the RecyclerView rebind every
        // row against the current data and selection; with an empty list both ranges have length
        // zero.
        notifyItemRangeRemoved(0, dataSize);
        notifyItemRangeInserted(0, dataSize);
        getData(lastSelectedPosition);
    }

    /**
     * Sets lastSelectedPosition to the first matching index, where "LANGUAGE_DEFAULT" matches the
     * null entry and any other string is turned into a Locale and compared with equals. If nothing
     * matches, the earlier index is kept, so data must be filled by an init_* method before this
     * call; savedLetterString must not be null because equals is called on it.
     */
    public void initialize(String savedLetterString){

        int dataSize = this.data.size();

        boolean is_default = savedLetterString.equals("LANGUAGE_DEFAULT");
        if(is_default){

            for(int i = 0;i<dataSize;i++){
                Locale current = this.data.get(i);
                if(current==null){
                    lastSelectedPosition =  i;
                    break;
                }
            }

        }
        else{
            Locale saved_locale = Some.getLocaleFromLanguageString(savedLetterString);
            for(int i = 0;i<dataSize;i++){
                Locale current = this.data.get(i);
                // Calling equals on the saved locale means a null list entry compares as unequal
                // instead of being dereferenced.
                if(saved_locale.equals(current)){
                    lastSelectedPosition =  i;
                    break;
                }
            }
        }


    }



    /**
     * Rebuilds data with index 0 for the system entry, then each TTS language in the set's
     * iteration order; the RecyclerView is not notified here, so rows change only after refresh or
     * another notify call.
     */
    public void init_language_all(){
        this.data.clear();


        Set<Locale> set_available_languages = AppTTS.getInstance().getAvailableLanguages();

        // null entry stands for the system language
        this.data.add(null);


        for(Locale current: set_available_languages){
            this.data.add(current);
        }
    }
    /**
     * Replaces data with four English locales, each built from its identifier by
     * Some.getLocaleFromLanguageString; the other init_letter_* methods follow the same pattern
     * with their own lists.
     */
    public void init_letter_en(){
        this.data.clear();
        String arr_localeID[] = {"en_US", "en_IN", "en_AU", "en_GB"};
        for(int i = 0;i<arr_localeID.length;i++){
            Locale selected_locale = Some.getLocaleFromLanguageString(arr_localeID[i]);
            this.data.add(selected_locale);
        }
    }
    public void init_letter_spanish(){
        this.data.clear();
        String arr_localeID[] = {"es_ES", "es_US"};
        for(int i = 0;i<arr_localeID.length;i++){
            Locale selected_locale = Some.getLocaleFromLanguageString(arr_localeID[i]);
            this.data.add(selected_locale);
        }
    }

    public void init_letter_french(){
        this.data.clear();
        String arr_localeID[] = {"fr_FR","fr_BE"};
        for(int i = 0;i<arr_localeID.length;i++){
            Locale selected_locale = Some.getLocaleFromLanguageString(arr_localeID[i]);
            this.data.add(selected_locale);
        }
    }
    public void init_letter_portuguese(){
        this.data.clear();
        String arr_localeID[] = {"pt_PT", "pt_BR"};
        for(int i = 0;i<arr_localeID.length;i++){
            Locale selected_locale = Some.getLocaleFromLanguageString(arr_localeID[i]);
            this.data.add(selected_locale);
        }
    }

    public void init_letter_bengali(){
        this.data.clear();
        String arr_localeID[] = {"bn_BD","bn_IN"};
        for(int i = 0;i<arr_localeID.length;i++){
            Locale selected_locale = Some.getLocaleFromLanguageString(arr_localeID[i]);
            this.data.add(selected_locale);
        }
    }

    public void init_letter_hanzi(){

        this.data.clear();
        // Besides the two Chinese locales this list also holds ja_JP.
        String arr_localeID[] = {"zh_CN","zh_TW","ja_JP"};
        for(int i = 0;i<arr_localeID.length;i++){
            Locale selected_locale = Some.getLocaleFromLanguageString(arr_localeID[i]);
            this.data.add(selected_locale);
        }

    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Runs the teardown that pairs with begin from the constructor.
        clean();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Returns null for a null list, a negative or out-of-range index, or a null entry. So with
     * lastSelectedPosition at -1 the result is null, the same as for the system-language row.
     */
    public Locale getData(int pos) {
        if (this.data == null) return null;
        if (pos < 0) return null;
        if (this.data.size() <= pos) return null;
        return this.data.get(pos);

    }

    /**
     * Replaces data with a new list of the set's locales in iteration order; lastSelectedPosition
     * is left as it is, so it may now point at a different locale or past the end.
     */
    public void setData(Set<Locale> locales) {
        int data_size = this.data.size();
        this.data.clear();
        this.data = new ArrayList<>();

        for (Locale locale : locales) {
            this.data.add(locale);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_voice, parent, false);
        // Cached because onBindViewHolder needs a Context for string resources and is given none.
        parentContext = parent.getContext();
        return new ViewHolder(v,this);
    }

    /**
     * Maps a letter key to a display label and returns "NONE" for an unknown key; a null input
     * throws NullPointerException, as a switch on a null String does.
     */
    public String getVisualStringFromLetterString(String input){
        String got = "NONE";



        switch(input){
            case "letter_en":
                got = "English";
                break;

            case "letter_spanish":
                got = "Spanish";
                break;

            case "letter_french":
                got = "French";
                break;


            case "letter_portuguese":
                got = "Portuguese";
                break;


            case "letter_bengali":
                got = "Bengali";
                break;


            case "letter_hanzi":
                got = "漢字";
                break;


            case "letter_number":
                got = "1234567890";
                break;
        }




        return got;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Locale item = this.data.get(position);
        holder.item = item;

        {
            // A null entry shows the localized system-language text, while a real locale shows
            // getDisplayName in the device's default locale.
            if (item == null) {
                String use_system_letter = parentContext.getString(R.string.use_system_language);
                holder.mTextViewVoiceName.setText(use_system_letter);

            } else {
                String name = item.getDisplayName();
                holder.mTextViewVoiceName.setText(name);
            }
        }
        {
            holder.mTextViewVoiceName.setTextColor(Color.BLACK);
        }


        // Both branches below set a background, so a recycled row that was highlighted before does
        // not keep the highlight at a new position.
        holder.radioSelect.setChecked(position == lastSelectedPosition);


        if (position == lastSelectedPosition) {
            holder.cl_rowLayoutBase.setBackgroundColor(ThisColor.getInstance().colorBlueGrey[1]);
        }
        else{
            holder.cl_rowLayoutBase.setBackgroundColor(ThisColor.getInstance().color000[0]);
        }

    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {







        RadioButton radioSelect;

        public ConstraintLayout cl_rowLayoutBase;
        public AppCompatTextView mTextViewVoiceName;

        /**
         * Weak, so a holder does not by itself keep the adapter reachable.
         */
        private final WeakReference<rv_adapter_voices> adapterReference;




        /**
         * Set on every bind to the locale shown in this row, or null for the system-language row.
         */
        public Locale item = null;



        public ViewHolder(View itemView, rv_adapter_voices adapter) {
            super(itemView);

            this.adapterReference = new WeakReference<>(adapter);

            cl_rowLayoutBase = itemView.findViewById(R.id.row_layout_base);
            mTextViewVoiceName = itemView.findViewById(R.id.id_name);
            radioSelect = itemView.findViewById(R.id.id_select);



            radioSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rv_adapter_voices outerClass = adapterReference.get();
                    if (outerClass == null) return;
                    // getAdapterPosition returns -1 (NO_POSITION) while the row is being removed,
                    // which leaves no row selected.
                    outerClass.lastSelectedPosition = getAdapterPosition();
                    // Rebinding every row clears the check and highlight of the row selected
                    // before.
                    outerClass.notifyDataSetChanged();
                    Locale selectedVoice = outerClass.getData(outerClass.lastSelectedPosition);

                }
            });
        }
    }




    private void clean(){
        disconnect_world();
    }
    private void begin(){
        connect_world();
    }
    private void connect_world(){

    }
    private void disconnect_world(){

    }


    /**
     * Returns null both when nothing is selected and when the system-language row is selected.
     */
    public Locale getSelectedItem() {
        return  getData(lastSelectedPosition);
    }
}
