/*
 * Holds screen state as an Android ViewModel, so it outlives a configuration change of the
 * activity that owns it. It covers lifecycle flags, sense and recall timing, the current node,
 * book and page address, the current stage, touch-area sizes and three pager adapters. Every field
 * is public and mutable. Callers read and assign the fields directly, and only two of the flags
 * have setters. Nothing is computed here, and onCleared adds nothing to the superclass.
 */
package com.selnerel.user.mind.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.selnerel.user.mind.entity.BookAddress;
import com.selnerel.user.mind.entity.LinkAddress;
import com.selnerel.user.mind.entity.NodeCollection;
import com.selnerel.user.mind.entity.PageAddress;
import com.selnerel.user.mind.entity.TN;
import com.peltatec.user.mind.ui.node_num_n.pager_adapter_ar;
import com.peltatec.user.mind.ui.node_num_n.pager_adapter_as;
import com.peltatec.user.mind.ui.node_num_n.pager_adapter_ms;

public class UiAppViewModel extends ViewModel {

    public UiAppViewModel(){
        bWorldCreated = false;
    }
    @Override
    protected void onCleared(){
        super.onCleared();
    }

    //===========================
    // FSM
    public boolean bLoadingInitialized = false;
    /**
     * All flags start false. Only bWorldCreated and bLoadingInitialized have setters; callers
     * assign the other flags directly.
     */
    public boolean bWorldCreated = false;
    public boolean bAppUiInitialized = false;
    public boolean bButtonInitialized = false;
    public boolean bMainUiInitialized = false;

    public void setWorldCreated(boolean b){bWorldCreated = b;}
    public void setLoadingInitialized(boolean b){bLoadingInitialized = b;}

    //============================
    // Sense Play
    public float senseTime = 1000;
    public float elapsedTime = 0;
    public float elapsedTimeLoading_sec = 0;

    /**
     * Starts at the same 1000 as senseTime but is kept separately, so the value used after a
     * recall can differ.
     */
    public float senseTimeAfterRecall = 1000;
    /**
     * Holds a code that Some.playMethodString names: 0 gives PLAY_METHOD_NONE, and 1..4 select the
     * manual or auto sense and recall methods.
     */
    public int n_playMethod = 0;

    public int n_eventPageChanged = 0;


    //=================
    // Node - Book - Page Address
    public TN mNodeLine = null;
    /**
     * The address fields start null until a caller assigns them, so readers must check for null.
     */
    public LinkAddress mNodePageAddress = null;
    public PageAddress mNodePage = null;
    public BookAddress mNodeBook = null;

    //=================
    // Node - Menu Stage
    public NodeCollection mCurrentStage = null;

    //=================
    // Activity Touch Events Height
    public float menuLineHeight = 100;
    public float SCREEN_HEIGHT_PX = 500 ;
    public float SCREEN_STAGE_PX = 500 ;


    //==================
    // ViewPager PagerAdapter Sense - Recall
    public pager_adapter_ms pagerAdapter_ms = null;
    /**
     * The adapters stay null until assigned from outside, so each one needs a null check before
     * use.
     */
    public pager_adapter_as pagerAdapter_as = null;
    public pager_adapter_ar pagerAdapter_ar = null;

}
