/*
 * Lists seven fixed script groups as rows that pair a display name with the voice language stored
 * for that group, and opens a language-voice dialog when a row is tapped. init rebuilds the rows
 * from the ThisDatabase singleton, once at construction and again whenever any of seven per-group
 * BehaviorSubjects emits. Those subscriptions sit in one CompositeDisposable, which is cleared
 * when the adapter is detached from its RecyclerView. Holders reach the adapter only through a
 * weak reference, and the adapter holds its Context weakly as well.
 */
package com.peltatec.user.mind.ui.settings;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.entity.LanguageNodeCollection;
import com.selnerel.user.mind.entity.TLANGUAGE;
import com.selnerel.user.mind.ui.DialogLanguageVoice;
import com.selnerel.user.mind.ui.Screen;
import com.selnerel.user.mind.util.Some;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;

public class rv_adapter_language_voice extends RecyclerView.Adapter<rv_adapter_language_voice.ViewHolder> {

    /**
     * Held weakly so the adapter does not keep the hosting Context alive; get() returns null once
     * that Context has been collected.
     */
    private final WeakReference<Context> rootViewContext;
    /**
     * Collects the seven subscriptions made in connect_world so that disconnect_world can drop
     * them all in one call.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Rebuilt in place by init, never replaced, so row positions always follow init's fixed order.
     */
    LanguageNodeCollection data = new LanguageNodeCollection();

    LinearLayoutManager layoutManager = null;

    /**
     * begin subscribes before init fills the list. The layout manager argument is not stored.
     */
    public rv_adapter_language_voice(Context context, LinearLayoutManager mLayoutManager2nd) {
        super();

        rootViewContext = new WeakReference(context);

        begin();

        init();
    }


    public void init() {

        // Clearing first means that if no database is available the list stays empty and
        // getItemCount returns 0.
        data.clear();

        ThisDatabase db = ThisDatabase.Companion.getInstance();

        if (db == null)
            return;

        TLANGUAGE letter_number = db.getLanguage_letter_number();
        TLANGUAGE letter_hanzi = db.getLanguage_letter_hanzi();

        TLANGUAGE letter_en= db.getLanguage_letter_en();
        TLANGUAGE letter_spanish = db.getLanguage_letter_spanish();
        TLANGUAGE letter_french = db.getLanguage_letter_french();
        TLANGUAGE letter_portuguese = db.getLanguage_letter_portuguese();
        TLANGUAGE letter_bengali = db.getLanguage_letter_bengali();

        // Row order is fixed here: number, hanzi, English, Spanish, French, Portuguese, Bengali,
        // and adapter positions follow this order.
        data.add(letter_number);
        data.add(letter_hanzi);

        data.add(letter_en);
        data.add(letter_spanish);
        data.add(letter_french);
        data.add(letter_portuguese);
        data.add(letter_bengali);

    }


    /**
     * Subscriptions are dropped when the RecyclerView releases the adapter, so database emissions
     * stop rebuilding it.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {

        clean();

        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Returns null instead of throwing when position is at or past the end of the list.
     */
    public TLANGUAGE getData(int position) {

        if (data == null)
            return null;

        if (data.size() <= position)
            return null;

        return data.get(position);
    }


    public void showLanguageVoiceDialog(TLANGUAGE item) {

        // Both sides take 90 percent of the screen. On a 1080 by 1920 screen the small and big
        // sides round to 972 and 1728 pixels, which become the dialog's width and height.
        float small_ratio = 0.9f;
        float big_ratio = 0.9f;

        int width_in_pixels = (int) Math.round(Screen.INSTANCE.getSmall_Pixels() * small_ratio);
        int height_in_pixels = (int) Math.round(Screen.INSTANCE.getBig_Pixels() * big_ratio);

        // The dialog is built on the adapter's weakly held Context and given the tapped row's
        // TLANGUAGE before it is shown.
        DialogLanguageVoice dialog = new DialogLanguageVoice(rootViewContext.get());

        WeakReference<DialogLanguageVoice> dialog_weak = new WeakReference(dialog);

        dialog_weak.get().SetType(item);

        dialog_weak.get().getWindow().setLayout(width_in_pixels, height_in_pixels);

        dialog_weak.get().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A dim amount of 0 leaves the content behind the dialog undarkened, and
        // setCancelable(true) lets the back key close the dialog.
        dialog_weak.get().getWindow().setDimAmount(0.0f);
        dialog_weak.get().setCancelable(true);
        dialog_weak.get().getWindow().setGravity(Gravity.CENTER);

        dialog_weak.get().show();

    }


