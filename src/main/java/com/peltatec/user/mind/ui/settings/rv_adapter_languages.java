/*
 * Shows a set of Locales as rows of their display names in a RecyclerView, and setData replaces
 * the contents in one step. Each holder keeps the Locale it shows and can pass it to the AppTTS
 * singleton through setLanguage.
 */
package com.peltatec.user.mind.ui.settings;

import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.tts.AppTTS;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public class rv_adapter_languages extends RecyclerView.Adapter<rv_adapter_languages.ViewHolder> {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Starts empty, so getItemCount returns 0 until setData runs.
     */
    ArrayList<Locale> data = new ArrayList<>();

    public rv_adapter_languages(LinearLayoutManager mLayoutManager2nd) {

        begin();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {

        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Returns null instead of throwing when position is at or past the end of the list.
     */
    public Locale getData(int position) {

        if (data == null)
            return null;

        if (data.size() <= position)
            return null;

        return data.get(position);
    }


    public void setData(Set<Locale> node_list_list) {

        // Copies the set into a new list. Row order follows the set's iteration order, which
        // depends on the Set implementation the caller passes.
        data = new ArrayList<>();

        for (Locale item : node_list_list) {
            data.add(item);
        }

        notifyDataSetChanged();
    }



    @Override
    public rv_adapter_languages.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_lang, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final rv_adapter_languages.ViewHolder holder, int position) {

        holder.item = data.get(position);

        // getDisplayName names the locale in the device's default locale; for example,
        // Locale.FRENCH shows as French on an English device.
        holder.mTextView.setText(holder.item.getDisplayName());

        holder.mTextView.setTextColor(Color.BLACK);

        holder.mTextView.setTextColor(Color.BLACK);
    }

    @Override
    public int getItemCount() {

        if(data!=null)
            return data.size();

         return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public Locale item;

        public AppCompatTextView mTextView;
        public LinearLayout mLinearLayout;

        public ViewHolder(View view) {
            super(view);

            mLinearLayout = (LinearLayout) view.findViewById(R.id.ll_lang);
            mTextView = (AppCompatTextView) view.findViewById(R.id.node_item_1_1);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                }
            });

        }

        /**
         * Applies this row's Locale, bound in onBindViewHolder, as the speech language.
         */
        public void setLanguage(View view) {
            AppTTS.getInstance().setLanguage(item);
        }

        public void openNextNode(View view) {

        }

    }

    private void clean() {

        disconnect_world();

    }

    private void begin() {

        connect_world();

    }

    private void connect_world() {

    }


    /**
     * clear disposes the container's subscriptions while keeping the container reusable.
     */
    private void disconnect_world() {

        compositeDisposable.clear();

    }


}
