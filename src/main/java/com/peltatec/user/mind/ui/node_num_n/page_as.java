/*
 * Shows one page of a book as a grid of its child nodes, using a RecyclerView with a
 * GridLayoutManager and an rv_adapter_as. The page's own address is built from the Bundle
 * arguments: the book's link address with the page index appended. While resumed, the fragment
 * subscribes to settings subjects on ThisDatabase and event subjects on World. Page events set the
 * active page and load this page's children into the adapter once per view. Scroll, layout and
 * stage-blink events tell the adapter to report which nodes are visible.
 */
package com.peltatec.user.mind.ui.node_num_n;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.selnerel.user.mind.entity.TN;
import com.selnerel.user.mind.entity.TSETTING;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lifecycle order matters here: onCreate builds the page address, onCreateView builds the adapter
 * and grid, onResume subscribes to the subjects and onPause unsubscribes. Handlers that touch
 * gridLayoutManager therefore only run after a view exists.
 */
public class page_as extends Fragment {

	/**
	 * Holds every subscription made by connect_world. disconnect_world uses clear() rather than
	 * dispose(), so the same container can take new subscriptions on the next resume.
	 */
	private CompositeDisposable compositeDisposable = new CompositeDisposable();

	/**
	 * Stays -1 until onCreate reads the argument, then is clamped to at least 1.
	 */
	int page_number = -1;
    /**
     * Layout settings read from ThisDatabase in init and later updated by the settings subjects;
     * each keeps its default of 1 when no database instance exists.
     */
    int n_shape = 1;
    int n_item_shape = 1;
    int n_width_num = 1;
    /**
     * Chooses the span mode in updateGridLayoutManager: 2 uses n_width_num columns, 1 forces a
     * single column, and any other value leaves the span unchanged.
     */
    int n_text_size_auto = 1;

    /**
     * Identifies this page and is compared with mActivePageAddress; it stays null when newInstance
     * got no book address, and then most handlers return early.
     */
    LinkAddress mThisPageAddress = null;
    /**
     * Last page address announced through a page-change event, whichever page that was.
     */
    LinkAddress mActivePageAddress = null;
    
	PageAddress mActivePageNode = null;
	TN mCurrentLine = null;

	/**
	 * Set once this view has loaded its children through onChangePage. onCreateView resets it, so
	 * a recreated view loads its data again.
	 */
	AtomicBoolean bThisPageDataSet = new AtomicBoolean(false);

	private RecyclerView recyclerView;
    private rv_adapter_as adapter;
    DividerItemDecoration mDividerItemDecoration_v;
    DividerItemDecoration mDividerItemDecoration_h;
    /**
     * Created anew in each onCreateView and null before that, so updateGridLayoutManager depends
     * on a view existing.
     */
    GridLayoutManager gridLayoutManager = null;

	
    /**
     * Copies the four layout settings from the database singleton. It runs from the constructor
     * and again on a zoom change, so a zoom event picks up the stored settings.
     */
    protected void init() {
        ThisDatabase a_db = ThisDatabase.Companion.getInstance();
        if(a_db == null) {
            return;
        }

        n_shape = a_db.getSetting_as_shape().getValue1();
        n_item_shape = a_db.getSetting_as_item_shape().getValue1();
        n_width_num = a_db.getSetting_as_number_of_item_in_width().getValue1();
        n_text_size_auto = a_db.getSetting_as_text_size().getValue1();

        // GridLayoutManager does not accept a span count below 1, so a stored 0 or a negative
        // value becomes one column.
        if(n_width_num < 1) {
            n_width_num = 1;
        }
    }



	/**
	 * Fragments are recreated through this no-argument constructor, so every per-page value has to
	 * travel in the arguments Bundle set by newInstance.
	 */
	public page_as() {
		init();
	}
	
