package com.peltatec.user.mind.ui.node_num_n;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.architecture.World;
import com.selnerel.user.mind.entity.BookAddress;
import com.selnerel.user.mind.entity.LinkAddress;
import com.selnerel.user.mind.entity.NodeCollection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

/**
 * The recall page: pager_adapter_ar's only page. It shows the world's current stage as a square
 * grid through rv_adapter_ar, which handles the answers and the after-effects itself; the page
 * only hands it each new stage.
 */
public class page_ar extends Fragment {

	private CompositeDisposable compositeDisposable = new CompositeDisposable();

	int page_number = -1;
	/**
	 * Columns of the grid. rv_adapter_ar keeps the same setting in 1..6 and sizes its cells for
	 * that many columns, so the span count is clamped the same way.
	 */
	int n_width_num = 1;

	LinkAddress mThisPageAddress = null;
	/**
	 * The stage last handed to the adapter. The stage subject replays its latest value on every
	 * resume; the same stage is not handed over again, so a resume does not reshuffle it.
	 */
	NodeCollection mStage = null;

	private RecyclerView recyclerView;
	private rv_adapter_ar adapter;
	DividerItemDecoration mDividerItemDecoration_v;
	DividerItemDecoration mDividerItemDecoration_h;
	GridLayoutManager gridLayoutManager = null;

	protected void init() {
		ThisDatabase a_db = ThisDatabase.Companion.getInstance();
		if(a_db == null) {
			return;
		}

		n_width_num = a_db.getSetting_ar_number_of_item_in_width().getValue1();
		if(n_width_num < 1) {
			n_width_num = 1;
		}
		if(6 < n_width_num) {
			n_width_num = 6;
		}
	}

	public page_ar() {
		init();
	}

	public static page_ar newInstance(int page_number, BookAddress addr_b) {
		World.getInstance().action_video_output_done(0);

		page_ar mFragment = new page_ar();
		Bundle args = new Bundle();
		args.putInt("page_number", page_number);
		// With a null book no "link_address" key is stored, so mThisPageAddress stays null and
		// onCreateView returns no view.
		if( null != addr_b ) {
			LinkAddress addr = addr_b.getAddress();
			args.putIntegerArrayList("link_address", new ArrayList<Integer>(addr));
		}
		mFragment.setArguments(args);
		return mFragment;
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
				// The page address is the book address with this page's index appended.
				addr.addLast(page_index);
				mThisPageAddress = addr;
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup _mContainer, Bundle savedInstanceState) {
		ViewGroup mContainer = (ViewGroup) inflater.inflate(
				R.layout.page_auto_recall, _mContainer, false);

		recyclerView = (RecyclerView) mContainer.findViewById(R.id.recycler_view_ar);
		recyclerView.setBackgroundColor(getResources().getColor(R.color.colorWhite));

		// A new adapter has no stage yet, so the next stage event is handed over even when it
		// replays the one the previous adapter had.
		mStage = null;
		adapter = new rv_adapter_ar(mThisPageAddress);
		gridLayoutManager = new GridLayoutManager(getActivity(), n_width_num);
		adapter.setGridLayoutManager(gridLayoutManager);

		recyclerView.setLayoutManager(gridLayoutManager);
		recyclerView.setAdapter(adapter);

		mDividerItemDecoration_v = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
		mDividerItemDecoration_h = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
		mDividerItemDecoration_v.setDrawable(getContext().getResources().getDrawable(R.drawable.border_2));
		mDividerItemDecoration_h.setDrawable(getContext().getResources().getDrawable(R.drawable.border_2));
		recyclerView.addItemDecoration(mDividerItemDecoration_v);
		recyclerView.addItemDecoration(mDividerItemDecoration_h);

		if( null == mThisPageAddress ) { return null; }

		return mContainer;
	}

	@Override
	public void onDestroyView() {
		clean();

		if(adapter != null) {
			adapter.clean();
			adapter = null;
		}

		recyclerView.setAdapter(null);

		super.onDestroyView();
	}

	@Override
	public void onPause() {
		// The page and its adapter stop listening while paused; onResume reconnects both.
		clean();
		if(adapter != null) {
			adapter.clean();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		begin();
		if(adapter != null) {
			adapter.begin();
		}
	}

	void begin() {
		clean();
		connect_world();
	}

	void clean() {
		disconnect_world();
	}

	/**
	 * The world emits only stages that are not empty, with the answer node first; the adapter
	 * keeps that node as the answer and shuffles its own copy of the stage.
	 */
	void onChangeStage(NodeCollection stage) {
		if(stage == null) {return;}
		if(stage == mStage) {return;}
		mStage = stage;
		if(adapter != null) {
			adapter.setData(stage);
		}
	}

	private void connect_world() {
		DisposableObserver<NodeCollection> s_change_stage = new DisposableObserver<NodeCollection>() {
			@Override
			public void onNext(NodeCollection value) { onChangeStage(value); }
			@Override
			public void onComplete() {}
			@Override
			public void onError(Throwable e) {}
		};

		// A BehaviorSubject, so the current stage arrives at once on subscribe. The handler
		// touches the adapter, so it runs on the main thread.
		BehaviorSubject<NodeCollection> s_world_change_stage = World.getInstance().get_s_event_change_current_stage();
		compositeDisposable.add(s_world_change_stage.observeOn(AndroidSchedulers.mainThread()).subscribeWith(s_change_stage));
	}

	private void disconnect_world() {
		compositeDisposable.clear();
	}
}
