/*
 * Shows the nodes of one page as RecyclerView grid cells and animates the cell of the line being
 * played. With n_shape 1 there is one cell per node in data_page. With n_shape 2 there are
 * n_width_num² copies of the current node in data_stage. Settings read at construction fix the
 * cell layout. Subscriptions to World subjects deliver line, page and after-effect events on the
 * main thread. Each line change turns the node index into a 0-based play position and notifies
 * cells with payload 1 (active) or 0 (plain). Binding passes that payload through
 * mActiveUpdate_begin into ViewHolder.onUpdate, which resets the texts and starts gradient
 * animations on the active cell. The subscriptions sit in one CompositeDisposable, which is
 * cleared on detach and rebuilt on attach.
 */
package com.peltatec.user.mind.ui.node_num_n;

import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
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
import android.util.TypedValue;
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
import com.selnerel.user.mind.entity.DataNode;
import com.selnerel.user.mind.entity.DataNodeCollection;
import com.selnerel.user.mind.entity.LinkAddress;
import com.selnerel.user.mind.entity.NodeCollection;
import com.selnerel.user.mind.entity.PageAddress;
import com.selnerel.user.mind.entity.TCONTENTS;
import com.selnerel.user.mind.entity.TN;
import com.selnerel.user.mind.entity.TSETTING;
import com.selnerel.user.mind.ui.Screen;
import com.selnerel.user.mind.ui.movingview.MovingView;
import com.selnerel.user.mind.util.Some;
import com.selnerel.user.mind.util.C;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class rv_adapter_as extends RecyclerView.Adapter<rv_adapter_as.ViewHolder> {


    /**
     * Text style that paints its characters with a rotated linear gradient whose offset an
     * ObjectAnimator moves. It holds the adapter only through a weak reference and reads the
     * adapter's screen width and colour mode once, in the constructor.
     */
    private static class AnimatedColorSpan extends CharacterStyle implements UpdateAppearance {

        private final WeakReference<rv_adapter_as> adapterReference;

        /**
         * Gradient colours are picked by the adapter's n_color in the constructor: 0 gives the
         * black-and-white array and 1 gives the all-colour array.
         */
        private int colors[];
        /**
         * Created lazily on the first draw and then reused; only its local matrix changes from
         * frame to frame.
         */
        private Shader shader = null;
        private Matrix matrix = new Matrix();
        /**
         * Driven from 0 to 100 by the animator built in onUpdate; updateDrawState multiplies it by
         * height to get the shift.
         */
        private float translateXPercentage = 0;

        /**
         * Gradient rotation in degrees and the gradient's extent in pixels; the extent defaults to
         * 10 until the constructor replaces it with the screen width.
         */
        float nAngle = 45;
        float width = 10;
        float height = 10;

        public AnimatedColorSpan(Context context, rv_adapter_as adapter) {

            adapterReference = new WeakReference<>(adapter);

            rv_adapter_as my_adapter = adapterReference.get();
            if (null != my_adapter) {

                // The gradient box is square with the screen's pixel width as its side, e.g. 1080
                // gives a gradient from (0,0) to (1080,1080).
                width = (int) Math.round(my_adapter.mScreenWidth);
                height = width;

                if (my_adapter.n_color == 0) {
                    colors = ThisColor.getInstance().getRandomColorArrayBlackAndWhite(0);
                } else if (1 == my_adapter.n_color) {
                    colors = ThisColor.getInstance().getRandomColorArrayAllColor(0);
                }
            }

            nAngle = 45;
        }

        public void setTranslateXPercentage(float translateXPercentage) {
            this.translateXPercentage = translateXPercentage;
        }

        public float getTranslateXPercentage() {
            return translateXPercentage;
        }


        @Override
        public void updateDrawState(TextPaint p) {
            p.setStyle(Paint.Style.FILL);

            if (shader == null) {
                shader = new LinearGradient(0, 0,
                        width, height, colors, null, Shader.TileMode.MIRROR);
            }

            matrix.reset();
            // setRotate replaces the whole matrix, so shifts from earlier frames never pile up;
            // only the current percentage counts.
            matrix.setRotate(nAngle);
            // the gradient moves vertically with the animated percentage
            matrix.postTranslate(0, height * translateXPercentage);
            shader.setLocalMatrix(matrix);
            p.setShader(shader);
        }
    }

    // lets ObjectAnimator drive the gradient offset of an AnimatedColorSpan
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


    int nColorWhite = Color.WHITE;


    /**
     * Setting passed to getVisualDataNodeCollectionBySettingContents to pick which data entries of
     * a node become text views.
     */
    TCONTENTS contents;
    /**
     * Kept equal to data_stage.size() by buildDataStage and clearDataStage; 4 is only the starting
     * value.
     */
    int nStageSize = 4;
    /**
     * Fixed in the constructor from World's running mode; in that mode a single-item,
     * single-column cell is capped at 700 px each way.
     */
    boolean b_running_mode_5000 = false;
    /**
     * Chance that the active stage cell starts its animations on one onUpdate call (n_shape 2
     * only); init sets it from n_width_num.
     */
    float nActiveRatio = 0.5f;
    /**
     * Holds every World subscription made by connect_world so that one clear() stops them all.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Line node being played; set by line events, by setData, and by scrollToCurrentPosition from
     * World's current line.
     */
    TN mCurrentNode = null;
    /**
     * Address of the page this adapter shows; fixed in the constructor. It filters incoming lines
     * through isParentAddress and decides isThisActivePage.
     */
    LinkAddress mThisPageAddress = null;
    /**
     * Last page reported by the change-page subject, which may be null; compared against
     * mThisPageAddress.
     */
    PageAddress mActivePageNode = null;
    /**
     * Adapter position of the current line: node index minus one, clamped at 0. For example, index
     * 5 gives position 4, and index 0 gives 0.
     */
    private AtomicInteger mPlayIndex_0_base = new AtomicInteger(-1);
    /**
     * Position highlighted last time; it is notified with payload 0 so that cell drops its active
     * look.
     */
    private AtomicInteger mPlayIndex_previous = new AtomicInteger(-1);
    /**
     * Set true after the active cell has played moveNoticeOneView, so the notice runs once until
     * is_node_visible or is_node_visible_stage clears the flag.
     */
    private AtomicBoolean mActiveUpdated = new AtomicBoolean(false);
    /**
     * Carries the payload decision from the three-argument onBindViewHolder to the two-argument
     * one, which reads it to choose onUpdate(1) or onUpdate(0).
     */
    private AtomicBoolean mActiveUpdate_begin = new AtomicBoolean(false);
    /**
     * Starts true and is set true again by every scrollToPosition; only setIsScrolling can clear
     * it. While it is true, onActionUpdate does nothing.
     */
    private boolean mIsScrolling = true;
    /**
     * Gate for onActionUpdate. onBeginAfterEffect sets it for a matching node and
     * is_node_visible_stage sets it unconditionally. Page changes, line changes and scrolling
     * clear it.
     */
    private AtomicBoolean mBeginAfterEffect = new AtomicBoolean(false);
    NodeCollection data_page = new NodeCollection();
    NodeCollection data_stage = new NodeCollection();
    /**
     * Captured from the parent in onCreateViewHolder; beginMoveRotate walks its children.
     */
    RecyclerView mRecyclerView = null;
    /**
     * Must be supplied through setGridLayoutManager before any scroll, because scrollToPosition
     * uses it directly.
     */
    GridLayoutManager mGridLayoutManager = null;
    /**
     * Pixel width that cell and gradient sizes derive from; it stays 100 until init reads it from
     * Screen.
     */
    float mScreenWidth = 100.0f;


    /**
     * Order matters: the running mode is read first, then init loads settings, then begin
     * subscribes, so the first replayed events meet a configured adapter.
     */
    public rv_adapter_as(LinkAddress p_address) {

        super();

        mThisPageAddress = p_address;
        mActiveUpdated.set(false);


        int nRunningMode = World.getInstance().getRunningMode();
        if (C.RUNNING_MODE_5000 == nRunningMode) {
            b_running_mode_5000 = true;
        } else {
            b_running_mode_5000 = false;
        }

        init();
        // BehaviorSubjects replay their latest value to a new subscriber, so page and line
        // handlers can run soon after this call on the main thread.
        begin();
    }


    /**
     * Accepts any object but acts only on a ViewHolder, for which it runs the active-cell update;
     * anything else is ignored.
     */
    public void fireUpdate(Object object) {
        if (object instanceof rv_adapter_as.ViewHolder) {
            rv_adapter_as.ViewHolder vh = (rv_adapter_as.ViewHolder) object;
            vh.onUpdate(1);
        }
    }


    /**
     * The only way to clear mIsScrolling; until this is called with false, onActionUpdate returns
     * at once.
     */
    public void setIsScrolling(boolean p_is_scrolling) {
        mIsScrolling = p_is_scrolling;
    }

    public void sendMessage_is_node_visible() {
        check_is_node_visible();
    }

    public void setGridLayoutManager(GridLayoutManager p_layout_manager) {
        mGridLayoutManager = p_layout_manager;
    }

    /**
     * Reads every layout setting from the ThisDatabase singleton. If the database is null, only
     * mScreenWidth is updated and every other field keeps its default. mScreenWidth is read first
     * because the margin padding is derived from it.
     */
    protected void init() {
        mScreenWidth = Screen.INSTANCE.getSmall_Pixels();
        ThisDatabase data = ThisDatabase.Companion.getInstance();
        if (null == data) {
            return;
        }

        numberOfColumns = data.getSetting_num_device_small_length().getValue1();

        n_as_text_size_auto = data.getSetting_as_text_size().getValue1();
        n_text_align = data.getSetting_as_text_align().getValue1();
        n_shape = data.getSetting_as_shape().getValue1();
        n_width_num = data.getSetting_as_number_of_item_in_width().getValue1();
        n_color = data.getSetting_as_ve_color().getValue1();
        n_item_shape = data.getSetting_as_item_shape().getValue1();
        n_page_margin = data.getSetting_page_margin().getValue1();

        // Keeps n_width_num within 1..6, because stages hold n² cells and layouts divide by it.
        // For example, 0 becomes 1, and 9 becomes 6, which gives 36 stage cells.
        if (n_width_num < 1) {
            n_width_num = 1;
        }

        if (6 < n_width_num) {
            n_width_num = 6;
        }

        // Margin setting 0, 1 or 2 maps to 0, 4 or 9 percent of the screen width; any other value
        // keeps the previous ratio.
        if (n_page_margin == 0) {
            n_page_margin_ratio = 0;
        } else if (1 == n_page_margin) {
            n_page_margin_ratio = 4;
        } else if (2 == n_page_margin) {
            n_page_margin_ratio = 9;
        }
        // The ratio is a float, so the division keeps fractions; with a width of 1080 and ratio 4,
        // 1080 × 0.04 = 43.2, which rounds to 43 px of side padding.
        n_page_margin_padding = Math.round(mScreenWidth * (n_page_margin_ratio / 100));


        // Runs after numberOfColumns and n_width_num are known, since text size and frame delay
        // come from them.
        onChangeZoom();

        color11 = Some.getRandomHSVColor();
        color12 = Some.getReverseColor(color11);

        contents = data.getContents_sense_target();

        // Widths 3 to 6 animate an active stage cell 10% of the time, width 2 gives 70%, and width
        // 1 gives 100%, so a single-cell stage always animates.
        if (6 <= n_width_num) {
            nActiveRatio = 0.10f;
        } else if (5 <= n_width_num) {
            nActiveRatio = 0.10f;
        } else if (4 <= n_width_num) {
            nActiveRatio = 0.10f;
        } else if (3 <= n_width_num) {
            nActiveRatio = 0.10f;
        } else if (2 <= n_width_num) {
            nActiveRatio = 0.70f;
        } else {
            nActiveRatio = 1.0f;
        }

    }


    /**
     * These fields are declared after init but their initialisers run before the constructor body,
     * so the values init assigns are not overwritten.
     */
    int numberOfColumns = 1;//Default is 1

    int n_as_text_size_auto = 1;
    int n_text_align = 1;
    int n_shape = 1;
    int n_width_num = 1;
    int n_color = 0;
    int n_item_shape = 1;
    int n_page_margin = 0;
    float n_page_margin_ratio = 0;
    int n_page_margin_padding = 0;

    /**
     * Text sizes derived from numberOfColumns by onChangeZoom; the font size is 80% of the pixel
     * size, truncated, e.g. 30 px gives 24.
     */
    float dp_size_contents_text = 10f;
    float px_size_contents_text = 10f;
    float px_size_contents_text_font = 10f;


    int n_idx = 0;
    /**
     * Random value in 0..255 drawn on each onActionUpdate that passes its gates.
     */
    int nAVValue = 0;
    /**
     * onCreateViewHolder fills these from colour resources. nColor3 becomes the background of
     * inactive cells in grey mode, and visualize_active_cell* replace nColor1.
     */
    int nColor1 = 0;
    int nColor2 = 0;
    int nColor3 = 0;
    /**
     * Random HSV colour and its reverse, redrawn on each template build and on each onUpdate.
     */
    int color11 = 0;
    int color12 = 0;


    /**
     * Does something only after scrolling has been reported finished and the after-effect has
     * begun. Each call then adds 0.1 to shadowAngle and draws a new nAVValue. The angle is
     * computed locally from that value, e.g. 128 × 360 / 256 = 180, and is not stored.
     */
    protected void onActionUpdate(Integer order) {
        if (mIsScrolling) {
            return;
        }
        if (!mBeginAfterEffect.get()) {
            return;
        }


        shadowAngle += SHADOW_ANGLE_INC;

        nAVValue = Some.mRandom.nextInt(256);
        int angle = nAVValue * 360 / 256;
        if (angle < 0) {
            angle = 0;
        }
    }

    public void onActionCheckUi(Integer order) {
    }

    public void xxx_sendMessage_Activate(int p_idx) {

    }

    public void xxx_sendMessage_Update(ViewHolder vh) {


    }

    public void xxx_sendMessage_UpdateFinished() {

    }

    public void xxx_sendMessage_visualize_active_cell(int p_idx) {

    }


    /**
     * Recomputes the play position from the current node and picks nColor1 from p_idx: a grey
     * level in mode 0, or an HSV colour in mode 1, where the random pair is refreshed too. Only
     * that one cell is then notified with payload 1, so its bind takes the active path.
     */
    public void visualize_active_cell(int p_idx) {
        if (null == mCurrentNode) {
            return;
        }

        int idx = mCurrentNode.getIndex();

        mPlayIndex_0_base.set(idx - 1);
        if (mPlayIndex_0_base.get() < 0) {
            mPlayIndex_0_base.set(0);
        }


        if (n_color == 0) {
            int nValue = Some.getGrayColor(p_idx);
            nColor1 = nValue;
        } else if (1 == n_color) {
            color11 = Some.getRandomHSVColor();
            color12 = Some.getReverseColor(color11);
            int nValue = Some.getHSVColor(p_idx);
            nColor1 = nValue;
        }


        if (mPlayIndex_0_base.get() >= 0) {
            notifyItemChanged(mPlayIndex_0_base.get(), 1);
        }
    }


    /**
     * Stage variant: colour selection works as in visualize_active_cell, but every stage cell is
     * notified with payload 1. For example, width 3 notifies positions 0 through 8.
     */
    public void visualize_active_cell_stage(int p_position_processed) {
        if (null == mCurrentNode) {
            return;
        }

        int idx = mCurrentNode.getIndex();
        mPlayIndex_0_base.set(idx - 1);
        if (mPlayIndex_0_base.get() < 0) {
            mPlayIndex_0_base.set(0);
        }


        if (n_color == 0) {
            int nValue = Some.getGrayColor(p_position_processed);
            nColor1 = nValue;
        } else if (1 == n_color) {
            color11 = Some.getRandomHSVColor();
            color12 = Some.getReverseColor(color11);
            int nValue = Some.getHSVColor(p_position_processed);
            nColor1 = nValue;
        }


        int subcell_size_use = n_width_num * n_width_num;


        for (int i = 0; i < subcell_size_use; ++i) {
            int nPos = i;
            notifyItemChanged(nPos, 1);
        }
    }

    /**
     * Dispatches on n_shape; shapes other than 1 and 2 do nothing.
     */
    protected void check_visualize_active_cell(Integer order) {
        switch (n_shape) {
            case 1:
                visualize_active_cell(order);
                break;
            case 2:
                visualize_active_cell_stage(order);

                break;
        }

    }

    /**
     * Dispatches on n_shape; for shapes other than 1 and 2 nothing is reported to World.
     */
    protected void check_is_node_visible() {
        switch (n_shape) {
            case 1:
                is_node_visible(mCurrentNode);
                break;
            case 2:
                is_node_visible_stage(mCurrentNode);
                break;
        }

    }

    protected void finishUpdate() {
        mActiveUpdated.set(true);
    }


    /**
     * Performs no visibility test. For a non-null item it tells World the UI stopped moving and
     * output is done, then clears both active flags so the next payload-1 bind can play the notice
     * again. It returns false only for a null item; it is synchronized on the adapter.
     */
    protected synchronized boolean is_node_visible(TN item) {
        if (null == item) {
            return false;
        }

        World.getInstance().set_ui_moving(false);
        World.getInstance().action_video_output_done(1);
        {
            mActiveUpdated.set(false);
            mActiveUpdate_begin.set(false);
        }

        return true;
    }

    /**
     * View-based test: the node maps to position index − 1, and a view exists only if that
     * position is laid out. The two false flags ask whether any part of the view is visible.
     */
    protected boolean is_view_visible_partially(TN item) {
        if (null == item) {
            return false;
        }
        if (null == mGridLayoutManager) {
            return false;
        }

        int idx = item.getIndex() - 1;
        if (0 > idx) {
            return false;
        }

        View v = mGridLayoutManager.findViewByPosition(idx);
        if (null == v) {
            return false;
        }

        return mGridLayoutManager.isViewPartiallyVisible(v, false, false);
    }

    /**
     * Same lookup as is_view_visible_partially, but the first true flag requires the whole view to
     * lie inside the RecyclerView.
     */
    protected boolean is_view_visible_completely(TN item) {
        if (null == item) {
            return false;
        }
        if (null == mGridLayoutManager) {
            return false;
        }

        int idx = item.getIndex() - 1;
        if (0 > idx) {
            return false;
        }

        View v = mGridLayoutManager.findViewByPosition(idx);
        if (null == v) {
            return false;
        }

        return mGridLayoutManager.isViewPartiallyVisible(v, true, false);
    }

    /**
     * Position-based test against the first and last visible positions. When nothing is laid out
     * both are -1, so any index ≥ 0 falls outside the range and the result is false.
     */
    protected boolean is_item_visible_partially(TN item) {
        if (null == item) {
            return false;
        }
        if (null == mGridLayoutManager) {
            return false;
        }

        int idx = item.getIndex() - 1;
        if (0 > idx) {
            return false;
        }

        int first = mGridLayoutManager.findFirstVisibleItemPosition();
        int last = mGridLayoutManager.findLastVisibleItemPosition();
        boolean b_visible = false;
        if (first <= idx && idx <= last) {
            b_visible = true;
        } else {
            b_visible = false;
        }

        return b_visible;
    }

    /**
     * Same as is_item_visible_partially but uses only fully visible positions, so a cell cut by
     * the edge counts as hidden.
     */
    protected boolean is_item_visible_completely(TN item) {
        if (null == item) {
            return false;
        }
        if (null == mGridLayoutManager) {
            return false;
        }

        int idx = item.getIndex() - 1;
        if (0 > idx) {
            return false;
        }

        int first = mGridLayoutManager.findFirstCompletelyVisibleItemPosition();
        int last = mGridLayoutManager.findLastCompletelyVisibleItemPosition();
        boolean b_visible = false;
        if (first <= idx && idx <= last) {
            b_visible = true;
        } else {
            b_visible = false;
        }

        return b_visible;
    }


    /**
     * Does what is_node_visible does and also opens the after-effect gate, so the stage accepts
     * onActionUpdate ticks right away.
     */
    protected synchronized boolean is_node_visible_stage(TN item) {
        if (null == item) {
            return false;
        }

        World.getInstance().set_ui_moving(false);
        World.getInstance().action_video_output_done(1);
        {
            mActiveUpdated.set(false);
            mActiveUpdate_begin.set(false);
        }

        mBeginAfterEffect.set(true);
        return true;
    }

    /**
     * Text sizes come from Screen for the current numberOfColumns. The frame delay is static
     * across ObjectAnimator, so it affects every animation in the process, not only this
     * adapter's.
     */
    public void onChangeZoom() {
        dp_size_contents_text = Screen.INSTANCE.getTextSizeByNumber(numberOfColumns);
        px_size_contents_text = Screen.INSTANCE.getPxTextSizeByNumber(numberOfColumns);
        px_size_contents_text_font = (int) (px_size_contents_text * 0.80);


        // the animation frame delay grows only once the grid is six items wide
        float nInterval = (float) Math.round(50.0f + (150.0f * (n_width_num / 6)));
        ObjectAnimator.setFrameDelay((int) Math.round(nInterval));
    }


    /**
     * Reads from data_page or data_stage according to n_shape. A position at or past the end, or
     * an unknown shape, gives null.
     */
    public TN getData(int p_position) {

        TN item = null;
        switch (n_shape) {
            case 1:
                if (null == data_page) {
                    return null;
                }

                if (data_page.size() <= p_position) {
                    return null;
                }

                item = data_page.get(p_position);
                break;
            case 2:
                if (null == data_stage) {
                    return null;
                }

                if (data_stage.size() <= p_position) {
                    return null;
                }

                item = data_stage.get(p_position);

                break;
        }
        return item;
    }

    /**
     * Copies the given nodes into a new collection. The first node becomes the current line and,
     * for shape 2, seeds a new stage. When the input is empty, mCurrentNode keeps its old value.
     */
    public void setData(NodeCollection arrayNode) {
        // Taken before any change; for shape 2 it is the old stage size, since getItemCount
        // follows n_shape.
        int nOldCount = getItemCount();
        data_page = null;
        data_page = new NodeCollection(arrayNode);
        if (0 < data_page.size()) {
            mCurrentNode = data_page.get(0);
            switch (n_shape) {
                case 2:
                    buildDataStage();
                    break;
            }

        }

        // The whole old range is removed and then reinserted, which forces every cell to be
        // rebound. The removal uses the count taken before the data was swapped.
        notifyItemRangeRemoved(0, nOldCount);
        notifyItemRangeInserted(0, getItemCount());

    }

    protected void clearDataStage() {
        data_stage.clear();
        nStageSize = data_stage.size();
    }

    /**
     * Fills the stage with n_width_num² copies of the current node, each tagged 0..n²−1; for
     * example, width 2 gives four copies tagged 0 to 3. The tags are what TNTagIndexDiffCallback
     * matches on after a shuffle. Callers set mCurrentNode before calling.
     */
    protected void buildDataStage() {
        int subcell_size_loop = n_width_num * n_width_num;

        NodeCollection arrayNode = new NodeCollection();

        int n_stage_index = 0;
        for (int i = 0; i < subcell_size_loop; ++i) {

            TN newNode = new TN(mCurrentNode);
            newNode.setTagIndex(n_stage_index);
            arrayNode.add(newNode);
            ++n_stage_index;
        }


        // The same data_stage instance is refilled rather than replaced, so holders of the
        // reference see the new stage.
        data_stage.clear();
        data_stage.addAll(arrayNode);
        nStageSize = data_stage.size();
    }

    /**
     * Follows n_shape; any other shape shows no items.
     */
    @Override
    public int getItemCount() {
        switch (n_shape) {
            case 1:
                if (null == data_page) {
                    return 0;
                }
                return data_page.size();
            case 2:
                if (null == data_stage) {
                    return 0;
                }
                return data_stage.size();
        }
        return 0;
    }


    /**
     * CompositeDisposable.clear disposes the current subscriptions but leaves the container
     * usable, so begin can add new ones later.
     */
    public void clean() {
        disconnect_world();
    }

    public void begin() {
        // Clearing first keeps the constructor call and the later attach call from leaving two
        // sets of live subscriptions.
        clean();

        connect_world();
    }

    /**
     * Makes five subscriptions, all observed on the Android main thread so handlers can touch
     * views and notify the adapter. Each observer forwards onNext only; onError and onComplete do
     * nothing.
     */
    private void connect_world() {
        {
            DisposableObserver<PageAddress> observer = new DisposableObserver<PageAddress>() {

                @Override
                public void onNext(@NonNull PageAddress p) {
                    onChangePage(p);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                }

                @Override
                public void onComplete() {
                }

            };

            // Change-page events: the latest page is replayed on subscribe, so mActivePageNode is
            // filled without waiting for a new event.
            BehaviorSubject<PageAddress> d = World.getInstance().get_s_event_change_page();
            Disposable s = d.observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
            compositeDisposable.add(s);
        }

        {
            DisposableObserver<TN> observer = new DisposableObserver<TN>() {

                @Override
                public void onNext(@NonNull TN p) {
                    onChangeLine(p);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                }

                @Override
                public void onComplete() {
                }

            };

            // Change-line events, also replayed, which move the highlighted cell.
            BehaviorSubject<TN> d = World.getInstance().get_s_event_change_line();
            Disposable s = d.observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
            compositeDisposable.add(s);
        }

        DisposableObserver<Integer> pAction_check_ui = new DisposableObserver<Integer>() {

            @Override
            public void onNext(@NonNull Integer order) {
                onActionCheckUi(order);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }

        };

        {
            // A PublishSubject delivers only values emitted after this subscription.
            PublishSubject<Integer> d = World.getInstance().get_sc_action_check_ui();
            Disposable s = d.observeOn(AndroidSchedulers.mainThread()).subscribeWith(pAction_check_ui);
            compositeDisposable.add(s);
        }

        {
            DisposableObserver<LinkAddress> observer = new DisposableObserver<LinkAddress>() {

                @Override
                public void onNext(@NonNull LinkAddress address) {
                    onPageChanged(address);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                }

                @Override
                public void onComplete() {
                }

            };

            // Page-changed events, handed to onPageChanged.
            PublishSubject<LinkAddress> d = World.getInstance().get_sc_event_page_changed();
            Disposable s = d.observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
            compositeDisposable.add(s);
        }

        {
            DisposableObserver<TN> pObserver = new DisposableObserver<TN>() {

                @Override
                public void onNext(@NonNull TN item) {
                    onBeginAfterEffect(item);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                }

                @Override
                public void onComplete() {
                }

            };

            // After-effect start events; each one scrolls to the current line and, in shape 2,
            // shuffles the stage.
            BehaviorSubject<TN> d = World.getInstance().get_begin_after_effect();
            Disposable s = d.observeOn(AndroidSchedulers.mainThread()).subscribeWith(pObserver);
            compositeDisposable.add(s);
        }
    }

    public void onPageChanged(LinkAddress p_position) {

    }


    /**
     * Setting handlers: each stores a value without rebuilding or notifying. Existing cells keep
     * their layout, because createViewTemplate runs only when a ViewHolder is created.
     */
    void on_num_device_small_length(TSETTING s) {
        int nNumDevSmallLength = s.getValue1();
        numberOfColumns = nNumDevSmallLength;
    }

    void on_ms__text_size(TSETTING s) {
        int nMS_text_size = s.getValue1();
        n_as_text_size_auto = nMS_text_size;
    }

    void on_ms__text_align(TSETTING s) {
        int nMS_text_align = s.getValue1();
        n_text_align = nMS_text_align;
    }

    /**
     * Changing n_shape switches the list getItemCount and getData read from, with no notify call
     * here.
     */
    void on_ms__shape(TSETTING s) {
        int nMS_shape = s.getValue1();
        n_shape = nMS_shape;
    }

    /**
     * Same 1..6 clamp as init.
     */
    void on_ms__width_num(TSETTING s) {
        int nMS_width_num = s.getValue1();
        n_width_num = nMS_width_num;
        if (n_width_num < 1) {
            n_width_num = 1;
        }
        if (6 < n_width_num) {
            n_width_num = 6;
        }
    }

    void on_ms__ve_color(TSETTING s) {
        int nMS_ve_color = s.getValue1();
        n_color = nMS_ve_color;
    }

    void on_ms__item_shape(TSETTING s) {
        int nMS_item_shape = s.getValue1();
        n_item_shape = nMS_item_shape;
    }

    /**
     * Same 0/4/9 percent mapping as init, recomputed against the current screen width.
     */
    void on_page_margin(TSETTING s) {
        int nValue = s.getValue1();
        n_page_margin = nValue;
        if (n_page_margin == 0) {
            n_page_margin_ratio = 0;
        } else if (1 == n_page_margin) {
            n_page_margin_ratio = 4;
        } else if (2 == n_page_margin) {
            n_page_margin_ratio = 9;
        }
        n_page_margin_padding = Math.round(mScreenWidth * (n_page_margin_ratio / 100));
    }


    /**
     * True only when both addresses are known and the active page's address equals this page's
     * address.
     */
    protected boolean isThisActivePage() {
        if (null == mThisPageAddress) {
            return false;
        }
        if (null == mActivePageNode) {
            return false;
        }

        if (mThisPageAddress.equals(mActivePageNode.getAddress())) {
            return true;
        }

        return false;
    }


    /**
     * Every page event first closes the after-effect gate and records the page, even a null one,
     * before the checks below.
     */
    void onChangePage(PageAddress item) {
        mBeginAfterEffect.set(false);

        mActivePageNode = item;

        if (null == item) {
            return;
        }
        if (null == mThisPageAddress) {
            return;
        }
        if (mActivePageNode.getAddress().equals(mThisPageAddress)) {
            return;
        }
    }


    /**
     * Reset to 0 on each line change, then grown by 0.1 per onActionUpdate tick.
     */
    float shadowAngle = 0.0f;
    final float SHADOW_ANGLE_INC = 0.1f;

    /**
     * Rebuilds the stage from the current node, through the same address filter as a line event.
     */
    public void setStageData() {
        onChangeLine_stage(mCurrentNode);
    }


    /**
     * Records every incoming line as current, even one from another page or null; only shape 1
     * reacts here, and the stage is rebuilt through setStageData.
     */
    private void onChangeLine(TN item) {
        mCurrentNode = item;

        switch (n_shape) {
            case 1:
                onChangeLine_page(item);
                break;
        }
    }

    /**
     * Ignores lines outside this page, scrolls to the line's position, then un-highlights the
     * previous cell and highlights the new one. For example, previous 2 and new index 4 give
     * notify(2, payload 0), notify(3, payload 1), and previous becomes 3.
     */
    private void onChangeLine_page(TN item) {
        if (null == item) {
            return;
        }
        if (null == mThisPageAddress) {
            return;
        }
        shadowAngle = 0.0f;
        mBeginAfterEffect.set(false);
        // The reset above happens before this filter, so a line from another page still closes the
        // gate and zeroes shadowAngle.
        if (!mThisPageAddress.isParentAddress(item.getAddress())) {
            return;
        }

        mCurrentNode = item;
        int idx = mCurrentNode.getIndex();
        mPlayIndex_0_base.set(idx - 1);

        if (mPlayIndex_0_base.get() < 0) {
            mPlayIndex_0_base.set(0);
        }


        // This also sets mIsScrolling and clears the after-effect gate.
        scrollToPosition(mPlayIndex_0_base.get());

        if (mPlayIndex_previous.get() >= 0) {
            notifyItemChanged(mPlayIndex_previous.get(), 0);
        }

        if (mPlayIndex_0_base.get() >= 0) {
            notifyItemChanged(mPlayIndex_0_base.get(), 1);
        }


        mPlayIndex_previous.set(mPlayIndex_0_base.get());
    }

    /**
     * Stage version: same filter and reset, but instead of scrolling it rebuilds the n² copies and
     * reports all of them removed and reinserted, so each stage cell is bound again with the new
     * node.
     */
    private void onChangeLine_stage(TN item) {
        if (null == item) {
            return;
        }
        if (null == mThisPageAddress) {
            return;
        }
        shadowAngle = 0.0f;
        mBeginAfterEffect.set(false);
        if (!mThisPageAddress.isParentAddress(item.getAddress())) {
            return;
        }

        mCurrentNode = item;
        {
            buildDataStage();

            int subcell_size_loop = n_width_num * n_width_num;


            notifyItemRangeRemoved(0, subcell_size_loop);
            notifyItemRangeInserted(0, subcell_size_loop);

        }
        int idx = mCurrentNode.getIndex();
        mPlayIndex_0_base.set(idx - 1);
        if (mPlayIndex_0_base.get() < 0) {
            mPlayIndex_0_base.set(0);
        }


        mPlayIndex_previous.set(mPlayIndex_0_base.get());
    }

    /**
     * The scroll runs before the flag is set because scrolling clears mBeginAfterEffect; the flag
     * opens only when the event's node has the current node's address. In shape 2 the scroll
     * returns at once and each event reshuffles the stage.
     */
    private void onBeginAfterEffect(TN item) {
        if (null == mCurrentNode) {
            return;
        }
        if (null == item) {
            return;
        }
        scrollToCurrentPosition();

        if (mCurrentNode.getAddress().equals(item.getAddress())) {
            mBeginAfterEffect.set(true);
        }

        switch (n_shape) {
            case 2:
                shuffleStageData();
                break;
        }

    }

    /**
     * Shuffles a copy so the diff can compare the old order with the new one.
     */
    private synchronized void shuffleStageData() {
        NodeCollection newItems = new NodeCollection();
        newItems.addAll(data_stage);
        newItems.shuffle();
        updateStageDataItems(newItems);
    }

    /**
     * The diff is computed before data_stage is refilled in place; computed afterwards it would
     * compare the new list with itself. The dispatch then reports moves, so cells animate to their
     * shuffled places.
     */
    public void updateStageDataItems(NodeCollection newItems) {
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new TNTagIndexDiffCallback(data_stage, newItems));

        data_stage.clear();
        data_stage.addAll(newItems);


        result.dispatchUpdatesTo(this);
    }

    /**
     * A position that is not laid out is scrolled to the top with offset 0. Otherwise the item is
     * offset by (mScreenWidth − height) / 2. For example, 1080 and 400 give 340 px; an item taller
     * than the width gets a negative offset.
     */
    public void scrollToPosition(int position) {

        mBeginAfterEffect.set(false);

        mIsScrolling = true;

        View view = mGridLayoutManager.findViewByPosition(position);
        if (null == view) {
            mGridLayoutManager.scrollToPositionWithOffset(position, 0);
            return;
        }
        int item_h = view.getHeight();
        float ratio = (mScreenWidth - item_h) / 2.0f;
        int p_y = (int) Math.round(ratio);
        mGridLayoutManager.scrollToPositionWithOffset(position, p_y);

    }

    /**
     * Re-highlights the stored play position without asking World for the line. It skips shape 2,
     * a missing node, or another active page, and does not update the previous position.
     */
    public void checkScrollToCurrentPosition() {
        switch (n_shape) {
            case 2:
                return;
        }

        if (null == mCurrentNode) {
            return;
        }

        if (!isThisActivePage()) {
            return;
        }


        scrollToPosition(mPlayIndex_0_base.get());


        if (mPlayIndex_previous.get() >= 0) {
            notifyItemChanged(mPlayIndex_previous.get(), 0);
        }

        if (mPlayIndex_0_base.get() >= 0) {
            notifyItemChanged(mPlayIndex_0_base.get(), 1);
        }
    }

    /**
     * Takes the current line from World and highlights it. A node index of 0 or less clamps the
     * position to 0 and returns before scrolling or notifying; index 1 also maps to 0 but goes on.
     */
    public void scrollToCurrentPosition() {
        switch (n_shape) {
            case 2:
                return;
        }

        if (null == mCurrentNode) {
            return;
        }

        if (!isThisActivePage()) {
            return;
        }

        mCurrentNode = World.getInstance().get_current_line();

        int idx = mCurrentNode.getIndex();
        mPlayIndex_0_base.set(idx - 1);
        if (mPlayIndex_0_base.get() < 0) {
            mPlayIndex_0_base.set(0);
            return;
        }


        scrollToPosition(mPlayIndex_0_base.get());


        if (mPlayIndex_previous.get() >= 0) {
            notifyItemChanged(mPlayIndex_previous.get(), 0);
        }

        if (mPlayIndex_0_base.get() >= 0) {
            notifyItemChanged(mPlayIndex_0_base.get(), 1);
        }


        mPlayIndex_previous.set(mPlayIndex_0_base.get());
    }

    private void disconnect_world() {
        compositeDisposable.clear();
    }


    /**
     * Inflates one cell. The parent handed in is the RecyclerView, which is kept for
     * beginMoveRotate, and the three base colours are reloaded from resources each time.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_moving, parent, false);

        mRecyclerView = (RecyclerView) parent;

        nColor1 = mRecyclerView.getResources().getColor(R.color.colorBlack);
        nColor2 = mRecyclerView.getResources().getColor(R.color.colorBlack);
        nColor3 = mRecyclerView.getResources().getColor(R.color.colorTransparent);

        return new ViewHolder(itemView, this);
    }

    /**
     * Subscriptions live only while the adapter is attached; onAttachedToRecyclerView restarts
     * them through begin.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        clean();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.begin();
    }


    /**
     * The cell's animators repeat forever, so they are cancelled when the cell leaves the window.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        holder.clear_animation();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
        return super.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Only the first payload is read. RecyclerView can merge several notifications, so [0, 1]
     * counts as 0. A first payload that is not an Integer binds nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!payloads.isEmpty()) {
            Object object = payloads.get(0);
            if (object instanceof Integer) {
                int switch_update = (int) payloads.get(0);
                if (0 < switch_update) {
                    mActiveUpdate_begin.set(true);
                    onBindViewHolder(holder, position);
                } else {
                    mActiveUpdate_begin.set(false);
                    onBindViewHolder(holder, position);
                }


            }
        } else {
            mActiveUpdate_begin.set(false);
            onBindViewHolder(holder, position);
        }
    }

    /**
     * The item must be set before onUpdate, which reads it. The flag read here is shared adapter
     * state, so it holds the last three-argument call's choice.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        holder.item = getData(position);

        if (mActiveUpdate_begin.get()) {
            holder.onUpdate(1);
        } else {
            holder.onUpdate(0);
        }
    }

    /**
     * Flips every cell currently attached to the RecyclerView; cells not laid out are untouched,
     * and moveRotate ignores the value passed.
     */
    public void beginMoveRotate() {
        if (null == mRecyclerView) {
            return;
        }
        int count = mRecyclerView.getChildCount();
        ViewHolder vh;

        for (int position = 0; position < count; position++) {
            vh = (ViewHolder) mRecyclerView.getChildViewHolder(mRecyclerView.getChildAt(position));
            if (null != vh) {
                int nDirection = 666;
                vh.moveRotate(nDirection);
            }
        }
    }

    /**
     * Holds one cell. The constructor builds its text views once from the layout of item 0, and
     * onUpdate later rewrites their texts, shadows, backgrounds and gradient animations for
     * whichever node is bound.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MovingView mMovingView = null;
        public LinearLayout mLinearLayout = null;
        private final WeakReference<rv_adapter_as> adapterReference;

        /**
         * Set by onBindViewHolder just before onUpdate; until then onUpdate returns at once.
         */
        public TN item;
        List<Object> registeredViews = new ArrayList<Object>();
        private int views_number = 0;

        /**
         * Text views in data order, one per entry shown, and the animators currently running for
         * them.
         */
        List<AppCompatTextView> tvArray = new ArrayList<AppCompatTextView>();
        List<ObjectAnimator> oaArray = new ArrayList<ObjectAnimator>();


        public ViewHolder(View itemView, rv_adapter_as adapter) {
            super(itemView);

            adapterReference = new WeakReference<>(adapter);
            mMovingView = (MovingView) itemView.findViewById(R.id.movingView);
            // Without a movingView the holder gets no click handler and no text views.
            if (null==mMovingView) {
                return;
            }

            mLinearLayout = (LinearLayout) mMovingView.findViewById(R.id.ll_item);

            {
                // A click reports to World, flips the view, applies the active update to this
                // cell, then calls openNextNode.
                mMovingView.setOnClickListener(
                        new LinearLayout.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                World.getInstance().fireItemClicked();
                                mMovingView.flipOneView();
                                onUpdate(1);
                                openNextNode(v);
                            }
                        });

            }

            createViewTemplate();
        }

        /**
         * Listeners are removed before cancel, so cancelling runs no end or cancel callbacks; the
         * list is then emptied for the next active cycle.
         */
        public void clear_animation() {


            for (int i = 0, len = oaArray.size(); i < len; i++) {
                ObjectAnimator it = oaArray.get(i);
                it.removeAllListeners();
                it.cancel();
            }
            oaArray.clear();

        }

        public void clean() {
            clear_animation();
            tvArray.clear();
            mLinearLayout.removeAllViews();
        }


        /**
         * Builds the rows of text views for the layout of the adapter's item 0, so all cells share
         * that item's entry count and row shape. With no adapter or no item 0, it returns and the
         * cell keeps no text views.
         */
        public void createViewTemplate() {
            rv_adapter_as adapter = adapterReference.get();
            if (null == adapter) {
                return;
            }

            tvArray.clear();


            TN item = adapter.getData(0);
            if (null == item) {
                return;
            }
            DataNodeCollection item_data = item.getData().getVisualDataNodeCollectionBySettingContents(adapter.contents);


            int n_col_size = item_data.size();

            int width_number = adapter.n_width_num;
            int n_item_shape = adapter.n_item_shape;

            int n_block_width = Math.round(adapter.mScreenWidth);

            // Mode 1 forces one column and one item per row. Mode 2 leaves 10 px for each gap
            // around the columns, e.g. a width of 1080 with 3 columns gives 1080 − 40 = 1040.
            switch (adapter.n_as_text_size_auto) {
                case 1:
                    width_number = 1;
                    n_item_shape = 1;
                    break;
                case 2:
                    n_block_width = n_block_width - (width_number + 1) * 10;
                    break;
            }


            int nTextHeight = Math.round(adapter.px_size_contents_text);
            // Widths per column: 1080 / 3 = 360 for the cell, and integer 1040 / 3 = 346 for the
            // block in mode 2.
            int nNodeWidth = Math.round(adapter.mScreenWidth / width_number);
            int nStrWidth1 = Math.round(n_block_width / width_number);


            // Mode 1 wraps height, mode 2 makes the block a square of the per-column width, and
            // other modes use the full column width with a text-sized height.
            switch (adapter.n_as_text_size_auto) {
                case 1:
                    nTextHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                    break;
                case 2:
                    n_block_width = nStrWidth1;
                    nTextHeight = n_block_width;
                    break;
                default:
                    n_block_width = nNodeWidth;
                    break;
            }


            mLinearLayout.removeAllViews();
            mLinearLayout.setGravity(Gravity.CENTER);
            mLinearLayout.setOrientation(LinearLayout.VERTICAL);
            {
                // The cast requires ll_item's parent to be a FrameLayout.
                FrameLayout.LayoutParams mLinearLayout_params = (FrameLayout.LayoutParams) mLinearLayout.getLayoutParams();
                mLinearLayout_params.width = n_block_width;
                mLinearLayout_params.height = nTextHeight;
                mLinearLayout_params.setMargins(0, 0, 0, 0);
                mLinearLayout.setLayoutParams(mLinearLayout_params);
                mLinearLayout.setPadding(0, 0, 0, 0);
            }


            // base_number comes from Some for this entry count. If it were 3 for 7 entries, that
            // gives one entry left over and two full rows.
            int base_number = Some.getBaseNumber(n_col_size);
            int n_item_rest = n_col_size % base_number;
            int n_item_m = n_col_size / base_number;


            // shape 1: one item per row, shapes 2 and 3: rows of base_number items
            int n_item_count_row;
            // With those numbers, shapes 2 and 3 give 3 rows, shape 1 gives 7 rows, and any other
            // shape gives a single row holding only the first entry.
            if (2 == n_item_shape || 3 == n_item_shape) {
                n_item_count_row = n_item_m + (n_item_rest > 0 ? 1 : 0);
            } else if (1 == n_item_shape) {
                n_item_count_row = n_col_size;
            } else {
                n_item_count_row = 1;
            }

            adapter.color11 = Some.getRandomHSVColor();
            adapter.color12 = Some.getReverseColor(adapter.color11);

            int n_data_index = 0;


            // n_data_index walks the entries across rows; with the example, shape 2 fills rows of
            // 1, 3 and 3, and shape 3 rows of 3, 3 and 1.
            for (int i = 0; i < n_item_count_row; i++) {
                // shape 2 puts the partial row first, shape 3 puts it last
                int n_item_n;
                if (2 == n_item_shape) {
                    if (0 == i) {
                        n_item_n = (0 == n_item_rest) ? base_number : n_item_rest;
                    } else {
                        n_item_n = base_number;
                    }
                } else if (3 == n_item_shape) {
                    if (n_item_count_row - 1 == i) {
                        n_item_n = (0 == n_item_rest) ? base_number : n_item_rest;
                    } else {
                        n_item_n = base_number;
                    }
                } else {
                    n_item_n = 1;
                }

                int n_item_height = nTextHeight / n_item_count_row;
                int n_item_width = n_block_width / n_item_n;
                // In mode 1, nTextHeight is the WRAP_CONTENT constant, so the row wraps instead of
                // using the division above.
                int n_row_height = (1 == adapter.n_as_text_size_auto) ? ViewGroup.LayoutParams.WRAP_CONTENT : n_item_height;

                LinearLayout linearLayout = new LinearLayout(mLinearLayout.getContext());

                LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(n_block_width, n_row_height);
                ll_params.setMargins(0, 0, 0, 0);
                linearLayout.setLayoutParams(ll_params);
                linearLayout.setPadding(0, 0, 0, 0);


                linearLayout.setGravity(Gravity.CENTER);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                mLinearLayout.addView(linearLayout);


                for (int j = 0; j < n_item_n; j++) {

                    AppCompatTextView iv2 = new AppCompatTextView(linearLayout.getContext());

                    tvArray.add(iv2);

                    iv2.setText(item_data.get(n_data_index).getData());
                    // Only one-per-row layouts pad both sides with the page margin.
                    if (1 == n_item_shape) {
                        iv2.setPadding(adapter.n_page_margin_padding, 0, adapter.n_page_margin_padding, 0);
                    }

                    if (adapter.n_color == 0) {
                        iv2.setTextColor(Color.BLACK);
                    } else if (1 == adapter.n_color) {
                        iv2.setTextColor(Color.BLACK);
                    }

                    {
                        // Alignment 1 is start, 2 is centre and 3 is end; any other value leaves
                        // the view's default.
                        switch (adapter.n_text_align) {
                            case 1:
                                iv2.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                                break;
                            case 2:
                                iv2.setGravity(Gravity.CENTER);
                                break;
                            case 3:
                                iv2.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                                break;
                        }
                    }

                    // Only mode 1 sets a fixed font size; mode 2 auto-sizes below.
                    switch (adapter.n_as_text_size_auto) {
                        case 1:
                            iv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.px_size_contents_text_font);
                            break;
                    }

                    {
                        linearLayout.addView(iv2);
                    }

                    // The cast works only after addView, because the LinearLayout parent supplies
                    // LinearLayout.LayoutParams when the view is added.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv2.getLayoutParams();

                    // Weight 1 shares the row's width among its texts.
                    if (1 == adapter.n_as_text_size_auto) {
                        iv2.setPadding(adapter.n_page_margin_padding, 0, adapter.n_page_margin_padding, 0);
                        params.width = n_item_width;
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        params.weight = 1;

                        // Single-entry, single-column cells in running mode 5000 are capped at 700
                        // px each way.
                        if (adapter.b_running_mode_5000 && 1 == n_col_size && 1 == width_number) {
                            if (700 < n_item_width) {
                                params.width = 700;
                            }
                            if (700 < n_item_height) {
                                params.height = 700;
                            }
                        }

                        params.gravity = Gravity.CENTER;
                        params.setMargins(0, 0, 0, 0);
                        iv2.setBackgroundColor(ThisColor.getInstance().color000[2]);
                        iv2.setLayoutParams(params);
                    } else if (2 == adapter.n_as_text_size_auto) {

                        params.width = n_item_width;
                        params.height = n_item_height;

                        if (adapter.b_running_mode_5000 && 1 == n_col_size && 1 == width_number) {
                            if (700 < n_item_width) {
                                params.width = 700;
                            }
                            if (700 < n_item_height) {
                                params.height = 700;
                            }
                        }

                        params.gravity = Gravity.CENTER;
                        params.setMargins(0, 0, 0, 0);
                        iv2.setPadding(0, 0, 0, 0);
                        iv2.setBackgroundColor(ThisColor.getInstance().color000[2]);
                        iv2.setLayoutParams(params);

                        // Auto-size text runs from 2 px up to the smaller cell side in 1 px steps,
                        // e.g. a 346 × 173 cell allows up to 173 px.
                        int nAutoSizeTextMaxSize = Math.min(n_item_width, n_item_height);
                        if (2 == adapter.n_as_text_size_auto) {
                            int nAutoSizeTextMinSize = 2;
                            int Granularity = 1;
                            int nAutoSizeTextSizeUnit = TypedValue.COMPLEX_UNIT_PX;
                            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(iv2, nAutoSizeTextMinSize, nAutoSizeTextMaxSize, Granularity, nAutoSizeTextSizeUnit);
                        }

                        iv2.setHeight(n_item_height);
                    }

                    n_data_index++;
                }
            }
        }

        /**
         * Flips the moving view once; the order value is not read.
         */
        public void moveRotate(Integer order) {

            if (null != mMovingView) {
                mMovingView.flipOneView();
            }
        }

        /**
         * Order 0 rewrites the texts and stops animations, and order ≤ 0 clears shadows. The cell
         * at the play position restarts its gradient animations; other cells stop them.
         * Backgrounds are then set from the first entry's type. With order > 0 the active cell
         * plays its notice once per cycle.
         */
        public void onUpdate(Integer order) {
            rv_adapter_as adapter = adapterReference.get();
            if (null == adapter) {
                return;
            }

            if (null == item) {
                return;
            }

            int width_number = adapter.n_width_num;
            int w_m = Math.round(adapter.mScreenWidth);
            // Guards the divisions below: a width under 1 becomes 100 and a column count under 1
            // becomes 1.
            w_m = (1 > w_m) ? 100 : w_m;
            width_number = (1 > width_number) ? 1 : width_number;


            // Integer division happens before the float conversion, e.g. 1080 / 3 gives 360.0.
            float y_step = w_m / width_number;
            int y_margin = Math.round(y_step * 0.01f);


            adapter.color11 = Some.getRandomHSVColor();
            adapter.color12 = Some.getReverseColor(adapter.color11);


            DataNodeCollection item_data = item.getData().getVisualDataNodeCollectionBySettingContents(adapter.contents);
            int n_col_size = item_data.size();


            if (order == 0) {
                clear_animation();
            }


            // Bounded by both counts, so entries beyond the template's text views are not shown.
            for (int i = 0; i < n_col_size && i < tvArray.size(); i++) {
                AppCompatTextView tvc = tvArray.get(i);
                if (null == tvc) {
                    break;
                }
                if (order == 0) {
                    tvc.setText(item_data.get(i).getData());
                    if (adapter.n_color == 0) {
                        tvc.setTextColor(Color.BLACK);
                    } else if (1 == adapter.n_color) {
                        tvc.setTextColor(Color.BLACK);
                    }
                }
                if (order <= 0) {
                    tvc.setShadowLayer(0, 0, 0, Color.BLACK);

                }
            }

            // Position of this cell's node, as in the adapter: index minus one; negative means no
            // highlight handling.
            int n_idx = this.item.getIndex() - 1;

            if (n_idx < 0) {
                return;
            }

            if (n_idx == adapter.mPlayIndex_0_base.get()) {
                clear_animation();

                int nAVValueReverse = Some.mRandom.nextInt(255);
                if (adapter.n_color == 0) {
                    int nValue2 = Some.getGrayColor(nAVValueReverse);
                } else if (1 == adapter.n_color) {
                    int nValue2 = Some.getGrayColor(nAVValueReverse);
                }


                // 0.0001 × y_step rounds to 0 for any step under 5000, e.g. 360 gives 0.036, so
                // the shadow has no offset. The radius is 2 or 3 and the colour is random.
                float f_text_shadow_pos = Math.round(y_step * 0.0001f);
                int nValue = ThisColor.getInstance().getColorRandom();
                int n_shadow_radius = Some.mRandom.nextInt(2) + 2;


                // In stage mode each active update rolls once against nActiveRatio, e.g. about one
                // in ten for widths 3 to 6.
                boolean b_use = true;
                if (2 == adapter.n_shape) {
                    if (Some.mRandom.nextFloat() < adapter.nActiveRatio) {
                        b_use = true;
                    } else {
                        b_use = false;
                    }
                }
                if (b_use) {

                    for (int i = 0; i < n_col_size && i < tvArray.size(); i++) {
                        AppCompatTextView tvc = tvArray.get(i);
                        if (null == tvc) {
                            break;
                        }

                        tvc.setShadowLayer(n_shadow_radius, f_text_shadow_pos, f_text_shadow_pos, nValue);

                        String text = item_data.get(i).getData();
                        SpannableString spannableString = new SpannableString(text);
                        // Each text view gets its own span and animator, so their gradients move
                        // at independent speeds.
                        AnimatedColorSpan span = new AnimatedColorSpan(tvc.getContext(), adapter);
                        spannableString.setSpan(span, 0, text.length(), 0);

                        ObjectAnimator animator = ObjectAnimator.ofFloat(span, ANIMATED_COLOR_SPAN_FLOAT_PROPERTY, 0.0f, 100.0f);
                        oaArray.add(animator);
                        animator.setEvaluator(new FloatEvaluator());
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            WeakReference<AppCompatTextView> tvReference = new WeakReference<>(tvc);

                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                // re-setting the text redraws the animated span
                                AppCompatTextView textView = tvReference.get();
                                if (null != textView) {
                                    textView.setText(spannableString);
                                }
                            }
                        });
                        animator.setInterpolator(new LinearInterpolator());
                        // Duration factor lies in [0.01, 3.0), giving 600 ms up to just under
                        // 180000 ms per 0-to-100 sweep, restarted forever.
                        animator.setDuration(Math.round((Some.mRandom.nextFloat() * 2.99f + 0.01f) * 60000.0f));
                        animator.setRepeatCount(ValueAnimator.INFINITE);
                        animator.start();
                    }
                }


                if (adapter.n_color == 0) {
                    ThisColor.getInstance().setColorGreyRandom();
                } else if (1 == adapter.n_color) {
                    ThisColor.getInstance().getColorRandom();
                }

                // The active cell gets a white text background in page shape with mode 1, or in
                // mode 2 when the page is at least 2 columns wide.
                if (1 == adapter.n_as_text_size_auto) {
                    if (1 == adapter.n_shape) {
                        set_cell_background_color(Color.WHITE);
                    }
                } else if (2 == adapter.n_as_text_size_auto && 1 == adapter.n_shape && 2 <= adapter.n_width_num) {
                    set_cell_background_color(Color.WHITE);
                }
            } else {

                // A cell that is not at the play position stops its animations; in grey mode it
                // also takes the transparent base colour.
                try {
                    clear_animation();
                } catch (Error e) {
                }


                if (adapter.n_color == 0) {
                    mLinearLayout.setBackgroundColor(adapter.nColor3);
                }
            }

            // Runs after the active branch, so the first entry's type has the last word on text
            // backgrounds: type 3 gets the palette colour on a grey block, and any other type gets
            // white.
            DataNode data = item.getData(0);
            if (null != data) {
                if (3 == data.getType()) {
                    int nVeGrayValue = ThisColor.getInstance().colorGrey[2];
                    set_cell_background_color(ThisColor.getInstance().color000[0]);
                    {
                        mLinearLayout.setBackgroundColor(nVeGrayValue);
                    }
                } else {
                    set_cell_background_color(Color.WHITE);
                }
            }


            // mActiveUpdated makes moveNoticeOneView play once per cycle; is_node_visible or
            // is_node_visible_stage resets it.
            if (order > 0) {
                if (n_idx == adapter.mPlayIndex_0_base.get()) {
                    if (!adapter.mActiveUpdated.get()) {
                        mMovingView.moveNoticeOneView();
                    }
                    adapter.mActiveUpdated.set(true);
                }
            }

        }


        /**
         * Walks two levels, matching the layout createViewTemplate builds: text views placed
         * directly in ll_item and text views inside its row layouts.
         */
        public void set_cell_color(int value) {
            int count = mLinearLayout.getChildCount();
            for (int j = 0; j < count; j++) {

                View v = (mLinearLayout.getChildAt(j));
                if (v instanceof AppCompatTextView) {
                    AppCompatTextView tv = (AppCompatTextView) v;
                    tv.setTextColor(value);
                } else if (v instanceof LinearLayout) {
                    LinearLayout ll = (LinearLayout) v;

                    int count_1 = ll.getChildCount();
                    for (int i = 0; i < count_1; i++) {
                        View v1 = (ll.getChildAt(i));
                        if (v1 instanceof AppCompatTextView) {
                            AppCompatTextView tv = (AppCompatTextView) v1;
                            tv.setTextColor(value);
                        }
                    }

                }
            }
        }


        /**
         * Same two-level walk as set_cell_color, applied to backgrounds.
         */
        public void set_cell_background_color(int value) {
            int count = mLinearLayout.getChildCount();
            for (int j = 0; j < count; j++) {

                View v = (mLinearLayout.getChildAt(j));
                if (v instanceof AppCompatTextView) {
                    AppCompatTextView tv = (AppCompatTextView) v;
                    tv.setBackgroundColor(value);
                } else if (v instanceof LinearLayout) {
                    LinearLayout ll = (LinearLayout) v;

                    int count_1 = ll.getChildCount();
                    for (int i = 0; i < count_1; i++) {
                        View v1 = (ll.getChildAt(i));
                        if (v1 instanceof AppCompatTextView) {
                            AppCompatTextView tv = (AppCompatTextView) v1;
                            tv.setBackgroundColor(value);
                        }
                    }

                }
            }
        }

        /**
         * Views added here are remembered so remove_views can take them out again.
         */
        private void add_views(View view) {
            mLinearLayout.addView(view);
            registeredViews.add(view);
        }

        /**
         * Removes every remembered view except progress bars, then forgets them all and decrements
         * views_number.
         */
        private void remove_views() {
            views_number--;
            for (int i = 0; i < registeredViews.size(); i++) {
                View view = (View) registeredViews.get(i);
                if (null != view && !(view instanceof ProgressBar)) {
                    mLinearLayout.removeView(view);
                }
            }
            registeredViews.clear();
        }


        public void begin_animation() {
        }

        public void openNextNode(View view) {
        }


        /**
         * Replaces the cell's contents with the inflated loading layout.
         */
        public void showProgress() {

            mLinearLayout.removeAllViews();

            View v = LayoutInflater.from(mLinearLayout.getContext())
                    .inflate(R.layout.layout_item_loading, mLinearLayout, false);

            mLinearLayout.addView(v);
        }

        public void hideProgress() {
        }
    }
}
