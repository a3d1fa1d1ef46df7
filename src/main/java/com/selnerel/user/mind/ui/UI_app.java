/*
 * Runs the app's main Android screen. It first shows a loading layout while a database fills, then
 * swaps to the full layout and drives timed playback. onCreate and onResume both go through
 * onUpdate, which reads flags on vm to pick a path. The loading path runs connect_loading_world,
 * createUI_Loading and the tornadoLoading ticker; the main path runs begin, createUI, the tornado
 * ticker and the ads. World and ThisDatabase events arrive as RxJava subjects held in one
 * CompositeDisposable. Play method 1, 3 or 4 picks the pager adapter, visible menu rows and row
 * heights, while vm carries page, book, line, stage and timing state between callbacks.
 */
package com.selnerel.user.mind.ui;

import android.animation.Animator;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.Interpolator;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisApplication;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.architecture.Tornado;
import com.selnerel.user.mind.architecture.World;
import com.selnerel.user.mind.entity.BookAddress;
import com.selnerel.user.mind.entity.LinkAddress;
import com.selnerel.user.mind.entity.NodeCollection;
import com.selnerel.user.mind.entity.PageAddress;
import com.selnerel.user.mind.entity.TN;
import com.selnerel.user.mind.entity.TSETTING;
import com.selnerel.user.mind.entity.TSettingDateTime;
import com.selnerel.user.mind.tts.AppTTS;
import com.selnerel.user.mind.ui.movingview.MovingView;
import com.peltatec.user.mind.ui.node_num_n.ViewPager_2;
import com.peltatec.user.mind.ui.node_num_n.page_as;
import com.peltatec.user.mind.ui.node_num_n.page_ms;
import com.peltatec.user.mind.ui.node_num_n.pager_adapter_ar;
import com.peltatec.user.mind.ui.node_num_n.pager_adapter_as;
import com.peltatec.user.mind.ui.node_num_n.pager_adapter_ms;
import com.selnerel.user.mind.viewmodel.UiAppViewModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class UI_app extends AppCompatActivity
		implements NavigationView.OnNavigationItemSelectedListener
{
	/**
	 * Shape setting copied from the database by updateShape and reSizeUI_AS. For play method 3,
	 * value 2 makes a new line fire a stage blink first, and 1 or 2 pick different sets of visible
	 * cue rows.
	 */
	int n_shape = 1 ;

	/**
	 * Holds every live subscription of the current phase. disconnect_loading_world, connect_world
	 * and disconnect_world all clear it, so the loading subscriptions and the main-screen
	 * subscriptions are never active together.
	 */
	private CompositeDisposable compositeDisposable = new CompositeDisposable() ;

	/**
	 * Duration in milliseconds of the bottom ad holder slide. beginHideBottomAd and
	 * beginShowBottomAd use it together with INTERPOLATOR.
	 */
	private static final long ANIMATION_DURATION = 200L ;
	// FastOutSlowInInterpolator는 ObjectAnimating처럼 속도가 동적으로 변함 ( 뷰 등장시 UX 증가 )
	private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator() ;

	/**
	 * Menu rows bound in initialize_buttons. The setMenuBar methods switch their visibility per
	 * play method, and setMenuBarSize and the reSizeUI methods set their heights from
	 * vm.menuLineHeight.
	 */
	LinearLayout linearLayout_app_menu_main ;
	LinearLayout app_menu_main_manual_second ;
	LinearLayout app_menu_main_manual_base ;
	LinearLayout app_menu_main_line_3_auto ;
	LinearLayout app_menu_main_line_4 ;
	LinearLayout app_menu_recall_cue ;
	LinearLayout app_menu_main_line_current_position ;
	LinearLayout main_menu_header_1 ;

	/**
	 * Set at the end of createUI. cmdStopPlay, cmdPlay, onChangeLine and
	 * on_change_current_language return early while it is false, so they never reach views of the
	 * main layout before that layout is inflated.
	 */
	AtomicBoolean b_ui_created = new AtomicBoolean(false) ;

	AppBarLayout mAppBarLayout = null ;
	CollapsingToolbarLayout mCollapsingToolbar = null ;

	Toolbar toolbar1 = null ;

	/**
	 * Bound once in initialize_ui. Its adapter is swapped per play method, and pager item p always
	 * stands for the 1-based page index p + 1 under the current book.
	 */
	private ViewPager_2 viewPager = null ;
	private PagerTabStrip pagerTabStrip = null ;

	DrawerLayout drawer = null;
	NavigationView navigationView = null;
	MovingView movingView_pager = null ;
	MovingView movingView_progressBar_recall_sucess_percent = null ;
	MovingView movingView_play_status_recall_success_percent = null ;
	MovingView movingView_play_status_recall_success_number = null ;

	/**
	 * Position labels. printCurrentBookData, printCurrentPageData and printCurrentLineData fill
	 * them in that order, for the book, the page and the line.
	 */
	AppCompatTextView tv_current_position_1 = null ;
	AppCompatTextView tv_current_position_2 = null ;
	AppCompatTextView tv_current_position_3 = null ;
	/**
	 * Cue text for methods 3 and 4. It is set from World.getCueDataString by resetAutoSense and
	 * resetAutoRecall, and cleared whenever the play method changes.
	 */
	AppCompatTextView tv_tts_recall_cue_1 = null ;
	MovingView movingView_tts_recall_cue_1 = null ;
	LinearLayout ll_play_status_left = null ;
	AppCompatTextView tv_play_status_recall_success_percent = null ;
	ProgressBar progressRecallSuccessPercent = null ;
	AppCompatTextView tv_play_status_recall_success_number  = null ;
	LinearLayout ll_play_status_right = null ;
	AppCompatTextView tv_play_status_right_1 = null ;
	AppCompatTextView tv_play_status_right_2 = null ;
	AppCompatTextView tv_play_status_right_3 = null ;

	/**
	 * Counts reported by ThisDatabase while loading. The total becomes the loading bar's max, and
	 * the read count is shown against it.
	 */
	Long totalDataNumber = 0l ;
	Long readDataNumber = 0l ;

	/**
	 * Recall tallies for play method 4. cmdPlay zeroes them, and outputProgressRecallSuccess shows
	 * them as success / total and a rounded percent.
	 */
	int total_recall_num = 0 ;
	int recall_success_num = 0 ;
	int recall_miss_num = 0 ;

	/**
	 * Per-stage guards, so a repeated success or miss event is counted once. resetAutoRecall
	 * clears both whenever a stage's cue is shown. The success guard also freezes the moving bar
	 * in onActionUpdate.
	 */
	boolean recall_answer_success_checked = false ;
	boolean recall_answer_miss_checked = false ;

	DialogPlay dialogPlay = null ;
	DialogNotice dialogNotice  = null ;

	/**
	 * Taken from ThisDatabase in connect_loading_world. Being a BehaviorSubject, it hands its
	 * latest value, if any, to the new subscriber at once, so onWorldCreated can run right after
	 * subscribing.
	 */
	BehaviorSubject<Integer> sc_action_worldCreated = null ;  // world created
	DisposableObserver<Integer> on_action_worldCreated = null ;

	BehaviorSubject<Long> sc_action_totalNumberOfData = null ;
	BehaviorSubject<Long> sc_action_readNumberOfData  = null ;
	/**
	 * Two tickers, both set to N_UPDATE_FREQUENCY_HZ and emitting through get_sc_action_update.
	 * tornadoLoading feeds the elapsed loading time. tornado feeds the sense-time progress and is
	 * started and stopped by resetProgressBar, cmdPlay, cmdStopPlay and the lifecycle methods.
	 */
	private Tornado tornadoLoading = new Tornado();
	private Tornado tornado = new Tornado();
	/**
	 * cmdPlay sets both flags when the stored value is 2000 or more. onPageFinished reads
	 * b_time_margin_between_page to decide whether a page end starts a timed pause.
	 */
	boolean b_ar_sense_time = false ;
	boolean b_time_margin_between_page = false ;
	/**
	 * progressUIMoving shows 1000 times the elapsed fraction of vm.senseTime (see onActionUpdate).
	 * progressDataLoading counts records read during loading, with its max set from the total.
	 */
	private ProgressBar progressUIMoving = null;
	private ProgressBar progressDataLoading = null;

	/**
	 * Loading tick subject and its observer. They are kept as fields but are owned by
	 * compositeDisposable, so disconnect_loading_world ends them.
	 */
	PublishSubject<Integer> sc_action_update_Loading = null ;
	DisposableObserver<Integer> on_action_update_Loading = null ;

	/**
	 * True while the loading layout is shown. onActionUpdateLoading only adds time while it is
	 * set. cmdStopPlay and cmdPlay do nothing until onWorldCreated, onUpdate or onWorldInitialized
	 * clears it.
	 */
	boolean isLoading = true ;

	private UiAppViewModel vm = null ;

	/**
	 * Slide state of the bottom ad holder. isHiding stops a second hide from starting while one
	 * runs. isDisplay records that the last completed animation was a show, which
	 * beginShowBottomAd uses to decide when to call World.setLastShowTime.
	 */
	private boolean isHiding;
	private boolean isShowing ;
	private boolean isDisplay ;

	PublishSubject<Integer> sc_action_update = null ;
	DisposableObserver<Integer> on_action_update = null ;

	NestedScrollView nestdscrollview_main_1 = null ;
	LinearLayout layout_linear_viewpager_1 = null ;

	/**
	 * Toggled by dlgPlayOpened and dlgPlayClosed. It is atomic so it can be read from any thread.
	 */
	AtomicBoolean bDlgPlayOpened = new AtomicBoolean(false) ;

	/**
	 * Last TN delivered by the book-node event. printCurrentBookData shows its first data.
	 */
	TN mBookNode = null ;

	/**
	 * Created once and added to viewPager only when the pager is first bound, so repeated
	 * initialize_ui calls do not register it twice.
	 */
	private ThisPageChangeListener pageChangeListener = null ;

	/**
	 * Latest sense-cue setting from ThisDatabase. A value of 0 hides the recall cue rows and 1 or
	 * more shows them. reSizeUI_AS and setViewPagerAS read it directly, so it must have arrived
	 * before play method 3 is laid out.
	 */
	TSETTING setting_as_show_sense_cue ;

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if ( savedInstanceState == null ) return ;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * vm is fetched before onUpdate because onUpdate reads its flags to choose between the loading
	 * screen and the main screen. Without vm, onUpdate returns and nothing is shown.
	 */
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		vm = ViewModelProviders.of(this).get(UiAppViewModel.class);
		// A recreated activity keeps vm, but none of the views, buttons or subscriptions its flags
		// stand for, and its pager adapters hold the old activity's fragment manager.
		vm.bAppUiInitialized = vm.bButtonInitialized = false ;
		vm.setLoadingInitialized( false ) ;
		vm.pagerAdapter_ms = null ; vm.pagerAdapter_as = null ; vm.pagerAdapter_ar = null ;
		onUpdate(1);
	}

	/**
	 * Builds whichever screen vm's flags say is missing, and does nothing when that screen is
	 * already built. When the world exists but the app UI does not, it drops the loading
	 * subscriptions, subscribes to the world, arms tornado and inflates the main layout. When the
	 * world is not yet created and loading was not set up, it starts the loading ticker and
	 * subscriptions and shows the loading layout. onResume calls it too, so after a pause with the
	 * UI in place neither branch runs.
	 */
	public void onUpdate(Integer n_flag )
	{
		if ( vm == null ) return ;

		if ( vm.bWorldCreated )
		{
			if ( !vm.bAppUiInitialized)
			{
				// The loading ticker is stopped and its subscriptions dropped before begin(), so
				// no loading handler writes to the loading views after the main layout replaces
				// them.
				tornadoLoading.stop();
				disconnect_loading_world();
				isLoading = false ;
				begin();
				tornado.setFrequencyHz_update( N_UPDATE_FREQUENCY_HZ);
				// tornado is armed here but not started. resetProgressBar, onManualPlayBegin and
				// cmdPlay start it when timing is needed.
				tornado.ready();
				createUI();

				initAdView();
				bottomSpaceInit();
			}
		}
		else
		{
			// Loading starts only once per vm. bLoadingInitialized is set after the loading layout
			// exists, so a resume before the world is created does not subscribe a second time.
			if ( !vm.bLoadingInitialized )
			{
				tornadoLoading.setFrequencyHz_update( N_UPDATE_FREQUENCY_HZ);
				tornadoLoading.ready();
				isLoading = true ;
				connect_loading_world() ;
				tornadoLoading.start();

				createUI_Loading() ;
				vm.setLoadingInitialized(true) ;
			}
		}
	}

	/**
	 * Delivered by the world-created subject during loading. A value of 0 is ignored. A value of 1
	 * or more marks vm.bWorldCreated, and any other nonzero value, negatives included, still
	 * performs the switch. The switch is the same as onUpdate's main path (stop loading, subscribe
	 * to the world, arm the ticker, inflate the main UI and drawer ad, and bottomSpaceInit to
	 * create the bottom banner).
	 */
	protected void onWorldCreated(Integer data)
	{
		if ( data == 0 ) return ;
		if ( 1 <= data ) if ( vm != null ) vm.setWorldCreated( true );
		tornadoLoading.stop();

		disconnect_loading_world();

		isLoading = false ;

		begin();

		tornado.setFrequencyHz_update( N_UPDATE_FREQUENCY_HZ);
		tornado.ready();

		createUI();
		initAdView();

		bottomSpaceInit();
	}

	/**
	 * Stores the total record count, shows it on its own, and uses it as the loading bar's max.
	 * The double cast unboxes the Long before narrowing it to int for setMax.
	 */
	protected void onChangeTotalNumberOfData(Long data )
	{
		totalDataNumber = data ;
		String str = String.format("%d" , totalDataNumber ) ;
		tv_total_data_number.setText(str);
		progressDataLoading.setMax( (int)(long) totalDataNumber );
	}

	/**
	 * Shows progress as "read / total" and a whole percent, computed in long arithmetic before
	 * narrowing. With 250 read of 1000, 100 * 250 / 1000 gives 25 and the text "25 %". Division
	 * truncates, so 999 of 1000 shows "99 %" until the last record.
	 */
	protected void onChangeReadNumberOfData(Long data )
	{
		readDataNumber = data ;
		String str = String.format("%d / %d" , readDataNumber , totalDataNumber ) ;
		tv_total_data_number.setText(str);
		int n_percent = ( totalDataNumber == 0 ) ? 0 : (int)( ( 100l * readDataNumber ) / totalDataNumber ) ;
		String str_percent = Integer.toString( n_percent ) + " %" ;
		tv_loading_percent.setText( str_percent );
		progressDataLoading.setProgress((int)(long) readDataNumber );
	}
	/**
	 * Tick rate of both tickers. Each tick stands for 1 / 4.32 s, about 0.2315 s or 231.48 ms,
	 * which onActionUpdateLoading and onActionUpdate add to their timers.
	 */
	static final float N_UPDATE_FREQUENCY_HZ = 4.32f ;

	/**
	 * Adds one tick period to vm.elapsedTimeLoading_sec and shows the sum rounded to whole seconds
	 * with the localized unit. After 10 ticks the sum is about 2.31 and the label reads "2" plus
	 * the unit. Ticks that arrive after isLoading is cleared change nothing.
	 */
	protected void onActionUpdateLoading(Integer data )
	{
		if ( isLoading == false ) return ;

		vm.elapsedTimeLoading_sec += 1f / N_UPDATE_FREQUENCY_HZ ;

		String str_time_unit = getString(R.string.time_unit_sec) ;
		String str_number = Integer.toString( Math.round( vm.elapsedTimeLoading_sec ) ) +" " + str_time_unit;
		tv_loading_elapsed_time.setText(str_number );
	}

	/**
	 * Advances vm.elapsedTime by one tick in milliseconds and sets the moving bar to round(1000 *
	 * elapsed / senseTime). With senseTime 3000, four ticks give about 925.9 ms and a progress of
	 * 309. Once a recall success has been counted for the stage, the bar is left where it is. This
	 * handler runs on the main thread (see connect_world).
	 */
	protected void onActionUpdate(Integer data )
	{
		vm.elapsedTime += 1000f * ( 1f / N_UPDATE_FREQUENCY_HZ ) ;
		int n_percent = Math.round(  1000f * ( vm.elapsedTime / vm.senseTime ) ) ;
		if ( !recall_answer_success_checked ) if ( progressUIMoving != null ) progressUIMoving.setProgress(n_percent);
		printSenseTime() ;
	}


	@Override
	protected void onStart() {
		super.onStart();
	}

	/**
	 * Teardown order: stop and release the local ticker, stop the world's ticker, empty the TTS
	 * queue, then drop all subscriptions before the superclass destroys the activity.
	 */
	@Override
	protected void onDestroy() {
		World.getInstance().stopTornado() ;
		tornado.stop() ;
		tornado.clean() ;
		tornadoLoading.stop() ;
		tornadoLoading.clean() ;
		AppTTS.getInstance().initQueue("");
		clean() ;
		super.onDestroy() ;
	}

	/**
	 * A non-null request start is forwarded to the world as a start-UI event with flag 1.
	 */
	public void onRequestBegin(LinkAddress address )
	{
		if ( address == null ) return ;
		World.getInstance().fireEventStartUI( 1 );
	}

	public void onBookChanged(LinkAddress address )
	{

	}

	public void onPageChanged(LinkAddress address )
	{

	}

	public void onRequestEnd(LinkAddress address )
	{
	}

	/**
	 * For method 3, refreshes the cue from vm.mNodeLine; both shape values do the same here. For
	 * method 4, it refreshes the cue and guards of the current recall stage. Every method then
	 * asks the world to check the UI.
	 */
	public void onLineChanged(LinkAddress address )
	{
		switch ( vm.n_playMethod )
		{
			case 3 :
			{
				if ( 2 == n_shape ) resetAutoSense( vm.mNodeLine );
				else if ( 1 == n_shape ) resetAutoSense( vm.mNodeLine );
				break ;
			}
			case 4 :
				resetAutoRecall( vm.mCurrentStage );
				break ;
		}
		World.getInstance().fireActionCheckUI( 1 );
	}

	/**
	 * Slides the bottom ad holder back in whenever a page ends. When cmdPlay found a page margin
	 * of 2000 or more, that margin replaces vm.senseTime, and resetProgressBar zeroes and restarts
	 * the timer, so the bar measures the pause between pages instead of a sense period.
	 */
	public void onPageFinished( Integer n_state )
	{
		beginShowBottomAd() ;

		if ( b_time_margin_between_page )
		{
			ThisDatabase db = ThisDatabase.Companion.getInstance() ;
			if ( db == null ) return ;
			TSETTING setting = db.getSetting_as_time_margin_between_page() ;
			vm.senseTime = setting.getValue1() ;
			resetProgressBar();
		}
	}

	/**
	 * Manual play start reloads the sense duration for the current method and starts the ticker.
	 */
	public void onManualPlayBegin( Integer n_flag )
	{
		resetSenseTime();
		tornado.start();
	}

	/**
	 * Manual play end runs resetProgressBar and then zeroes the moving bar.
	 */
	public void onManualPlayEnd( Integer n_flag )
	{
		resetProgressBar();
		if ( progressUIMoving != null ) progressUIMoving.setProgress(0);
	}

	/**
	 * Fills the loading bar to its max and stops the loading-time counter by clearing isLoading.
	 */
	public void onWorldInitialized( Integer n_flag )
	{
		if ( progressDataLoading != null ) progressDataLoading.setProgress( progressDataLoading.getMax() );
		isLoading = false ;
	}


	@Override
	protected void onPause() {
		AppTTS.getInstance().initQueue("");
		tornado.stop() ;
		World.getInstance().stopTornado() ;
		cmdStopPlay();
		super.onPause();
	}

	/**
	 * vm is fetched again; ViewModelProviders returns the same instance for this activity. The
	 * local ticker is stopped and the world's restarted, onUpdate builds whatever screen is still
	 * missing, and the moving bar is reset to a determinate 0 if it exists.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		vm = ViewModelProviders.of(this).get(UiAppViewModel.class);
		tornado.stop() ;
		World.getInstance().startTornado() ;
		onUpdate( 1 ) ;
		if ( progressUIMoving != null ) progressUIMoving.setIndeterminate( false );
		if ( progressUIMoving != null ) progressUIMoving.setProgress(0 );
	}

	AppCompatTextView tv_loading_percent = null ;
	AppCompatTextView tv_total_data_number = null ;
	AppCompatTextView tv_loading_elapsed_time = null ;

	/**
	 * Inflates the loading layout and binds its three labels and bar. The elapsed time starts at
	 * "0" plus the unit and the bar at 0; onChangeTotalNumberOfData sets the bar's max later.
	 */
	void createUI_Loading()
	{
		setContentView(R.layout.layout_loading );

		tv_loading_percent = findViewById( R.id.loading_percent ) ;
		tv_total_data_number = findViewById( R.id.total_data_number ) ;
		tv_loading_elapsed_time = findViewById( R.id.loading_elapsed_time );

		String str_time_unit = getString(R.string.time_unit_sec);
		String str_number = "0" +" " + str_time_unit;
		tv_loading_elapsed_time.setText(str_number );

		progressDataLoading = null ;
		progressDataLoading = (ProgressBar) findViewById(R.id.progressBar_database_loading);
		progressDataLoading.setVisibility(View.VISIBLE);
		progressDataLoading.setIndeterminate( false );
		progressDataLoading.setProgress(0 );
	}

	/**
	 * The layout is set before any lookup, because every later step calls findViewById.
	 * initialize_buttons binds the rows that setMenuBarSize sizes, and setMenuBarSize runs both
	 * before and after setMenuBarMS. The flags set at the end stop onUpdate from building the main
	 * screen again.
	 */
	void createUI()
	{
		tornadoLoading.stop();
		tornadoLoading.clean();
		setContentView(R.layout.layout_app) ;
		initialize_buttons();
		initialize_ui();
		setMenuBarSize();
		setMenuBarMS() ;
		setMenuBarSize();
		b_ui_created.set( true ) ;
		vm.bAppUiInitialized = true ;
		vm.bMainUiInitialized = true ;
	}

	/**
	 * Binds buttons, status views and menu rows, and points each button at its cmd method. It runs
	 * once per vm, because bButtonInitialized is set after wiring.
	 */
	private void initialize_buttons()
	{
		if ( vm.bButtonInitialized ) return ;
		{
			mBtnBack = (ImageButton)findViewById( R.id.action_back_1 ) ;
			mBtnMenu = (ImageButton) findViewById( R.id.action_menu_1 ) ;
			mBtnMovePrevious = (ImageButton) findViewById( R.id.action_move_previous_page_1 ) ;
			mBtnMoveNext = (ImageButton) findViewById( R.id.action_move_next_page_1 ) ;
			mBtnPlay = (ImageButton) findViewById( R.id.action_play_tts_1 ) ;
			movingView_progressBar_recall_sucess_percent = (MovingView) findViewById( R.id.movingView_progressBar_recall_sucess_percent ) ;
			movingView_play_status_recall_success_percent = (MovingView) findViewById( R.id.movingView_play_status_recall_success_percent ) ;
			movingView_play_status_recall_success_number = (MovingView) findViewById( R.id.movingView_play_status_recall_success_number ) ;

			mBtnStop2 = (ImageButton) findViewById( R.id.action_stop_tts_2 ) ;
			mBtnZoomIn = (ImageButton) findViewById( R.id.action_zoom_in_1 ) ;
			mBtnZoomOut = (ImageButton) findViewById( R.id.action_zoom_out_1 ) ;
			mBtnMoveTop = (ImageButton) findViewById( R.id.action_move_top_1 ) ;
			mBtnMoveBottom = (ImageButton) findViewById( R.id.action_move_bottom_1 ) ;
			mBtnSetting = (ImageButton) findViewById( R.id.action_settings_1 ) ;

			linearLayout_app_menu_main = (LinearLayout) findViewById( R.id.layout_linear_app_menu_main ) ;

			app_menu_main_manual_second = (LinearLayout) findViewById( R.id.app_menu_main_manual_second ) ;
			app_menu_main_manual_base = (LinearLayout) findViewById( R.id.app_menu_main_manual_base ) ;
			app_menu_main_line_3_auto = (LinearLayout) findViewById( R.id.layout_linear_app_menu_main_line_3_auto ) ;
			app_menu_main_line_4 = (LinearLayout) findViewById( R.id.layout_linear_app_menu_main_line_4 ) ;
			app_menu_recall_cue = (LinearLayout) findViewById( R.id.layout_linear_app_menu_recall_cue ) ;
			app_menu_main_line_current_position = (LinearLayout) findViewById( R.id.layout_linear_app_menu_main_line_current_position ) ;
			movingView_pager = (MovingView) findViewById( R.id.movingView_pager ) ;

			// Each click only forwards to a cmd method. onOptionsItemSelected and
			// onNavigationItemSelected call the same methods, so all three entry points behave
			// alike.
			mBtnMenu.setOnClickListener(view ->
					cmdMenu()
			);

			mBtnSetting.setOnClickListener(view ->
					cmdSetting()
			);

			mBtnPlay.setOnClickListener(view ->
					cmdBeginPlay()
			);

			mBtnMoveTop.setOnClickListener(view ->
					cmdMoveTop()
			);

			mBtnMoveBottom.setOnClickListener(view ->
					cmdMoveBottom()
			);

			mBtnBack.setOnClickListener(view ->
					cmdMoveBack()
			);

			mBtnZoomIn.setOnClickListener(view ->
					cmdZoomIn()
			);

			mBtnZoomOut.setOnClickListener(view ->
					cmdZoomOut()
			);

			mBtnMovePrevious.setOnClickListener(view ->
					cmdMovePrevious()
			);

			mBtnMoveNext.setOnClickListener(view ->
					cmdMoveNext()
			);

			mBtnStop2.setOnClickListener(view ->
					cmdStopPlay()
			);
		}
		vm.bButtonInitialized = true ;
	}

	public void onItemClicked(Integer data )
	{

	}

	public void on_change_zoom( Integer data ) {}

	/**
	 * Binds the pager, app bar, toolbar, drawer, moving bar, status panels and position labels.
	 * Only the pager binding is guarded by viewPager being null. The app bar and drawer listeners
	 * are added on every call.
	 */
	private void initialize_ui()
	{
		if ( viewPager == null )
		{
			viewPager = (ViewPager_2) findViewById(R.id.pager_1);
			pagerTabStrip = findViewById(R.id.pager_title_strip);
			if ( pageChangeListener == null ) pageChangeListener = new UI_app.ThisPageChangeListener() ;
			viewPager.addOnPageChangeListener(pageChangeListener) ;
		}

		mAppBarLayout = findViewById( R.id.appBar ) ;
		mCollapsingToolbar = findViewById(R.id.collapsing_toolbar) ;
		// Tracks the app bar state: expanded at offset 0, collapsed once the offset reaches the
		// total scroll range, and idle in between. The state lives only inside this listener.
		mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			private State state ;
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
				if ( offset == 0) {
					if (state != State.EXPANDED) {
						state = State.EXPANDED ; // 상태를 확장됨으로 변경
					}
				} else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
					// Collapsed 상태
					if (state != State.COLLAPSED) {
						state = State.COLLAPSED ; // 상태를 축소됨으로 변경
					}
				} else {
					if (state != State.IDLE) {
						state = State.IDLE ; // 상태를 IDLE로 변경
					}
				}
			}
		}) ;

		toolbar1 = (Toolbar)findViewById( R.id.mToolbar ) ;
		// The toolbar becomes the action bar with no title and an up button. The up button arrives
		// as android.R.id.home and goes to cmdMoveBack in onOptionsItemSelected.
		setSupportActionBar( toolbar1 ) ;
		getSupportActionBar().setTitle("");

		getSupportActionBar().setDisplayShowTitleEnabled( false );
		getSupportActionBar().setDisplayHomeAsUpEnabled( true );

		drawer = (DrawerLayout) findViewById(R.id.drawer_layout_1);

		// Opening the drawer rechecks the drawer ad and restarts the world's ticker. Sliding and
		// closing do nothing.
		drawer.addDrawerListener(new DrawerLayout.DrawerListener() {

			@Override
			public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

			}

			@Override
			public void onDrawerOpened(@NonNull View drawerView) {
				if ( drawer != null && mAdView_drawer != null ) checkAdShow_drawer();
				World.getInstance().startTornado() ;
			}

			@Override
			public void onDrawerClosed(@NonNull View drawerView) {

			}

			@Override
			public void onDrawerStateChanged(int newState) {
				switch (newState) {
					case DrawerLayout.STATE_DRAGGING: {
						break;
					}
					case DrawerLayout.STATE_IDLE : {
						break;
					}
					// A settling phase runs initAdView only when no drawer AdView exists yet,
					// and then checks whether it may show.
					case DrawerLayout.STATE_SETTLING : {
						if ( mAdView_drawer == null ) initAdView();
						if ( mAdView_drawer != null ) checkAdShow_drawer();
						break;
					}
				}
			}
		});


		// The moving bar starts visible, determinate and at 0. setMenuBarSize later sets its
		// layout height to 1 pixel.
		progressUIMoving = null ;
		progressUIMoving = (ProgressBar) findViewById(R.id.progressBar_ui_moving);
		progressUIMoving.setVisibility(View.VISIBLE);
		progressUIMoving.setIndeterminate( false );
		progressUIMoving.setProgress(0 );

		navigationView = (NavigationView) findViewById(R.id.nav_view_1);
		navigationView.setNavigationItemSelectedListener(this);

		movingView_tts_recall_cue_1 = (MovingView) findViewById( R.id.movingView_stage_tts_recall_cue_1 ) ;
		// The cue text is looked up inside movingView_tts_recall_cue_1, so it moves with that
		// view's animations.
		if ( movingView_tts_recall_cue_1 != null )  tv_tts_recall_cue_1 = (AppCompatTextView) movingView_tts_recall_cue_1.findViewById( R.id.stage_tts_recall_cue_1 ) ;
		tv_tts_recall_cue_1.setBackgroundDrawable( progressUIMoving.getProgressDrawable()); // follow progress background design

		ll_play_status_left = (LinearLayout) findViewById( R.id.ll_play_status_left ) ;
		// Left status panel: recall success percent and count. Both labels take the recall bar's
		// progress drawable as background and auto-size to fit.
		if ( ll_play_status_left != null )
		{
			tv_play_status_recall_success_percent = (AppCompatTextView) ll_play_status_left.findViewById( R.id.play_status_recall_success_percent ) ;
			progressRecallSuccessPercent = (ProgressBar) ll_play_status_left.findViewById( R.id.progressBar_recall_sucess_percent ) ;
			tv_play_status_recall_success_number = (AppCompatTextView) ll_play_status_left.findViewById( R.id.play_status_recall_success_number ) ;
			tv_play_status_recall_success_percent.setBackgroundDrawable( progressRecallSuccessPercent.getProgressDrawable());
			tv_play_status_recall_success_number.setBackgroundDrawable( progressRecallSuccessPercent.getProgressDrawable());
			TextViewCompat.setAutoSizeTextTypeWithDefaults(tv_play_status_recall_success_percent,
					TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeWithDefaults(tv_play_status_recall_success_number,
					TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
		}

		ll_play_status_right = (LinearLayout) findViewById( R.id.ll_play_status_right ) ;
		if ( ll_play_status_right != null )
		{
			tv_play_status_right_1 = (AppCompatTextView) ll_play_status_right.findViewById( R.id.play_status_right_1 ) ;
			tv_play_status_right_2 = (AppCompatTextView) ll_play_status_right.findViewById( R.id.play_status_right_2 ) ;
			tv_play_status_right_3 = (AppCompatTextView) ll_play_status_right.findViewById( R.id.play_status_right_3 ) ;

			// The right panel labels auto-size uniformly from 2 to 16 dp in 1 dp steps. They show
			// the language or TTS error, the elapsed session time, and the sense count.
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tv_play_status_right_1, 2, 16, 1, TypedValue.COMPLEX_UNIT_DIP);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tv_play_status_right_2, 2, 16, 1, TypedValue.COMPLEX_UNIT_DIP);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tv_play_status_right_3, 2, 16, 1, TypedValue.COMPLEX_UNIT_DIP);
		}

		TextViewCompat.setAutoSizeTextTypeWithDefaults(tv_tts_recall_cue_1,
				TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);

		tv_current_position_1 = (AppCompatTextView) findViewById( R.id.current_position_1 ) ;
		tv_current_position_2 = (AppCompatTextView) findViewById( R.id.current_position_2 ) ;
		tv_current_position_3 = (AppCompatTextView) findViewById( R.id.current_position_3 ) ;

		TextViewCompat.setAutoSizeTextTypeWithDefaults(tv_current_position_1,
				TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
		TextViewCompat.setAutoSizeTextTypeWithDefaults(tv_current_position_2,
				TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
		TextViewCompat.setAutoSizeTextTypeWithDefaults(tv_current_position_3,
				TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);

		// The main screen starts with the app bar collapsed.
		if ( mAppBarLayout != null ) mAppBarLayout.setExpanded( false ) ;

		nestdscrollview_main_1 = (NestedScrollView) findViewById( R.id.nestdscrollview_main_1 ) ;
		main_menu_header_1 = (LinearLayout) findViewById( R.id.main_menu_header_1 ) ;
		layout_linear_viewpager_1 = (LinearLayout) findViewById( R.id.layout_linear_viewpager_1 ) ;
	}

	/**
	 * Stops both tickers before dropping subscriptions, so no tick is produced for handlers that
	 * are being removed.
	 */
	private void clean()
	{
		tornado.stop() ;
		World.getInstance().stopTornado() ;
		disconnect_world();
	}

	private void begin()
	{
		connect_world();
	}

	/**
	 * Clearing disposes the loading subscriptions but leaves compositeDisposable usable for
	 * connect_world.
	 */
	private void disconnect_loading_world()
	{
		compositeDisposable.clear() ;
	}

	/**
	 * Subscribes the loading screen to ThisDatabase's total, read and world-created subjects and
	 * to tornadoLoading's tick, all delivered on the main thread. The two count subjects become
	 * Flowables with LATEST backpressure, so a burst of count updates keeps only the newest value
	 * for the labels. Errors and completions are ignored.
	 */
	private void connect_loading_world()
	{
		Consumer<Long> s_action_totalNumberOfData_consumer = new Consumer<Long>() {
			@Override
			public void accept(Long n_event) throws Exception {
				onChangeTotalNumberOfData(n_event);
			}
		};

		Consumer<Throwable> s_action_totalNumberOfData_error_consumer = new Consumer<Throwable>() {
			@Override
			public void accept(Throwable error) throws Exception {

			}
		};

		Action s_action_totalNumberOfData_action = new Action() {
			@Override
			public void run() throws Exception {
			}
		};

		// ThisDatabase.Companion.getInstance() is used here without a null check, so the database
		// object must exist before loading starts.
		sc_action_totalNumberOfData = ThisDatabase.Companion.getInstance().getScTotalNumberOfData() ;
		compositeDisposable.add(
				sc_action_totalNumberOfData
						.toFlowable( BackpressureStrategy.LATEST )
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe( s_action_totalNumberOfData_consumer,
								s_action_totalNumberOfData_error_consumer ,
								s_action_totalNumberOfData_action)
		) ;

		on_action_worldCreated = new DisposableObserver<Integer>(){
			@Override
			public void onNext(Integer n_event) {
				onWorldCreated(n_event);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		// The world-created subject replays its latest value on subscribe. onWorldCreated may
		// therefore run on the next main-loop turn and move straight to the main screen.
		sc_action_worldCreated = ThisDatabase.Companion.getInstance().getScWorldCreated() ;
		compositeDisposable.add(
				sc_action_worldCreated
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith(on_action_worldCreated)
		) ;

		Consumer<Long> s_action_readNumberOfData_consumer = new Consumer<Long>() {
			@Override
			public void accept(Long n_event) throws Exception {
				onChangeReadNumberOfData(n_event);
			}
		};

		Consumer<Throwable> s_action_readNumberOfData_error_consumer = new Consumer<Throwable>() {
			@Override
			public void accept(Throwable error) throws Exception {

			}
		};

		Action s_action_readNumberOfData_action = new Action() {
			@Override
			public void run() throws Exception {
			}
		};

		sc_action_readNumberOfData = ThisDatabase.Companion.getInstance().getScReadNumberOfData() ;
		compositeDisposable.add(
				sc_action_readNumberOfData
						.toFlowable( BackpressureStrategy.LATEST )
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe( s_action_readNumberOfData_consumer ,
								s_action_readNumberOfData_error_consumer ,
								s_action_readNumberOfData_action)
		) ;

		on_action_update_Loading = new DisposableObserver<Integer>(){
			@Override
			public void onNext(Integer n_event) {
				onActionUpdateLoading(n_event);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		// The loading tick is observed on the main thread, so onActionUpdateLoading can set its
		// label directly.
		sc_action_update_Loading = tornadoLoading.get_sc_action_update();
		compositeDisposable.add(
				sc_action_update_Loading
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith(on_action_update_Loading)
		) ;
	}

	/**
	 * Restarts timing for a new stage. resetSenseTime reloads the duration and resetProgressBar
	 * restarts the ticker. Method 4 then shows the first cue of vm.mCurrentStage and the sense
	 * count. Method 3 shows the line number and sense count, and the cue only for shape 2.
	 * onStageBlinkEnd calls this after a blink.
	 */
	void beginNewStage() {
		resetSenseTime () ;
		resetProgressBar () ;
		switch (vm.n_playMethod)
		{
			case 4 :
			{
				if ( vm != null ) if ( vm.mCurrentStage != null )
					resetAutoRecall(vm.mCurrentStage) ;
				printCurrentStageInfo() ;
				printSenseNumber() ;
				break ;
			}
			case 3 :
			{
				printCurrentLineData() ;
				if ( 2 == n_shape ) resetAutoSense( vm.mNodeLine ) ;
				printSenseNumber() ;
				break ;
			}
		}
	}
	/**
	 * Senses counted in the current session. cmdPlay zeroes it, and onChangeLine (method 3) and
	 * onChangeStage (method 4) raise it.
	 */
	AtomicLong mSenseNumber = new AtomicLong(0) ;

	void resetSenseNumber()
	{
		mSenseNumber.set( 0 );
	}

	/**
	 * Wraps to 0 at Long.MAX_VALUE before adding, so the count restarts at 1 instead of turning
	 * negative.
	 */
	void increaseSenseNumber()
	{
		if ( mSenseNumber.get() >= Long.MAX_VALUE ) mSenseNumber.set( 0 ) ;
		mSenseNumber.addAndGet( 1 );
	}

	/**
	 * Splits milliseconds into days, hours, minutes and seconds and prints them without zero
	 * padding. 3,723,000 ms gives "1 : 2 : 3", and 90,061,000 ms gives "1 - 1 : 1 : 1". Hours wrap
	 * at 24 only because days are printed separately.
	 */
	public static String GetFormattedTimeSpan(long millisec) {
		long seconds = ( millisec / 1000 ) % 60;
		long minutes = ( millisec / 1000 / 60 ) % 60;
		long hours = ( millisec / 1000 / 60 / 60 ) % 24;
		long days = ( millisec / 1000 / 60 / 60 / 24 ) ;

		String time = null ;
		if ( 1 <= days )
		{
			time = String.format( "%d - %d : %d : %d"  ,days , hours, minutes, seconds );
		}
		else
		{
			time = String.format( "%d : %d : %d" , hours, minutes, seconds );
		}
		return time ;
	}

	/**
	 * Start of the current play session. cmdPlay resets it, and printSenseTime measures the
	 * elapsed wall-clock time from it.
	 */
	Date mBeginTimeSense = Calendar.getInstance().getTime();

	/**
	 * The label update is posted with runOnUiThread, so it is safe from any thread.
	 */
	void printSenseTime()
	{
		Date now =  Calendar.getInstance().getTime();
		long diff = now.getTime() - mBeginTimeSense.getTime() ;
		final String strTime = GetFormattedTimeSpan(diff);
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if ( tv_play_status_right_2 != null ) tv_play_status_right_2.setText(strTime);
			}
		}) ;
	}

	void printSenseNumber()
	{
		if ( tv_play_status_right_3 != null ) tv_play_status_right_3.setText(String.format("%d", mSenseNumber.get()) );
	}

	/**
	 * Reads the TTS state. For the two TextToSpeech language failure codes it shows the code's
	 * name in the first right-panel label and as a toast. Any other state shows nothing, and
	 * nothing runs before that label is bound.
	 */
	void onTTSPlayError(TN tn )
	{
		if ( tv_play_status_right_1 == null ) return ;
		int tts_state = AppTTS.getInstance().getTTSState();
		switch ( tts_state )
		{
			case TextToSpeech.LANG_NOT_SUPPORTED :
			{
				tv_play_status_right_1.setText( "TTS LANG_NOT_SUPPORTED");
				ThisApplication.Companion.Toast( "TTS LANG_NOT_SUPPORTED" ) ;
				break ;
			}
			case TextToSpeech.LANG_MISSING_DATA :
			{
				tv_play_status_right_1.setText( "TTS LANG_MISSING_DATA");
				ThisApplication.Companion.Toast( "TTS LANG_MISSING_DATA" ) ;
				break ;
			}
		}
	}

	/**
	 * Fired through the world after onChangeLine requested a blink for shape 2, so the new stage
	 * starts only once the blink has finished.
	 */
	void onStageBlinkEnd( Integer n_flag ) { beginNewStage(); }

	/**
	 * Replaces every subscription with the main-screen set. Clearing first drops the loading set
	 * and any earlier main set, so a second call does not deliver events twice. Delivery goes
	 * through observeOn(AndroidSchedulers.mainThread()), which posts to the main looper, so
	 * replayed values arrive after createUI finishes in the same onUpdate or onWorldCreated call.
	 * The tornado tick is observed on the main thread as well.
	 */
	private void connect_world()
	{
		compositeDisposable.clear() ;

		//======================= PlayDialog 광고 =================
		DisposableObserver<TSettingDateTime> on_event_check_ad_show_playDlg = new DisposableObserver<TSettingDateTime>(){
			@Override
			public void onNext(TSettingDateTime data) {
				on_event_check_ad_show_playDlg( data );
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};
		// The check-ad subject fetched here is the same one subscribed again further down, so
		// every check event reaches both the bottom-banner handler and the drawer handler.
		PublishSubject<TSettingDateTime> sc_event_check_ad_show_playDlg = World.getInstance().get_sc_event_check_ad_show() ;
		compositeDisposable.add(
				sc_event_check_ad_show_playDlg
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith(on_event_check_ad_show_playDlg)
		) ;

		//======================= TTS PLAY ERROR =================
		DisposableObserver<TN> on_tts_play_error = new DisposableObserver<TN>(){
			@Override
			public void onNext(TN tn ) {
				onTTSPlayError(tn);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};
		PublishSubject<TN> s_tts_play_error = World.getInstance().get_s_tts_play_error() ;
		compositeDisposable.add(
				s_tts_play_error
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith(on_tts_play_error)
		) ;

		DisposableObserver<Integer> on_stage_blink_end = new DisposableObserver<Integer>(){
			@Override
			public void onNext(Integer n_event) {
				onStageBlinkEnd(n_event);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};
		PublishSubject<Integer> sc_event_stage_blink_end = World.getInstance().get_sc_event_stage_blink_end() ;
		compositeDisposable.add(
				sc_event_stage_blink_end
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith(on_stage_blink_end)
		) ;

		DisposableObserver<TN> on_change_line = new DisposableObserver<TN>(){
			@Override
			public void onNext(TN data) {
				onChangeLine(data);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<PageAddress> on_change_page = new DisposableObserver<PageAddress>(){
			@Override
			public void onNext(PageAddress data) {
				onChangePage(data);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<BookAddress> on_change_book = new DisposableObserver<BookAddress>(){
			@Override
			public void onNext(BookAddress address) {
				onChangeBook(address);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<TN> on_change_book_node = new DisposableObserver<TN>(){
			@Override
			public void onNext(TN tn) {
				onChangeBookNode(tn);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<NodeCollection> on_change_stage = new DisposableObserver<NodeCollection>(){
			@Override
			public void onNext(NodeCollection data) {
				onChangeStage(data);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<Integer> on_change_playMethod = new DisposableObserver<Integer>(){
			@Override
			public void onNext(Integer n_playMethod) {
				onChangePlayMethod(n_playMethod);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<Integer> on_startUi = new DisposableObserver<Integer>(){
			@Override
			public void onNext( Integer n_flag) {
				onEventStartUI( n_flag ) ;
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<Integer> on_finishUi = new DisposableObserver<Integer>(){
			@Override
			public void onNext( Integer n_flag ) {
				onEventFinishUI( n_flag ) ;
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<Integer> on_worldInitialized = new DisposableObserver<Integer>(){
			@Override
			public void onNext( Integer n_flag) {
				onWorldInitialized( n_flag ) ;
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<LinkAddress> on_requestBegin = new DisposableObserver<LinkAddress>(){
			@Override
			public void onNext( LinkAddress address) {
				onRequestBegin( address ) ;
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<LinkAddress> on_requestEnd = new DisposableObserver<LinkAddress>(){
			@Override
			public void onNext( LinkAddress address) {
				onRequestEnd( address ) ;
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		// ThisDatabase's request-end event goes to the same onRequestEnd as the World's.
		DisposableObserver<LinkAddress> on_requestEndDb = new DisposableObserver<LinkAddress>(){
			@Override
			public void onNext( LinkAddress address) {
				onRequestEnd( address ) ;
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<LinkAddress> on_line_changed = new DisposableObserver<LinkAddress>(){
			@Override
			public void onNext( LinkAddress address) {
				onLineChanged( address ) ;
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<LinkAddress> on_page_changed = new DisposableObserver<LinkAddress>(){
			@Override
			public void onNext( LinkAddress address) {
				onPageChanged( address ) ;
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<LinkAddress> on_book_changed = new DisposableObserver<LinkAddress>(){
			@Override
			public void onNext( LinkAddress address) {
				onBookChanged( address ) ;
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		DisposableObserver<Integer> on_item_clicked = new DisposableObserver<Integer>(){
			@Override
			public void onNext(Integer n_data) {
				onItemClicked(n_data);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		// Subjects from World and ThisDatabase are expected to exist once the world is created.
		// Their getters are used without null checks.
		PublishSubject<LinkAddress> s_event_request_end_db = ThisDatabase.Companion.getInstance().get_s_event_request_end() ;
		compositeDisposable.add(
				s_event_request_end_db.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_requestEndDb )
		) ;

		PublishSubject<LinkAddress> sc_event_request_begin = World.getInstance().get_sc_event_request_begin() ;
		compositeDisposable.add(
				sc_event_request_begin
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_requestBegin)
		) ;

		PublishSubject<LinkAddress> sc_event_request_end = World.getInstance().get_sc_event_request_end() ;
		compositeDisposable.add(
				sc_event_request_end
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_requestEnd)
		) ;
		PublishSubject<Integer> s_event_world_initialized = World.getInstance().get_s_event_world_initialized() ;
		compositeDisposable.add(
				s_event_world_initialized
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_worldInitialized)
		) ;

		// The play-method BehaviorSubject is subscribed before the book node, book, page, line and
		// stage subjects. Its replayed value therefore sets vm.n_playMethod before those handlers
		// branch on it.
		BehaviorSubject<Integer> s_event_change_playMethod = World.getInstance().get_s_event_change_play_method() ;
		compositeDisposable.add(
				s_event_change_playMethod
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_change_playMethod)
		) ;

		PublishSubject<LinkAddress> sc_event_line_changed = World.getInstance().get_sc_event_line_changed() ;
		PublishSubject<LinkAddress> sc_event_page_changed = World.getInstance().get_sc_event_page_changed() ;
		PublishSubject<LinkAddress> sc_event_book_changed = World.getInstance().get_sc_event_book_changed() ;
		PublishSubject<Integer> sc_event_item_clicked = World.getInstance().get_sc_event_item_clicked() ;
		compositeDisposable.add(
				sc_event_item_clicked
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_item_clicked)
		) ;

		DisposableObserver<Integer> on_manual_play_begin = new DisposableObserver<Integer>(){
			@Override
			public void onNext(Integer n_data ) {
				onManualPlayBegin( n_data );
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};
		DisposableObserver<Integer> on_manual_play_end = new DisposableObserver<Integer>(){
			@Override
			public void onNext(Integer n_data ) {
				onManualPlayEnd( n_data );
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};
		PublishSubject<Integer> sc_event_manual_play_begin = World.getInstance().get_sc_event_manual_play_begin() ;
		PublishSubject<Integer> sc_event_manual_play_end = World.getInstance().get_sc_event_manual_play_end() ;
		compositeDisposable.add(
				sc_event_manual_play_begin
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_manual_play_begin)
		) ;
		compositeDisposable.add(
				sc_event_manual_play_end
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_manual_play_end)
		) ;

		compositeDisposable.add(
				sc_event_line_changed.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_line_changed)
		) ;
		compositeDisposable.add(
				sc_event_page_changed.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_page_changed)
		) ;
		compositeDisposable.add(
				sc_event_book_changed.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_book_changed)
		) ;

		BehaviorSubject<TN> s_event_change_bookNode = World.getInstance().get_s_event_change_book_node() ;
		compositeDisposable.add(
				s_event_change_bookNode
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_change_book_node)
		) ;

		BehaviorSubject<BookAddress> s_event_change_book = World.getInstance().get_s_event_change_book() ;
		compositeDisposable.add(
				s_event_change_book
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_change_book)
		) ;

		BehaviorSubject<PageAddress> s_event_change_page = World.getInstance().get_s_event_change_page() ;
		compositeDisposable.add(
				s_event_change_page
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_change_page)
		) ;

		BehaviorSubject<TN> s_event_change_line = World.getInstance().get_s_event_change_line() ;
		compositeDisposable.add(
				s_event_change_line
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_change_line)
		) ;

		BehaviorSubject<NodeCollection> s_event_change_stage = World.getInstance().get_s_event_change_current_stage() ;
		compositeDisposable.add(
				s_event_change_stage
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_change_stage)
		) ;

		PublishSubject<Integer> sc_event_startUi = World.getInstance().get_sc_event_start_ui() ;
		compositeDisposable.add(
				sc_event_startUi
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_startUi)
		) ;

		PublishSubject<Integer> sc_event_finishUi = World.getInstance().get_sc_event_finish_ui() ;
		compositeDisposable.add(
				sc_event_finishUi
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_finishUi)
		) ;

		DisposableObserver<Integer> on_change_zoom = new DisposableObserver<Integer>(){
			@Override
			public void onNext(Integer n_data ) {
				on_change_zoom( n_data );
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};
		PublishSubject<Integer> sc_event_change_zoom = ThisDatabase.Companion.getInstance().get_sc_event_change_zoom() ;
		compositeDisposable.add(
				sc_event_change_zoom
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_change_zoom )
		) ;

		on_action_update = new DisposableObserver<Integer>(){
			@Override
			public void onNext(Integer n_event) {
				onActionUpdate(n_event);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		// The tick handler runs on the main thread, the same thread that resets vm.elapsedTime.
		sc_action_update = tornado.get_sc_action_update();
		compositeDisposable.add(
				sc_action_update
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith(on_action_update)
		) ;

		DisposableObserver<Integer> on_recall_success = new DisposableObserver<Integer>(){
			@Override
			public void onNext(Integer n_event) {
				on_recall_success(n_event);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		PublishSubject<Integer> sc_event_recall_success = World.getInstance().get_sc_event_recall_success() ;
		compositeDisposable.add(
				sc_event_recall_success
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_recall_success )
		) ;
		DisposableObserver<Integer> on_recall_miss = new DisposableObserver<Integer>(){
			@Override
			public void onNext(Integer n_event) {
				on_recall_miss(n_event);
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		PublishSubject<Integer> sc_event_recall_miss = World.getInstance().get_sc_event_recall_miss() ;
		compositeDisposable.add(
				sc_event_recall_miss
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_recall_miss )
		) ;
		DisposableObserver<TN> on_recall_expired = new DisposableObserver<TN>(){
			@Override
			public void onNext(TN tn) {
				on_recall_expired( tn );
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		};

		PublishSubject<TN> sc_value_recall_expired = World.getInstance().get_recall_expired();
		compositeDisposable.add(
				sc_value_recall_expired
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_recall_expired )
		) ;


		DisposableObserver<TSettingDateTime> on_event_check_ad_show = new DisposableObserver<TSettingDateTime>(){
			@Override
			public void onNext(TSettingDateTime data) {
				on_event_check_ad_show( data );
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		} ;

		PublishSubject<TSettingDateTime> sc_event_check_ad_show = World.getInstance().get_sc_event_check_ad_show() ;
		compositeDisposable.add(
				sc_event_check_ad_show
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_event_check_ad_show )
		) ;

		DisposableObserver<Integer> on_page_finished = new DisposableObserver<Integer>(){
			@Override
			public void onNext(Integer data) {
				onPageFinished( data );
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		} ;

		PublishSubject<Integer> sc_event_page_finish  = World.getInstance().get_sc_event_page_finish();
		compositeDisposable.add(
				sc_event_page_finish
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_page_finished )
		) ;

		DisposableObserver<TSETTING> on_as_show_sense_cue = new DisposableObserver<TSETTING>(){
			@Override
			public void onNext(TSETTING data) {
				on_change_as_show_sense_cue( data );
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		} ;

		// The sense-cue BehaviorSubject replays its stored value, so setting_as_show_sense_cue is
		// filled soon after subscription.
		BehaviorSubject<TSETTING> sc_value_as_show_sense_cue =  ThisDatabase.Companion.getInstance().get_sc_value_as_show_sense_cue() ;
		compositeDisposable.add(
				sc_value_as_show_sense_cue
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_as_show_sense_cue )
		) ;

		DisposableObserver<java.util.Locale> on_current_language = new DisposableObserver<java.util.Locale>(){
			@Override
			public void onNext(java.util.Locale data)
			{
				on_change_current_language( data );
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		} ;

		BehaviorSubject<Locale> sc_value_current_language =  World.getInstance().get_s_event_change_current_language();
		compositeDisposable.add(
				sc_value_current_language
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_current_language )
		) ;

		DisposableObserver<Integer> on_over_scroll = new DisposableObserver<Integer>(){
			@Override
			public void onNext(Integer n_flag) {
				on_event_over_scroll( n_flag );
			}
			@Override
			public void onComplete() {
			}
			@Override
			public void onError(Throwable e) {
			}
		} ;

		PublishSubject<Integer> sc_event_over_scroll  = World.getInstance().get_sc_event_over_scroll();
		compositeDisposable.add(
				sc_event_over_scroll
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith( on_over_scroll )
		) ;
	}

	public void on_event_over_scroll( Integer n_flag )
	{
		switch ( n_flag ) {
			default: {
				break;
			}
		}
	}

	/**
	 * Shows the locale's display name in the first right-panel label once the main UI exists.
	 */
	public void on_change_current_language( java.util.Locale data ) {
		if ( !b_ui_created.get() ) return ;
		if ( tv_play_status_right_1 == null ) return ;
		tv_play_status_right_1.setText( data.getDisplayName() );
	}


	public void on_change_as_show_sense_cue( TSETTING setting )
	{
		setting_as_show_sense_cue = setting ;
	}

	/**
	 * Lays out again only after a sense-cue setting has arrived, because reSizeUI_AS reads it.
	 */
	public void sync_ui_setting_as_show_sense_cue() {

		if ( setting_as_show_sense_cue == null ) return ;
		reSizeUI();
	}

	/**
	 * Dispatches to the layout for play method 1, 3 or 4. Any other value changes nothing.
	 */
	public void reSizeUI ()
	{
		if (1 == vm.n_playMethod) reSizeUI_MS() ;
		else if (3 == vm.n_playMethod) reSizeUI_AS() ;
		else if (4 == vm.n_playMethod) reSizeUI_AR() ;
	}

	/**
	 * Manual layout: shows the manual rows and hides the auto and recall rows and the cue. The
	 * scroll view gets the screen height minus 100 dp. The pager holder gets the screen height
	 * minus 1.5 menu lines; with SCREEN_HEIGHT_PX 1800 and menuLineHeight 79, round(118.5) is 119
	 * and the holder is 1681 px.
	 */
	public void reSizeUI_MS ()
	{
		if (1 != vm.n_playMethod) return;

		app_menu_main_manual_second .setVisibility(View.VISIBLE);
		app_menu_main_manual_base.setVisibility(View.VISIBLE);
		app_menu_main_line_3_auto.setVisibility(View.GONE);
		app_menu_main_line_4.setVisibility(View.GONE);
		app_menu_recall_cue.setVisibility(View.GONE);
		tv_tts_recall_cue_1.setVisibility(View.GONE);
		movingView_tts_recall_cue_1.setVisibility(View.GONE);


		// The 100 dp are converted to pixels with the device density before being subtracted from
		// vm.SCREEN_HEIGHT_PX.
		float real_Body_Height = Screen.INSTANCE.pxFromDp(this , 100);
		float fHeight = vm.SCREEN_HEIGHT_PX - real_Body_Height;

		{
			CoordinatorLayout.LayoutParams lay = (CoordinatorLayout.LayoutParams) nestdscrollview_main_1.getLayoutParams();
			lay.height = Math.round(fHeight);
			nestdscrollview_main_1.setLayoutParams(lay);
		}

		float fHeightMenu = Math.round(1.5f * vm.menuLineHeight);
		float fHeightViewPager = vm.SCREEN_HEIGHT_PX - fHeightMenu;

		{
			RelativeLayout.LayoutParams lay = (RelativeLayout.LayoutParams) layout_linear_viewpager_1.getLayoutParams();
			lay.height = Math.round(fHeightViewPager);
			layout_linear_viewpager_1.setLayoutParams(lay);
		}
	}

	/**
	 * Reads the sense-cue value first, then copies the shape setting into n_shape. It stops before
	 * any view change when the database is missing. Three visibilities are set for every value,
	 * and the cue value then picks row heights. Negative cue values stop after those three
	 * visibilities.
	 */
	public void reSizeUI_AS ()
	{
		if (3 != vm.n_playMethod) return;

		int sense_cue_show = setting_as_show_sense_cue.getValue1() ;

		ThisDatabase db = ThisDatabase.Companion.getInstance() ;
		if ( db == null ) return ;

		TSETTING setting = db.getSetting_as_shape() ;
		n_shape = setting.getValue1() ;

		app_menu_main_manual_second .setVisibility(View.GONE);
		app_menu_main_manual_base.setVisibility(View.GONE);
		app_menu_main_line_3_auto.setVisibility(View.VISIBLE);



		if ( sense_cue_show == 0 ) {
			app_menu_main_manual_base.setVisibility(View.GONE);
			app_menu_main_line_3_auto.setVisibility(View.VISIBLE);
			app_menu_main_line_4.setVisibility(View.GONE);
			app_menu_recall_cue.setVisibility(View.GONE);
			tv_tts_recall_cue_1.setVisibility(View.GONE);
			movingView_tts_recall_cue_1.setVisibility(View.GONE);

			float fHeight_recall_cue = 1.5f * vm.menuLineHeight;
			float fHeight_moving = 1.0f * vm.menuLineHeight;

			{
				LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) app_menu_main_line_4.getLayoutParams();
				lay.height = Math.round(fHeight_recall_cue);
				app_menu_main_line_4.setLayoutParams(lay);
			}
			{
				LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) app_menu_recall_cue.getLayoutParams();
				lay.height = Math.round(fHeight_recall_cue);
				app_menu_recall_cue.setLayoutParams(lay);
			}
			{
				LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) movingView_tts_recall_cue_1.getLayoutParams();
				lay.height = Math.round(fHeight_moving);
				movingView_tts_recall_cue_1.setLayoutParams(lay);
			}

			float fHeightMenu = Math.round(1.5f * vm.menuLineHeight);
			float fHeightViewPager = vm.SCREEN_HEIGHT_PX - fHeightMenu;

			{
				RelativeLayout.LayoutParams lay = (RelativeLayout.LayoutParams) layout_linear_viewpager_1.getLayoutParams();
				lay.height = Math.round(fHeightViewPager);
				layout_linear_viewpager_1.setLayoutParams(lay);
			}
		}
		else if ( 1 <= sense_cue_show )
		{
			app_menu_main_manual_base.setVisibility(View.GONE);
			app_menu_main_line_3_auto.setVisibility(View.VISIBLE);
			app_menu_main_line_4.setVisibility(View.VISIBLE);
			app_menu_recall_cue.setVisibility(View.VISIBLE);
			tv_tts_recall_cue_1.setVisibility(View.VISIBLE);
			movingView_tts_recall_cue_1.setVisibility(View.VISIBLE);

			float fHeight_recall_cue = 1.0f * vm.menuLineHeight;
			float fHeight_moving = 1.0f * vm.menuLineHeight;


			{
				LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) app_menu_main_line_4.getLayoutParams();
				lay.height = Math.round(fHeight_recall_cue);
				app_menu_main_line_4.setLayoutParams(lay);
			}
			{
				LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) app_menu_recall_cue.getLayoutParams();
				lay.height = Math.round(fHeight_recall_cue);
				app_menu_recall_cue.setLayoutParams(lay);
			}
			{
				LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) movingView_tts_recall_cue_1.getLayoutParams();
				lay.height = Math.round(fHeight_moving);
				movingView_tts_recall_cue_1.setLayoutParams(lay);
			}
			float fHeightMenu = Math.round(2.5f * vm.menuLineHeight);
			float fHeightViewPager = vm.SCREEN_HEIGHT_PX - fHeightMenu;

			{
				RelativeLayout.LayoutParams lay = (RelativeLayout.LayoutParams) layout_linear_viewpager_1.getLayoutParams();
				lay.height = Math.round(fHeightViewPager);
				layout_linear_viewpager_1.setLayoutParams(lay);
			}
		}
	}

	public void reSizeUI_AR ()
	{
		if (4 != vm.n_playMethod) return;

		{
			float fHeight = 2.0f * vm.menuLineHeight;
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) app_menu_main_line_4.getLayoutParams();
			lay.height = Math.round(fHeight);
			app_menu_main_line_4.setLayoutParams(lay);
		}

		{
			float fHeight = 2.0f * vm.menuLineHeight;
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) app_menu_recall_cue.getLayoutParams();
			lay.height = Math.round(fHeight);
			app_menu_recall_cue.setLayoutParams(lay);
		}
		{
			float fHeight = 2.0f * vm.menuLineHeight;
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) movingView_tts_recall_cue_1.getLayoutParams();
			lay.height = Math.round(fHeight);
			movingView_tts_recall_cue_1.setLayoutParams(lay);
		}

		float fHeightMenu = Math.round(3.0f * vm.menuLineHeight);
		float fHeightViewPager = vm.SCREEN_HEIGHT_PX - fHeightMenu;

		{
			RelativeLayout.LayoutParams lay = (RelativeLayout.LayoutParams) layout_linear_viewpager_1.getLayoutParams();
			lay.height = Math.round(fHeightViewPager);
			layout_linear_viewpager_1.setLayoutParams(lay);
		}
	}

	/**
	 * Drawer banner and its holder. The banner's tag records whether an ad is loaded, and
	 * checkAdShow_drawer reads it before asking for another load.
	 */
	private AdView mAdView_drawer ;
	LinearLayout llav_drawer  ;
	/**
	 * Returns until the drawer is bound. Otherwise it creates a large banner, tags it as not
	 * loaded, and adds it to the drawer holder when that holder exists. The listener sets the tag
	 * to true on load and false on failure. When the ad opens, it hides the banner and records the
	 * click time through the world. Each call builds a new AdView and adds it to the holder.
	 */
	public void initAdView() {
		if (drawer == null) return;
		mAdView_drawer = new AdView(this);
		mAdView_drawer.setTag( false ) ;
		mAdView_drawer.setAdSize(AdSize.LARGE_BANNER);
		mAdView_drawer.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		llav_drawer = (LinearLayout) findViewById(R.id.adView_drawer_place_holder );
		if ( llav_drawer != null ) llav_drawer.addView(mAdView_drawer);

		mAdView_drawer.setAdListener(new AdListener() {
			@Override
			public void onAdClicked() {
				super.onAdClicked();
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();
				update_setting_date_time_last_ad_click_drawer() ;
			}

			@Override
			public void onAdFailedToLoad(int i) {
				super.onAdFailedToLoad(i);
				mAdView_drawer.setTag( false );
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				mAdView_drawer.setTag( true );
			}

			@Override
			public void onAdImpression() {
				super.onAdImpression();
			}

			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
			}
		});

	}

	/**
	 * World.canAdGo decides. When allowed, the banner and holder are shown and a load is requested
	 * unless the tag already says loaded. Otherwise both become INVISIBLE and keep their layout
	 * space.
	 */
	public void checkAdShow_drawer() {
		if ( mAdView_drawer == null ) return ;
		if ( World.getInstance().canAdGo() )
		{
			if ( mAdView_drawer != null ) {
				mAdView_drawer.setVisibility(View.VISIBLE);
				// A missing or non-Boolean tag counts as not loaded, so a load is requested.
				if ( mAdView_drawer.getTag() == null || !(mAdView_drawer.getTag() instanceof Boolean ) || !(boolean)(mAdView_drawer.getTag()) )
				{
					AdRequest adRequest = new AdRequest.Builder().build();
					if ( mAdView_drawer.getAdSize() != null || mAdView_drawer.getAdUnitId() != null ) mAdView_drawer.loadAd( adRequest ) ;
				}
			}
			if ( llav_drawer != null ) llav_drawer.setVisibility( View.VISIBLE );
		}
		else
		{
			if ( mAdView_drawer != null ) mAdView_drawer.setVisibility( View.INVISIBLE );
			if ( llav_drawer != null ) llav_drawer.setVisibility( View.INVISIBLE );
		}
	}

	/**
	 * Compares now with the setting's dt1. When 11 seconds or more have passed, it shows the
	 * drawer banner and holder and always requests a fresh ad. Below that, both are hidden. A last
	 * time 5 s ago keeps them hidden; one 11 s ago reloads.
	 */
	public void on_event_check_ad_show( TSettingDateTime setting )
	{
		if ( setting == null ) return ;
		if ( mAdView_drawer == null ) return ;

		Date now =  Calendar.getInstance().getTime();
		{
			Date time_last = setting.getDt1();
			long diff_sec = ( now.getTime() - time_last.getTime() ) / 1000 ;
			long diff_min = diff_sec / 60 ;
			if ( 11 <= diff_sec ) {
				if ( mAdView_drawer != null ) {
					mAdView_drawer.setVisibility( View.VISIBLE );
					AdRequest adRequest = new AdRequest.Builder().build();
					mAdView_drawer.loadAd( adRequest );
				}
				if ( llav_drawer != null ) llav_drawer.setVisibility( View.VISIBLE );
			}

			else {
				if ( mAdView_drawer != null ) mAdView_drawer.setVisibility( View.INVISIBLE );
				if ( llav_drawer != null ) llav_drawer.setVisibility( View.INVISIBLE );
			}
		}
	}

	/**
	 * Hides the drawer banner and holder once the ad opens, then has the world store the click
	 * time.
	 */
	public void update_setting_date_time_last_ad_click_drawer()
	{
		if ( mAdView_drawer != null ) mAdView_drawer.setVisibility( View.INVISIBLE );
		if ( llav_drawer != null ) llav_drawer.setVisibility( View.INVISIBLE );
		World.getInstance().update_setting_date_time_last_ad_click();
	}

	/**
	 * Only a state of 1 or more is counted, and only once per stage. It adds a success, refreshes
	 * the tally, animates the three status views, sets the guard, and switches the timer to the
	 * recall sense time through resetProgressBar. For example, 3 successes of 4 recalls show "3 /
	 * 4" and "75 %". The cue view moves on every call, repeats and states below 1 included.
	 */
	public void on_recall_success( Integer state )
	{
		if ( 1 <= state )
		{
			if ( !recall_answer_success_checked )
			{
				recall_success_num ++ ;
				total_recall_num ++ ;
				outputProgressRecallSuccess() ;
				movingView_progressBar_recall_sucess_percent.moveMaxOneView( );
				movingView_play_status_recall_success_percent.moveMaxOneView( );
				movingView_play_status_recall_success_number.moveMaxOneView( );
				recall_answer_success_checked = true ;

				ThisDatabase db = ThisDatabase.Companion.getInstance() ;
				if ( db == null ) return ;

				TSETTING setting = db.getSetting_ar_sense__time() ;
				// The recall sense time goes into both vm.senseTimeAfterRecall and vm.senseTime,
				// so onActionUpdate's fraction now runs against it.
				vm.senseTimeAfterRecall = vm.senseTime = setting.getValue1() ;
				resetProgressBar() ;
			}
		}
		movingView_tts_recall_cue_1.moveSelectOneView( );
	}

	/**
	 * Counts the first miss of a stage once, whatever state is passed. A stage can count one
	 * success and one miss, and each adds to the total. The cue view flips on every call.
	 */
	public void on_recall_miss( Integer state )
	{
		if ( !recall_answer_miss_checked )
		{
			recall_miss_num ++ ;
			total_recall_num ++ ;
			outputProgressRecallSuccess() ;
			movingView_progressBar_recall_sucess_percent.moveMaxOneView( );
			movingView_play_status_recall_success_percent.moveMaxOneView( );
			movingView_play_status_recall_success_number.moveMaxOneView( );
			recall_answer_miss_checked = true ;
		}

		movingView_tts_recall_cue_1.flipOneView( );
	}

	/**
	 * When a recall expires, the sense timer is restarted with the recall sense time. The tallies
	 * and guards are left untouched.
	 */
	public void on_recall_expired( TN tn )
	{
		ThisDatabase db = ThisDatabase.Companion.getInstance() ;
		if ( db == null ) return ;

		TSETTING setting = db.getSetting_ar_sense__time() ;
		vm.senseTimeAfterRecall = vm.senseTime = setting.getValue1();
		resetProgressBar() ;
	}

	private void disconnect_world()
	{
		compositeDisposable.clear() ;
	}

	/**
	 * Ignored until the world and the main UI exist, and for a null value. Otherwise it clears the
	 * cue, stores the method and rereads the shape. Method 1 stops the ticker, zeroes the elapsed
	 * time and unlocks the drawer; every other method locks the drawer closed. The menu rows,
	 * pager adapter and sizes are then rebuilt for the method.
	 */
	void onChangePlayMethod( Integer n_playMethod )
	{
		if ( !vm.bWorldCreated ) return ;
		if ( !vm.bAppUiInitialized ) return ;
		if ( n_playMethod == null ) return ;

		if ( tv_tts_recall_cue_1 != null ) tv_tts_recall_cue_1.setText("");
		vm.n_playMethod = n_playMethod ;
		updateShape();

		if ( 1 == n_playMethod )
		{
			tornado.stop() ;
			vm.elapsedTime = 0f ;
			if ( drawer != null ) drawer.setDrawerLockMode( DrawerLayout.LOCK_MODE_UNLOCKED );
		}
		else
		{
			if ( drawer != null ) drawer.setDrawerLockMode( DrawerLayout.LOCK_MODE_LOCKED_CLOSED );
		}

		if ( setting_as_show_sense_cue == null ) setting_as_show_sense_cue = ThisDatabase.Companion.getInstance().get_sc_value_as_show_sense_cue().getValue() ;
		// Both methods read the method from World.getPlayMethod() and write it back into
		// vm.n_playMethod before switching.
		setMenuBarByPlayMethod() ;
		setViewPagerByPlayMethod() ;
		reSizeUI();

		// For method 1 the pager jumps to the current page. Its 1-based index maps to item index −
		// 1, so page 3 is item 2.
		if ( 1 == n_playMethod )
			if ( viewPager != null )
				if ( vm.mNodePageAddress != null )
					viewPager.setCurrentItem( vm.mNodePageAddress.getIndex() - 1 );
		if ( mAppBarLayout != null ) mAppBarLayout.setExpanded( false ) ;
	}

	public void onEventStartUI( Integer n_flag )
	{
		if ( progressUIMoving == null ) return ;
	}

	public void onEventFinishUI( Integer n_flag )
	{
		if ( progressUIMoving == null ) return ;
	}

	/**
	 * The line is stored before the method check, so method 4 keeps it even though it returns at
	 * once. For the other methods, once the UI, line, page and book exist, method 1 only shows the
	 * line number. Method 3 restarts the sense time and counts a sense. With shape 2 it then fires
	 * a stage blink, which leads to beginNewStage; otherwise it shows the line and cue directly.
	 * The closing switch refreshes the cue again.
	 */
	void onChangeLine( TN line )
	{
		vm.mNodeLine = line ;
		if ( 4 == vm.n_playMethod ) return ;

		if ( vm.mNodePage != null )
		{
			Boolean flag = vm.mNodePage.getAddress().isParentAddress( line.getAddress() );
		}

		if ( !b_ui_created.get() ) return ;
		if ( line == null ) return ;
		if ( vm.mNodePage == null ) return ;
		if ( vm.mNodeBook == null ) return ;

		vm.mNodeLine = line ;
		TN current_line =  vm.mNodeLine ;
		PageAddress currentPage = vm.mNodePage ;
		BookAddress currentBook = vm.mNodeBook ;
		LinkAddress new_page_address = currentPage.getAddress() ;
		LinkAddress book_address_new = currentBook.getAddress();
		LinkAddress parent_book_address_in_line = line.getAddress().parentAddress().parentAddress();

		if ( 1 == vm.n_playMethod )
		{
			printCurrentLineData() ;
		}
		else
		{
			// Every method except 1 gets a fresh duration here, and resetProgressBar at the end of
			// this branch restarts the timer.
			resetSenseTime();
			if ( 3 == vm.n_playMethod )
			{
				increaseSenseNumber();
				if ( 2 == n_shape ) World.getInstance().fireStageBlinkEnd();
				else
				{
					printCurrentLineData();
					resetAutoSense( vm.mNodeLine );
					printSenseNumber();
				}
			}
			else if ( 4 == vm.n_playMethod )
			{
				printCurrentStageInfo() ;
				printSenseNumber() ;
			}
			resetProgressBar();
		}

		switch (vm.n_playMethod)
		{
			case 3 :
				resetAutoSense( vm.mNodeLine ) ;
				break ;
			case 4 :
				resetAutoRecall( vm.mCurrentStage ) ;
				break ;
		}
	}

	/**
	 * Shows mBookNode's first data only when the book address has more than two parts; shorter
	 * addresses clear the label.
	 */
	void printCurrentBookData()
	{
		if ( vm.mNodeBook == null ) return ;
		String str = mBookNode.getFirstData() ;
		if ( tv_current_position_1 == null ) return ;
		if ( 2 < vm.mNodeBook.getAddress().size() ) tv_current_position_1.setText( str );
		else  tv_current_position_1.setText( "" );
	}

	/**
	 * Maps the page's 1-based index to a child index, so page 3 reads child 2 of the book. That
	 * child's first data is shown only when the page address has more than two parts. A missing
	 * child clears the label.
	 */
	void printCurrentPageData()
	{
		if ( vm.mNodeBook == null ) return ;
		if ( vm.mNodePage == null )	return ;

		int n_search = vm.mNodePage.getAddress().getIndex() - 1;

		if ( vm.mNodeBook.getChild( n_search ) != null )
		{
			String str = vm.mNodeBook.getChild( n_search ).getFirstData() ;
			if ( tv_current_position_2 == null ) return ;
			if ( 2 < vm.mNodePage.getAddress().size() ) tv_current_position_2.setText( str );
			else  tv_current_position_2.setText( "" );
		}
		else tv_current_position_2.setText( "" );
	}

	void xxx_printCurrentBookInfo()
	{

	}

	/**
	 * Shows the line's address index as text in the third position label.
	 */
	void printCurrentLineData()
	{
		if ( vm.mNodeLine == null ) return ;
		String str = vm.mNodeLine.getAddress().getIndex().toString() ;
		if ( tv_current_position_3 == null ) return ;
		tv_current_position_3.setText( str );
	}

	void printCurrentStageInfo()
	{
		if ( vm == null ) return ;
		if ( vm.mCurrentStage == null ) return ;
	}

	/**
	 * Shows the world's cue string for vm.mNodeLine. The tn argument only has to be non-null; the
	 * lookup always uses vm.mNodeLine.
	 */
	void resetAutoSense( TN tn )
	{
		if ( vm == null ) return ;
		if ( vm.mNodeLine  == null ) return ;
		if ( tn == null ) return ;

		World world = World.getInstance() ;
		String str = world.getCueDataString(vm.mNodeLine) ;
		tv_tts_recall_cue_1.setText( str );
	}

	/**
	 * Methods 3 and 4 zero the elapsed time and start the ticker. Method 1 and any other value
	 * stop it, so manual play never advances the bar from here.
	 */
	void resetProgressBar()
	{
		if ( 1 == vm.n_playMethod )
		{
			tornado.stop() ;
			vm.elapsedTime = 0f ;
		}
		else if ( 3 == vm.n_playMethod )
		{
			vm.elapsedTime = 0f ;
			tornado.start() ;
		}
		else if ( 4 == vm.n_playMethod )
		{
			vm.elapsedTime = 0f ;
			tornado.start() ;
		}
		else
		{
			tornado.stop() ;
			vm.elapsedTime = 0f ;
		}
	}

	/**
	 * Hides the bottom ad and counts the event before the null check, so a null page still counts.
	 * A page is stored along with a copy of its address, and method 4 stops there. When the page
	 * lies under the current book, checkPageVisible may move the pager and the world is told the
	 * request ended. The page label is refreshed last.
	 */
	void onChangePage( PageAddress page )
	{
		beginHideBottomAd() ;
		// onChangeBook also raises this counter. checkPageVisible moves the pager only once it
		// reaches 2 and then resets it, and a user drag sets it back to 0.
		vm.n_eventPageChanged ++ ;
		if ( page == null ) return ;
		vm.mNodePage = page ;
		vm.mNodePageAddress =  new LinkAddress(vm.mNodePage.getAddress());
		if ( 4 == vm.n_playMethod ) return ;

		if ( vm != null )
			if ( vm.mNodeBook != null )
				if ( vm.mNodePageAddress != null )
				{
					Boolean flag = vm.mNodeBook.getAddress().isParentAddress(vm.mNodePageAddress) ;
					if ( flag )
					{
						checkPageVisible();
						World.getInstance().fireEventRequestEnd( vm.mNodePageAddress ) ;
					}
				}
		if ( 4 != vm.n_playMethod ) printCurrentPageData() ;
	}

	void onChangeBookNode( TN tn ) {
		mBookNode = tn ;
		printCurrentBookData();
	}

	/**
	 * Stores the book and counts the event; method 4 returns right after. For methods 3 and 1, the
	 * matching adapter is created if absent. If it holds a different book, it is rebound and
	 * reattached, and checkPageVisible runs last.
	 */
	void onChangeBook( BookAddress book ) {
		vm.n_eventPageChanged ++ ;
		vm.mNodeBook = book ;
		if ( 4 == vm.n_playMethod ) return ;
		switch ( vm.n_playMethod )
		{
			case 3 :

				if ( vm.pagerAdapter_as == null ) vm.pagerAdapter_as = new pager_adapter_as(getSupportFragmentManager()) ;
				if ( vm.pagerAdapter_as != null )
				{
					boolean flagPager = vm.pagerAdapter_as.isSame( book ) ;
					if ( !flagPager )
					{
						vm.pagerAdapter_as.setNodeBook( book );
						// setAdapter(null) makes ViewPager drop its current pages. Attaching the
						// rebound adapter again rebuilds them from the new book.
						viewPager.setAdapter(null);
						viewPager.setAdapter( vm.pagerAdapter_as );
					}
				}
				break ;
			case 4 :
			{
				if ( vm.pagerAdapter_ar == null ) vm.pagerAdapter_ar = new pager_adapter_ar( getSupportFragmentManager()) ;
				if ( vm.pagerAdapter_ar != null )
				{

					boolean flagPager = vm.pagerAdapter_ar.isSame(book) ;
					if ( !flagPager )
					{
						vm.pagerAdapter_ar.setNodeBook(book);
						viewPager.setAdapter(null);
						viewPager.setAdapter(vm.pagerAdapter_ar);
					}
				}
				break ;
			}
			case 1 :
			{
				if ( vm.pagerAdapter_ms == null ) vm.pagerAdapter_ms = new pager_adapter_ms( getSupportFragmentManager()) ;
				if ( vm.pagerAdapter_ms != null )
				{
					boolean flagPager = vm.pagerAdapter_ms.isSame(book) ;
					if ( !flagPager )
					{
						vm.pagerAdapter_ms.setNodeBook(book);
						viewPager.setAdapter(null);
						viewPager.setAdapter(vm.pagerAdapter_ms);
					}
				}
				break ;
			}
		}
		checkPageVisible();
	}

	/**
	 * When changed is true, rebinds the current method's adapter to vm.mNodeBook, reattaches it,
	 * and tells the world the book address changed. When false, it only creates adapters that are
	 * missing.
	 */
	void changeBook( boolean changed )
	{
		switch ( vm.n_playMethod )
		{
			case 3 :
			{
				if ( vm.pagerAdapter_as == null ) vm.pagerAdapter_as = new pager_adapter_as( getSupportFragmentManager()) ;
				if ( vm.pagerAdapter_as != null )
				{
					if ( changed )
					{
						vm.pagerAdapter_as.setNodeBook(vm.mNodeBook);
						viewPager.setAdapter(null);
						viewPager.setAdapter(vm.pagerAdapter_as);
					}
				}
				break ;
			}
			case 4 :
			{
				if ( vm.pagerAdapter_ar == null ) vm.pagerAdapter_ar = new pager_adapter_ar( getSupportFragmentManager()) ;
				if ( vm.pagerAdapter_ar != null )
				{
					if ( changed )
					{
						vm.pagerAdapter_ar.setNodeBook(vm.mNodeBook);
						viewPager.setAdapter(null);
						viewPager.setAdapter(vm.pagerAdapter_ar);
					}
				}
				break ;
			}
			case 1 :
			{
				if ( vm.pagerAdapter_ms == null ) vm.pagerAdapter_ms = new pager_adapter_ms( getSupportFragmentManager()) ;
				if ( vm.pagerAdapter_ms != null )
				{
					if ( changed )
					{
						vm.pagerAdapter_ms.setNodeBook(vm.mNodeBook);
						viewPager.setAdapter(null);
						viewPager.setAdapter(vm.pagerAdapter_ms);
					}
				}
				break ;
			}
		}

		if ( changed ) World.getInstance().bookChanged( vm.mNodeBook.getAddress() ) ;
	}

	void changePage()
	{
		PageAddress page_address = vm.mNodePage ;
	}

	/**
	 * Compares the book address in the current method's adapter with vm.mNodeBook's address and
	 * calls changeBook only when they differ. It returns quietly when vm, the book, the adapter or
	 * the adapter's book is missing.
	 */
	void xxx_checkBookStructure( boolean force )
	{
		if ( vm == null ) return ;
		if ( vm.mNodeBook == null ) return ;
		Boolean changed = false  ;
		switch ( vm.n_playMethod )
		{
			case 3 :
			{
				if ( vm.pagerAdapter_as == null ) return ;
				if ( vm.pagerAdapter_as.getNodeBook() == null ) return ;
				changed = !vm.pagerAdapter_as.getNodeBook().getAddress().equals(vm.mNodeBook.getAddress()) ;
				break ;
			}
			case 4 :
			{
				if ( vm.pagerAdapter_ar == null ) return ;
				if ( vm.pagerAdapter_ar.getNodeBook() == null ) return ;
				changed = !vm.pagerAdapter_ar.getNodeBook().getAddress().equals(vm.mNodeBook.getAddress()) ;
				break ;
			}
			case 1 :
			{
				if ( vm.pagerAdapter_ms == null ) return ;
				if ( vm.pagerAdapter_ms.getNodeBook() == null ) return ;
				changed = !vm.pagerAdapter_ms.getNodeBook().getAddress().equals(vm.mNodeBook.getAddress()) ;
				break ;
			}
		}
		if ( changed )
		{
			changeBook( changed ) ;
		}
	}

	/**
	 * Moves the pager to the current page without checking the event counter. A 1-based index n
	 * maps to item n − 1.
	 */
	void checkPageVisibleForce()
	{
		if ( vm.mNodePage != null )
		{
			int n_program_page_index = vm.mNodePage.getIndex() - 1 ;
			if ( viewPager != null ) viewPager.setCurrentItem( n_program_page_index );
		}
	}

	/**
	 * Moves the pager only after at least two page or book events since the last move or drag. For
	 * example, onChangeBook raises the count to 1 and does not move. The following onChangePage
	 * raises it to 2, moves the pager to the page index − 1, and resets it to 0.
	 */
	void checkPageVisible()
	{

		if ( vm.mNodePage != null )
		{
			int n_program_page_index = vm.mNodePage.getIndex() - 1 ;
			if ( viewPager != null ) if ( 2 <= vm.n_eventPageChanged )
			{
				viewPager.setCurrentItem( n_program_page_index );
				vm.n_eventPageChanged = 0 ;
			}
		}
	}

	/**
	 * Stores the stage, counts a sense for method 4, and plays the blink animation on the pager's
	 * MovingView.
	 */
	void onChangeStage( NodeCollection current_stage )
	{

		if ( vm != null ) vm.mCurrentStage = current_stage ;
		if ( 4 == vm.n_playMethod ) increaseSenseNumber() ;
		blinkStage();
	}

	void blinkStage()
	{
		if ( movingView_pager != null ) movingView_pager.standBackOneView2(115, 0.8f,  0.0f);
	}

	/**
	 * The success and miss guards are cleared even when the stage is null or empty. Then the cue
	 * of the stage's first TN is shown and the tally redrawn.
	 */
	void resetAutoRecall( NodeCollection node_collection )
	{
		recall_answer_success_checked = false ;
		recall_answer_miss_checked = false ;
		if ( node_collection == null ) return ;
		if ( node_collection.size() <= 0 ) return ;
		TN tn = node_collection.get( 0 ) ;
		if ( tn == null ) return ;

		World world = World.getInstance() ;
		String str = world.getCueDataString(tn) ;
		tv_tts_recall_cue_1.setText( str );
		outputProgressRecallSuccess() ;
	}

	/**
	 * Shows "success / total" and a rounded percent, with 0 % while nothing has been counted. Two
	 * of three gives 0.6667, rounds to 67, shows "67 %" and sets the recall bar to 67.
	 */
	void outputProgressRecallSuccess()
	{
		String str_number = Integer.toString( recall_success_num ) + " / " + Integer.toString( total_recall_num ) ;
		tv_play_status_recall_success_number.setText( str_number );

		float dbl_number = 0 ;
		if ( 0 < total_recall_num ) dbl_number = (float)recall_success_num / total_recall_num ;
		int n_percent = Math.round( dbl_number * 100 ) ;
		String str_percent = Integer.toString( n_percent ) + " %" ;

		tv_play_status_recall_success_percent.setText( str_percent );
		progressRecallSuccessPercent.setProgress(n_percent );
	}

	void setCurrentLine( TN line )
	{
		if ( line == null ) return ;
		int n_index = line.getIndex() ;
	}

	/**
	 * Stores the page without moving the pager. The start-UI call only checks that the moving bar
	 * exists.
	 */
	void setCurrentPage(PageAddress pageAddress )
	{
		if ( pageAddress == null ) return ;
		vm.mNodePage = pageAddress ;
		if ( viewPager != null ) onEventStartUI( 0 ) ;
	}

	private int getStatusBarHeight() {    // status_bar_height  읽기
		// Finds the platform's status_bar_height dimension by name and returns 0 when the resource
		// id is not found.
		int result = 0; int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android"); if (resourceId > 0) { result = getResources().getDimensionPixelSize(resourceId); }
		return result;
	}

	/**
	 * Takes the method from World and installs the matching adapter. Other values leave the pager
	 * unchanged.
	 */
	void setViewPagerByPlayMethod()
	{
		vm.n_playMethod = World.getInstance().getPlayMethod() ;
		switch (vm.n_playMethod)
		{
			case 3 :
				setViewPagerAS();
				break ;
			case 4 :
				setViewPagerAR();
				break ;
			case 1 :
				setViewPagerMS() ;
				break ;
		}
	}

	/**
	 * Reuses the manual adapter if present, rebinds it to the current book, reattaches it, and
	 * shows the tab strip.
	 */
	void setViewPagerMS()
	{
		if ( vm.pagerAdapter_ms == null ) vm.pagerAdapter_ms = new pager_adapter_ms( getSupportFragmentManager()) ;
		if ( vm.pagerAdapter_ms != null )
		{
			vm.pagerAdapter_ms.setNodeBook(vm.mNodeBook);
			viewPager.setAdapter(null) ;
			viewPager.setAdapter( vm.pagerAdapter_ms ) ;
			pagerTabStrip.setVisibility( View.VISIBLE) ;
		}
	}

	/**
	 * Always builds a new auto-sense adapter for the current book, then sets rows from n_shape and
	 * the cue setting. Shape 1 hides the cue rows when the cue value is 0 and shows them, hiding
	 * the tab strip, when it is 1 or more. Shape 2 always shows the cue rows and hides the strip.
	 * The strip is visible only for shape 1 with cue 0.
	 */
	void setViewPagerAS()
	{
		vm.pagerAdapter_as = null;
		vm.pagerAdapter_as = new pager_adapter_as( getSupportFragmentManager()) ;
		vm.pagerAdapter_as.setNodeBook(vm.mNodeBook) ;
		viewPager.setAdapter(null) ;
		viewPager.setAdapter( vm.pagerAdapter_as ) ;

		tv_tts_recall_cue_1.setVisibility( View.GONE );
		progressUIMoving.setVisibility(View.VISIBLE);

		int sense_cue_show = setting_as_show_sense_cue.getValue1() ;

		if ( 1 == n_shape )
		{
			app_menu_main_manual_base.setVisibility(View.GONE);
			app_menu_main_line_3_auto.setVisibility(View.VISIBLE);
			app_menu_main_line_4.setVisibility(View.GONE);
			app_menu_recall_cue.setVisibility(View.GONE);
			tv_tts_recall_cue_1.setVisibility(View.GONE);
			movingView_tts_recall_cue_1.setVisibility(View.GONE);

			if ( 0 == sense_cue_show )
			{
				pagerTabStrip.setVisibility( View.VISIBLE ) ;
			}
			else if ( 1 <= sense_cue_show )
			{
				app_menu_main_line_4.setVisibility(View.VISIBLE);
				app_menu_recall_cue.setVisibility(View.VISIBLE);
				tv_tts_recall_cue_1.setVisibility(View.VISIBLE);
				movingView_tts_recall_cue_1.setVisibility(View.VISIBLE);

				pagerTabStrip.setVisibility( View.GONE ) ;
			}
		}

		else if ( 2 == n_shape )
		{
			app_menu_main_manual_base.setVisibility(View.GONE);
			app_menu_main_line_3_auto.setVisibility(View.VISIBLE);
			app_menu_main_line_4.setVisibility(View.VISIBLE);
			app_menu_recall_cue.setVisibility(View.VISIBLE);
			tv_tts_recall_cue_1.setVisibility(View.VISIBLE);
			movingView_tts_recall_cue_1.setVisibility(View.VISIBLE);

			if ( 0 == sense_cue_show )
			{
				pagerTabStrip.setVisibility( View.GONE ) ;
			}
			else if ( 1 <= sense_cue_show )
			{
				app_menu_main_line_4.setVisibility(View.VISIBLE);
				app_menu_recall_cue.setVisibility(View.VISIBLE);
				tv_tts_recall_cue_1.setVisibility(View.VISIBLE);
				movingView_tts_recall_cue_1.setVisibility(View.VISIBLE);

				pagerTabStrip.setVisibility( View.GONE ) ;

				pagerTabStrip.setVisibility( View.GONE ) ;
			}
		}
	}

	/**
	 * Always builds a new recall adapter for the current book. It shows the cue label and its
	 * moving view and the moving bar, and hides the tab strip.
	 */
	void setViewPagerAR()
	{
		vm.pagerAdapter_ar = null;
		vm.pagerAdapter_ar = new pager_adapter_ar( getSupportFragmentManager()) ;
		vm.pagerAdapter_ar.setNodeBook(vm.mNodeBook) ;
		viewPager.setAdapter(null) ;
		viewPager.setAdapter( vm.pagerAdapter_ar ) ;

		tv_tts_recall_cue_1.setVisibility( View.VISIBLE );
		movingView_tts_recall_cue_1.setVisibility(View.VISIBLE);
		progressUIMoving.setVisibility(View.VISIBLE);

		pagerTabStrip.setVisibility( View.GONE ) ;
	}

	/**
	 * Manual menu: the left status panel turns INVISIBLE but keeps its space. Both manual rows and
	 * the position row are shown, and the auto, recall and line-4 rows are hidden. It does nothing
	 * until the status panel is bound.
	 */
	void setMenuBarMS()
	{
		if ( ll_play_status_left == null ) return ;
		ll_play_status_left.setVisibility(View.INVISIBLE);
		app_menu_main_manual_second.setVisibility(View.VISIBLE);
		app_menu_main_manual_base.setVisibility(View.VISIBLE);
		app_menu_main_line_3_auto.setVisibility(View.GONE);
		app_menu_recall_cue.setVisibility(View.GONE);
		app_menu_main_line_4.setVisibility(View.GONE);
		app_menu_main_line_current_position.setVisibility(View.VISIBLE);
	}

	/**
	 * Copies the shape setting into n_shape. A missing database or setting keeps the previous
	 * shape.
	 */
	void updateShape()
	{
		ThisDatabase db = ThisDatabase.Companion.getInstance() ;
		if ( db == null ) return ;
		if ( db.getSetting_as_shape() == null ) return ;
		TSETTING setting = db.getSetting_as_shape() ;
		n_shape = setting.getValue1() ;
	}

	void setMenuBarAS()
	{
		ll_play_status_left.setVisibility(View.INVISIBLE);
		app_menu_main_line_3_auto.setVisibility(View.VISIBLE);
		app_menu_main_line_current_position.setVisibility(View.VISIBLE);

		{
			float fHeight = 1.0f * vm.menuLineHeight;
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) app_menu_main_line_4.getLayoutParams();
			lay.height = Math.round(fHeight);
			app_menu_main_line_4.setLayoutParams(lay);
		}
		if ( setting_as_show_sense_cue == null ) return ;
		int sense_cue_show = setting_as_show_sense_cue.getValue1();

		if ( 1 == n_shape )
		{
			app_menu_main_manual_second.setVisibility(View.GONE);
			app_menu_main_manual_base.setVisibility(View.GONE);
			app_menu_main_line_3_auto.setVisibility(View.VISIBLE);
			app_menu_recall_cue.setVisibility(View.GONE);
			tv_tts_recall_cue_1.setVisibility(View.GONE);
			movingView_tts_recall_cue_1.setVisibility(View.GONE);

			app_menu_main_line_4.setVisibility(View.GONE);
		}

		else if ( 2 == n_shape )
		{
			app_menu_main_manual_second.setVisibility(View.GONE);
			app_menu_main_manual_base.setVisibility(View.GONE);
			app_menu_main_line_3_auto.setVisibility(View.VISIBLE);
			app_menu_main_line_4.setVisibility(View.VISIBLE);
			app_menu_recall_cue.setVisibility(View.VISIBLE);
			tv_tts_recall_cue_1.setVisibility(View.VISIBLE);
			movingView_tts_recall_cue_1.setVisibility(View.VISIBLE);
		}
	}

	void setMenuBarAR()
	{
		ll_play_status_left.setVisibility(View.VISIBLE);
		app_menu_main_manual_second.setVisibility(View.GONE);
		app_menu_main_manual_base.setVisibility(View.GONE);
		app_menu_main_line_3_auto.setVisibility(View.VISIBLE);
		app_menu_main_line_current_position.setVisibility(View.GONE);

		app_menu_main_line_4.setVisibility(View.VISIBLE);
		app_menu_recall_cue.setVisibility(View.VISIBLE);
		tv_tts_recall_cue_1.setVisibility(View.VISIBLE);
		movingView_tts_recall_cue_1.setVisibility(View.VISIBLE);

		{
			float fHeight = 2.0f * vm.menuLineHeight;
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) app_menu_main_line_4.getLayoutParams();
			lay.height = Math.round(fHeight);
			app_menu_main_line_4.setLayoutParams(lay);
		}
	}

	/**
	 * Derives one menu line height and sizes every row from it. fWidth is 80 dp in pixels,
	 * fOrgHeight is Screen's small pixel value, and the free height is the big value minus the
	 * status bar minus fOrgHeight. The line is 80 dp when that is at most a fifth of the small
	 * value and three lines fit in the free height. When three do not fit it is a third of the
	 * free height, and when 80 dp is over a fifth it is a fifth of the small value. One pixel is
	 * taken off in every case.
	 */
	void setMenuBarSize()
	{
		float fWidth = Screen.INSTANCE.pxFromDp(this , 80);
		int statusHeight = getStatusBarHeight();
		float fOrgHeight = Screen.INSTANCE.getSmall_Pixels();
		float real_Big_Height = Screen.INSTANCE.getBig_Pixels() - statusHeight;

		vm.SCREEN_HEIGHT_PX = real_Big_Height ;
		vm.SCREEN_STAGE_PX = fOrgHeight ;

		float fHeight = real_Big_Height - fOrgHeight;
		float maxSize = fOrgHeight / 5.f;
		int minLineHeight = 0;
		int maxLineHeight = 0;
		float fRealSize = 0f;
		// Example: small 1080 px, big 1920 px, status bar 63 px, density 2.625. Then 80 dp is 210
		// px and a fifth of 1080 is 216, so 210 qualifies. The free height is 1920 − 63 − 1080 =
		// 777 and 3 × 210 = 630 fits, so menuLineHeight becomes 209.
		if ( fWidth <= maxSize )
		{
			minLineHeight = Math.round(fWidth);
			if (minLineHeight * 3 <= fHeight) {
				maxLineHeight = minLineHeight - 1;
				fRealSize = Math.round(maxLineHeight);
			}
			else
			{
				minLineHeight = Math.round(fHeight / 3.f);
				maxLineHeight = minLineHeight - 1;
				fRealSize = Math.round(maxLineHeight);
			}
		}
		else
		{
			minLineHeight = Math.round(maxSize);
			maxLineHeight = minLineHeight - 1;
			fRealSize = Math.round(maxLineHeight);
		}
		vm.menuLineHeight = fRealSize;

		int realSize = Math.round(fRealSize);
		int real_Triple_Size = Math.round(fRealSize * 3);
		{
			// The moving bar's layout height is fixed at 1 pixel.
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) progressUIMoving.getLayoutParams();
			lay.height = Math.round(1);
			progressUIMoving.setLayoutParams(lay);
		}
		{
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) app_menu_main_manual_base.getLayoutParams();
			lay.width = LinearLayout.LayoutParams.MATCH_PARENT;
			lay.height = realSize;
			app_menu_main_manual_base.setLayoutParams(lay);
		}

		{
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) app_menu_main_line_3_auto.getLayoutParams();
			lay.height = realSize;
			app_menu_main_line_3_auto.setLayoutParams(lay);
		}

		{
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) ll_play_status_left.getLayoutParams();
			// Both status panels and the stop button are a third of the small pixel value wide and
			// one line high; with 1080 that is 360 px.
			int width = Math.round(fOrgHeight / 3.f);
			lay.width = width;
			lay.height = realSize;
			ll_play_status_left.setLayoutParams(lay);
		}

		{
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) ll_play_status_right.getLayoutParams();
			int width = Math.round(fOrgHeight / 3.f);
			lay.width = width;
			lay.height = realSize;
			ll_play_status_right.setLayoutParams(lay);
		}

		{
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) mBtnStop2.getLayoutParams();
			int width = Math.round(fOrgHeight / 3.f);
			lay.width = width;
			lay.height = realSize;
			mBtnStop2.setLayoutParams(lay);
		}

		{
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) app_menu_main_line_current_position.getLayoutParams();
			// The position row and, below, the pager tab strip are half a line high. With 209 that
			// is 104.5, which Math.round turns into 105.
			float fHeightCurrentPosition = 0.5f * realSize ;
			lay.height = Math.round(fHeightCurrentPosition);
			app_menu_main_line_current_position.setLayoutParams(lay);
		}

		{
			float fHeightLine = 1.0f * vm.menuLineHeight;
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) app_menu_main_line_4.getLayoutParams();
			lay.height = Math.round(fHeightLine);
			app_menu_main_line_4.setLayoutParams(lay);
		}

		{
			float fHeightLine = 1.0f * vm.menuLineHeight;
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) app_menu_recall_cue.getLayoutParams();
			lay.height = Math.round(fHeightLine);
			app_menu_recall_cue.setLayoutParams(lay);
		}
		{
			float fHeightLine = 1.0f * vm.menuLineHeight;
			LinearLayout.LayoutParams lay = (LinearLayout.LayoutParams) movingView_tts_recall_cue_1.getLayoutParams();
			lay.height = Math.round(fHeightLine);
			movingView_tts_recall_cue_1.setLayoutParams(lay);
		}
		{
			float fHeightCurrentPosition = 0.5f * realSize ;
			ViewPager.LayoutParams lay = (ViewPager.LayoutParams) pagerTabStrip.getLayoutParams();
			lay.height = Math.round(fHeightCurrentPosition);
			pagerTabStrip.setLayoutParams(lay);
		}

	}

	/**
	 * Reads the method from World, applies the matching menu layout, and collapses the app bar for
	 * every method.
	 */
	void setMenuBarByPlayMethod()
	{
		vm.n_playMethod = World.getInstance().getPlayMethod() ;
		switch (vm.n_playMethod)
		{
			case 3 :
				setMenuBarAS() ;
				break ;
			case 4 :
				setMenuBarAR() ;
				break ;
			case 1 :
				setMenuBarMS();
				break ;
		}
		if ( mAppBarLayout != null ) mAppBarLayout.setExpanded( false ) ;
	}

	/**
	 * App bar states tracked by the offset listener in initialize_ui.
	 */
	private enum State {
		EXPANDED ,
		COLLAPSED ,
		IDLE
	}

	/**
	 * Turns any touch into a click and returns false, so the touch still goes on to the view's own
	 * handling.
	 */
	protected boolean onTouchBtnStopPlay( View view, MotionEvent event ) {
		view.performClick() ;
		return false ;
	}

	protected void onFocusChangedBtnStopPlay( View view, boolean gainFocus ) {
	}

	// action bar

	private ImageButton mBtnBack ;
	private ImageButton mBtnMenu ;
	private ImageButton mBtnMovePrevious ;
	private ImageButton mBtnMoveNext ;
	private ImageButton mBtnPlay ;
	private ImageButton mBtnStop2 ;
	private ImageButton mBtnZoomIn ;
	private ImageButton mBtnZoomOut ;
	private ImageButton mBtnMoveTop ;
	private ImageButton mBtnMoveBottom ;
	private ImageButton mBtnSetting;

	/**
	 * Shows a toast, then starts UI_setting.
	 */
	public void cmdSetting()
	{
		ThisApplication.Companion.Toast( getString(R.string.activity_settings) );
		Intent intent = new Intent( this, UI_setting.class ) ;
		startActivity( intent ) ;
	}

	public void cmdSearch() {
		ThisApplication.Companion.Toast( getString(R.string.action_search) );
	}
	/**
	 * Closes the drawer and opens a DialogNotice for "contents.txt". It is sized to 90 % of
	 * Screen's small and big pixel values, so 1080 by 1920 gives 972 by 1728. It has no title, no
	 * dim, and can be cancelled with back.
	 */
	public void cmdContents()
	{
		if ( drawer != null )
		{
			if ( drawer.isDrawerOpen( Gravity.START )) drawer.closeDrawer( Gravity.START );
		}

		int n_dialog_width =  Math.round( Screen.INSTANCE.getSmall_Pixels() * 0.9f )  ;
		int n_dialog_height =  Math.round( Screen.INSTANCE.getBig_Pixels()  * 0.9f )  ;

		dialogNotice = new DialogNotice( this , getString( R.string.action_contents ) , "contents.txt" ) ;
		dialogNotice.getWindow().setLayout( n_dialog_width , n_dialog_height) ;
		dialogNotice.requestWindowFeature( Window.FEATURE_NO_TITLE );
		dialogNotice.getWindow().setDimAmount(0f);
		dialogNotice.setCancelable(true);
		dialogNotice.getWindow().setGravity( Gravity.CENTER);
		dialogNotice.show() ;
	}
	/**
	 * Closes the drawer and opens the OssLicensesMenuActivity license list, passing a localized
	 * title as the "title" extra.
	 */
	public void cmdAttribution() {
		if ( drawer != null )
		{
			if ( drawer.isDrawerOpen( Gravity.START )) drawer.closeDrawer( Gravity.START );
		}
		Intent intent = new Intent( this , OssLicensesMenuActivity.class );
		intent.putExtra( "title" , getString( R.string.action_license ));
		startActivity( intent );
	}
	public void cmdBeginPlay()
	{
		if ( mAppBarLayout != null ) mAppBarLayout.setExpanded( false ) ;
		ThisApplication.Companion.Toast( getString(R.string.action_play) ) ;
		showBeginPlayDialog() ;
	}


	/**
	 * Every call builds a new DialogPlay, replacing the previous dialogPlay reference, after
	 * closing the drawer. The dialog is centered, undimmed and cancellable.
	 */
	public void showBeginPlayDialog()
	{
		if ( drawer != null )
		{
			if ( drawer.isDrawerOpen( Gravity.START )) drawer.closeDrawer( Gravity.START );
		}

		dialogPlay = new DialogPlay( this ) ;
		dialogPlay.requestWindowFeature( Window.FEATURE_NO_TITLE );
		dialogPlay.getWindow().setDimAmount(0f);
		dialogPlay.setCancelable(true);
		dialogPlay.getWindow().setGravity( Gravity.CENTER);
		dialogPlay.show() ;
	}

	public void cmdPausePlay()
	{
		TN ln = vm.mNodeLine ;
		World.getInstance().cmd_action_pause( ln );
	}

	public void cmdResumePlay()
	{
		World.getInstance().cmd_action_resume();
	}

	/**
	 * Does nothing while loading or before the main UI exists. Otherwise it empties the TTS queue,
	 * stops the ticker, zeroes the moving bar, tells the world to stop at the current line, and
	 * unlocks the drawer that onChangePlayMethod locks for methods other than 1.
	 */
	public void cmdStopPlay()
	{
		if ( isLoading ) return ;
		if ( !b_ui_created.get() ) return ;
		ThisApplication.Companion.Toast( getString(R.string.action_stop) ) ;
		AppTTS.getInstance().initQueue("");
		tornado.stop();
		progressUIMoving.setIndeterminate( false  ) ;
		progressUIMoving.setProgress(0 ) ;
		World.getInstance().cmd_action_stop( vm.mNodeLine );

		if ( drawer != null ) drawer.setDrawerLockMode( DrawerLayout.LOCK_MODE_UNLOCKED );
	}

	public void cmdZoomIn()
	{
		ThisApplication.Companion.Toast( getString(R.string.action_zoom_in) ) ;
		World.getInstance().action_zoom_in() ;
	}

	public void cmdZoomOut() {
		ThisApplication.Companion.Toast( getString(R.string.action_zoom_out) ) ;
		World.getInstance().action_zoom_out() ;
	}

	/**
	 * Maps toolbar items to the cmd methods and still passes every item to the superclass, except
	 * the contents item, which returns false directly.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch ( item.getItemId() )
		{
			case android.R.id.home :
			{
				cmdMoveBack();
				break;
			}
			case R.id.action_license :
			{
				cmdAttribution();
				break;
			}
			case R.id.action_contents :
			{
				cmdContents();
				return false;
			}
			case R.id.action_menu :
			{
				cmdMenu();
				break;
			}
			case R.id.action_move_bottom :
			{
				cmdMoveBottom();
				break;
			}
			case R.id.action_move_next_page :
			{
				cmdMoveNext();
				break;
			}
			case R.id.action_move_previous_page :
			{
				cmdMovePrevious();
				break;
			}
			case R.id.action_move_top :
			{
				cmdMoveTop();
				break;
			}
			case R.id.action_play_tts :
			{
				cmdBeginPlay();
				break;
			}
			case R.id.action_settings :
			{
				cmdSetting();
				break;
			}
			case R.id.action_stop_tts :
			{
				cmdStopPlay();
				break;
			}
			case R.id.action_zoom_in :
			{
				cmdZoomIn();
				break;
			}
			case R.id.action_zoom_out :
			{
				cmdZoomOut();
				break;
			}
			default:
				break;
		}
		return super.onOptionsItemSelected( item );
	}

	/**
	 * Returns true only for the menu item, which NavigationView then shows as selected. Every
	 * other known item runs its command and returns false. Unknown items return false without any
	 * action.
	 */
	@Override
	public boolean onNavigationItemSelected( @NonNull MenuItem item )
	{
		boolean b_handle_events = false ;
		if ( 1 > 0 ) {
			switch (item.getItemId()) {
				case android.R.id.home: {
					b_handle_events = false;
					break;
				}
				case R.id.action_license: {
					b_handle_events = false;
					cmdAttribution();
					break;
				}
				case R.id.action_contents: {
					b_handle_events = false;
					cmdContents();
					break;
				}
				case R.id.action_menu :
				{
					cmdMenu();
					b_handle_events = true ;
					break;
				}
				case R.id.action_move_bottom: {
					b_handle_events = false;
					cmdMoveBottom();
					break;
				}
				case R.id.action_move_next_page: {
					b_handle_events = false;
					cmdMoveNext();
					break;
				}
				case R.id.action_move_previous_page: {
					b_handle_events = false;
					cmdMovePrevious();
					break;
				}
				case R.id.action_move_top: {
					b_handle_events = false;
					cmdMoveTop();
					break;
				}
				case R.id.action_play_tts: {
					b_handle_events = false;
					cmdBeginPlay();
					break;
				}
				case R.id.action_settings: {
					b_handle_events = false;
					cmdSetting();
					break;
				}
				case R.id.action_stop_tts: {
					b_handle_events = false;
					cmdStopPlay();
					break;
				}
				case R.id.action_zoom_in: {
					b_handle_events = false;
					cmdZoomIn();
					break;
				}
				case R.id.action_zoom_out: {
					b_handle_events = false;
					cmdZoomOut();
					break;
				}
				default : {
					b_handle_events = false ;
					return false ;
				}
			}
		}
		return ( b_handle_events ) ;
	}

	/**
	 * Copies the current page address, replaces its last part with index + 1, and asks the world
	 * to make that the current page. From page 4 it requests page 5.
	 */
	void cmdMoveNext()
	{
		ThisApplication.Companion.Toast( getString(R.string.action_nav_next) ) ;
		if ( vm.mNodePage == null ) return ;
		int n_page_index = vm.mNodePage.getIndex() ;
		LinkAddress link_current_page = new LinkAddress( vm.mNodePage.getAddress()) ;
		link_current_page.setLast( n_page_index + 1 );
		World.getInstance().request_setCurrentPage( link_current_page ) ;
	}

	/**
	 * Replaces the last address part with index − 1, so page 4 requests page 3.
	 */
	void cmdMovePrevious()
	{
		ThisApplication.Companion.Toast( getString(R.string.action_nav_prev) ) ;
		if ( vm.mNodePage == null ) return ;
		int n_page_index = vm.mNodePage.getIndex() - 1;
		LinkAddress link_current_page = new LinkAddress( vm.mNodePage.getAddress()) ;
		link_current_page.setLast( n_page_index ); // for 1 based index
		World.getInstance().request_setCurrentPage( link_current_page ) ;
	}

	/**
	 * Top and bottom only show a toast and fire a world event. The world does the scrolling.
	 */
	void cmdMoveTop()
	{
		ThisApplication.Companion.Toast( getString(R.string.action_nav_up) ) ;
		World.getInstance().fireActionMoveTop() ;
	}

	void cmdMoveBottom()
	{
		ThisApplication.Companion.Toast( getString(R.string.action_nav_down) ) ;
		World.getInstance().fireActionMoveBottom() ;
	}
	void cmdNavigation()
	{
		ThisApplication.Companion.Toast( getString(R.string.action_navigation) ) ;
	}

	/**
	 * Toggles the drawer on the start edge after the toast, and does nothing when no drawer is
	 * bound.
	 */
	void cmdMenu()
	{
		ThisApplication.Companion.Toast( getString(R.string.action_menu) ) ;

		if ( drawer == null ) return ;
		if ( drawer != null )
			if ( drawer.isDrawerOpen(Gravity.START) )
				drawer.closeDrawer(Gravity.START);
			else drawer.openDrawer(Gravity.START );
	}

	/**
	 * The drawer is looked up again in the current layout. When none is found, the default back
	 * behaviour runs, and an open drawer is just closed. Otherwise it takes the current page's
	 * parent address. When that parent has no parent of its own or fewer than three parts, the
	 * activity goes back as usual. Deeper addresses ask the world to show the parent as the
	 * current page.
	 */
	void cmdMoveBack()
	{
		ThisApplication.Companion.Toast( getString(R.string.action_back) ) ;
		drawer = ( DrawerLayout) findViewById( R.id.drawer_layout_1 ) ;
		if ( drawer == null )
		{
			super.onBackPressed() ;
			return ;
		}
		else if ( drawer.isDrawerOpen(Gravity.START) )
		{
			drawer.closeDrawer(Gravity.START);
			return ;
		}

		LinkAddress linkParentAddress = vm.mNodePage.getParentAddress();
		if ( linkParentAddress.parentAddress() == null || linkParentAddress.size() < 3 )
			super.onBackPressed() ;
		else World.getInstance().request_setCurrentPage( linkParentAddress ) ;
	}

	@Override public
	void onBackPressed()
	{
		cmdMoveBack() ;
	}

	/**
	 * Reads the method from World, stores it in vm, and returns that method's adapter, or null for
	 * any other value.
	 */
	protected FragmentStatePagerAdapter getPagerAdapterByPlayMethod()
	{
		vm.n_playMethod = World.getInstance().getPlayMethod() ;
		switch (vm.n_playMethod)
		{
			case 3 :
				return vm.pagerAdapter_as ;
			case 4 :
				return vm.pagerAdapter_ar ;
			case 1 :
				return vm.pagerAdapter_ms ;
		}
		return null ;
	}

	/**
	 * Outside method 1, once the world exists, touches inside the stop button's visible rect are
	 * mirrored onto it. Down presses it, up releases and clicks it, and a touch outside clears the
	 * pressed state. The event is always passed on to the superclass, so other views still receive
	 * it.
	 */
	@Override
	public boolean dispatchTouchEvent( MotionEvent event )
	{
		if ( vm == null ) return super.dispatchTouchEvent(event);
		if ( !vm.bWorldCreated ) return super.dispatchTouchEvent(event);
		if ( 1 == vm.n_playMethod ) return super.dispatchTouchEvent(event);
		if ( null == mBtnStop2 ) return super.dispatchTouchEvent(event) ;
		Rect outRect = new Rect();
		mBtnStop2.getGlobalVisibleRect( outRect );
		boolean isInside =  outRect.contains( (int)event.getX(), (int)event.getY());
		if ( isInside )
		{
			if ( MotionEvent.ACTION_UP == event.getAction() )
			{
				mBtnStop2.setPressed( false );
				mBtnStop2.performClick();
			}
			else if ( event.getAction() == MotionEvent.ACTION_DOWN )
			{
				mBtnStop2.setPressed( true );
			}
			else if ( event.getAction() == MotionEvent.ACTION_MOVE )
			{

			}
		}
		else
		{
			mBtnStop2.setPressed( false );
		}
		return super.dispatchTouchEvent( event ) ;
	}

	void dlgPlayOpened()
	{
		bDlgPlayOpened.set( true );
	}

	void dlgPlayClosed()
	{
		bDlgPlayOpened.set( false );
	}

	/**
	 * Starts a session: records the start time, zeroes the sense count and recall tallies, and
	 * reads two settings whose flags turn on at 2000 or more. After closing the drawer, it builds
	 * a page address by appending the current page index to a copy of the book address. Both
	 * addresses go to the world, then the sense timer and ticker restart.
	 */
	void cmdPlay()
	{
		if ( isLoading ) return ;
		if ( !b_ui_created.get() ) return ;

		mBeginTimeSense = Calendar.getInstance().getTime();
		resetSenseNumber();
		printSenseNumber() ;
		ThisDatabase db = ThisDatabase.Companion.getInstance() ;
		TSETTING db_ar_sense_time = db.getSetting_ar_sense__time() ;
		TSETTING db_as_time_margin_between_page = db.getSetting_as_time_margin_between_page();
		b_ar_sense_time = ( 2000 <=  db_ar_sense_time.getValue1() ) ;
		b_time_margin_between_page = ( 2000 <=  db_as_time_margin_between_page.getValue1() ) ;

		if ( drawer != null ) if ( drawer.isDrawerOpen(Gravity.START) ) drawer.closeDrawer(Gravity.START);

		total_recall_num = 0 ;
		recall_success_num = 0 ;
		recall_miss_num = 0 ;

		ThisApplication.Companion.Toast( getString(R.string.action_play) ) ;
		int n_program_page_index =  vm.mNodePageAddress.getIndex() ;
		LinkAddress bookAddress = new LinkAddress(vm.mNodeBook.getAddress());
		LinkAddress pageAddress = new LinkAddress(bookAddress);
		// Example: a 3-part book address plus page 5 gives a 4-part page address. A book address
		// with fewer than three parts is replaced by the page address, so both arguments are the
		// same.
		pageAddress.addLast( n_program_page_index );
		if ( bookAddress.size() < 3 ) bookAddress = pageAddress ;
		World.getInstance().cmd_action_play( bookAddress , pageAddress );
		resetSenseTime();
		tornado.start() ;
	}

	/**
	 * Zeroes the elapsed time, then loads the duration from the database: methods 1 and 3 use the
	 * auto-sense time, method 4 the recall time. Other methods, or a missing database, keep the
	 * previous duration.
	 */
	void resetSenseTime()
	{
		vm.elapsedTime = 0;

		ThisDatabase db = ThisDatabase.Companion.getInstance() ;
		if ( db == null ) return ;

		int n_method = World.getInstance().getPlayMethod();
		switch (n_method)
		{
			case 1 :
			case 3 :
			{
				TSETTING db_as_sense_time = db.getSetting_as_sense_time() ;
				vm.senseTime = db_as_sense_time.getValue1() ;
				break;
			}
			case 4 :
			{
				TSETTING db_ar_recall_time = db.getSetting_ar_recall_time();
				vm.senseTime = db_ar_recall_time.getValue1() ;
				break;
			}
		}
	}

	private LinearLayout llav_playDlg_1 ;
	private AdView mAdView_playDlg_1 ;

	/**
	 * Creates the bottom large banner, tagged as not loaded, and adds it to its holder when
	 * present. Opening the ad records the click time through the world. It ends by showing the
	 * banner and requesting a load.
	 */
	void bottomSpaceInit()
	{
		mAdView_playDlg_1 = new AdView(this);
		mAdView_playDlg_1.setTag( false ) ;
		mAdView_playDlg_1.setAdSize(AdSize.LARGE_BANNER);
		mAdView_playDlg_1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		llav_playDlg_1 = (LinearLayout) findViewById(R.id.adView_play_dialog_place_holder_1 );
		if ( llav_playDlg_1 != null ) llav_playDlg_1.addView(mAdView_playDlg_1);

		// The empty listener makes the holder clickable, so taps on its empty area stop there.
		if ( llav_playDlg_1 != null ) llav_playDlg_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

			}
		}) ;

		mAdView_playDlg_1.setAdListener(new AdListener() {
			@Override
			public void onAdClicked() {
				super.onAdClicked();
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();
				update_setting_date_time_last_ad_click_playDlg() ;
			}

			@Override
			public void onAdFailedToLoad(int i) {
				super.onAdFailedToLoad(i);
				mAdView_playDlg_1.setTag( false );
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				mAdView_playDlg_1.setTag( true );
			}

			@Override
			public void onAdImpression() {
				super.onAdImpression();
			}

			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
			}
		});
		if ( mAdView_playDlg_1 != null ) mAdView_playDlg_1.setVisibility( View.VISIBLE );
		showBottomAd() ;
	}

	public void hideBottomAd()
	{
		if ( mAdView_playDlg_1 != null ) mAdView_playDlg_1.setVisibility( View.INVISIBLE );
		if ( llav_playDlg_1 != null ) llav_playDlg_1.setVisibility( View.INVISIBLE );
	}

	/**
	 * Shows the banner and requests a load when the tag does not say loaded, but leaves the holder
	 * INVISIBLE. beginShowBottomAd makes the holder visible when it slides in.
	 */
	public void showBottomAd() {
		if ( mAdView_playDlg_1 != null ) {
			mAdView_playDlg_1.setVisibility(View.VISIBLE);
			if ( mAdView_playDlg_1.getTag() == null || !(mAdView_playDlg_1.getTag() instanceof Boolean ) || !(boolean)(mAdView_playDlg_1.getTag()) )
			{
				AdRequest adRequest = new AdRequest.Builder().build();
				if ( mAdView_playDlg_1.getAdSize() != null || mAdView_playDlg_1.getAdUnitId() != null ) mAdView_playDlg_1.loadAd( adRequest ) ;
			}
		}
		if ( llav_playDlg_1 != null ) llav_playDlg_1.setVisibility( View.INVISIBLE );
	}

	/**
	 * Slides the holder down by its own height and then makes it invisible. It is skipped while a
	 * hide runs or when the holder is not visible. A cancelled hide starts a show instead. The
	 * holder must already be bound, which bottomSpaceInit does.
	 */
	private void beginHideBottomAd()
	{
		final View view = llav_playDlg_1 ;
		if (!isHiding && view.getVisibility() == View.VISIBLE)
		{
			ViewPropertyAnimator animator = view.animate().translationY(view.getHeight()).setInterpolator(INTERPOLATOR).setDuration(ANIMATION_DURATION);

			animator.setListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {
					isHiding = true;
				}

				@Override
				public void onAnimationEnd(Animator animator) {
					isHiding = false;
					isDisplay = false;
					view.setVisibility(View.INVISIBLE);
				}

				@Override
				public void onAnimationCancel(Animator animator) {
					isHiding = false;
					beginShowBottomAd();
				}

				@Override
				public void onAnimationRepeat(Animator animator) {
				}
			});
			animator.start();
		}
	}

	/**
	 * Makes the holder visible and slides it back to translation 0, with no guard against a
	 * running animation. A completed hide clears isDisplay. The next completed show only sets it,
	 * and each further completed show calls World.setLastShowTime. A cancelled show starts a hide.
	 */
	private void beginShowBottomAd()
	{
		final View view = llav_playDlg_1 ;
			ViewPropertyAnimator animator = view.animate().translationY(0).setInterpolator(INTERPOLATOR).setDuration(ANIMATION_DURATION);
			animator.setListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {
					isShowing = true;
					view.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAnimationEnd(Animator animator) {
					isShowing = false;
					if (isDisplay) {
						World.getInstance().setLastShowTime();
					}
					isDisplay = true;
				}

				@Override
				public void onAnimationCancel(Animator animator) {
					isShowing = false;
					beginHideBottomAd();
				}

				@Override
				public void onAnimationRepeat(Animator animator) {
				}
			});
			animator.start();
	}

	/**
	 * Same rule as checkAdShow_drawer, applied to the bottom banner and its holder.
	 */
	public void checkAdShow_playDlg() {
		if ( mAdView_playDlg_1 == null ) return ;
		if ( World.getInstance().canAdGo() )
		{
			if ( mAdView_playDlg_1 != null ) {
				mAdView_playDlg_1.setVisibility(View.VISIBLE);
				if ( mAdView_playDlg_1.getTag() == null || !(mAdView_playDlg_1.getTag() instanceof Boolean ) || !(boolean)(mAdView_playDlg_1.getTag()) )
				{
					AdRequest adRequest = new AdRequest.Builder().build();
					if ( mAdView_playDlg_1.getAdSize() != null || mAdView_playDlg_1.getAdUnitId() != null ) mAdView_playDlg_1.loadAd( adRequest ) ;
				}
			}
			if ( llav_playDlg_1 != null ) llav_playDlg_1.setVisibility( View.VISIBLE );
		}
		else
		{
			if ( mAdView_playDlg_1 != null ) mAdView_playDlg_1.setVisibility( View.INVISIBLE );
			if ( llav_playDlg_1 != null ) llav_playDlg_1.setVisibility( View.INVISIBLE );
		}
	}

	/**
	 * Uses the same 11-second rule as the drawer. At 11 s or more, the banner and holder are shown
	 * and a fresh ad is requested. Below that, the banner stays VISIBLE while its holder becomes
	 * INVISIBLE.
	 */
	public void on_event_check_ad_show_playDlg( TSettingDateTime setting )
	{
		if ( setting == null ) return ;
		if ( mAdView_playDlg_1 == null ) return ;

		Date now =  Calendar.getInstance().getTime();
		{
			Date time_last = setting.getDt1();
			long diff_sec = ( now.getTime() - time_last.getTime() ) / 1000 ;
			long diff_min = diff_sec / 60 ;
			if ( 11 <= diff_sec ) {
				if ( mAdView_playDlg_1 != null ) {
					mAdView_playDlg_1.setVisibility( View.VISIBLE );
					AdRequest adRequest = new AdRequest.Builder().build();
					mAdView_playDlg_1.loadAd( adRequest );
				}
				if ( llav_playDlg_1 != null ) llav_playDlg_1.setVisibility( View.VISIBLE );
			}

			else {
				if ( mAdView_playDlg_1 != null ) mAdView_playDlg_1.setVisibility( View.VISIBLE );
				if ( llav_playDlg_1 != null ) llav_playDlg_1.setVisibility( View.INVISIBLE );
			}
		}
	}

	/**
	 * Keeps the banner visible but hides its holder once the ad opens, then records the click time
	 * through the world.
	 */
	public void update_setting_date_time_last_ad_click_playDlg()
	{
		if ( mAdView_playDlg_1 != null ) mAdView_playDlg_1.setVisibility( View.VISIBLE );
		if ( llav_playDlg_1 != null ) llav_playDlg_1.setVisibility( View.INVISIBLE );
		World.getInstance().update_setting_date_time_last_ad_click();
	}

	/**
	 * Moves the pager to the selected tab. In method 1 it then asks the world for page tab + 1 of
	 * the current book, unless that page is already current. Tab 0 requests the book address with
	 * 1 appended.
	 */
	class ThisTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener
	{
		public ThisTabSelectedListener( ViewPager pager )
		{
			super( pager );
		}
		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			if ( vm == null ) return ;
			if ( vm.mNodeBook == null ) return ;
			if ( vm.mNodePage == null ) return ;
			int n_index = tab.getPosition() ;
			viewPager.setCurrentItem( n_index );
			if ( 1 != vm.n_playMethod ) return ;
			int n_program_page_index = n_index + 1 ;

			if ( vm.mNodeBook == null ) return ;
			if ( vm.mNodePage == null ) return ;
			LinkAddress bookAddress = new LinkAddress(vm.mNodeBook.getAddress());
			bookAddress.addLast( n_program_page_index );


			if ( vm.mNodePage != null)
				if ( bookAddress.equals(vm.mNodePage.getAddress()) )return ;

			if ( 1 == vm.n_playMethod )
				if ( !bookAddress.equals(vm.mNodePage.getAddress()))
					World.getInstance().request_setCurrentPage( bookAddress );
		}
		@Override
		public void onTabUnselected(TabLayout.Tab tab) {
		}
		@Override
		public void onTabReselected(TabLayout.Tab tab) {
		}
	}

	/**
	 * Maps pager position p to the page address of the current book with p + 1 appended.
	 */
	class ThisPageChangeListener implements ViewPager.OnPageChangeListener
	{
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}
		/**
		 * In method 1 it fetches the page through instantiateItem, which returns the fragment
		 * already held for that position. It records the address in vm.mNodePageAddress and has
		 * the page check its data. Position 2 becomes the book address plus 3. For method 3 the
		 * page is fetched in the same way.
		 */
		@Override
		public void onPageSelected(int position) {

			int n_program_page_index = position + 1 ;
			if ( vm.mNodeBook == null ) return ;

			LinkAddress pageAddress = new LinkAddress(vm.mNodeBook.getAddress());
			pageAddress.addLast( n_program_page_index );

			{
				if ( 1 == vm.n_playMethod ) {
					page_ms page = (page_ms) vm.pagerAdapter_ms.instantiateItem(viewPager, position);
					if (page != null) {
						vm.mNodePageAddress = pageAddress;
						page.setActivePageAddress(pageAddress);
						page.checkData();
					}
				}
			}

			{
				if ( 3 == vm.n_playMethod ) {
					page_as page = (page_as) vm.pagerAdapter_as.instantiateItem(viewPager, position);
				}
			}
		}

		/**
		 * A user drag resets n_eventPageChanged, so checkPageVisible will not move the pager again
		 * until two more page or book events arrive.
		 */
		@Override
		public void onPageScrollStateChanged(int state) {

			switch ( state ) {

				case ViewPager.SCROLL_STATE_DRAGGING : {
					// page is dragging
					vm.n_eventPageChanged = 0 ;
					break;
				}

				default: {
					break;
				}
			}
		}
	}


}