	/**
	 * Packs the page number and the book's link address into arguments. These survive fragment
	 * recreation and are read back in onCreate.
	 */
	public static page_as newInstance(int page_number, BookAddress addr_b) {
		World.getInstance().action_video_output_done(0);
		
		page_as mFragment = new page_as();
		Bundle args = new Bundle();
		args.putInt("page_number", page_number);
		if( null != addr_b ) {
			LinkAddress addr = addr_b.getAddress();
			// Bundle stores integer lists only as ArrayList<Integer>, so the address's integers
			// are copied into one.
			ArrayList<Integer> l = new ArrayList<Integer>(addr);
			args.putIntegerArrayList("link_address", l);
		}
		mFragment.setArguments(args);
		return mFragment;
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
    public void onConfigurationChanged(Configuration newConfig){
		super.onConfigurationChanged(newConfig);
    }

    @Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		World.getInstance().action_video_output_done(0);

	
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
        if (args != null) {
        	// the address uses the page number as passed, before it is clamped
        	int page_index = page_number = args.getInt("page_number");
            if(page_number < 1) {
                page_number = 1;
            }

            ArrayList<Integer> l = args.getIntegerArrayList("link_address");
            if(null != l) {
                LinkAddress addr = new LinkAddress(l);
                // Worked example: book address [2, 4] with page number 0 gives mThisPageAddress
                // [2, 4, 0] while page_number becomes 1.
                addr.addLast(page_index);
                mThisPageAddress = addr;
            }
        }
	}
	

