/*
 * Hosts a settings screen whose tabs and swipeable pages stay in step, with the tab count
 * depending on a flag read from the World singleton. createUI inflates the layout and toolbar,
 * then uiRefresh builds the tab strip, pager adapter, listeners and icons. createUI runs on
 * create, on each resume and on each configuration change, so the whole screen is rebuilt each
 * time. World.startTornado and stopTornado follow the activity's lifecycle: started on create and
 * resume, stopped on pause and destroy.
 */
package com.selnerel.user.mind.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.World;
import com.peltatec.user.mind.ui.node_num_n.ViewPager_2;
import com.peltatec.user.mind.ui.settings.pager_adapter_setting;

public class UI_setting extends AppCompatActivity{
	private TabLayout tabLayout = null;
	private ViewPager_2 viewPager = null;
	private pager_adapter_setting pagerAdapter = null;

	/**
	 * Kept as fields so uiRefresh can unregister the previous listener before attaching a new one
	 * on the next rebuild.
	 */
	private ThisTabSelectedListener tabSelectedListener = null;
	private ThisPageChangeListener pageChangeListener = null;

	public UI_setting(){

	}
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		createUI();

		// Paired with stopTornado in onPause and onDestroy.
		World.getInstance().startTornado();
	}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		if (null == savedInstanceState) {
			return;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration myConfig) {
		super.onConfigurationChanged(myConfig);

		//画面の回転があった場合は自前のUIを再作成する

		createUI();
	}

	@Override
	protected void onDestroy() {
		// Stopped before super.onDestroy so the World call runs while the activity is still
		// intact.
		World.getInstance().stopTornado();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		World.getInstance().stopTornado();

		super.onPause();
	}

	@Override
	protected void onResume() {

		super.onResume();

		// Rebuilding here also rereads isRecallEnable, so the tab count can change between pauses.
		createUI();
		World.getInstance().startTornado();
	}

	/**
	 * The layout must be inflated before uiRefresh, because uiRefresh looks up the tab layout and
	 * pager with findViewById.
	 */
	void createUI()
	{
		initialize_ui();
		uiRefresh();
	}

	private void initialize_ui() {
		getIntent().getExtras();

		setContentView( R.layout.layout_setting );

		setSupportActionBar( (Toolbar) findViewById(R.id.toolbar_setting_1) );
		// getSupportActionBar is non-null here only because the toolbar was installed on the line
		// above.
		getSupportActionBar().setTitle( R.string.activity_settings );
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		// The up arrow arrives as android.R.id.home and is handled in onOptionsItemSelected.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	void cmdMoveBack()
	{
		super.onBackPressed();
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:

				cmdMoveBack();

				return true;
		}

		return super.onOptionsItemSelected(item);

	}

	@Override
	public void onBackPressed() {
        super.onBackPressed();
	}

	void uiRefresh(){
		// When true, an extra recall tab is shown.
		boolean isGlance = World.getInstance().isRecallEnable();

		tabLayout = null;
		tabLayout = (TabLayout) findViewById(R.id.tabLayout_setting_1);
		tabLayout.removeAllTabs();
		tabLayout.setVisibility(View.VISIBLE);
		tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
		tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);

		// For example, isRecallEnable true gives 6 tabs and false gives 5, and the adapter
		// receives this count.
		int tabCount = isGlance ? 6 : 5;

		//タブ数は最低1にする
		if(0 >= tabCount) tabCount = 1;

		pagerAdapter = null;
		pagerAdapter = new pager_adapter_setting(getSupportFragmentManager(), tabCount, this);
		viewPager = null;
		viewPager = (ViewPager_2) findViewById(R.id.pager_setting_1);
		viewPager.setAdapter(pagerAdapter);

		//ページ変更リスナ
		if(null != viewPager) {
			if (null != pageChangeListener)
				viewPager.removeOnPageChangeListener(pageChangeListener);
			pageChangeListener = null;
			pageChangeListener = new ThisPageChangeListener();
			viewPager.addOnPageChangeListener(pageChangeListener);
		}

		//タブ選択リスナ
		if(null != tabLayout) {
			if(null != tabSelectedListener)
				tabLayout.removeOnTabSelectedListener(tabSelectedListener);
			tabSelectedListener = null;
			tabSelectedListener = new ThisTabSelectedListener() ;

			tabLayout.addOnTabSelectedListener(
					tabSelectedListener
			);
			//後付で再セットアップ
			tabLayout.setupWithViewPager(viewPager);
		}
		//選択タブを0にする
		TabLayout.Tab tabAt = tabLayout.getTabAt(0);
		if(null != tabAt)
			tabAt.select();

		viewPager.setCurrentItem(0);

		// With 5 tabs the icons map to pages 0 to 4 in order, with no recall icon.
		if(5 == tabCount) {
			tabLayout.getTabAt(0).setIcon(R.drawable.ic_play_manual_sense_24dp);
			tabLayout.getTabAt(1).setIcon(R.drawable.ic_description_black_24dp);
			tabLayout.getTabAt(2).setIcon(R.drawable.ic_play_sense_24dp);
			tabLayout.getTabAt(3).setIcon(R.drawable.ic_hearing_white_24dp);
			tabLayout.getTabAt(4).setIcon(R.drawable.ic_language_black_24dp);
		}

		// With 6 tabs the recall icon takes index 3, and the hearing and language icons move to 4
		// and 5.
		if(6 == tabCount) {
			tabLayout.getTabAt(0).setIcon(R.drawable.ic_play_manual_sense_24dp);
			tabLayout.getTabAt(1).setIcon(R.drawable.ic_description_black_24dp);
			tabLayout.getTabAt(2).setIcon(R.drawable.ic_play_sense_24dp);
			tabLayout.getTabAt(3).setIcon(R.drawable.ic_play_recall_24dp);
			tabLayout.getTabAt(4).setIcon(R.drawable.ic_hearing_white_24dp);
			tabLayout.getTabAt(5).setIcon(R.drawable.ic_language_black_24dp);
		}
	}

	class ThisPageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			// Keeps the highlighted tab in step with a swipe; a null tab at that position is
			// ignored.
			TabLayout.Tab tabAt = tabLayout.getTabAt(position);
			if (null != tabAt)
				tabAt.select();
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			switch (state) {
				case ViewPager.SCROLL_STATE_IDLE:

					break;
			}
		}
	}

	class ThisTabSelectedListener implements TabLayout.OnTabSelectedListener {
		public void onTabSelected(TabLayout.Tab tab) {
			int position = tab.getPosition();

			// Selecting a tab moves the pager to the page with the same index, the reverse of
			// onPageSelected.
			viewPager.setCurrentItem(position);
		}

		public void onTabUnselected(TabLayout.Tab tab) {
		}

		public void onTabReselected(TabLayout.Tab tab) {
		}
	}


}