    @Override
    public rv_adapter_language_voice.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.row_language_voice, parent, false);

        return new ViewHolder(v, this);
    }


    /**
     * Turns a stored group name into the text shown in the row's first column. An unknown name
     * yields NONE, and a null name throws when equals is called on it.
     */
    public String getVisualStringFromLetterString(String letter_name ){

        String txt;

        if(letter_name.equals("letter_number")){

            txt = "1234567890";

        }else if(letter_name.equals("letter_hanzi")){

            txt = "漢字";

        }else if(letter_name.equals("letter_en")){

            txt = "English";

        }else if(letter_name.equals("letter_spanish")){

            txt = "Spanish";

        }else if(letter_name.equals("letter_french")){

            txt = "French";

        }else if(letter_name.equals("letter_portuguese")){

            txt = "Portuguese";

        }else if(letter_name.equals("letter_bengali")){

            txt = "Bengali";

        }else{

            txt="NONE";
        }

        return txt;

    }



    @Override
    public void onBindViewHolder(final rv_adapter_language_voice.ViewHolder holder, int position) {

        // Stores the row's TLANGUAGE on the holder so a tap opens the dialog for that same row.
        holder.item = data.get(position);

        String letter_name = holder.item.getName();

        String data1 = getVisualStringFromLetterString(letter_name);
        holder.mTextViewLetter.setText(data1);

        String language_string = holder.item.getLang();

        // The second column shows the group's voice language, formatted by
        // Some.getVisualStringFromLanguageString.
        String data2 = Some.getVisualStringFromLanguageString(language_string);
        holder.mTextViewLanguageVoice.setText(data2);

        holder.mTextViewLetter.setTextColor(Color.BLACK);
    }

    @Override
    public int getItemCount() {

        if(data!=null)
            return data.size();

        return 0;
    }


    /**
     * Static and holding only a weak adapter reference, so a holder never keeps the adapter alive
     * by itself.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final WeakReference<rv_adapter_language_voice> adapterReference;

        private AppCompatTextView mTextViewLetter;
        private AppCompatTextView mTextViewLanguageVoice;

        public TLANGUAGE item;

        public ViewHolder(View view, rv_adapter_language_voice adapter) {
            super(view);

            adapterReference = new WeakReference<rv_adapter_language_voice>(adapter);

            mTextViewLetter = (AppCompatTextView) view.findViewById(R.id.node_item_1_1);
            mTextViewLanguageVoice = (AppCompatTextView) view.findViewById(R.id.node_item_1_2);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                    showLanguageVoiceDialog();
                }
            });

        }


        /**
         * Returns without action if the adapter has been collected; otherwise asks the adapter to
         * show the dialog for item, which onBindViewHolder set.
         */
        public void showLanguageVoiceDialog() {

            rv_adapter_language_voice adapter = adapterReference.get();

            if (adapter == null)
                return;

           adapter.showLanguageVoiceDialog(item);

        }

        public void setLanguage(View view) {

        }

        public void openNextNode(View view) {

        }

    }


    public void clean() {

        disconnect_world();

    }

    public void begin() {

        connect_world();

    }

    /**
     * Each observer passes its emission to its own on_change_letter_* handler, and onError and
     * onComplete take no action.
     */
    public void connect_world() {

        DisposableObserver<TLANGUAGE> o_change_letter_en= new DisposableObserver<TLANGUAGE>() {

            @Override
            public void onNext(TLANGUAGE data) {
                on_change_letter_en(data);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }

        };


        DisposableObserver<TLANGUAGE> o_change_letter_hanzi= new DisposableObserver<TLANGUAGE>() {

            @Override
            public void onNext(TLANGUAGE data) {
                on_change_letter_hanzi(data);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }

        };


        DisposableObserver<TLANGUAGE> o_change_letter_number= new DisposableObserver<TLANGUAGE>() {

            @Override
            public void onNext(TLANGUAGE data) {
                on_change_letter_number(data);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }

        };


        DisposableObserver<TLANGUAGE> o_change_letter_spanish= new DisposableObserver<TLANGUAGE>() {

            @Override
            public void onNext(TLANGUAGE data) {
                on_change_letter_spanish(data);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }

        };


        DisposableObserver<TLANGUAGE> o_change_letter_french= new DisposableObserver<TLANGUAGE>() {

            @Override
            public void onNext(TLANGUAGE data) {
                on_change_letter_french(data);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }

        };


        DisposableObserver<TLANGUAGE> o_change_letter_portuguese= new DisposableObserver<TLANGUAGE>() {

            @Override
            public void onNext(TLANGUAGE data) {
                on_change_letter_portuguese(data);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }

        };


        DisposableObserver<TLANGUAGE> o_change_letter_bengali= new DisposableObserver<TLANGUAGE>() {

            @Override
            public void onNext(TLANGUAGE data) {
                on_change_letter_bengali(data);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }

        };


        // A BehaviorSubject replays its latest value to each new subscriber, so any subscription
        // here can trigger a rebuild straight away. observeOn delivers on the main thread, so
        // notifyDataSetChanged runs on the UI thread.
        BehaviorSubject<TLANGUAGE> s_change_letter_en = ThisDatabase.Companion.getInstance().get_sc_value_letter_en();
        compositeDisposable.add(s_change_letter_en.observeOn(AndroidSchedulers.mainThread()).subscribeWith(o_change_letter_en));

        BehaviorSubject<TLANGUAGE> s_change_letter_hanzi = ThisDatabase.Companion.getInstance().get_sc_value_letter_hanzi();
        compositeDisposable.add(s_change_letter_hanzi.observeOn(AndroidSchedulers.mainThread()).subscribeWith(o_change_letter_hanzi));

        BehaviorSubject<TLANGUAGE> s_change_letter_number= ThisDatabase.Companion.getInstance().get_sc_value_letter_number();
        compositeDisposable.add(s_change_letter_number.observeOn(AndroidSchedulers.mainThread()).subscribeWith(o_change_letter_number));

        BehaviorSubject<TLANGUAGE> s_change_letter_spanish= ThisDatabase.Companion.getInstance().get_sc_value_letter_spanish();
        compositeDisposable.add(s_change_letter_spanish.observeOn(AndroidSchedulers.mainThread()).subscribeWith(o_change_letter_spanish));

        BehaviorSubject<TLANGUAGE> s_change_letter_french= ThisDatabase.Companion.getInstance().get_sc_value_letter_french();
        compositeDisposable.add(s_change_letter_french.observeOn(AndroidSchedulers.mainThread()).subscribeWith(o_change_letter_french));

        BehaviorSubject<TLANGUAGE> s_change_letter_portuguese= ThisDatabase.Companion.getInstance().get_sc_value_letter_portuguese();
        compositeDisposable.add(s_change_letter_portuguese.observeOn(AndroidSchedulers.mainThread()).subscribeWith(o_change_letter_portuguese));

        BehaviorSubject<TLANGUAGE> s_change_letter_bengali= ThisDatabase.Companion.getInstance().get_sc_value_letter_bengali();
        compositeDisposable.add(s_change_letter_bengali.observeOn(AndroidSchedulers.mainThread()).subscribeWith(o_change_letter_bengali));

    }


    /**
     * The emitted value is not used: any change rebuilds all seven rows from the database and
     * redraws the whole list.
     */
    public void on_change_letter(TLANGUAGE data){

        init();

        notifyDataSetChanged();
    }


    public void on_change_letter_en(TLANGUAGE data){

        on_change_letter(data);
    }

    public void on_change_letter_hanzi(TLANGUAGE data){

        on_change_letter(data);
    }

    public void on_change_letter_number(TLANGUAGE data){

        on_change_letter(data);
    }

    public void on_change_letter_spanish(TLANGUAGE data){

        on_change_letter(data);
    }

    public void on_change_letter_french(TLANGUAGE data){

        on_change_letter(data);
    }

    public void on_change_letter_portuguese(TLANGUAGE data){

        on_change_letter(data);
    }

    public void on_change_letter_bengali(TLANGUAGE data){

        on_change_letter(data);
    }


    /**
     * clear disposes every held subscription but leaves the container usable, so begin could
     * subscribe again afterwards.
     */
    public void disconnect_world() {

        //unsubscribe
        compositeDisposable.clear();

    }


}
