/*
 * Runs a quiz grid in a RecyclerView: each cell shows the visual lines of one stage entry, and the
 * user taps the cell they think matches the answer entry. The constructor reads settings through
 * init, then begin subscribes to World subjects on the main thread; those events drive line and
 * page resets, recall expiry, after effects and reshuffles. setData loads a stage, takes its first
 * entry as answer and current entry, clears check flags and shuffles before notifying. Each
 * ViewHolder builds a grid of autosized text views from the first staged entry. Taps compare the
 * cell's address with mAnswerNode, fire World success or miss events and restyle cells; the answer
 * cell gets an endlessly animated gradient span.
 */
package com.peltatec.user.mind.ui.node_num_n;

import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.util.Property;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisColor;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.architecture.World;
import com.selnerel.user.mind.entity.DataNodeCollection;
import com.selnerel.user.mind.entity.LinkAddress;
import com.selnerel.user.mind.entity.NodeCollection;
import com.selnerel.user.mind.entity.PageAddress;
import com.selnerel.user.mind.entity.TCONTENTS;
import com.selnerel.user.mind.entity.TN;
import com.selnerel.user.mind.entity.TSETTING;
import com.selnerel.user.mind.tts.AppTTS;
import com.selnerel.user.mind.ui.Screen;
import com.selnerel.user.mind.ui.movingview.MovingView;
import com.selnerel.user.mind.util.BlurUtils;
import com.selnerel.user.mind.util.Some;
import com.selnerel.user.mind.util.C;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class rv_adapter_ar extends RecyclerView.Adapter<rv_adapter_ar.ViewHolder>
{
    /**
     * Starts from World's minimum sense time, rounded, and is replaced by the database setting
     * when a database exists; moveStandBack passes it to standBackOneView.
     */
    int nSenseTimeAfterRecallExpiredMs = 0;

    int nColorWhite = Color.WHITE;
    TCONTENTS contents;

    private int mStageSize = 1;
    /**
     * True when World's running mode equals RUNNING_MODE_5000; createViewTemplate then caps a lone
     * one-line cell at 700 by 700 px.
     */
    boolean b_running_mode_5000 = false;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Both this and mAnswerNode are built from the first staged entry in setData, before the
     * shuffle; the rest of the adapter compares them with cells by address, not by reference.
     */
    TN mCurrentNode = null;
    TN mAnswerNode = null;
    /**
     * Address of the page this adapter serves, compared against the active page from World page
     * events and used as a parent test for line changes.
     */
    LinkAddress mThisPageAddress = null;
    //선택된 페이지
    PageAddress mActivePageNode = null;
    /**
     * Raised by finishUpdate and by ViewHolder.onUpdate when the current entry's cell updates with
     * a positive mode; is_node_visible lowers it again.
     */
    private AtomicBoolean mActiveUpdated = new AtomicBoolean(false);
    /**
     * Set by the payload overload of onBindViewHolder and read straight after by the two-argument
     * overload to pick onUpdate(1) or onUpdate(0), so the two binds must run back to back on one
     * thread.
     */
    private AtomicBoolean mActiveUpdate_begin = new AtomicBoolean(false);

    private boolean mIsScrolling = true;

    /**
     * True once recall expiry or an after-effect event names the current entry; page changes, line
     * changes and scrolling clear it.
     */
    private AtomicBoolean mBeginAfterEffect = new AtomicBoolean(false);

    int nStageSize = 4;
    /**
     * Backing list for the grid; setData, initStageData and buildDataStage may replace the object,
     * so hold no outside reference to it.
     */
    NodeCollection data_stage = new NodeCollection();

    RecyclerView mRecyclerView = null;
    GridLayoutManager mGridLayoutManager = null;
    /**
     * Defaults to 100 and is set from Screen's small pixel size in init; it is the base for cell
     * size, scroll offset, margin padding and gradient width.
     */
    float mScreenWidth = 100f;

    boolean mSoundEffect = false;

    /**
     * Read from the small-length device setting and passed to Screen to pick text sizes in
     * onChangeZoom.
     */
    int numberOfColumns = 1;

    public void setIsScrolling(boolean mIsScrolling)
    {
        this.mIsScrolling = mIsScrolling;
    }

    /**
     * calculateDiff runs first and reads the old contents of data_stage synchronously; the list is
     * refilled only after that, and the result is dispatched last so RecyclerView sees the new
     * count when it applies moves and changes.
     */
    public void updateStageDataItems(NodeCollection newItems) {
        DiffUtil.DiffResult diffResults = DiffUtil.calculateDiff(new TNDiffCallback(data_stage, newItems));
        data_stage.clear();
        data_stage.addAll(newItems);
        diffResults.dispatchUpdatesTo(this);
    }

    /**
     * Reads display and layout settings; with no database it returns after setting stage size and
     * screen width, so every setting field keeps its default and contents stays null.
     */
    protected void init(){
        mStageSize = World.getInstance().getStageSize();

        mScreenWidth = Screen.INSTANCE.getSmall_Pixels();

        ThisDatabase db = ThisDatabase.Companion.getInstance();
        if (null == db){
            return;
        }

        mSoundEffect = db.getSetting_ar_ae_sound().getValue1() > 0;
        numberOfColumns = db.getSetting_num_device_small_length().getValue1();

        n_text_align = db.getSetting_ar_text_align().getValue1();
        n_width_num = db.getSetting_ar_number_of_item_in_width().getValue1();
        n_color = db.getSetting_ar_ve_color().getValue1();
        n_item_shape = db.getSetting_ar_item_shape().getValue1();
        n_page_margin = db.getSetting_page_margin().getValue1();

        //5 -> 5*5, 4->4*4, 3->3*3, 2->2*2, 1->1*1
        if (1 > n_width_num)n_width_num = 1;
        // Keeps the grid between 1x1 and 6x6; this clamp must come before onChangeZoom, which
        // derives the frame delay from n_width_num.
        if (6 < n_width_num)n_width_num = 6;

        // Margin codes 0, 1 and 2 map to ratios 0, 4 and 9; any other code keeps the previous
        // ratio. Only on_page_margin turns the ratio into n_page_margin_padding.
        if (0 == n_page_margin){
            n_page_margin_ratio = 0f;
        }
        else if (1 == n_page_margin){
            n_page_margin_ratio = 4f;
        }
        else if (2 == n_page_margin){
            n_page_margin_ratio = 9f;
        }

        onChangeZoom();

        // Picks a random colour and its reverse as a pair; createViewTemplate and onUpdate replace
        // the pair each time they run.
        color11 = Some.getRandomHSVColor();
        color12 = Some.getReverseColor(color11);

        // The contents setting chooses which visual lines
        // getVisualDataNodeCollectionBySettingContents returns for each entry.
        contents = db.getContents_recall_target();
    }

    /**
     * Only a ViewHolder is refreshed, in update mode 1; any other object is ignored.
     */
    public void fireUpdate(Object object){
        if (object instanceof ViewHolder){
            ((ViewHolder)object).onUpdate(1);
        }
    }

    protected void finishUpdate(){
        mActiveUpdated.set(true);
    }

    /**
     * Runs is_node_visible on the current entry only to reset the UI flags; the boolean result is
     * dropped.
     */
    protected void check_is_node_visible(){
        this.is_node_visible(mCurrentNode);
    }

    /**
     * Linear scan by address that returns the first match. For example, with a shuffled stage B,
     * A, C and answer A it returns 1. It returns -1 if nothing matches. mAnswerNode must be set,
     * which setData does for any non-empty stage.
     */
    protected int getAnswerPosition()
    {
        final int size = data_stage.size();
        for (int i = 0; i < size; i++){
            TN tn = data_stage.get(i);
            if (mAnswerNode.getAddress().equals(tn.getAddress())){
                return i;
            }
        }

        return -1;
    }

    /**
     * Shrinks every attached cell except the answer; the answer cell is left unchanged. A negative
     * position does nothing. Child index i is compared with an adapter position, and the two line
     * up only while the attached children start at position 0 in adapter order.
     */
    protected void beginStandBackSmall(int pos)
    {
        if (0 > pos){
            return;
        }

        final int count = this.mRecyclerView.getChildCount();
        for (int i = 0; i < count; i++){
            ViewHolder vh = (ViewHolder) this.mRecyclerView.getChildViewHolder(this.mRecyclerView.getChildAt(i));
            if (null != vh){
                if (pos != i){
                    vh.moveStandBackSmall(777);
                }
            }
        }
    }

    /**
     * Marks the answer entry checked and sends payload 1, so its rebind runs onUpdate(1) and
     * starts the gradient animation. It then maximizes the answer cell and sends the others back
     * using the sense time. As in beginStandBackSmall, child index stands in for adapter position.
     */
    protected void beginStandBack(int pos){
        if (0 > pos){
            return;
        }

        data_stage.get(pos).setCheckAnswer(true);
        this.notifyItemChanged(pos, 1);

        final int count = this.mRecyclerView.getChildCount();
        for (int i = 0; i < count; i++){
            ViewHolder vh = (ViewHolder) this.mRecyclerView.getChildViewHolder(this.mRecyclerView.getChildAt(i));
            if (null != vh){
                if (pos == i){
                    vh.moveMaxOnSelect(777);
                }
                else{
                    vh.moveStandBack(777);
                }
            }
        }
    }

    /**
     * Sense time, stage size, page address and running mode are set before init and begin. The
     * subscriptions made in begin then find settings loaded, even though BehaviorSubjects replay
     * their latest value at once through the main-thread scheduler.
     */
    public rv_adapter_ar(LinkAddress addr)
    {
        nSenseTimeAfterRecallExpiredMs = Math.round(World.getInstance().getMinSenseTimeMs());

        ThisDatabase db = ThisDatabase.Companion.getInstance();
        if (null != db){
            nSenseTimeAfterRecallExpiredMs = db.getSetting_ar_sense__time().getValue1();
        }

        nStageSize = World.getInstance().getStageSize();

        mThisPageAddress = addr;
        mActiveUpdated.set(false);

        b_running_mode_5000 = (C.RUNNING_MODE_5000 == World.getInstance().getRunningMode());
        init();
        begin();
    }

    public void setGridLayoutManager(GridLayoutManager gl){
        mGridLayoutManager = gl;
    }

    /**
     * Returns null when the list is missing or pos is at or past its end.
     */
    public TN getData(int pos)
    {
        if (null == this.data_stage){
            return null;
        }

        if (data_stage.size() <= pos){
            return null;
        }

        return data_stage.get(pos);
    }

    /**
     * The answer position is found before the blurred snapshot replaces the grid background; the
     * answer cell is then maximized while the others stand back.
     */
    public void takePicture()
    {
        int pos = getAnswerPosition();
        makeStageArt();
        beginStandBack(pos);
    }

    /**
     * Loads a new stage. nOldCount is captured before clearing so the removal notice covers the
     * rows RecyclerView still holds. An empty stage only reports that removal and leaves
     * mAnswerNode and mCurrentNode unchanged.
     */
    public void setData(NodeCollection nodeCollection)
    {
        nStageSize = World.getInstance().getStageSize();
        b_answer_checked = false;

        final int nOldCount = data_stage.size();
        data_stage.clear();
        data_stage.addAll(nodeCollection);

        if (0 >= data_stage.size()){
            this.notifyItemRangeRemoved(0, nOldCount);
            return;
        }

        // The answer is always the entry that arrives first. For example, input A, B, C, D makes A
        // the answer, and after shuffling to C, A, D, B getAnswerPosition returns 1.
        mAnswerNode = new TN(data_stage.get(0));
        mCurrentNode = new TN(data_stage.get(0));

        // Check flags are cleared before the shuffle, so leftover marks from a previous round do
        // not restyle cells in the new order.
        initStageData();
        data_stage.shuffle();

        // The stage is reported as fully removed and reinserted using the previous and the new
        // item counts, so RecyclerView stays consistent.
        this.notifyItemRangeRemoved(0, nOldCount);
        this.notifyItemRangeInserted(0, data_stage.size());

        // Resets the World moving flag and the update flags once the new stage is announced.
        check_is_node_visible();
    }

    /**
     * Fills an n_width_num squared stage with the current entry; for example 3 gives 9 slots
     * holding the same reference. It sends no adapter notification, so callers must notify.
     */
    protected void buildDataStage()
    {
        if (null != data_stage){
            data_stage.clear();
            data_stage=null;
        }

        data_stage = null;
        data_stage = new NodeCollection();

        final int size = n_width_num*n_width_num;
        for (int i = 0; i < size; i++){
            data_stage.add(mCurrentNode);
        }
    }

    /**
     * Maps the entry's index to an adapter position by subtracting 1, so an index of 0 or less
     * counts as not visible. It also returns false before a layout manager is set or while the
     * view is not laid out. Otherwise it asks the layout manager whether any part of the view is
     * visible.
     */
    protected boolean is_view_visible_partially(TN tn){
        if (null == tn){
            return false;
        }

        if (null == mGridLayoutManager){
            return false;
        }

        int pos = tn.getIndex().intValue()-1;
        if(0 > pos)
        {
            return false;
        }

        View v = mGridLayoutManager.findViewByPosition(pos);
        if (null == v){
            return false;
        }

        return mGridLayoutManager.isViewPartiallyVisible(v, false, false);
    }

    /**
     * Same mapping as is_view_visible_partially, but the true first flag asks the layout manager
     * whether the whole view is visible.
     */
    protected boolean is_view_visible_completely(TN tn){
        if (null == tn){
            return false;
        }

        if (null == mGridLayoutManager){
            return false;
        }

        int pos = tn.getIndex().intValue()-1;
        if(0 > pos)
        {
            return false;
        }

        View v = mGridLayoutManager.findViewByPosition(pos);
        if (null == v){
            return false;
        }

        return mGridLayoutManager.isViewPartiallyVisible(v, true, false);
    }

    /**
     * Uses the layout manager's visible position range instead of a view lookup; when nothing is
     * shown both ends are -1, and any position 0 or above then fails the test.
     */
    protected boolean is_item_visible_partially(TN tn){
        if (null == tn){
            return false;
        }

        if (null == mGridLayoutManager){
            return false;
        }

        int pos = tn.getIndex().intValue()-1;
        if(0 > pos)
        {
            return false;
        }

        int f_pos = mGridLayoutManager.findFirstVisibleItemPosition();
        int l_pos = mGridLayoutManager.findLastVisibleItemPosition();

        if (f_pos <= pos && pos <= l_pos){
            return true;
        }

        return false;
    }

    /**
     * Same range test as is_item_visible_partially, using only fully visible positions.
     */
    protected boolean is_item_visible_completely(TN tn){
        if (null == tn){
            return false;
        }

        if (null == mGridLayoutManager){
            return false;
        }

        int pos = tn.getIndex().intValue()-1;
        if(0 > pos)
        {
            return false;
        }

        int f_pos = mGridLayoutManager.findFirstCompletelyVisibleItemPosition();
        int l_pos = mGridLayoutManager.findLastCompletelyVisibleItemPosition();

        if (f_pos <= pos && pos <= l_pos){
            return true;
        }

        return false;
    }

    /**
     * Returns true for any non-null entry without testing the layout. Along the way it tells World
     * the UI has stopped moving, reports video output done with 1 and lowers both update flags. It
     * is synchronized on the adapter like the other stage mutators.
     */
    protected synchronized boolean is_node_visible(TN tn)
    {
        if (null == tn){
            return false;
        }

        World.getInstance().set_ui_moving(false);
        World.getInstance().action_video_output_done(1);
        mActiveUpdated.set(false);
        mActiveUpdate_begin.set(false);

        return true;
    }

    /**
     * Same resets as is_node_visible, plus raising the after-effect flag.
     */
    protected synchronized boolean xxx_is_node_visible_stage(TN tn)
    {
        if (null == tn){
            return false;
        }

        World.getInstance().set_ui_moving(false);
        World.getInstance().action_video_output_done(1);
        mActiveUpdated.set(false);
        mActiveUpdate_begin.set(false);
        mBeginAfterEffect.set(true);

        return true;
    }

    /**
     * Text sizes follow numberOfColumns, and the font size is 80 percent of the pixel size.
     * n_width_num/6 is integer division, so the delay is 50 ms for widths 1 to 5 and 200 ms for 6.
     * setFrameDelay is a static animator setting, so it reaches every animator in the process.
     */
    public void onChangeZoom()
    {
        dp_size_contents_text = Screen.INSTANCE.getTextSizeByNumber(numberOfColumns);
        px_size_contents_text = Screen.INSTANCE.getPxTextSizeByNumber(numberOfColumns);
        px_size_contents_text_font = (int)(px_size_contents_text*0.8);

        ObjectAnimator.setFrameDelay(Math.round(50 + ((n_width_num/6)*150f)));
    }

    @Override
    public int getItemCount() {
        if (null != data_stage){
            return data_stage.size();
        }

        return 0;
    }

    /**
     * CompositeDisposable.clear disposes the current subscriptions but leaves the container
     * usable, which lets begin subscribe again.
     */
    public void clean()
    {
        disconnect_world();
    }

    /**
     * Clearing first keeps repeated calls from stacking duplicate World subscriptions.
     */
    public void begin()
    {
        clean();
        connect_world();
    }

    /**
     * Each observer forwards onNext to one handler. Empty onError and onComplete mean a failing or
     * completed subject simply ends that subscription. Every stream is observed on the Android
     * main thread, so handlers may touch views.
     */
    private void connect_world()
    {
        DisposableObserver<PageAddress> observer_page = new DisposableObserver<PageAddress>() {
            @Override
            public void onNext(PageAddress tn) {
                onChangePage(tn);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<TN> observer_line = new DisposableObserver<TN>() {
            @Override
            public void onNext(TN tn) {
                onChangeLine(tn);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<NodeCollection> observer_stage = new DisposableObserver<NodeCollection>() {
            @Override
            public void onNext(NodeCollection tn) {
                onChangeStage(tn);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<TN> observer_recall_expired = new DisposableObserver<TN>() {
            @Override
            public void onNext(TN tn) {
                onRecallExpired(tn);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<TN> observer_after_effect = new DisposableObserver<TN>() {
            @Override
            public void onNext(TN tn) {
                onBeginAfterEffect(tn);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<Integer> observer_check_ui = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer tn) {
                onActionCheckUi(tn);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        //Page
        BehaviorSubject<PageAddress> is_subject_page = World.getInstance().get_s_event_change_page();
        compositeDisposable.add(is_subject_page.observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer_page));

        //Line
        BehaviorSubject<TN> is_subject_line = World.getInstance().get_s_event_change_line();
        compositeDisposable.add(is_subject_line.observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer_line));

        //Stage
        BehaviorSubject<NodeCollection> is_subject_stage = World.getInstance().get_s_event_change_current_stage();
        compositeDisposable.add(is_subject_stage.observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer_stage));

        // PublishSubjects deliver only events emitted after subscription; check-ui and
        // recall-expiry events sent earlier are missed.
        PublishSubject<Integer> is_subject_check_ui = World.getInstance().get_sc_action_check_ui();
        compositeDisposable.add(is_subject_check_ui.observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer_check_ui));

        BehaviorSubject<TN> is_subject_after_effect = World.getInstance().get_begin_after_effect();
        compositeDisposable.add(is_subject_after_effect.observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer_after_effect));

        PublishSubject<TN> is_subject_recall_expired = World.getInstance().get_recall_expired();
        compositeDisposable.add(is_subject_recall_expired.observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer_recall_expired));

    }

    /**
     * Changes only the stored column count; text sizes stay as they are until onChangeZoom runs
     * again.
     */
    void on_num_device_small_length(TSETTING s)
    {
        this.numberOfColumns = s.getValue1();
    }

    void on_ms__text_size(TSETTING s) {

    }

    void on_ms__text_align(TSETTING s)
    {
        this.n_text_align = s.getValue1();
    }

    /**
     * Applies the same 1 to 6 clamp as init, but existing cell templates keep their old size until
     * createViewTemplate runs again.
     */
    void on_ms__width_num(TSETTING s)
    {
        this.n_width_num = s.getValue1();

        if (1 > n_width_num)n_width_num = 1;
        if (6 < n_width_num)n_width_num = 6;
    }

    void on_ms__ve_color(TSETTING s)
    {
        this.n_color = s.getValue1();
    }

    void on_ms__shape(TSETTING s) {
    }

    void on_ms__item_shape(TSETTING s)
    {
        this.n_item_shape = s.getValue1();
    }

    /**
     * Worked example: with screen width 1080 and margin code 1, the ratio is 4 and the padding is
     * round(1080 * 4 / 200), which is 22 px.
     */
    void on_page_margin(TSETTING s)
    {
        this.n_page_margin = s.getValue1();
        if (0 == n_page_margin){
            n_page_margin_ratio = 0f;
        }
        else if (1 == n_page_margin){
            n_page_margin_ratio = 4f;
        }
        else if (2 == n_page_margin){
            n_page_margin_ratio = 9f;
        }

        this.n_page_margin_padding = Math.round(mScreenWidth * (n_page_margin_ratio / 200f));
    }

    /**
     * A null mActivePageNode is not checked here, so a page event must have stored one before this
     * is called.
     */
    protected boolean isThisActivePage()
    {
        if (null == mThisPageAddress){
            return false;
        }

        if (mThisPageAddress.equals(mActivePageNode.getAddress())){
            return true;
        }

        return false;
    }

    /**
     * Always clears the after-effect flag and records the page, even when it is null; the checks
     * after that return on each path without further work.
     */
    void onChangePage(PageAddress pn)
    {
        mBeginAfterEffect.set(false);

        mActivePageNode = pn;

        if (null == mActivePageNode){
            return;
        }

        if (null == mThisPageAddress){
            return;
        }

        if (mActivePageNode.getAddress().equals(mThisPageAddress))
        {
            return;
        }
    }

    synchronized void onChangeStage(NodeCollection tn)
    {
    }

    /**
     * Needs mRecyclerView, which the first onCreateViewHolder sets. It snapshots the whole grid,
     * blurs it with a radius of 3.5 dp converted to pixels, and installs the result as the grid
     * background.
     */
    private synchronized void makeStageArt()
    {
        if (null != mRecyclerView) {
            ThisColor.getInstance().getColorRandom();
            ThisColor.getInstance().getColorRandom();
            Float radius = Screen.INSTANCE.pxFromDp(mRecyclerView.getContext(), 3.5f);
            Bitmap bitmap = Some.getBitmapFromView(mRecyclerView);
            bitmap = BlurUtils.blur(mRecyclerView.getContext(), bitmap, radius);
            BitmapDrawable back = new BitmapDrawable(bitmap);
            mRecyclerView.setBackground(back);
        }
    }

    /**
     * Clears each entry's check flag in place, so the entries themselves change, then swaps
     * data_stage for a new collection holding the same entries.
     */
    private synchronized void initStageData()
    {
        final int size = data_stage.size();
        NodeCollection nodeCollection = new NodeCollection();
        for (int i = 0; i < size; i++){
            TN ttn = data_stage.get(i);
            ttn.setCheckAnswer(false);
            nodeCollection.add(ttn);
        }
        data_stage=new NodeCollection(nodeCollection);
    }

    /**
     * Shuffles a copy and hands it to updateStageDataItems, so RecyclerView receives move notices
     * and animates the reorder instead of rebinding every cell.
     */
    synchronized void shuffleStageData()
    {
        NodeCollection nodeCollection = new NodeCollection();
        nodeCollection.addAll(data_stage);
        nodeCollection.shuffle();

        updateStageDataItems(nodeCollection);
    }

    /**
     * The first staged entry whose address matches tn becomes the current entry; with no match
     * mCurrentNode stays as it was.
     */
    synchronized void findCurrentNode(TN tn)
    {
        final int size = data_stage.size();
        for (int i = 0; i < size; i++){
            TN t = data_stage.get(i);
            if (tn.getAddress().equals(t.getAddress())){
                mCurrentNode = new TN(t);
                return;
            }
        }
    }

    private void onChangeLine(TN tn)
    {
        onChangeLine_stage(tn);
    }

    /**
     * Resets the shadow angle and after effect, then scrolls to the top, before the parent-address
     * and active-page checks; mGridLayoutManager must already be set.
     */
    void onChangeLine_page(TN tn){
        if (null == tn){
            return;
        }

        if (null == mThisPageAddress){
            return;
        }

        shadowAngle = 0;
        mBeginAfterEffect.set(false);
        scrollToPosition(0);

        if (!mThisPageAddress.isParentAddress(tn.getAddress()))
        {
            return;
        }

        if (!isThisActivePage()){
            return;
        }
    }

    void onChangeLine_stage(TN tn){
        if (null == tn){
            return;
        }

        if (null == mThisPageAddress){
            return;
        }

        shadowAngle = 0;
        mBeginAfterEffect.set(false);
    }

    /**
     * Needs both a current entry and a non-null event. With more than one stage item only the
     * non-answer cells shrink, and the answer is left unchecked. With a single item the answer is
     * marked checked and maximized. The after-effect flag then follows whether the expired entry
     * is the current one.
     */
    public void onRecallExpired(TN tn)
    {
        if (null == mCurrentNode){
            return;
        }

        if (null == tn){
            return;
        }

        int pos = getAnswerPosition();
        if (1 < nStageSize){
            beginStandBackSmall(pos);
        }
        else {
            beginStandBack(pos);
        }

        if (mCurrentNode.getAddress().equals(tn.getAddress()))
        {
            mBeginAfterEffect.set(true);
        }
        else{
            mBeginAfterEffect.set(false);
        }
    }

    /**
     * The flag is raised only for the current entry, but the stage is reshuffled for any non-null
     * event while a current entry exists.
     */
    public void onBeginAfterEffect(TN tn)
    {
        if (null == mCurrentNode){
            return;
        }

        if (null == tn){
            return;
        }

        if (mCurrentNode.getAddress().equals(tn.getAddress()))
        {
            mBeginAfterEffect.set(true);
        }

        shuffleStageData();
    }

    /**
     * If the target view is laid out, it is centred using screen width as the viewport size. For
     * example, width 1080 and a 360 px cell give an offset of 360. If the view is not laid out,
     * the offset is 0 and the item aligns to the top. mGridLayoutManager must be set first.
     */
    public void scrollToPosition(int pos)
    {
        mBeginAfterEffect.set(false);
        mIsScrolling=true;
        View v = mGridLayoutManager.findViewByPosition(pos);
        if (null == v){
            mGridLayoutManager.scrollToPositionWithOffset(pos, 0);
        }
        else{
            int h = v.getHeight();
            int offset = Math.round((mScreenWidth-h)/2f);
            mGridLayoutManager.scrollToPositionWithOffset(pos, offset);
        }
    }

    public void scrollToCurrentPosition()
    {
    }

    private void disconnect_world()
    {
        compositeDisposable.clear();
    }

    /**
     * Keeps the parent as mRecyclerView, which the stand-back loops and makeStageArt rely on, and
     * re-reads the three cell colours for every new holder.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_moving, parent, false);
        mRecyclerView = (RecyclerView)parent;
        nColor1 = mRecyclerView.getResources().getColor(R.color.colorBlack);
        nColor2 = mRecyclerView.getResources().getColor(R.color.colorBlack);
        nColor3 = mRecyclerView.getResources().getColor(R.color.colorTransparent);

        final ViewHolder viewHolder = new ViewHolder(view, this);
        return viewHolder;
    }

    /**
     * Drops all World subscriptions; onAttachedToRecyclerView does not reconnect, so begin must be
     * called to get events again.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.clean();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Cancels a cell's gradient animators as it leaves the window, so infinitely repeating
     * animators do not keep running for off-screen cells.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull final ViewHolder holder) {
        holder.clear_animation();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull final ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull final ViewHolder holder) {
        return super.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewRecycled(@NonNull final ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * A positive Integer payload, such as the 1 sent by beginStandBack, binds in update mode.
     * Zero, a negative value or no payload binds in full mode. If the first payload is not an
     * Integer, the holder is not rebound at all.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i, @NonNull final List<Object> list)
    {
        if (!list.isEmpty()){
            if (list.get(0) instanceof Integer){
                int notify_state = (int)list.get(0);
                if (0 < notify_state){
                    //업데이트의 경우만 애니메이션 하자
                    mActiveUpdate_begin.set(true);
                    this.onBindViewHolder(viewHolder, i);
                }
                else{
                    mActiveUpdate_begin.set(false);
                    this.onBindViewHolder(viewHolder, i);
                }
            }
        }
        else{
            mActiveUpdate_begin.set(false);
            this.onBindViewHolder(viewHolder, i);
        }
    }

    /**
     * holder.item must be assigned before onUpdate, which styles the cell by comparing that item
     * with the answer and current entries.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int pos) {
        holder.item = data_stage.get(pos);
        if (mActiveUpdate_begin.get()){
            holder.onUpdate(1);
        }
        else{
            holder.onUpdate(0);
        }
    }

    int nColor1 = 0;
    int nColor2 = 0;
    int nColor3 = 0;

    float px_size_contents_text = 10f;
    float dp_size_contents_text = 10f;
    float px_size_contents_text_font = 10f;

    final int n_as_text_size_auto = 2;

    int n_text_align = 1;
    final int n_shape = 2;
    int n_width_num = 1;
    int n_color = 0;
    int n_item_shape = 1;
    int n_page_margin = 0;
    float n_page_margin_ratio = 0f;
    int n_page_margin_padding = 0;

    /**
     * Paints text with a diagonal linear gradient whose offset an animator changes. It holds the
     * adapter weakly, reads the gradient length from screen width, and picks black-and-white
     * colours for n_color 0 or all colours for n_color 1.
     */
    private static class AnimatedColorSpan extends CharacterStyle implements UpdateAppearance
    {
        private Shader shader = null;
        private Matrix matrix = new Matrix();
        private float translateXPercentage = 0;

        float nAngle = 45f;
        float width = 10f;

        private int[] colors;
        private final WeakReference<rv_adapter_ar> adapterReference;

        public AnimatedColorSpan(final Context context, final rv_adapter_ar adapter)
        {
            adapterReference = new WeakReference<>(adapter);

            final rv_adapter_ar a = adapterReference.get();
            if (null != a){
                width = Math.round(a.mScreenWidth);
                if (0 == a.n_color){
                    colors = ThisColor.getInstance().getRandomColorArrayBlackAndWhite(0);
                }
                else if (1 == a.n_color){
                    colors = ThisColor.getInstance().getRandomColorArrayAllColor(0);
                }
            }
            nAngle = 45f;
        }

        public void setTranslateXPercentage(float percentage) {
            translateXPercentage = percentage;
        }

        public float getTranslateXPercentage() {
            return translateXPercentage;
        }

        /**
         * The shader is built once on the first draw and reused. Each draw rotates it by 45
         * degrees and shifts it down by width times the percentage. For example, 0.5 with width
         * 1080 moves it 540 px, and MIRROR tiling keeps the colours continuous past the gradient's
         * end.
         */
        @Override
        public void updateDrawState(TextPaint paint)
        {
            paint.setStyle(Paint.Style.FILL);

            if (shader == null) {
                shader = new LinearGradient(0, 0, width, width,
                        colors, null, Shader.TileMode.MIRROR);
            }

            matrix.reset();
            matrix.setRotate(nAngle);
            matrix.postTranslate(0, width * translateXPercentage);

            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
        }
    }

    final float SHADOW_ANGLE_INC = 0.1f;

    /**
     * Reset to 0 by both line-change handlers.
     */
    float shadowAngle = 0;

    int nAVValue = 0;

    int color11 = 0;
    int color12 = 0;

    /**
     * Lets ObjectAnimator drive AnimatedColorSpan's percentage through direct setter and getter
     * calls; onUpdate animates it from 0 to 100.
     */
    private static final Property<AnimatedColorSpan, Float> ANIMATED_COLOR_SPAN_FLOAT_PROPERTY
            = new Property<AnimatedColorSpan, Float>(Float.class, "ANIMATED_COLOR_SPAN_FLOAT_PROPERTY") {
        @Override
        public void set(AnimatedColorSpan object, Float value) {
            object.setTranslateXPercentage(value);
        }

        @Override
        public Float get(AnimatedColorSpan object) {
            return object.getTranslateXPercentage();
        }
    };

    /**
     * Set after the first correct tap and cleared by setData; while it is true, taps still fire
     * events but skip checkAnswer and the restyle.
     */
    boolean b_answer_checked = false;

    public void onActionCheckUi(Integer i)
    {

    }

    /**
     * Holds one grid cell: a MovingView wrapping a vertical layout of row layouts filled with text
     * views, plus the animators that belong to that cell.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public TN item;

        List<Object> registeredViews = new ArrayList<>();
        private int views_number = 0;

        public MovingView mMovingView = null;
        public LinearLayout mLinearLayout = null;
        /**
         * Text views in creation order, so index j matches visual line j of the entry shown in the
         * cell.
         */
        List<AppCompatTextView> tvArray = new ArrayList<>();
        /**
         * Every gradient animator this cell started; clear_animation cancels and empties it.
         */
        List<ObjectAnimator> oaArray = new ArrayList<>();

        private final WeakReference<rv_adapter_ar> adapterReference;

        /**
         * The click listener uses the adapter parameter directly, not the weak reference, and
         * needs mAnswerNode and item to be set. Every tap fires a success or miss event with 0.
         * Only while no correct answer is recorded does it run checkAnswer, which fires with 1 the
         * first time that cell is tapped, and then restyle the cell.
         */
        public ViewHolder(final View view, final rv_adapter_ar adapter)
        {
            super(view);
            adapterReference = new WeakReference<>(adapter);

            mMovingView = (MovingView) view.findViewById(R.id.movingView);
            if (null != mMovingView){
                mLinearLayout = (LinearLayout) mMovingView.findViewById(R.id.ll_item);
                mMovingView.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                World.getInstance().fireItemClicked();

                                if (adapter.mAnswerNode.getAddress().equals(ViewHolder.this.item.getAddress()))
                                {//정답을 맞추었다.
                                    World.getInstance().fire_event_recall_success(0);
                                }
                                else
                                {//정답을 맞추지 못했따.
                                    World.getInstance().fire_event_recall_miss(0);
                                }

                                if (!adapter.b_answer_checked){
                                    checkAnswer(v);
                                    onUpdate(1);
                                }
                            }
                        }
                );

                // The template is built when the holder is created, from whatever entry sits at
                // position 0 at that moment; with an empty stage it builds nothing.
                createViewTemplate();

            }
        }

        /**
         * Cancels the animators, which stops further setText calls from their update listeners,
         * then forgets them so the next onUpdate starts fresh.
         */
        public void clear_animation()
        {
            final int count = oaArray.size();
            for (int i=0; i<count; i++){
                ObjectAnimator oa = oaArray.get(i);
                oa.removeAllListeners();
                oa.cancel();
            }

            oaArray.clear();
        }

        /**
         * Also empties tvArray and the cell layout; mLinearLayout must exist.
         */
        public void clean()
        {
            clear_animation();
            tvArray.clear();
            mLinearLayout.removeAllViews();
        }

        public void createViewTemplate()
        {
            final rv_adapter_ar adapter = adapterReference.get();
            if (null == adapter){
                return;
            }

            tvArray.clear();

            // The template is built from the first staged node and reused for every cell, so all
            // nodes on a stage must have the same visual line count or onUpdate leaves out the
            // lines the template has no view for.
            TN myObject = adapter.getData(0);
            if (null == myObject){
                return;
            }
            final DataNodeCollection visualDataNodeCollection = myObject.getData()
                    .getVisualDataNodeCollectionBySettingContents(adapter.contents);
            final int number = visualDataNodeCollection.size();

            int n_width_num = adapter.n_width_num;
            int n_item_shape = adapter.n_item_shape;

            // Worked size: width 1080 with a 3-wide grid leaves 1080 - 40 = 1040 after a 10 px gap
            // per gutter. 1040 / 3 gives a square cell of 346 by 346.
            int w = Math.round(adapter.mScreenWidth);
            w = w - ((n_width_num + 1)*10);

            int h = Math.round(adapter.px_size_contents_text);

            int hh = Math.round(w/n_width_num);
            w = hh;
            h = w;

            if (null != mMovingView){
                if (null == mLinearLayout){
                    mLinearLayout = (LinearLayout) mMovingView.findViewById(R.id.ll_item);
                }

                if (null == mLinearLayout){
                    return;
                }
            }

            //Outer Part
            mLinearLayout.removeAllViews();
            mLinearLayout.setGravity(Gravity.CENTER);
            mLinearLayout.setOrientation(LinearLayout.VERTICAL);

            FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) mLinearLayout.getLayoutParams();
            lp1.width = w;
            lp1.height = h;
            lp1.setMargins(0, 0,0,0);
            mLinearLayout.setLayoutParams(lp1);
            mLinearLayout.setPadding(0,0,0,0);

            // Lines are laid out in rows of baseNumber. For example, 5 lines with a base of 2 give
            // delta 1 and quotient 2. Shapes 2 and 3 need 3 rows, shape 1 needs one row per line,
            // and any other shape keeps a single one-line row.
            int baseNumber = Some.getBaseNumber(number);
            int delta = number % baseNumber;
            int quotient = (int)number / baseNumber;
            int w_part = (int)w / baseNumber;
            int h_part = (int)h / baseNumber;
            int q_w_part = (int)w_part / baseNumber;

            int n_child_height = 1;
            if (2 == n_item_shape || 3 == n_item_shape)
            {
                n_child_height = quotient+((0<delta) ? 1 : 0);
            }
            else if (1 == n_item_shape)
            {//all
                n_child_height = number;
            }
            int n_child_width = 1;

            adapter.color11 = Some.getRandomHSVColor();
            adapter.color12 = Some.getReverseColor(adapter.color11);

            int j = 0;
            for (int i=0; i<n_child_height; i++){
                // Shape 2 puts the remainder in the first row and shape 3 in the last; with 5
                // lines and a base of 2 that gives widths 1, 2, 2 or 2, 2, 1, both summing to 5.
                if (2 == n_item_shape)
                {
                    if (0 == i){
                        n_child_width = (0 == delta) ? baseNumber : delta;
                    }
                    else {
                        n_child_width = baseNumber;
                    }
                }
                else if (3 == n_item_shape)
                {
                    if ((n_child_height-1) == i){
                        n_child_width = (0 == delta) ? baseNumber : delta;
                    }
                    else{
                        n_child_width = baseNumber;
                    }
                }
                else if (1 == n_item_shape)
                {
                    n_child_width = 1;
                }
                else{
                    n_child_width = 1;
                }

                // Row height and cell width use integer division; 346 split into 3 rows gives 115
                // px, and the leftover pixel goes unused.
                int h_child = (int)h / n_child_height;
                int w_child = (int)w / n_child_width;

                //LinearLayout
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h_child);
                lp.setMargins(0, 0,0,0);

                LinearLayout linearLayout = new LinearLayout(mLinearLayout.getContext());
                linearLayout.setLayoutParams(lp);
                linearLayout.setPadding(0, 0, 0, 0);
                linearLayout.setGravity(Gravity.CENTER);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                mLinearLayout.addView(linearLayout);

                for (int k=0;k<n_child_width; k++)
                {
                    AppCompatTextView DynamicText1 = new AppCompatTextView(linearLayout.getContext());
                    tvArray.add(DynamicText1);
                    // j runs across all rows, so the row widths must add up to number or
                    // get(j) reads past the visible lines.
                    DynamicText1.setText(visualDataNodeCollection.get(j).getData());
                    DynamicText1.setPadding(0,0,0, 0);

                    if (0 == adapter.n_color){
                        DynamicText1.setTextColor(Color.BLACK);
                    }
                    else if (1 == adapter.n_color){
                        DynamicText1.setTextColor(Color.BLACK);
                    }

                    switch (adapter.n_text_align){
                        case 1:
                            DynamicText1.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
                            break;

                        case 2:
                            DynamicText1.setGravity(Gravity.CENTER);
                            break;

                        case 3:
                            DynamicText1.setGravity(Gravity.END|Gravity.CENTER_VERTICAL);
                            break;

                        default:
                            break;
                    }

                    {
                        linearLayout.addView(DynamicText1);
                        LinearLayout.LayoutParams tllp = (LinearLayout.LayoutParams)DynamicText1.getLayoutParams();
                        tllp.width = w_child;
                        tllp.height = h_child;

                        // With RUNNING_MODE_5000, a single line and a 1x1 grid, the text view is
                        // capped at 700 px per side so one huge cell stays bounded.
                        if (adapter.b_running_mode_5000 && (1==number) && (1==n_width_num)){
                            if (700 < w_child){
                                tllp.width = 700;
                            }
                            if (700 < h_child){
                                tllp.height = 700;
                            }
                        }

                        tllp.gravity = Gravity.CENTER;
                        tllp.setMargins(0,0,0,0);

                        DynamicText1.setPadding(0,0,0,0);
                        DynamicText1.setBackgroundColor(ThisColor.getInstance().color000[2]);
                        DynamicText1.setLayoutParams(tllp);

                        // Autosizing runs from 2 px up to the smaller side of the view in 1 px
                        // steps; unit 0 is pixels in TypedValue terms.
                        int px_txt = (w_child < h_child) ? w_child : h_child;

                        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                                DynamicText1, 2, px_txt, 1, 0);

                        DynamicText1.setHeight(h_child);

                        j++;
                    }
                }
            }

            if ((myObject.getIndex().intValue()-1) < 0)
            {
                return;
            }
        }

        /**
         * Older layout path: the line count comes from getNumber and lines from getData(j),
         * gutters take 1 px each, and there is no shape 3. It casts the layout params to
         * RecyclerView.LayoutParams and autosizes up to 2000 in dp units. Rows get a background of
         * transparent or color11.
         */
        public void xxx_createViewTemplate()
        {
            final rv_adapter_ar adapter = adapterReference.get();
            if (null == adapter){
                return;
            }

            tvArray.clear();

            TN myObject = adapter.getData(0);
            if (null == myObject){
                return;
            }
            final int number = myObject.getNumber();

            int n_width_num = adapter.n_width_num;
            int n_item_shape = adapter.n_item_shape;

            int w = Math.round(adapter.mScreenWidth);
            w = w - (n_width_num + 1);

            int h = Math.round(adapter.px_size_contents_text);

            int ww = Math.round(adapter.mScreenWidth/n_width_num);
            int hh = Math.round(w/n_width_num);
            ww = hh;
            h = ww;

            //Outer Part
            mLinearLayout.removeAllViews();
            mLinearLayout.setGravity(Gravity.CENTER);
            mLinearLayout.setOrientation(LinearLayout.VERTICAL);

            RecyclerView.LayoutParams lp1 = (RecyclerView.LayoutParams) mLinearLayout.getLayoutParams();
            lp1.width = ww;
            lp1.height = h;
            lp1.setMargins(0, 0,0,0);
            mLinearLayout.setLayoutParams(lp1);

            int baseNumber = Some.getBaseNumber(number);
            int delta = number % baseNumber;
            int quotient = (int)number / baseNumber;
            int w_part = (int)ww / baseNumber;
            int h_part = (int)h / baseNumber;
            int q_w_part = (int)w_part / baseNumber;

            int n_child_height = 1;
            if (2 == n_item_shape)
            {
                n_child_height = quotient+((0<delta) ? 1 : 0);
            }
            else if (1 == n_item_shape)
            {//all
                n_child_height = number;
            }
            int n_child_width = 1;

            int j = 0;
            for (int i=0; i<n_child_height; i++){
                if (2 == n_item_shape)
                {
                    if (0 == i){
                        n_child_width = (0 == delta) ? baseNumber : delta;
                    }
                    else {
                        n_child_width = baseNumber;
                    }
                }
                else if (1 == n_item_shape)
                {
                    n_child_width = 1;
                }
                else{
                    n_child_width = 1;
                }

                int h_child = (int)h / n_child_height;
                int w_child = (int)ww / n_child_width;

                //LinearLayout
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ww, h_child);

                LinearLayout linearLayout = new LinearLayout(mLinearLayout.getContext());
                linearLayout.setLayoutParams(lp);
                linearLayout.setGravity(Gravity.LEFT);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                mLinearLayout.addView(linearLayout);
                if (0 == adapter.n_color){
                    linearLayout.setBackgroundColor(Color.TRANSPARENT);
                }
                else if (1 == adapter.n_color){
                    linearLayout.setBackgroundColor(adapter.color11);
                }

                for (int k=0;k<n_child_width; k++)
                {

                    AppCompatTextView DynamicText1 = new AppCompatTextView(linearLayout.getContext());
                    tvArray.add(DynamicText1);
                    DynamicText1.setText(myObject.getData(j).getData());
                    DynamicText1.setPadding(0,0,0, 0);

                    if (0 == adapter.n_color){
                        DynamicText1.setTextColor(Color.BLACK);
                    }
                    else if (1 == adapter.n_color){
                        DynamicText1.setTextColor(Color.BLACK);
                    }

                    switch (adapter.n_text_align){
                        case 1:
                            DynamicText1.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                            break;

                        case 2:
                            DynamicText1.setGravity(Gravity.CENTER);
                            break;

                        case 3:
                            DynamicText1.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                            break;

                        default:
                            break;
                    }

                    {
                        linearLayout.addView(DynamicText1);
                        LinearLayout.LayoutParams tllp = (LinearLayout.LayoutParams)DynamicText1.getLayoutParams();
                        tllp.width = w_child;
                        tllp.height = h_child;

                        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                                DynamicText1, 2, 2000, 1, 1);

                        tllp.setMargins(0,0,0,0);
                        DynamicText1.setLayoutParams(tllp);

                        j++;
                    }
                }
            }

            if ((myObject.getIndex().intValue()-1) < 0)
            {
                return;
            }
        }

        /**
         * This and the move helpers below forward to MovingView when it exists; the delay argument
         * is passed along to none of them.
         */
        public void moveMax(Integer withDelay)
        {
            if (null != mMovingView) {
                mMovingView.moveMaxOneView();
            }
        }

        public void moveSelectOneView(Integer withDelay)
        {
            if (null != mMovingView) {
                mMovingView.moveSelectOneView();
            }
        }

        public void moveMaxOnSelect(Integer withDelay)
        {
            if (null != mMovingView) {
                mMovingView.moveMaxOnSelect();
            }
        }

        public void moveNotice(Integer withDelay)
        {
            if (null != mMovingView) {
                mMovingView.moveNoticeOneView();
            }
        }

        public void moveRotate(Integer withDelay)
        {
            if (null != mMovingView) {
                mMovingView.flipOneView();
            }
        }

        /**
         * Does nothing until a stage item has been bound to this cell.
         */
        public void moveStandBackSmall(Integer withDelay)
        {
            if (null == item){
                return;
            }

            if (null != mMovingView) {
                mMovingView.standBackSmallOneView();
            }
        }

        /**
         * Needs a live adapter and a bound item; the adapter's sense time sets how long the cell
         * stays back.
         */
        public void moveStandBack(Integer withDelay)
        {
            final rv_adapter_ar adapter = adapterReference.get();
            if (null == adapter){
                return;
            }

            if (null == item){
                return;
            }

            if (null != mMovingView) {
                mMovingView.standBackOneView(adapter.nSenseTimeAfterRecallExpiredMs);
            }
        }

        /**
         * Mode 0 is a full rebind: it rebuilds the template when the line count changes, stops old
         * animators, resets text and colours, and clears shadows. A positive mode keeps the text
         * and only restyles. A correct, checked cell then gets animated gradients and a white
         * background. A checked wrong cell turns light grey.
         */
        public void onUpdate(Integer i)
        {
            final rv_adapter_ar adapter = adapterReference.get();
            if (null == adapter){
                return;
            }

            if (null == item){
                return;
            }

            int w = Math.round(adapter.mScreenWidth);
            w = (1 > w) ? 100 : w;

            int n_width_num = adapter.n_width_num;
            n_width_num = (1 > n_width_num) ? 1 : n_width_num;

            // w/n_width_num is integer division done before the float conversion; 1080 with width
            // 3 gives 360.
            float f = w/n_width_num;
            int effect_distance = Math.round(f*0.01f);

            adapter.color11 = Some.getRandomHSVColor();
            adapter.color12 = Some.getReverseColor(adapter.color11);

            DataNodeCollection visualDataNodeCollection = item.getData().getVisualDataNodeCollectionBySettingContents(adapter.contents);
            final int size = visualDataNodeCollection.size();
            if (0 == i && tvArray.size() != size){
                createViewTemplate();
            }

            if (0 == i){
                clear_animation();
            }

            for (int j=0; j<size && j<tvArray.size(); j++)
            {
                // On a plain rebind tvArray is rebuilt above when its size differs from the line
                // count; a null entry ends the loop early.
                AppCompatTextView tv = tvArray.get(j);
                if (null == tv){
                    break;
                }

                if (0 == i){
                    tv.setText(visualDataNodeCollection.get(j).getData());
                    if (0 == adapter.n_color){
                        tv.setTextColor(Color.BLACK);
                        tv.setBackgroundColor(ThisColor.getInstance().color000[2]);
                    }
                    else if (1 == adapter.n_color){
                        tv.setTextColor(Color.BLACK);
                        tv.setBackgroundColor(ThisColor.getInstance().color000[2]);
                    }
                }

                if (0 >= i){
                    tv.setShadowLayer(0f, 0f, 0f, Color.RED);
                }
            }

            // Without a current entry the cell keeps the plain styling set above and the answer
            // styling is skipped.
            if (null == adapter.mCurrentNode){
                return;
            }

            if (adapter.mAnswerNode.getAddress().equals(item.getAddress()))
            {
                if (item.getCheckAnswer()){
                    clear_animation();
                    // The shadow offset is round(f * 0.0001), which is 0 for any normal cell
                    // width, for example 360 gives 0.036. The blur radius is random between 3 and
                    // 23.
                    float radius1 = Math.round(f*0.0001f);
                    int color1 = ThisColor.getInstance().getColorRandom();
                    int nr1 = 3 + Some.mRandom.nextInt(21);

                    for (int j=0; j<size && j<tvArray.size(); j++)
                    {
                        AppCompatTextView tv = tvArray.get(j);
                        if (null == tv){
                            break;
                        }

                        tv.setShadowLayer(nr1, radius1, radius1, color1);

                        final CharSequence charSequence = visualDataNodeCollection.get(j).getData();
                        final String fullText = charSequence.toString();
                        final SpannableString spannableText = new SpannableString(fullText);

                        // A new span and animator are made per line, so each line of the answer
                        // cell gets its own random gradient colours and speed.
                        final AnimatedColorSpan adb = new AnimatedColorSpan(tv.getContext(), adapter);
                        spannableText.setSpan(adb, 0, 0 + fullText.length(), 0);

                        final ObjectAnimator animator = ObjectAnimator.ofFloat(adb, ANIMATED_COLOR_SPAN_FLOAT_PROPERTY, 0, 100);
                        oaArray.add(animator);
                        animator.setEvaluator(new FloatEvaluator());
                        animator.addUpdateListener(
                                new ValueAnimator.AnimatorUpdateListener() {
                                    // The view is held weakly so an endlessly repeating animator
                                    // does not pin a recycled cell. setText with the same span on
                                    // every frame forces the text to redraw with the new shader
                                    // offset.
                                    WeakReference<AppCompatTextView> tvReference = new WeakReference<>(tv);

                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        if (null != tvReference.get()){
                                            tvReference.get().setText(spannableText);
                                        }
                                    }
                                }
                        );

                        // nf1 lies between 0.01 and 3.0, so one sweep lasts from 600 ms to just
                        // under 180000 ms; the linear interpolator keeps the speed steady.
                        float nf1 = Some.mRandom.nextFloat()*2.99f + 0.01f;
                        final int duration = Math.round(nf1*60000f);

                        animator.setInterpolator(new LinearInterpolator());
                        animator.setDuration(duration);
                        animator.setRepeatCount(ObjectAnimator.INFINITE);
                        animator.start();
                    }
                    set_cell_background_color(Color.WHITE);
                }
            }
            else{
                if (item.getCheckAnswer()){
                    // Wrong cells that were tapped or reached by beginStandBack turn light grey;
                    // unchecked cells in black-and-white mode get the transparent row container.
                    set_cell_background_color(0xfff5f5f5);
                }
                else{
                    if (0 == adapter.n_color){
                        mLinearLayout.setBackgroundColor(adapter.nColor3);
                    }
                }
            }

            // Only update-mode passes on the current entry's cell raise mActiveUpdated, marking
            // that its animated update has run.
            if (0 < i){
                if (adapter.mCurrentNode.getAddress().equals(item.getAddress()))
                {
                    adapter.mActiveUpdated.set(true);
                }
            }
        }

        /**
         * The flag is set before the database check, so the item counts as checked even if that
         * check returns early. Only the first check of an item fires events. A right answer
         * shrinks the other cells, fires success with 1, records the answer and reinitialises the
         * speech queue. A wrong answer fires miss with 1 and flips the cell.
         */
        public void checkAnswer(View v)
        {
            final rv_adapter_ar adapter = adapterReference.get();
            if (null == adapter){
                return;
            }

            if (null == item){
                return;
            }

            boolean check_answer1 = item.getCheckAnswer();
            item.setCheckAnswer(true);

            ThisDatabase db = ThisDatabase.Companion.getInstance();
            if (null == db){
                return;
            }

            db.getSetting_ar_ae_sound().getValue1();

            if (!check_answer1)
            {
                if (adapter.mAnswerNode.getAddress().equals(item.getAddress()))
                {
                    adapter.beginStandBackSmall(adapter.getAnswerPosition());

                    World.getInstance().fire_event_recall_success(1);
                    adapter.b_answer_checked = true;

                    AppTTS.getInstance().initQueue("");
                }
                else
                {
                    World.getInstance().fire_event_recall_miss(1);
                    mMovingView.flipOneView();
                }
            }
        }

        /**
         * Replaces the cell's rows with the loading layout; createViewTemplate is needed to
         * restore the text grid.
         */
        public void showProgress()
        {
            mLinearLayout.removeAllViews();
            final View extraView = LayoutInflater.from(mLinearLayout.getContext())
                    .inflate(R.layout.layout_item_loading, mLinearLayout, false);
            mLinearLayout.addView(extraView);
        }

        public void hideProgress()
        {
        }

        /**
         * Walks two levels, matching createViewTemplate's layout: text views placed directly in
         * the cell and text views inside each row layout.
         */
        public void set_cell_text_color(int c)
        {
            int childs = mLinearLayout.getChildCount();
            for (int i=0; i<childs; i++){
                View v = mLinearLayout.getChildAt(i);
                if (v instanceof AppCompatTextView){
                    ((AppCompatTextView) v).setTextColor(c);
                }
                else if (v instanceof LinearLayout){
                    LinearLayout ll = (LinearLayout) v;
                    int cs = ll.getChildCount();
                    for (int j=0; j<cs; j++){
                        View vv = ll.getChildAt(j);
                        if (vv instanceof AppCompatTextView){
                            ((AppCompatTextView) vv).setTextColor(c);
                        }
                    }
                }
            }
        }

        /**
         * Same two-level walk as set_cell_text_color, applied to backgrounds; onUpdate uses it for
         * the white answer cell and the grey tapped cells.
         */
        public void set_cell_background_color(int c)
        {
            int childs = mLinearLayout.getChildCount();
            for (int i=0; i<childs; i++){
                View v = mLinearLayout.getChildAt(i);
                if (v instanceof AppCompatTextView){
                    ((AppCompatTextView) v).setBackgroundColor(c);
                }
                else if (v instanceof LinearLayout){
                    LinearLayout ll = (LinearLayout) v;
                    int cs = ll.getChildCount();
                    for (int j=0; j<cs; j++){
                        View vv = ll.getChildAt(j);
                        if (vv instanceof AppCompatTextView){
                            ((AppCompatTextView) vv).setBackgroundColor(c);
                        }
                    }
                }

            }
        }

        public void openNextNode(View v){

        }

        /**
         * Views added here are tracked so remove_views can take them out again.
         */
        private void add_views(View view){
            mLinearLayout.addView(view);
            registeredViews.add(view);
        }

        /**
         * Removes every tracked view except ProgressBars, then forgets all of them, including the
         * ProgressBars, which stay in the layout untracked.
         */
        private void remove_views(){
            views_number--;
            for (int i=0; i<registeredViews.size() ; i++){
                View v = (View)registeredViews.get(i);
                if (null != v){
                    if (v instanceof ProgressBar){
                        continue;
                    }
                    mLinearLayout.removeView(v);
                }
            }
            registeredViews.clear();
        }
    }
}
