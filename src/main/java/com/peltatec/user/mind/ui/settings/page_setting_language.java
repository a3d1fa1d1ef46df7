/*
 * Settings page that lists languages in a vertical RecyclerView driven by
 * rv_adapter_language_voice, with a divider between rows. onCreateView builds a new layout
 * manager, adapter and decoration each time the view is created. onResume calls begin, while
 * onPause, onDestroyView and onDestroy each call clean, which calls the adapter's clean, so a
 * single teardown can run clean more than once.
 */
package com.peltatec.user.mind.ui.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.entity.TLANGUAGE;

public class page_setting_language extends Fragment
{
    private rv_adapter_language_voice adapter_languages;
    private RecyclerView recyclerView_languages=null;
    LinearLayoutManager linearLayoutManager2 = null;
    DividerItemDecoration mDividerItemDecoration2;

    public static page_setting_language newInstance(int pos)
    {
        page_setting_language p = new page_setting_language();
        return p;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.page_setting_language, container, false);

        linearLayoutManager2 = null;
        // The adapter receives the same layout manager instance that the RecyclerView is given
        // below.
        linearLayoutManager2 = new LinearLayoutManager(rootView.getContext(),LinearLayoutManager.VERTICAL,false);
        adapter_languages = null;
        adapter_languages = new rv_adapter_language_voice(rootView.getContext(),linearLayoutManager2);

        recyclerView_languages = rootView.findViewById(R.id.recycler_view_language_voice);
        recyclerView_languages.setLayoutManager(linearLayoutManager2);
        recyclerView_languages.setAdapter(adapter_languages);

        // Taking the orientation from the layout manager draws the dividers between the vertical
        // rows rather than beside them.
        mDividerItemDecoration2 = new DividerItemDecoration(recyclerView_languages.getContext(),
                linearLayoutManager2.getOrientation());
        recyclerView_languages.addItemDecoration(mDividerItemDecoration2);


        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        clean();
        super.onDestroyView();
    }

    @Override
    public void onDestroy()
    {
        clean();
        super.onDestroy();
    }


    @Override
    public void onPause()
    {
        clean();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        // begin runs after super.onResume, mirroring clean, which runs before super.onPause.
        super.onResume();
        begin();
    }


    private void clean()
    {
        // The adapter is still null if the view was never created, for example when the fragment
        // is destroyed without being shown; after onDestroyView the field stays set, so onDestroy
        // cleans the adapter again.
        if(adapter_languages!=null)
            adapter_languages.clean();
        disconnect_world();
    }
    private void begin()
    {
        connect_world();
    }

    private void connect_world()
    {
    }
    private void disconnect_world()
    {
    }


    public void on_change_letter_en(TLANGUAGE new_lan){
    }
    public void on_change_letter_hanzi(TLANGUAGE new_lan){
    }
    public void on_change_letter_number(TLANGUAGE new_lan){
    }

}//end class
