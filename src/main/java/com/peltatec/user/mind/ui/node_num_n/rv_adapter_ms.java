/*
 * Shows a page's child nodes in a RecyclerView grid, where each cell is built from rows of
 * AppCompatTextView holding one node's values. The constructor reads the running mode and the
 * display settings from ThisDatabase, derives text sizes, then subscribes to World's page, line
 * and zoom subjects on the main thread. Attaching to a RecyclerView subscribes again and detaching
 * clears the subscriptions. Each ViewHolder lays out its views from the adapter's first item and
 * the shape and width settings, and later fills them from its own bound item. A line event scrolls
 * the grid to that node's position, and a click asks World to open the clicked node's address.
 * setGridLayoutManager must be called before any line event or scroll call, since scrolling uses
 * the layout manager without a null check.
 */
package com.peltatec.user.mind.ui.node_num_n;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisColor;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.architecture.World;
import com.selnerel.user.mind.entity.DataNode;
import com.selnerel.user.mind.entity.LinkAddress;
import com.selnerel.user.mind.entity.NodeCollection;
import com.selnerel.user.mind.entity.PageAddress;
import com.selnerel.user.mind.entity.TN;
import com.selnerel.user.mind.ui.Screen;
import com.selnerel.user.mind.ui.movingview.MovingView;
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
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class rv_adapter_ms extends RecyclerView.Adapter<rv_adapter_ms.ViewHolder> {

    int nColorWhite = Color.WHITE;

    /**
     * Holds the three subscriptions made in connect_world; clear() in disconnect_world disposes
     * them but keeps the container usable, so begin can subscribe again.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Last node from a line event that passed the parent-address check in onChangeLine.
     */
    TN mCurrentNode = null;

    /**
     * Address of the page this adapter shows; while it is null, line events and isThisActivePage
     * do nothing beyond their early return.
     */
    LinkAddress mThisPageAddress = null;
    /**
     * Set by every page event, including a null page.
     */
    PageAddress mActivePageNode = null;
    /**
     * Zero-based grid position of the current line, derived as the node's index minus one and
     * clamped at 0.
     */
    private AtomicInteger mPlayIndex_0_base = new AtomicInteger(-1);
    private AtomicInteger mPlayIndex_previous = new AtomicInteger(-1);

    /**
     * The adapter's own copy of the collection; null until setData, and getItemCount reports 0
     * while it is null.
     */
    NodeCollection data = null;
    RecyclerView mRecyclerView = null;
    GridLayoutManager mGridLayoutManager = null;

    /**
     * Default 10, replaced by the device small-length setting; onChangeZoom turns it into the text
     * sizes.
     */
    float numberOfColumns = 10;
    /**
     * Layout mode read by the holders: 1 gives full-width cells with rows that wrap their content
     * and a fixed pixel font, 2 gives square cells with auto-sized text, and any other value uses
     * the screen width split evenly.
     */
    int n_ms_text_size_auto = 1;
    // 정렬, 1==left, 2==center, 3==right
    int n_text_align = 1;

    // cell 외각 모양
    int n_shape = 1;

    /**
     * Number of cells across; init clamps it to the range 1 to 6.
     */
    int n_width_num = 1;
    // text color
    int n_color = 0;
    /**
     * Row layout for a cell: 1 puts each value in its own row, 2 and 3 stack values in rows of the
     * base size with the remainder in the first or the last row, and other values give one row
     * with one view.
     */
    int n_item_shape = 1;

    int n_page_margin = 0;
    float n_page_margin_ratio = 0;
    /**
     * Horizontal padding in pixels derived from n_page_margin in init and applied to text views in
     * mode 1 and shape 1.
     */
    int n_page_margin_padding = 0;

    /**
     * Pixel value from Screen used as the basis for cell widths, page padding and the centering
     * offset in scrollToPosition.
     */
    float mScreenWidth;

    float dp_size_contents_text = 10;
    float px_size_contents_text = 10;
    /**
     * Font size in pixels, 80 percent of px_size_contents_text truncated to a whole number.
     */
    float px_size_contents_text_font = 10;

    int n_idx = 0;

    /**
     * True when World's running mode equals C.RUNNING_MODE_5000; in that mode a cell with one
     * value and one cell across is capped at 700 px.
     */
    boolean b_running_mode_5000 = false;

    /**
     * Running mode is read before init so the flag is set before any holder is built. begin
     * subscribes here, and onAttachedToRecyclerView calls begin again, which clears first so each
     * subject keeps a single subscription.
     */
    public rv_adapter_ms(LinkAddress linkAddress) {

        super();

        this.mThisPageAddress = linkAddress;
        this.b_running_mode_5000 = false;

        int nRunningMode = World.getInstance().getRunningMode();
        this.b_running_mode_5000 = (C.RUNNING_MODE_5000 == nRunningMode);

        init();

        begin();

    }

    /**
     * Loads every display setting; if the database or the small-length setting is null, it returns
     * early with the defaults and skips onChangeZoom, so the text sizes stay at 10.
     */
    protected void init() {

        mScreenWidth = Screen.INSTANCE.getSmall_Pixels();

        ThisDatabase tdb = ThisDatabase.Companion.getInstance();
        if(tdb == null) {
            return;
        }

        if(tdb.getSetting_num_device_small_length() == null) {
            return;
        }

        this.numberOfColumns = tdb.getSetting_num_device_small_length().getValue1();

        this.n_ms_text_size_auto = tdb.getSetting_ms_text_size().getValue1();

        this.n_text_align = tdb.getSetting_ms_text_align().getValue1();

        this.n_shape = tdb.getSetting_ms_shape().getValue1();

        this.n_width_num = tdb.getSetting_ms_number_of_item_in_width().getValue1();

        this.n_color = tdb.getSetting_ms_ve_color().getValue1();

        this.n_item_shape = tdb.getSetting_ms_item_shape().getValue1();

        this.n_page_margin = tdb.getSetting_page_margin().getValue1();

        // Keeps the count of cells across between 1 and 6 so the width divisions below never
        // divide by zero.
        if(this.n_width_num < 1) {
            this.n_width_num = 1;
        }
        if(6 < this.n_width_num) {
            this.n_width_num = 6;
        }

        // n_page_margin : 0 = 0, 1 = 4, 2 = 9
        if(0 == this.n_page_margin) {
            this.n_page_margin_ratio = 0;
        } else if(1 == this.n_page_margin) {
            this.n_page_margin_ratio = 4;
        } else if(2 == this.n_page_margin) {
            this.n_page_margin_ratio = 9;
        }

        // Turns the ratio into pixels, e.g. a width of 1080 with ratio 9 gives 97.2, rounded to
        // 97.
        float fPadding = mScreenWidth * (this.n_page_margin_ratio /100.f);
        this.n_page_margin_padding = Math.round(fPadding);

        // Runs after numberOfColumns is loaded so the text sizes follow the stored setting.
        onChangeZoom();

    }

    /**
     * Only a ViewHolder message has an effect; it refills that holder's texts with message 1,
     * which does not rebuild its views.
     */
    public void fireUpdate(Object message) {

        if(message instanceof rv_adapter_ms.ViewHolder) {
            ViewHolder holder = (ViewHolder)message;
            holder.onUpdate(1);
        }
    }

    public void setGridLayoutManager(GridLayoutManager layoutManager) {

        this.mGridLayoutManager = layoutManager;

    }

    /**
     * Returns null when there is no data or idx is at or past the end; a negative idx is passed
     * straight to the collection.
     */
    public TN getData(int idx) {

        if(data == null) {
            return null;
        }

        if(data.size() <= idx) {
            return null;
        }

        TN node = data.get(idx);
        return node;

    }
    /**
     * The adapter keeps its own copy of the collection, so later changes to _data do not show
     * until setData is called again. The remove notice uses the old size, the insert notice the new size.
     */
    public void setData(NodeCollection _data) {

        // The old size is taken before the field is replaced, since the remove notice has to cover
        // the rows that were shown.
        int nOldSize = (this.data == null) ? 0 : this.data.size();
        this.data = null;
        this.data = new NodeCollection(_data);

        int nSize = _data.size();

        this.notifyItemRangeRemoved(0, nOldSize);
        this.notifyItemRangeInserted(0, nSize);

    }

    public void onEventChangeTimeInterval() {

        Some.getReverseColor(Some.getRandomHSVColor());

    }

    /**
     * Text sizes come from Screen for the current column count; e.g. a pixel size of 30 gives a
     * font of 24.
     */
    public void onChangeZoom() {

        this.dp_size_contents_text = Screen.INSTANCE.getTextSizeByNumber(this.numberOfColumns);
        this.px_size_contents_text = Screen.INSTANCE.getPxTextSizeByNumber(this.numberOfColumns);
        this.px_size_contents_text_font = (int)(this.px_size_contents_text * 0.8);

    }

    @Override
    public int getItemCount() {

        if(data != null) {
            int nSize = data.size();
            return nSize;
        }
        return 0;
    }

    /**
     * Drops the World subscriptions; the adapter can subscribe again through begin.
     */
    public void clean() {

        disconnect_world();
    }
    /**
     * Clearing before connecting means repeated calls never stack duplicate observers on the same
     * subject.
     */
    private void begin() {

        clean();

        connect_world();

    }
    /**
     * Errors and completion are ignored by all three observers. The page and line subjects are
     * BehaviorSubjects, so each new subscription gets their latest value at once; the zoom subject
     * is a PublishSubject and delivers only later values.
     */
    private void connect_world() {

        DisposableObserver<PageAddress> observer_event_change_page = new DisposableObserver<PageAddress>() {
            @Override
            public void onNext(PageAddress node) {
                onChangePage(node);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<TN> observer_event_change_line = new DisposableObserver<TN>() {
            @Override
            public void onNext(TN node) {

                onChangeLine(node);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<Integer> observer_event_change_zoom = new DisposableObserver<Integer>() {

            @Override
            public void onNext(Integer zoom) {

                on_change_zoom(zoom);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        // Delivered on the main thread because the handlers touch views and the layout manager.
        BehaviorSubject<PageAddress> event_change_page = World.getInstance().get_s_event_change_page();
        compositeDisposable.add(
                event_change_page.observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer_event_change_page));

        BehaviorSubject<TN> event_change_line = World.getInstance().get_s_event_change_line();
        compositeDisposable.add(
                event_change_line.observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer_event_change_line));

        PublishSubject<Integer> event_change_zoom = World.getInstance().get_sc_event_change_zoom();
        compositeDisposable.add(
                event_change_zoom.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer_event_change_zoom));

    }

    /**
     * Compares this page's address with the active page's address; it dereferences
     * mActivePageNode, so a non-null page event must have arrived first.
     */
    protected boolean isThisActivePage() {

        if(this.mThisPageAddress == null) {
            return false;
        }

        if(this.mThisPageAddress.equals(mActivePageNode.getAddress())) {
            return true;
        }

        return false;
    }

    /**
     * Only the stored active page changes; every remaining branch ends the method without further
     * work.
     */
    private void onChangePage(PageAddress newPage) {

        this.mActivePageNode = newPage;
        if(this.mActivePageNode == null) {
            return;
        }

        if(this.mThisPageAddress == null) {
            return;
        }

        PageAddress pageNode = this.mActivePageNode;
        LinkAddress thatLinkAddress = pageNode.getAddress();
        if(thatLinkAddress.equals(this.mThisPageAddress)) {
            return;
        }
    }

    /**
     * For a non-null node it clears World's moving flag and reports video output done with 1
     * before returning true; synchronized so concurrent callers run these two calls one at a time.
     */
    protected synchronized boolean is_node_visible(TN newNode) {

        if(newNode == null) {
            return false;
        }

        World.getInstance().set_ui_moving(false);
        World.getInstance().action_video_output_done(1);

        return true;
    }
    /**
     * Scrolls to the top for any non-null node before the parent check, so even lines outside this
     * page reset the scroll. For a node under this page with index 5 the play position becomes 4
     * and the grid scrolls there; an index of 0 or less leaves the position at 0 with no second
     * scroll.
     */
    private void onChangeLine(TN newNode) {

        if(newNode == null) {
            return;
        }

        if(this.mThisPageAddress == null) {
            return;
        }

        this.scrollToPosition(0);

        // only lines under this page are followed
        if (!this.mThisPageAddress.isParentAddress(newNode.getAddress())) {
            return;
        }

        this.mCurrentNode = newNode;

        int nIndex = this.mCurrentNode.getIndex();
        this.mPlayIndex_0_base.set(nIndex - 1);

        if(this.mPlayIndex_0_base.get() < 0) {

            this.mPlayIndex_0_base.set(0);

            return;
        }

        this.scrollToPosition(this.mPlayIndex_0_base.get());

    }

    /**
     * When the item's view is not laid out, the item is put at the top. Otherwise the offset
     * centers it in a span of mScreenWidth, e.g. a width of 1080 and an item 200 high give (1080 -
     * 200) / 2 = 440; an item taller than that span gives a negative offset.
     */
    public void scrollToPosition(int index_0_base) {

        View view = this.mGridLayoutManager.findViewByPosition(index_0_base);

        if(view == null) {
            this.mGridLayoutManager.scrollToPositionWithOffset(index_0_base, 0);
        } else {
            int nItemHeight = view.getHeight();
            float fOffsetV = this.mScreenWidth - nItemHeight;

            fOffsetV = fOffsetV / 2.f;
            int nTopOffset = Math.round(fOffsetV);

            this.mGridLayoutManager.scrollToPositionWithOffset(index_0_base, nTopOffset);
        }

    }
    /**
     * nSize is the last index; an empty collection gives -1 and nothing scrolls.
     */
    public void on_action_move_top(Integer msg) {

        if(this.data == null) {
            return;
        }
        int nSize = data.size() - 1;
        if(nSize < 0) {
            return;
        }
        this.mGridLayoutManager.scrollToPositionWithOffset(0, 0);
    }
    /**
     * Scrolls so the last item sits at the top of the grid.
     */
    public void on_action_move_bottom(Integer msg) {

        if(this.data == null) {
            return;
        }
        int nSize = data.size() - 1;
        if(nSize < 0) {
            return;
        }
        this.mGridLayoutManager.scrollToPositionWithOffset(nSize, 0);
    }
    public void on_change_zoom(Integer msg) {

    }
    private void disconnect_world() {

        this.compositeDisposable.clear();

    }

    /**
     * Every cell inflates the same layout. Because getItemCount is 0 until data is set, holders
     * are normally created after setData, so the holder's template finds a first item to size
     * itself from.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_moving, parent, false);

        this.mRecyclerView = (RecyclerView)parent;

        this.nColor1 = this.mRecyclerView.getResources().getColor(R.color.colorBlue);
        this.nColor2 = this.mRecyclerView.getResources().getColor(R.color.colorBlack);
        this.nColor3 = this.mRecyclerView.getResources().getColor(R.color.colorTransparent);

        return new ViewHolder(view, this);
    }
    /**
     * Subscriptions are dropped when the list is detached so World events stop reaching a list
     * that is no longer shown.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {

        this.clean();
        super.onDetachedFromRecyclerView(recyclerView);
    }
    /**
     * Subscribes again when the adapter is attached, pairing with the clear on detach.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.begin();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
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

    int nColor1 = 0;
    int nColor2 = 0;
    int nColor3 = 0;

    /**
     * The holder keeps the views built from the first item and onUpdate(1) only refills texts, so
     * an item shows at most as many values as there are views in its cell.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.item = this.data.get(position);
        holder.onUpdate(1);

    }
    /**
     * Holds the adapter through a weak reference so holders and their click listeners do not keep
     * it alive; each method that reads the adapter's settings returns early once it is gone.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TN item;
        /**
         * Views added through add_views, kept so remove_views can take them out again.
         */
        List<Object> registeredViews = new ArrayList<Object>();
        private int views_number = 0;
        public MovingView mMovingView = null;
        public LinearLayout mLinearLayout;
        /**
         * Text views in creation order, so index i shows data value i of the bound item.
         */
        List<AppCompatTextView> tvArray = new ArrayList<AppCompatTextView>();

        private final WeakReference<rv_adapter_ms> adapterReference;
        public ViewHolder(View view, rv_adapter_ms adapter) {
            super(view);

            adapterReference = new WeakReference<rv_adapter_ms>(adapter);

            // The layout must contain movingView with ll_item inside it; without movingView there
            // is no click listener and no template, and mLinearLayout stays null.
            mMovingView = (MovingView) view.findViewById(R.id.movingView);
            if(mMovingView != null) {
                this.mLinearLayout = (LinearLayout) mMovingView.findViewById(R.id.ll_item);

                mMovingView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Fired before the adapter check, so World hears about the click even
                        // after the adapter is gone.
                        World.getInstance().fireItemClicked();

                        rv_adapter_ms ad =  adapterReference.get();
                        if(ad == null) {
                            return;
                        }

                        ViewHolder.this.mMovingView.moveMaxOneView();

                        if(ViewHolder.this.item != null) {
                            World.getInstance().actionOnePlay(ViewHolder.this.item);

                            // Runs only for a bound item, after World has been asked to play it.
                            ad.is_node_visible(ViewHolder.this.item);
                        }

                        // Opens the clicked node as the current page after the play actions above.
                        ViewHolder.this.openNextNode(view);

                }
                });

                this.createViewTemplate();
            }

        }

        /**
         * Empties both the view list and the container, so tvArray and the children stay in step.
         */
        public void clean() {

            this.tvArray.clear();
            this.mLinearLayout.removeAllViews();


        }

        /**
         * Computes cell size the way createViewTemplate does, but mode 2 subtracts one pixel per
         * gap, e.g. a width of 1080 with 3 across gives (1080 - 4) / 3 = 358 for width and height.
         * Mode 1 forces full width with content height. It removes all children and adds no text
         * views.
         */
        public void setLayoutSize() {

            rv_adapter_ms ad = adapterReference.get();
            if(ad == null) {
                return;
            }

            int number = this.item.getNumber();
            int nWidthNum = ad.n_width_num;
            int nCellShape = ad.n_item_shape;

            int nLayoutWidth =Math.round(ad.mScreenWidth);

            switch (ad.n_ms_text_size_auto) {
                case 1:
                    nWidthNum = 1;
                    break;
                case 2:
                    nLayoutWidth = nLayoutWidth - (nWidthNum + 1);
                    break;
                default:

                    break;
            }

            // Default height is the pixel text size; modes 1 and 2 replace it below.
            int nCellHeight = Math.round(ad.px_size_contents_text);

            int nCellWidth_Default = Math.round(ad.mScreenWidth / (nWidthNum));

            int nCellWidth = ((int)(nLayoutWidth / (nWidthNum)));
            switch (ad.n_ms_text_size_auto) {
                case 1:
                    nCellWidth = nLayoutWidth;
                    nCellHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                    break;
                case 2:
                    nCellHeight = nCellWidth;
                    break;
                default:
                    nCellWidth = nCellWidth_Default;
                    break;
            }

            mLinearLayout.removeAllViews();
            mLinearLayout.setGravity(Gravity.CENTER);
            mLinearLayout.setOrientation(LinearLayout.VERTICAL);

            RecyclerView.LayoutParams rlLP = (RecyclerView.LayoutParams) mLinearLayout.getLayoutParams();
            rlLP.width = nCellWidth;
            rlLP.height = nCellHeight;
            rlLP.setMargins(0, 0, 0, 0);
            mLinearLayout.setLayoutParams(rlLP);

        }

        /**
         * Builds the cell from the adapter's first item rather than the bound one, so all cells
         * share the first item's value count and shape. With no data it returns after clearing
         * tvArray, leaving the container as it was.
         */
        public void createViewTemplate() {

            rv_adapter_ms ad =  adapterReference.get();
            if(ad == null) {
                return;
            }

            this.tvArray.clear();

            // 첫번째 데이터로 viewholder 레이아웃 생성
            TN node = ad.getData(0);
            if(node == null) {
                return;
            }

            int number = node.getNumber();
            int nWidthNum = ad.n_width_num;
            int nCellShape = ad.n_item_shape;

            int nLayoutWidth =Math.round(ad.mScreenWidth);

            switch (ad.n_ms_text_size_auto) {
                case 1:
                    nWidthNum = 1;
                    nCellShape = 1;
                    break;
                case 2:
                    // Mode 2 takes ten pixels per gap, e.g. 1080 with 3 across gives 1080 - 40 =
                    // 1040 and cells of 1040 / 3 = 346, used for both width and height.
                    nLayoutWidth = nLayoutWidth - ((nWidthNum + 1) * 10);
                    break;
                default:

                    break;
            }

            int nCellHeight = Math.round(ad.px_size_contents_text);

            int nCellWidth_Default = Math.round(ad.mScreenWidth / (nWidthNum));

            int nCellWidth = ((int)(nLayoutWidth / (nWidthNum)));
            switch (ad.n_ms_text_size_auto) {
                case 1:
                    nCellHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                    break;
                case 2:
                    nCellHeight = nCellWidth;
                    break;
                default:
                    // For modes other than 1 and 2, the width is the screen width split evenly and
                    // rounded, e.g. 1080 / 4 = 270.
                    nCellWidth = nCellWidth_Default;
                    break;
            }

            mLinearLayout.removeAllViews();
            mLinearLayout.setGravity(Gravity.CENTER);
            mLinearLayout.setOrientation(LinearLayout.VERTICAL);

            // The container's params are cast to FrameLayout params, so ll_item must sit inside a
            // FrameLayout parent.
            FrameLayout.LayoutParams rlLP = (FrameLayout.LayoutParams) mLinearLayout.getLayoutParams();
            rlLP.width = nCellWidth;
            rlLP.height = nCellHeight;
            rlLP.setMargins(0, 0, 0, 0);
            mLinearLayout.setLayoutParams(rlLP);

            AppCompatTextView tempTV = null;

            LinearLayout.LayoutParams tvLP = null;

            LinearLayout linearLayout = null;
            ViewGroup.LayoutParams viewGroupLP = null;

            int nBaseValue = Some.getBaseNumber(number);

            // Splits the value count by the base from Some.getBaseNumber: with a base of 3 and 7
            // values, nLastNumber is 1 and nLineNumber is 2.
            int nLastNumber = number % nBaseValue;
            int nLineNumber = number / nBaseValue;
            int nTempC = nWidthNum;

            int nWidth_Default_2base = nCellWidth / nBaseValue;
            int nHeight_Default_2base = nCellHeight / nBaseValue;

            // cell이 한줄씩을 쌓이는 개수
            int nArrayLength = 0;
            // With those numbers shapes 2 and 3 need 2 + 1 = 3 rows, shape 1 needs 7 rows, and
            // other shapes need one row.
            if(2 == nCellShape || 3 == nCellShape) {
                nArrayLength = nLineNumber + ((nLastNumber > 0)?1:0);
            } else if (1 == nCellShape) {
                nArrayLength = number;
            } else {
                nArrayLength = 1;
            }

            int nStartPos = 0;
            int nLineSize = 0;

            // nStartPos runs across all rows, so each new view takes the next data value in order.
            for(int i = 0; i < nArrayLength; i++) {

                // Shape 2 puts the remainder first: 7 values with base 3 give rows of 1, 3 and 3;
                // when the count divides evenly every row has the full base.
                if(2 == nCellShape) {
                    nLineSize = nBaseValue;

                    // the first line takes the remainder
                    if (0 == i) {

                        nLineSize = (0 == nLastNumber) ? nBaseValue : nLastNumber;
                    }
                    nTempC = nLineSize;
                }
                else if(3 == nCellShape) {
                    // Shape 3 puts the remainder last: 7 values with base 3 give rows of 3, 3 and
                    // 1.
                    nLineSize = nBaseValue;

                    // the last line takes the remainder
                    if (nArrayLength -1 == i) {

                        nLineSize = (0 == nLastNumber) ? nBaseValue : nLastNumber;
                    }
                    nTempC = nLineSize;
                }
                else if (1 == nCellShape) {
                    nLineSize = 1;
                    nTempC = nLineSize;
                } else {
                    nLineSize = 1;
                    nTempC = nLineSize;
                }

                // Each row gets an equal share of the cell height, and each view an equal share of
                // its row width. When the height is WRAP_CONTENT (-2), the share is 0 or negative,
                // so in mode 1 the rows wrap their content instead.
                int nTempH_6 = (int)(nCellHeight / (nArrayLength));
                // Each view gets an equal part of the cell width, e.g. 1040 across 3 views gives
                // 346.
                int nTempW_6 = (int)(nCellWidth / (nTempC));
                int nRowHeight = (1 == ad.n_ms_text_size_auto) ? ViewGroup.LayoutParams.WRAP_CONTENT : nTempH_6;

                linearLayout = new LinearLayout(mLinearLayout.getContext());
                viewGroupLP = new LinearLayout.LayoutParams(nCellWidth, nRowHeight);
                ((LinearLayout.LayoutParams)viewGroupLP).setMargins(0, 0, 0, 0);
                linearLayout.setLayoutParams(viewGroupLP);
                linearLayout.setPadding(0, 0, 0, 0);
                linearLayout.setGravity(Gravity.LEFT);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                mLinearLayout.addView(linearLayout);

                // Colors 0 and 1 both make the row transparent; other values leave the row's
                // default background.
                if(0 == ad.n_color) {
                    linearLayout.setBackgroundColor(Color.TRANSPARENT);
                } else if(1 == ad.n_color) {
                    linearLayout.setBackgroundColor(Color.TRANSPARENT);
                }

                for(int x = 0; x < nTempC; x++) {

                    tempTV = new AppCompatTextView(linearLayout.getContext());

                    this.tvArray.add(tempTV);

                    // The first item's values go in as placeholder text; onUpdate puts in the
                    // bound item's values.
                    String text = node.getData(nStartPos).getData();
                    tempTV.setText(text);

                    // In shape 1 every view gets the page padding on its left and right.
                    if(1 == nCellShape) {
                        tempTV.setPadding(ad.n_page_margin_padding, 0, ad.n_page_margin_padding, 0);
                    }

                    if(0 == ad.n_color) {
                        tempTV.setTextColor(Color.BLACK);
                    } else if(1 == ad.n_color) {
                        tempTV.setTextColor(Color.BLACK);
                    }

                    switch (ad.n_text_align) {
                        case 1:
                            tempTV.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                            break;
                        case 2:
                            tempTV.setGravity(Gravity.CENTER);
                            break;
                        case 3:
                            tempTV.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                            break;
                    }
                    // Only mode 1 sets a fixed pixel font here; mode 2 uses auto-size below, and
                    // other modes keep the default size.
                    switch (ad.n_ms_text_size_auto) {
                        case 1:
                            tempTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, ad.px_size_contents_text_font);
                            break;
                        case 0:

                            break;
                    }

                    linearLayout.addView(tempTV);

                    // The params are read after addView because that is when the view receives
                    // LinearLayout params from its row.
                    tvLP = (LinearLayout.LayoutParams)tempTV.getLayoutParams();

                    switch (ad.n_ms_text_size_auto) {
                        case 1:

                            tempTV.setPadding(ad.n_page_margin_padding, 0, ad.n_page_margin_padding, 0);
                            tvLP.width = nTempW_6;
                            tvLP.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            tvLP.weight = 1;

                            // In this running mode a single value in a single cell across is
                            // capped at 700 px wide and high.
                            if(ad.b_running_mode_5000) {
                                if (1 == number) {
                                    if (1 == nWidthNum) {
                                        int nMaxWidth = 700;
                                        if (nMaxWidth < nTempW_6) {
                                            tvLP.width = nMaxWidth;
                                        }
                                        if (nMaxWidth < nTempH_6) {
                                            tvLP.height = nMaxWidth;
                                        }
                                    }
                                }
                            }

                            tvLP.gravity = Gravity.CENTER;
                            tvLP.setMargins(0,0,0,0);

                            tempTV.setBackgroundColor(ThisColor.getInstance().color000[2]);
                            tempTV.setLayoutParams(tvLP);
                            break;
                        case 2:

                            tvLP.width = nTempW_6;
                            tvLP.height = nTempH_6;
                            tvLP.weight = 1;

                            if(ad.b_running_mode_5000) {
                                if(1 == number) {
                                    if(1 == nWidthNum) {
                                        int nMaxWidth = 700;
                                        if (nMaxWidth < nTempW_6) {
                                            tvLP.width = nMaxWidth;
                                        }
                                        if (nMaxWidth < nTempH_6) {
                                            tvLP.height = nMaxWidth;
                                        }
                                    }
                                }
                            }

                            tvLP.gravity = Gravity.CENTER;
                            tvLP.setMargins(0,0,0,0);

                            tempTV.setPadding(0, 0, 0, 0);

                            tempTV.setBackgroundColor(ThisColor.getInstance().color000[2]);
                            tempTV.setLayoutParams(tvLP);

                            // The smaller side, e.g. 346 for a 346 by 346 view, becomes the
                            // auto-size maximum, with minimum 2, step 1 and dip units.
                            int nMaxValue = nTempW_6;
                            if(nTempW_6 > nTempH_6) {
                                nMaxValue = nTempH_6;
                            }

                            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tempTV, 2, nMaxValue, 1, TypedValue.COMPLEX_UNIT_DIP);
                            break;
                    }

                    nStartPos++;
                }




            }

            return;

        }
        /**
         * Message 33 rebuilds the views from the adapter's first item before filling; any other
         * value only refills texts. Filling stops at whichever is smaller, the item's value count
         * or the number of views.
         */
        public void onUpdate(Integer msg) {

            rv_adapter_ms ad = adapterReference.get();
            if(ad == null) {
                return;
            }

            if(this.item == null) {
                return;
            }

            if(33 == msg) {

                this.createViewTemplate();
            }

            int number = this.item.getNumber();
            int i = 0;
            String text;
            Locale locale;
            String [] splitInput;
            AppCompatTextView tv;

            for(i = 0; i < number && i < this.tvArray.size(); i++) {
                // Values beyond the views held in tvArray are not shown.
                tv = this.tvArray.get(i);

                if(tv == null) {
                    break;
                }

                text = this.item.getData(i).getData();

                // A value of this type is read as a locale code: "en_US" becomes Locale("en",
                // "US") and shows its display name, and text without an underscore becomes a
                // language-only locale. Text that splits into no parts, such as "__", leaves the
                // locale null and the view keeps its old text.
                if((int)this.item.getData(i).getType() == C.TYPE_NODE_LOCALE_DISPLAY_NAME) {

                    locale = null;
                    if (text.contains("_")) {
                        splitInput = text.split("_");
                        if (splitInput.length > 2) {
                            locale = new Locale(splitInput[0], splitInput[1], splitInput[2]);
                        } else if (splitInput.length > 1) {
                            locale = new Locale(splitInput[0], splitInput[1]);
                        } else if (splitInput.length == 1) {
                            locale = new Locale(splitInput[0]);
                        }
                    } else {
                        locale = new Locale(text);
                    }

                    if (locale != null) {
                        tv.setText(locale.getDisplayName());
                    }

                } else {
                    tv.setText(text);
                }

                // Colors 0 and 1 both give black text; other values keep the text color the view
                // already has.
                if(0 == ad.n_color) {
                    tv.setTextColor(Color.BLACK);

                } else if(1 == ad.n_color) {
                    tv.setTextColor(Color.BLACK);
                }
            }

            // When the first value has type 3, the text views get color000[0] on a grey container;
            // for any other type they get white, and the container background set earlier is left
            // unchanged.
            DataNode dn = this.item.getData(0);
            if(dn != null) {

                if(3 == dn.getType()) {

                    int nContentsColor = ThisColor.getInstance().colorGrey[2];

                    this.set_cell_background_color(ThisColor.getInstance().color000[0]);

                    this.mLinearLayout.setBackgroundColor(nContentsColor);

                } else {

                    this.set_cell_background_color(Color.WHITE);

                }
            }


        }
        /**
         * Walks two levels, the container's direct children and the children of each row, and
         * colors only the text views found there.
         */
        public void set_cell_background_color(int color_) {

            View view = null;
            View parent = null;

            int i = 0;
            int j = 0;
            int max_i = this.mLinearLayout.getChildCount();
            int max_j = 0;

            for(i = 0; i < max_i; i++) {

                view = this.mLinearLayout.getChildAt(i);

                if(view instanceof AppCompatTextView) {

                    ((AppCompatTextView) view).setBackgroundColor(color_);

                } else if(view instanceof LinearLayout) {

                    max_j = ((LinearLayout) view).getChildCount();

                    for(j = 0; j < max_j; j++) {

                        parent = ((LinearLayout) view).getChildAt(j);

                        if(parent instanceof AppCompatTextView) {

                            ((AppCompatTextView) parent).setBackgroundColor(color_);

                        }

                    }
                }

            }
        }

        /**
         * Asks World to make the bound item's address the current page; item must be bound before
         * a click.
         */
        public void openNextNode(View view) {

            LinkAddress address = this.item.getAddress();

            World.getInstance().request_setCurrentPage(address);
        }

        /**
         * Adds a view to the container and records it so remove_views can take it out later.
         */
        private void add_views(View view) {
            this.mLinearLayout.addView(view);
            this.registeredViews.add(view);
        }
        /**
         * Removes every recorded view except ProgressBar ones from the container, then forgets
         * them all.
         */
        private void remove_views() {
            --this.views_number;


            View view = null;
            int i = 0;
            for(i = 0; i < this.registeredViews.size(); i++) {
                view = (View)this.registeredViews.get(i);
                if(view != null && !(view instanceof ProgressBar)) {
                    this.mLinearLayout.removeView(view);
                }
            }

            this.registeredViews.clear();

        }

        /**
         * Replaces all children with the loading layout; tvArray still holds the old text views,
         * so texts set by onUpdate do not show until onUpdate(33) rebuilds the cell.
         */
        public void showProgress() {

            this.mLinearLayout.removeAllViews();

            Context context = this.mLinearLayout.getContext();
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            int resourceId = R.layout.layout_item_loading;
            View view0 = layoutInflater.inflate(resourceId, this.mLinearLayout, false);

            this.mLinearLayout.addView(view0);
        }
        public void hideProgress() {

        }

        public void sendMessage_Update() {

        }
    }

}