    /**
     * Hands a page's children to the adapter; when no view exists yet, the data is dropped.
     */
    void onChange_t_n(@Nullable NodeCollection t_node) {
	    if(t_node == null) {return;}
        if(adapter != null) {
            adapter.setData(t_node);
        }
	}
	
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup _mContainer, Bundle savedInstanceState) {
		//--- view init...
		ViewGroup mContainer = (ViewGroup) inflater.inflate(
				R.layout.page_auto_sense, _mContainer, false);

		//--- RecyclerView init.
        if (recyclerView != null) {
            recyclerView = null;
        }

        
        // The recycler and the adapter are rebuilt on every view creation, so nothing from an
        // earlier view carries over.
        recyclerView = (RecyclerView) mContainer.findViewById(R.id.recycler_view_as);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.colorWhite));

        if(adapter != null) {
        	adapter = null;
        }

		// The adapter gets this page's address; it is null when no book address was passed.
		adapter = new rv_adapter_as(mThisPageAddress);
		// Clearing the flag lets the next matching page event load data into this new adapter.
		bThisPageDataSet.set(false);
		// The initial span is n_width_num whatever the text size mode is, until
		// updateGridLayoutManager runs on the first settings event after resume.
		gridLayoutManager = new GridLayoutManager(getActivity(), n_width_num) {
			@Override
			public void onLayoutChildren(
					RecyclerView.Recycler recycler, 
					RecyclerView.State state
			) {
				super.onLayoutChildren(recycler, state);
			}

			@Override
			public void onLayoutCompleted(RecyclerView.State state) {
				super.onLayoutCompleted(state);
                isThisActivePage();
			}
		};
		
		if(adapter != null) {
		    // The adapter keeps a reference to the same layout manager that the recycler uses.
		    adapter.setGridLayoutManager(gridLayoutManager);
        }
		
        recyclerView.setLayoutManager(gridLayoutManager);
       
       	// With this flag set, item views are returned to the recycled view pool when the
       	// RecyclerView is detached from its window.
       	gridLayoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setAdapter(adapter);
        
        
        // A vertical and a horizontal divider with the same drawable together draw lines between
        // grid cells in both directions.
        mDividerItemDecoration_v = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        mDividerItemDecoration_h = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
        
        recyclerView.addItemDecoration(mDividerItemDecoration_v);
        recyclerView.addItemDecoration(mDividerItemDecoration_h);
        mDividerItemDecoration_v.setDrawable(getContext().getResources().getDrawable(R.drawable.border_2));
        mDividerItemDecoration_h.setDrawable(getContext().getResources().getDrawable(R.drawable.border_2));
        


        recyclerView.addOnScrollListener(customScrollListener);

        // View-tree scroll and layout callbacks can fire for any page whose view is attached, so
        // only the page whose address matches the active one makes its adapter report visible
        // nodes.
        scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if(isThisActivePage() && adapter != null) {
                    adapter.setIsScrolling(false);
                    adapter.sendMessage_is_node_visible();
                }
            }
        };
	
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(isThisActivePage() && adapter != null) {
                    adapter.setIsScrolling(false);
                    adapter.sendMessage_is_node_visible();
                }
            }
        };

        recyclerView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        // Without a page address the fragment shows no view, although the listeners above are
        // already registered on the unused recycler.
        if( null == mThisPageAddress ) { return null; }
        
		return mContainer;
	}

    @Override
    public void onDestroyView() {
		// Teardown order: unsubscribe from the subjects, release the adapter, detach it from the
		// recycler, then remove the three listeners added in onCreateView.
		clean();

        if(adapter != null) {
        	adapter.clean();
            adapter = null;
        }
       	
        recyclerView.setAdapter(null);
		

        recyclerView.removeOnScrollListener(customScrollListener);
        recyclerView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);

        // removeOnGlobalLayoutListener exists from API 16; older releases only have the older
        // removeGlobalOnLayoutListener name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        } else {
            recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
        }

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // When no view was ever created there is nothing to detach, so only the superclass runs.
        if(recyclerView == null) {
            super.onDestroy();
            return;
        }
		// Repeats the onDestroyView teardown when a recycler exists.
		clean();

        if(adapter != null) {
        	adapter.clean();
            adapter = null;
        }

        recyclerView.setAdapter(null);
        

        recyclerView.removeOnScrollListener(customScrollListener);
        recyclerView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        } else {
            recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
        }
        

        super.onDestroy();
	}
	
    @Override
	public void onPause() {
		// Unlike onDestroyView, the adapter is kept, so onResume can restart it with begin().
		clean();
		if(adapter != null) {
			adapter.clean();
		}
		super.onPause();
	}

    @Override
	public void onResume() {
        super.onResume();
		// Subscribing here means the BehaviorSubjects replay their latest values on each resume,
		// reapplying settings and the current page.
		begin();
		if(adapter != null) {
			adapter.begin();
		}
	}


    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    /**
     * Not gated by isThisActivePage, so any page being scrolled marks the UI as not moving and
     * refreshes visibility.
     */
    public class CustomScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    // The RecyclerView is not currently scrolling.
                    World.getInstance().set_ui_moving(false);

                    // Scrolling has stopped, so the adapter can recheck which nodes are on screen.
                    if (adapter != null) {
                        adapter.setIsScrolling(false);
                        adapter.sendMessage_is_node_visible();
                    }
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
            // dx horizontal scroll, dy vertical scroll.
            World.getInstance().set_ui_moving(false);

            if (adapter != null) {
                adapter.setIsScrolling(false);
                adapter.sendMessage_is_node_visible();
            }

            // only a mostly vertical scroll with negative dy fires the over-scroll event
            if(dy <= 0) {
                if(dy < 0) {
                    // Worked example: dx=3, dy=-10 gives min 3, which is not |dy|, so the event
                    // fires. With dx=-10, dy=-10 the min equals |dy| and nothing fires, so a tie
                    // counts as horizontal.
                    int min = Math.min(Math.abs(dx), Math.abs(dy));
                    if(min == Math.abs(dy)) {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }

            // Only reached when dy is negative and its magnitude is strictly larger than that of
            // dx.
            World.getInstance().fire_sc_event_over_scroll(5);
        }
    }
    CustomScrollListener customScrollListener = new CustomScrollListener();

	/**
	 * Clearing first prevents duplicate subscriptions when begin runs without a pause in between.
	 */
	void begin() {
		clean();
		connect_world();
	}
	
 	void clean() {
 		disconnect_world();
	}

    void onActionPlayStart(TN tn) {
	    if(tn == null) {return;}
		if(!mThisPageAddress.isParentAddress(tn.getAddress())) {
	        return;
	    }
		int i = tn.getIndex() - 1;		
		
		if(i < 0) {return;}
	}
	
	void onActionPlayDone(TN tn) {
	    if(tn == null) {return;}
        if(!mThisPageAddress.isParentAddress(tn.getAddress())) {
	        return;
	    }
	    
	    int i = tn.getIndex() - 1;		
		if(i < 0) {return;}
	}
	
	public void setActivePageAddress(LinkAddress addr) {
		mActivePageAddress = addr;
	}
	
	/**
	 * True only when both addresses are set and equal; before any page event arrives it is false.
	 */
	protected boolean isThisActivePage() {
	    if(mThisPageAddress == null) { return false; }
	    if(mActivePageAddress == null) { return false; }
	    if(mThisPageAddress.equals(mActivePageAddress)) {
	        return true;
	    } 
		return false;             
	}

	
	/**
	 * Each page fragment receives every page event, so the active address is updated even when the
	 * event names another page.
	 */
	void onChangePage(PageAddress page) {
		if(page == null) {return;}
		if(mThisPageAddress == null) {return;}

        mActivePageNode = page;
		setActivePageAddress(mActivePageNode.getAddress());
		// Page data is loaded only once per view, the first time this page's own address arrives as the
		// active page. Later page changes only update the active address.
		if(bThisPageDataSet.get() == false && mThisPageAddress.equals(page.getAddress())) {
			bThisPageDataSet.set(true);
			onChange_t_n(mActivePageNode.getChildrenCollection());
			return;
		}
	}
	
 	/**
 	 * Accepts only lines whose address lies under this page. It records the line and clears the
 	 * adapter's stage data even when this page is not the active one.
 	 */
 	void onChangeLine(TN tn) {
		if(tn == null) {return;}
		if(mThisPageAddress == null) {return;}
		if(!mThisPageAddress.isParentAddress(tn.getAddress())) {
	        return;
	    }
		mCurrentLine = tn;
        if(adapter != null) {
            adapter.clearDataStage();
        }

        if(!isThisActivePage()) {
			return;
		}
	}

    void on_shape(TSETTING a) {
        n_shape = a.getValue1();
    }

    void on_item_shape(TSETTING a) {
        n_item_shape = a.getValue1();
    }

    void on_width_num(TSETTING a) {
        n_width_num = a.getValue1();
        if(n_width_num < 1) {
            n_width_num = 1;
        }
        updateGridLayoutManager();
    }

    /**
     * Worked example: with n_text_size_auto 2 and n_width_num 3 the grid shows 3 columns; with
     * n_text_size_auto 1 it shows 1 column whatever n_width_num is.
     */
    void updateGridLayoutManager() {

        if(2 == n_text_size_auto) {
            gridLayoutManager.setSpanCount(n_width_num);

        } else if(1 == n_text_size_auto) {
            gridLayoutManager.setSpanCount(1);
        }
    }

    void on_text_size(TSETTING a) {
        n_text_size_auto = a.getValue1();
        updateGridLayoutManager();
    }


    /**
     * Re-reads every setting from the database, reapplies the span and re-initialises the adapter.
     * Setting the same adapter again makes the RecyclerView discard its current item views and
     * bind them again.
     */
    public void on_change_zoom(Integer val) {
        init();
        updateGridLayoutManager();
        adapter.init();
        recyclerView.setAdapter(adapter);
    }

	
	/**
	 * After a stage blink ends, the adapter reloads its stage data and then reports visible nodes.
	 */
	void onStageBlinkEnd(Integer id) {
        if(adapter != null) {
            adapter.setStageData();
            adapter.sendMessage_is_node_visible();
        }
	}
	
	
    /**
     * Every observer delivers on the Android main thread, because the handlers change views and
     * the layout manager. The subjects are raw types, so the result of each subscribeWith is cast
     * to Disposable.
     */
    private void connect_world() {

        DisposableObserver<Integer> sc_stage_blink_end = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer value) {
                onStageBlinkEnd(value);
            }
            @Override
            public void onComplete() {
            }
            @Override
            public void onError(Throwable e) {
            }
        };
        PublishSubject s_stage_blink_end = null;
        s_stage_blink_end = World.getInstance().get_sc_event_stage_blink_end();
        // As a PublishSubject, this one delivers only blink ends that happen after the
        // subscription.
        compositeDisposable.add((Disposable) s_stage_blink_end.observeOn(AndroidSchedulers.mainThread()).subscribeWith(sc_stage_blink_end));
        
        DisposableObserver<TSETTING> sc_value_shape = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_shape(value);
            }
            @Override
            public void onComplete() {
            }
            @Override
            public void onError(Throwable e) {
            }
        };
        DisposableObserver<TSETTING> sc_value_item_shape = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_item_shape(value);
            }
            @Override
            public void onComplete() {
            }
            @Override
            public void onError(Throwable e) {
            }
        };
        DisposableObserver<TSETTING> sc_value_width_num = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_width_num(value);
            }
            @Override
            public void onComplete() {
            }
            @Override
            public void onError(Throwable e) {
            }
        };
        DisposableObserver<TSETTING> sc_value_text_size = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_text_size(value);
            }
            @Override
            public void onComplete() {
            }
            @Override
            public void onError(Throwable e) {
            }
        };
        DisposableObserver<Integer> sc_event_change_zoom = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer value) { on_change_zoom(value); }
            @Override
            public void onComplete() {}
            @Override
            public void onError(Throwable e) {}
        };
        DisposableObserver<PageAddress> s_change_page = new DisposableObserver<PageAddress>() {
            @Override
            public void onNext(PageAddress value) { onChangePage(value); }
            @Override
            public void onComplete() {}
            @Override
            public void onError(Throwable e) {}
        };
        DisposableObserver<TN> s_change_line = new DisposableObserver<TN>() {
            @Override
            public void onNext(TN value) {
                onChangeLine(value);
            }
            @Override
            public void onComplete() {}
            @Override
            public void onError(Throwable e) {}
        };

        // Text size is subscribed before width, so n_text_size_auto is usually set by the time the
        // width handler calls updateGridLayoutManager.
        BehaviorSubject s_db_text_size = ThisDatabase.Companion.getInstance().get_sc_value_as__text_size();
        compositeDisposable.add((Disposable) s_db_text_size.observeOn(AndroidSchedulers.mainThread()).subscribeWith(sc_value_text_size));

        BehaviorSubject s_db_shape = ThisDatabase.Companion.getInstance().get_sc_value_as__shape();
        compositeDisposable.add((Disposable) s_db_shape.observeOn(AndroidSchedulers.mainThread()).subscribeWith(sc_value_shape));

        BehaviorSubject s_db_item_shape = ThisDatabase.Companion.getInstance().get_sc_value_as__item_shape();
        compositeDisposable.add((Disposable) s_db_item_shape.observeOn(AndroidSchedulers.mainThread()).subscribeWith(sc_value_item_shape));

        BehaviorSubject s_db_width_num = ThisDatabase.Companion.getInstance().get_sc_value_as__width_num();
        compositeDisposable.add((Disposable) s_db_width_num.observeOn(AndroidSchedulers.mainThread()).subscribeWith(sc_value_width_num));

        // The replayed latest page event is what loads data after a resume or a view recreation,
        // through onChangePage.
        BehaviorSubject s_world_change_page = World.getInstance().get_s_event_change_page();
        compositeDisposable.add((Disposable) s_world_change_page.observeOn(AndroidSchedulers.mainThread()).subscribeWith(s_change_page));

        BehaviorSubject s_world_change_line = World.getInstance().get_s_event_change_line();
        compositeDisposable.add((Disposable) s_world_change_line.observeOn(AndroidSchedulers.mainThread()).subscribeWith(s_change_line));

        PublishSubject s_world_change_zoom = null;
        // Zoom events are not replayed, so a zoom change made while paused is seen only through
        // the settings that init reads again.
        s_world_change_zoom = World.getInstance().get_sc_event_change_zoom();
        compositeDisposable.add((Disposable) s_world_change_zoom.observeOn(AndroidSchedulers.mainThread()).subscribeWith(sc_event_change_zoom));
    }

    private void disconnect_world() {
        // Disposes all current subscriptions and empties the container, which stays usable
        // afterwards.
        compositeDisposable.clear();
    }
    
    /**
     * Page data is loaded only by onChangePage. When this page is active but has no data yet, its
     * address is passed to World.request_setCurrentPage; nothing happens if the data is already
     * set or the address is null.
     */
    public void checkData() {
        if (mThisPageAddress == null) {
            return;
        }


        if (bThisPageDataSet.get() == false) {
            if(isThisActivePage()) {
                World.getInstance().request_setCurrentPage(mThisPageAddress);
            }
        } 
    }
}
