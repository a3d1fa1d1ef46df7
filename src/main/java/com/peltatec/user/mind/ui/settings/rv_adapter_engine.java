/*
 * Shows text-to-speech engines as rows of their labels in a RecyclerView. Callers replace the
 * whole list with setData, which redraws every row. Each row's holder keeps the EngineInfo it
 * shows and sends a tap on that row to set_TTS_Engine.
 */
package com.peltatec.user.mind.ui.settings;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selnerel.user.mind.R;

import java.util.ArrayList;
import java.util.List;

public class rv_adapter_engine extends RecyclerView.Adapter<rv_adapter_engine.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    ArrayList<TextToSpeech.EngineInfo> data = new ArrayList<>();

    /**
     * The layout manager argument is not stored; construction only runs begin.
     */
    public rv_adapter_engine(LinearLayoutManager mLayoutManager2nd) {

        begin();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {

        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Returns null instead of throwing when position is at or past the end of the list.
     */
    public TextToSpeech.EngineInfo getData(int position) {

        if (data == null)
            return null;

        if (data.size() <= position)
            return null;

        return data.get(position);
    }


    public void setData(List<TextToSpeech.EngineInfo> node_list_list) {

        // A fresh list is filled from the argument, so later changes to the caller's list do not
        // reach the adapter; notifyDataSetChanged then rebinds all visible rows.
        data = new ArrayList<>();

        for (TextToSpeech.EngineInfo item : node_list_list) {
            data.add(item);
        }

        notifyDataSetChanged();
    }



    @Override
    public rv_adapter_engine.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_lang, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final rv_adapter_engine.ViewHolder holder, int position) {

        // Stores the engine on the holder so that click handling can reach the row's data.
        holder.item = data.get(position);

        holder.mTextView.setText(holder.item.label);

        holder.mTextView.setTextColor(Color.BLACK);

        holder.mTextView.setTextColor(Color.BLACK);
    }

    @Override
    public int getItemCount() {

        if(data!=null)
            return data.size();

         return 0;
    }

    /**
     * Declared as an inner, non-static class, so each holder keeps an implicit reference to its
     * adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextToSpeech.EngineInfo item;

        public AppCompatTextView mTextView;
        public LinearLayout mLinearLayout;

        public ViewHolder(View view) {
            super(view);

            mLinearLayout = (LinearLayout) view.findViewById(R.id.ll_lang);
            mTextView = (AppCompatTextView) view.findViewById(R.id.node_item_1_1);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                    set_TTS_Engine(view);
                }
            });

        }

        public void set_TTS_Engine(View view) {

        }

        public void setLanguage(View view) {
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


    private void disconnect_world() {

    }


}
