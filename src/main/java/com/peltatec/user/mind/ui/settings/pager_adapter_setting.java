/*
 * Maps each settings pager position to a settings fragment and a tab title, in one of two orders
 * chosen by the recall setting. The setting is read once from the World singleton when the adapter
 * is built. With recall on there are six pages, with recall_page at index 3; with it off there are
 * five, and tts and language move up one slot. The item lookup and the title lookup branch on the
 * same flag, so fragments and titles stay aligned. The page count comes from the caller, not from
 * the flag.
 */
package com.peltatec.user.mind.ui.settings;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisApplication;
import com.selnerel.user.mind.architecture.World;

public class pager_adapter_setting extends FragmentStatePagerAdapter {

    /**
     * Page count reported to the ViewPager, taken as the caller gives it; it has to match the five
     * or six pages the chosen mode can supply.
     */
    private int num_page;
    /**
     * Always set to the application context from ThisApplication, not to the constructor argument,
     * so title lookups keep no reference to the caller's context.
     */
    private Context context;
    /**
     * Snapshot of the recall setting taken in the constructor; a later change in World only
     * applies to a newly built adapter.
     */
    boolean bRecallEnabled = true;

    public pager_adapter_setting(FragmentManager fm, int num_page, Context context) {
        super(fm);

        this.num_page = num_page;
        this.context = ThisApplication.Companion.applicationContext();

        bRecallEnabled = World.getInstance().isRecallEnable();
    }

    @Override
    public Fragment getItem(int page_number){

        // The same flag picks the fragment order here and the title order in getPageTitle, keeping
        // tab titles matched to their pages.
        if(bRecallEnabled)
            return getItem_RecallEnabled(page_number);
        else
            return getItem_RecallDisabled(page_number);
    }

    public Fragment getItem_RecallEnabled(int page_number) {

        Fragment fragment = null;

        // Each newInstance call gets a one-based page number: position 3 gives
        // page_setting_play_recall with 4. Any position outside 0..5 leaves fragment null.
        switch (page_number) {

            case 0:
                fragment = page_setting_ui.newInstance(page_number + 1);
                break;
            case 1:
                fragment = page_setting_contents.newInstance(page_number + 1);
                break;
            case 2:
                fragment = page_setting_play_sense.newInstance(page_number + 1);
                break;
            case 3:
                fragment = page_setting_play_recall.newInstance(page_number + 1);
                break;
            case 4:
                fragment = page_setting_tts.newInstance(page_number + 1);
                break;
            case 5:
                fragment = page_setting_language.newInstance(page_number + 1);
                break;
        }

        return fragment;
    }

    public Fragment getItem_RecallDisabled(int page_number) {

        Fragment fragment = null;

        // Same order without the recall page, so tts and language each move up one slot: position
        // 3 gives page_setting_tts with 4.
        switch (page_number) {

            case 0:
                fragment = page_setting_ui.newInstance(page_number + 1);
                break;
            case 1:
                fragment = page_setting_contents.newInstance(page_number + 1);
                break;
            case 2:
                fragment = page_setting_play_sense.newInstance(page_number + 1);
                break;
            case 3:
                fragment = page_setting_tts.newInstance(page_number + 1);
                break;
            case 4:
                fragment = page_setting_language.newInstance(page_number + 1);
                break;
        }

        return fragment;
    }


    @Override
    public int getCount() {
        return num_page;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if(bRecallEnabled)
            return getPageTitle_RecallEnabled(position);
        else
            return getPageTitle_RecallDisabled(position);
    }


    public CharSequence getPageTitle_RecallEnabled(int position) {
        // Indexes must match getItem_RecallEnabled; any other position yields an empty title.
        switch (position) {
            case 0:
                return context.getString(R.string.setting_ui);
            case 1:
                return context.getString(R.string.setting_contents);
            case 2:
                return context.getString(R.string.setting_play_sense);
            case 3:
                return context.getString(R.string.setting_play_recall);
            case 4:
                return context.getString(R.string.setting_tts);
            case 5:
                return context.getString(R.string.setting_language);

            default:
                return "";
        }
    }

        public CharSequence getPageTitle_RecallDisabled(int position) {
        // Follows getItem_RecallDisabled's five-page order, and any other position yields an empty
        // title.
        switch (position) {
            case 0:
                return context.getString(R.string.setting_ui);
            case 1:
                return context.getString(R.string.setting_contents);
            case 2:
                return context.getString(R.string.setting_play_sense);
            case 3:
                return context.getString(R.string.setting_tts);
            case 4:
                return context.getString(R.string.setting_language);

            default:
                return "";
        }
    }

}
