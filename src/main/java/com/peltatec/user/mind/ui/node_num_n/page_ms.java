/*
 * Shows one page of a book as a RecyclerView grid filled by rv_adapter_ms. newInstance packs the
 * page number and the book's link address into the arguments, onCreate rebuilds this page's
 * address from them, and onCreateView builds the grid, adapter and dividers. onResume subscribes
 * to the shape, width-count and text-size settings, to zoom, page-change and move-top/bottom
 * events, all delivered on the main thread, and onPause clears those subscriptions. When a
 * page-change event names this page's address, the page's children collection is handed to the
 * adapter, once per created view. Setting changes reset the span count and rebind the adapter.
 */
package com.peltatec.user.mind.ui.node_num_n;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.architecture.World;
import com.selnerel.user.mind.entity.BookAddress;
import com.selnerel.user.mind.entity.LinkAddress;
import com.selnerel.user.mind.entity.NodeCollection;
import com.selnerel.user.mind.entity.PageAddress;
import com.selnerel.user.mind.entity.TSETTING;
import com.selnerel.user.mind.ui.Screen;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class page_ms extends Fragment {

    /**
     * Holds every subscription made in connect_world. clear() in disconnect_world disposes them
     * but keeps the container usable, so the next onResume can add new subscriptions to it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Page number from the arguments. It is -1 until onCreate runs, and onCreate raises any value
     * below 1 to 1.
     */
    int page_number=-1;
    int n_shape=1;
    /**
     * Grid column count from settings. init and on_width_num turn 0 or negative values into 1.
     */
    int n_width_num=1;
    /**
     * Selects the span rule applied in updateGridLayoutManager.
     */
    int n_text_size_auto=1;


    // 여기서 보여주고자 하는 리스트 노드 Address
    LinkAddress mThisPageAddress = null;
    /**
     * Address of the page named by the latest page-change event, including events for other pages.
     * isThisActivePage compares it with mThisPageAddress.
     */
    LinkAddress mActivePageAddress = null;
    PageAddress mActivePageNode = null;

    /**
     * Becomes true once this page's children reach the adapter, so later matching page-change
     * events and checkData do nothing. onCreateView resets it to false because each new view gets
     * a fresh, empty adapter.
     */
    AtomicBoolean bThisPageDataSet = new AtomicBoolean(false);


    DividerItemDecoration mDividerItemDecoration_v;
    DividerItemDecoration mDividerItemDecoration_h;

    /**
     * Reads the stored settings at construction, before any arguments are processed.
     */
    public page_ms(){
        init();
    }
    /**
     * Reloads all three settings from the ThisDatabase singleton. If the singleton is null, it
     * keeps the current values, which are the field defaults of 1 on the first call. Each setting
     * handler and the zoom handler call this after storing the event value, so the stored setting
     * wins whenever the singleton exists.
     */
    protected void init()
    {

        ThisDatabase app = ThisDatabase.Companion.getInstance();
        if(app == null)
            return;


        n_shape = app.getSetting_ms_shape().getValue1();
        n_width_num = app.getSetting_ms_number_of_item_in_width().getValue1();
        n_text_size_auto = app.getSetting_ms_text_size().getValue1();
        if(n_width_num<1)
            n_width_num = 1;

    }
    /**
     * Builds the fragment with page_number exactly as given. When linkNode is non-null, its
     * address is copied into an Integer list under link_address. A null linkNode leaves the page
     * without an address.
     */
    public static page_ms newInstance(int pageNumber, BookAddress linkNode) {
        World.getInstance().action_video_output_done(0);
        page_ms fragment = new page_ms();
        Bundle args = new Bundle();
        args.putInt("page_number", pageNumber);


        if (null != linkNode) {
            LinkAddress a = linkNode.getAddress();
            // new ArrayList(a) needs the LinkAddress to be a Collection of Integer. The Bundle
            // copy is part of the fragment arguments, so it survives fragment recreation.
            args.putIntegerArrayList("link_address", new ArrayList<Integer>(a));
        }
        fragment.setArguments(args);
        return fragment;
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
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        World.getInstance().action_video_output_done(0);
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if(arguments == null)
            return;

        // 주소에는 보정 전의 페이지 번호를 붙인다.
        int requestedPage = page_number = arguments.getInt("page_number");
        // Example: an argument of 0 makes page_number 1 while requestedPage stays 0, so the
        // address ends in 0, not 1.
        if(page_number<1)
            page_number = 1;


        // Without link_address, mThisPageAddress stays null. onCreateView then returns null, and
        // onChangePage and checkData return at once.
        ArrayList<Integer> array = getArguments().getIntegerArrayList("link_address");
        if(array != null) {
            LinkAddress temp_node = new LinkAddress(array);
            temp_node.addLast(requestedPage);
            mThisPageAddress = temp_node;
        }

    }



    private rv_adapter_ms adapter=null;
    private RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager = null;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.page_manual_sense, container, false);

        Screen.INSTANCE.getSmall_Pixels();
        if(recyclerView != null)
            recyclerView = null;

        recyclerView = rootView.findViewById(R.id.recycler_view_ms);
        recyclerView.setBackgroundColor(this.getResources().getColor(R.color.colorWhite));



        if(adapter != null)
            adapter = null;

        // A fresh adapter is made for each view and given this page's address, which may be null.
        // The flag reset lets the next matching page-change event fill it.
        adapter = new rv_adapter_ms(mThisPageAddress);
        bThisPageDataSet.set(false);
        // The grid starts with n_width_num columns whatever n_text_size_auto is. The 1-or-2 span
        // rule only applies once a setting or zoom handler runs.
        gridLayoutManager = new GridLayoutManager(getActivity(),n_width_num){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
            }

            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
            }
        };

        if (null != adapter) {
            // The adapter keeps this same layout manager, so span changes made here are the ones
            // the adapter sees.
            adapter.setGridLayoutManager(gridLayoutManager);
        }




        recyclerView.setLayoutManager(gridLayoutManager);
        // Detached children go back to the recycled-view pool when the RecyclerView leaves the
        // window.
        gridLayoutManager.setRecycleChildrenOnDetach(true);

        recyclerView.setAdapter(adapter);


        // Two decorations share the border_2 drawable, one drawing lines between rows and one
        // between columns of the grid.
        mDividerItemDecoration_v = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        mDividerItemDecoration_h = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
        mDividerItemDecoration_v.setDrawable(getContext().getResources().getDrawable(R.drawable.border_2));
        mDividerItemDecoration_h.setDrawable(getContext().getResources().getDrawable(R.drawable.border_2));
        recyclerView.addItemDecoration(mDividerItemDecoration_v);
        recyclerView.addItemDecoration(mDividerItemDecoration_h);


        // customScrollListener is a field, so onDestroyView and onDestroy can remove this same
        // instance.
        recyclerView.addOnScrollListener(customScrollListener);
        scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

            }
        };

        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                return 0;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }
        };

        // 페이지 주소가 없으면 뷰를 돌려주지 않는다.
        if(mThisPageAddress == null) {
            return null;
        }

        return rootView;
    }
    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    /**
     * Runs the same cleanup as onDestroy, which skips it when onCreateView never ran and
     * recyclerView is null.
     */
    @Override
    public void onDestroyView() {
        clean();
        if(adapter != null)
        {
            adapter.clean();
            adapter = null;
        }
        // Runs after adapter.clean(), so the RecyclerView keeps no reference to the cleaned
        // adapter.
        recyclerView.setAdapter(null);

        recyclerView.removeOnScrollListener(customScrollListener);
        recyclerView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        // removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean). Older platforms need
        // removeGlobalOnLayoutListener.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        } else {
            recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
        }
        super.onDestroyView();



    }
    @Override
    public void onDestroy() {

        // super.onDestroy is still called on this early return. Otherwise the steps of
        // onDestroyView are repeated in the same order.
        if(recyclerView == null) {
            super.onDestroy();
            return;
        }
        clean();
        if(adapter != null)
        {
            adapter.clean();
            adapter = null;
        }
        recyclerView.setAdapter(null);

        recyclerView.removeOnScrollListener(customScrollListener);
        recyclerView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        } else {
            recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
        }


        super.onDestroy();


    }



    public void setActivePageAddress(LinkAddress mActivePageAddress) {

        this.mActivePageAddress = mActivePageAddress;
    }


    /**
     * True only when both addresses are non-null and equal by LinkAddress.equals. Either address
     * missing gives false.
     */
    protected boolean isThisActivePage() {

        if (mThisPageAddress == null)
            return false;

        if (mActivePageAddress == null) {
            return false;
        }

        if (mThisPageAddress.equals(mActivePageAddress)) {
            return true;
        } else {
            return false;
        }
    }


    void onChange_t_n(@Nullable NodeCollection new_collection)
    {

        // A null collection leaves the adapter with whatever data it already had.
        if(new_collection == null)
            return;


        // 이 서브페이지의 링크 노드에 있는 아이템을 복사하지 않고 그대로 넘긴다.
        if(adapter != null)
            adapter.setData(new_collection);

    }


    @Override
    public void onPause() {

        // Drops all subscriptions and detaches the adapter before pausing. On resume, the
        // BehaviorSubjects replay their latest values, so the setting handlers run again and put
        // the adapter back on the RecyclerView.
        clean();
        super.onPause();

    }
    @Override
    public void onResume() {

        super.onResume();
        begin();
    }

    private void clean() {


        disconnect_world();
        recyclerView.setAdapter(null);
    }

    private void begin() {

        connect_world();
    }

    /**
     * Steps run in order: store the value, reload settings, apply the span rule, reset the
     * adapter, then set it on the RecyclerView again so every item is rebound. adapter,
     * gridLayoutManager and recyclerView are used without null checks, so these handlers must only
     * run while a view exists.
     */
    void on_shape(TSETTING data) {
        this.n_shape = data.getValue1();
        init();

        updateGridLayoutManager();

        adapter.init();
        recyclerView.setAdapter(adapter);


    }

    /**
     * The span count is applied with the event value first, then again after init reloads the
     * stored settings. Example: with n_text_size_auto 2 and a width of 3, the grid gets 3 columns;
     * with n_text_size_auto 1, it gets 1 column at any width.
     */
    void on_width_num(TSETTING data) {
        this.n_width_num = data.getValue1();
        if(n_width_num<1)
            n_width_num = 1;

        if (2 == n_text_size_auto) {
            gridLayoutManager.setSpanCount(n_width_num);
        } else if(1 == n_text_size_auto) {
            gridLayoutManager.setSpanCount(1);
        }

        init();

        updateGridLayoutManager();

        adapter.init();

        recyclerView.setAdapter(adapter);

    }

    void updateGridLayoutManager() {



        // Example: mode 2 with n_width_num 4 gives 4 columns, mode 1 gives 1 column, and any other
        // mode leaves the current span count unchanged.
        if (2 == n_text_size_auto) {
            gridLayoutManager.setSpanCount(n_width_num);
        } else if(1 == n_text_size_auto) {
            gridLayoutManager.setSpanCount(1);
        }

    }

    /**
     * The mode is applied to the span count right away, then again after init reloads it from
     * ThisDatabase.
     */
    void on_text_size(TSETTING data) {
        this.n_text_size_auto = data.getValue1();

        if (2 == n_text_size_auto) {
            gridLayoutManager.setSpanCount(n_width_num);
        } else if(1 == n_text_size_auto) {
            gridLayoutManager.setSpanCount(1);
        }


        init();

        updateGridLayoutManager();

        adapter.init();

        recyclerView.setAdapter(adapter);

    }

    /**
     * Creates one observer per stream, each passing onNext to a handler in this fragment. Errors
     * and completion are ignored. Every subscription observes on the Android main thread, so the
     * handlers can touch views, and each one is added to compositeDisposable for disconnect_world.
     */
    private void connect_world() {

        DisposableObserver<TSETTING> ob_shape = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING data) {
                on_shape(data);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        DisposableObserver<TSETTING> ob_width_num = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING data) {
                on_width_num(data);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        DisposableObserver<TSETTING> ob_text_size = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING data) {
                on_text_size(data);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<Integer> sc_change_zoom = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer data) {
                on_change_zoom(data);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<PageAddress> _s_page_change = new DisposableObserver<PageAddress>() {
            @Override
            public void onNext(PageAddress data) {

                onChangePage(data);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };


        DisposableObserver<Integer> sc_move_top = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer code) {
                on_action_move_top(code);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        DisposableObserver<Integer> sc_move_bottom = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer code) {
                on_action_move_bottom(code);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        // The setting streams and page change are BehaviorSubjects, which hand their latest value
        // to each new subscriber, so every resume reapplies the current settings and the last page
        // change. The zoom and move-top/bottom PublishSubjects deliver only events emitted after
        // subscribing.
        BehaviorSubject<TSETTING> sf_ms_text_size = ThisDatabase.Companion.getInstance().get_sc_value_ms__text_size();
        compositeDisposable.add(sf_ms_text_size.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ob_text_size));

        BehaviorSubject<TSETTING> sf_ms_shape = ThisDatabase.Companion.getInstance().get_sc_value_ms__shape();
        compositeDisposable.add(sf_ms_shape.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ob_shape));

        BehaviorSubject<TSETTING> sf_ms_width_num = ThisDatabase.Companion.getInstance().get_sc_value_ms__width_num();
        compositeDisposable.add(sf_ms_width_num.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ob_width_num));



        PublishSubject<Integer> sc_on_change_zoom  = ThisDatabase.Companion.getInstance().get_sc_event_change_zoom();
        compositeDisposable.add(sc_on_change_zoom.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sc_change_zoom));

        BehaviorSubject<PageAddress> s_page_change = World.getInstance().get_s_event_change_page();
        compositeDisposable.add(s_page_change.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(_s_page_change));



        PublishSubject<Integer> _sc_move_top = World.getInstance().get_sc_event_action_move_top();
        compositeDisposable.add(_sc_move_top.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sc_move_top));

        PublishSubject<Integer> _sc_move_bottom = World.getInstance().get_sc_event_action_move_bottom();
        compositeDisposable.add(_sc_move_bottom.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sc_move_bottom));


    }
    private void disconnect_world() {

        compositeDisposable.clear();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



    }

    /**
     * Does not read the zoom value. It rebuilds the grid from the stored settings with the same
     * steps as the setting handlers.
     */
    public void on_change_zoom(Integer data) {
        init();


        updateGridLayoutManager();

        adapter.init();
        recyclerView.setAdapter(adapter);




    }




    /**
     * Every non-null event is recorded as the active page, even one for another page, so
     * isThisActivePage stays current. Only the first event after view creation whose address
     * equals this page's address loads data. Example: this page [3, 7, 2] with an event [3, 7, 1]
     * only updates mActivePageAddress; a later [3, 7, 2] passes its children to the adapter and
     * sets the flag, and repeats of it are then ignored.
     */
    void onChangePage(PageAddress active_page_node)
    {

        if(active_page_node == null)
            return;


        if(mThisPageAddress == null)
            return;


        mActivePageNode = active_page_node;
        setActivePageAddress(mActivePageNode.getAddress());


        if(bThisPageDataSet.get() || !mThisPageAddress.equals(active_page_node.getAddress())) {

            return;
        }
        bThisPageDataSet.set(true);

        onChange_t_n(mActivePageNode.getChildrenCollection());

    }

    /**
     * Only onScrolled acts. Scroll state changes are seen but do nothing.
     */
    public class CustomScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            switch (newState){
                case RecyclerView.SCROLL_STATE_IDLE:
                    // The RecyclerView is not currently scrolling.

                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    // The RecyclerView is currently being dragged by outside input such as user touch input.

                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    // The RecyclerView is currently animating to a final position while not under outside control.

                    break;

            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            // Fires for mostly vertical scrolls toward the top. Example: dx 2 and dy -10 fires; dx
            // -10 and dy -2 does not; dy 0 never fires.
            if(Math.abs(dx) < Math.abs(dy) && 0>dy)
            {
                World.getInstance().fire_sc_event_over_scroll(5);
            }



        }
    }


    /**
     * Forwards only while an adapter exists. It is null after onDestroyView.
     */
    public void on_action_move_top(Integer code) {
        if(adapter != null)
            adapter.on_action_move_top(code);
    }
    public void on_action_move_bottom(Integer code) {
        if(adapter != null)
            adapter.on_action_move_bottom(code);
    }


    /**
     * Created with the fragment, so the same instance is added in onCreateView and removed in
     * onDestroyView and onDestroy.
     */
    CustomScrollListener customScrollListener = new page_ms.CustomScrollListener();

    /**
     * When this page has no data yet and its address equals the last announced active page, asks
     * World to make it the current page. It returns early when the address is missing or data is
     * already set.
     */
    public void checkData() {

        if(mThisPageAddress == null)
            return;


        if(bThisPageDataSet.get()) {
            return;
        }
        boolean bThisPageChecked = isThisActivePage();

        if(bThisPageChecked)
        {
            World world = World.getInstance();
            world.request_setCurrentPage(mThisPageAddress);
        }

    }
}
