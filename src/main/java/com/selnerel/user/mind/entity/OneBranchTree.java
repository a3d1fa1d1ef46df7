/*
 * Tracks the selected line, page, book and terminal node of a tree whose levels live in SQLite
 * tables T_0 to T_12, and the current stage, which is a set of top-level ids, republishing each
 * change through Rx subjects. After initialize, addresses arriving on the RangeTree's line, page,
 * book and page-finish subjects become asynchronous repository reads (loadNode, loadPage) on the
 * io scheduler; results are stored in fields and pushed to the matching subject. fireCurrentStage
 * moves currentStageIndex1base forward, backward or to a random id, build_stage fills index_stage
 * from a shuffled reservoir, and selectQueryByIndex turns those ids into raw SQL whose rows
 * onCompleteStage reorders and emits. setTerminalTableCount bounds the ids and setTotalDepthOfTree
 * picks the table that stage queries read.
 */
package com.selnerel.user.mind.entity;

import android.arch.persistence.db.SimpleSQLiteQuery;

import com.selnerel.user.mind.architecture.MaybeObserver_0;
import com.selnerel.user.mind.architecture.MaybeObserver_1;
import com.selnerel.user.mind.architecture.MaybeObserver_2;
import com.selnerel.user.mind.repository.AppRepository;
import com.selnerel.user.mind.util.Some;

import io.reactivex.Maybe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stage-building methods, initialize, loadNode and both loadStage overloads are synchronized
 * on this instance, so counter updates and index_stage rebuilds do not interleave; the database
 * callbacks run later on io threads and write the node fields and emit events outside that lock.
 */
public class OneBranchTree  {

    // 1からテーブル数までのランダムなlistを作って、ステージ構築に使用する.

    /******************************************/

    // データ本文.
    private RangeTree rangeTree = null;

    // 現在のツリー深度
    private int totalDepthOfTree = 0;

    // 現在のtreeの主言層
    private TN current_sensation_root = null;

    // 実際に編集されたデータ一式
    private NodeCollection current_stage = new NodeCollection();

    // 新ステージ準備ランダムリスト(1 - table_count_text インデックス)
    private ArrayList<Integer> randomReservoir = null;                 // 再使用してよい
    /**
     * Ids of the stage being built, 1-based; build_stage clears and refills it with the start id
     * always at index 0, and the buildStage_* methods pass it straight to loadStage inside the
     * same synchronized call.
     */
    private ArrayList<Integer> index_stage = new ArrayList<>(1);       // 再使用してよい 

    // カレントテーブルid(1ベース Terminal用)
    private AtomicInteger currentStageIndex1base = new AtomicInteger(1);

    // reservoirの最大数
    private int n_terminal_table_count = 0;
    /**
     * Last valid position in randomReservoir, one less than the table count; build_stage wraps
     * part_id back to 0 after passing it and reads the reservoir only while it is above 0.
     * Example: setTerminalTableCount(10) stores 10 here as the count and 9 as this value.
     */
    private int n_terminal_table_count_0base = 0;

    /******************************************/




    /******************************************/

    // 現在選択の行.
    private TN node_line = null;
    // 現在選択のページ.(選択Item)
    private PageAddress node_page = null;
    // 現在参照中の範囲.
    private BookAddress node_book = null;

    // 現在の範囲の中で選択中のbook
    private TN node_book_node = null;
    // 現在参照中の最終単位.(例１１桁数なら、T_12)
    private TN node_terminal_node = null;



    /******************************************/

    // 選択位置intractive
    private LinkAddress pos_line = null;
    private LinkAddress pos_page = null;
    private LinkAddress pos_book = null;


    /******************************************/

    BehaviorSubject<LinkAddress> sc_e_range_change_line = BehaviorSubject.create();
    /**
     * Like the line subject above, this and the book subject are overwritten in initialize with
     * the RangeTree's own subjects, so the instances created here are discarded once initialize
     * runs.
     */
    BehaviorSubject<LinkAddress> sc_e_range_change_page = BehaviorSubject.create();
    BehaviorSubject<LinkAddress> sc_e_range_change_book = BehaviorSubject.create();
    /**
     * A PublishSubject replays nothing, unlike the three BehaviorSubjects above, so only
     * page-finish events sent after initialize subscribes reach onPageFinish.
     */
    PublishSubject<LinkAddress> sc_e_range_page_finish = PublishSubject.create();



    // 選択行 移動イベント.
    private BehaviorSubject<TN> sc_event_change_line = BehaviorSubject.create();
    // 選択Itemが変化して、取得された場合のイベント.
    private BehaviorSubject<PageAddress> sc_event_change_page = BehaviorSubject.create();
    // 選択範囲が変化して、取得された場合のイベント.
    private BehaviorSubject<BookAddress> sc_event_change_book = BehaviorSubject.create();

    // 選択範囲から選択Itemが生成された場合のイベント.
    private BehaviorSubject<NodeCollection> sc_event_change_current_stage = BehaviorSubject.create();

    // 有効ステージにあるpageが終了した場合に点火するイベント
    private PublishSubject<LinkAddress> sc_event_page_finish = PublishSubject.create();

    // User term end control
    private boolean b_end_reached = false;

    // 現在選択中のbookが変化したことをユーザーに示すイベントライン.
    private BehaviorSubject<TN> sc_event_change_book_node = BehaviorSubject.create();
    // 現在選択中のterminal nodeが変化した場合
    private BehaviorSubject<TN> sc_event_change_terminal_node = BehaviorSubject.create();


    /**
     * Compared with 4 in setPlayMethod and setPlayOrder; only in that mode does a change reset the
     * stage counter. The field is public, so writing it directly skips that reset.
     */
    public int n_play_method = 1;
    /**
     * Stage order read by buildStage and resetStage: 1 forward, 2 backward, 3 random. Any other
     * value makes fireCurrentStage build nothing and resetStage leave the counter at 0.
     */
    public int n_playOrder = 1;
    public int n_item_range = 1;
    /**
     * Requested ids per stage; build_stage caps it at n_terminal_table_count, so a value of 8 with
     * 5 tables yields 5 ids, and 1 or less yields only the start id.
     */
    protected int n_stage_size = 1;

    /**
     * Holds the four RangeTree subscriptions added by initialize so clear can drop them together;
     * database query observers are never added here.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void clear()
    {
        // CompositeDisposable.clear disposes the held subscriptions but keeps the container
        // usable, so initialize can subscribe again afterwards; queries already started keep
        // running and still deliver their results.
        compositeDisposable.clear();
    }


    public  TN get_node_line(){
        return node_line;
    }

    public  PageAddress get_node_page(){
        return node_page;
    }

    public  BookAddress get_node_book(){
        return node_book;
    }

    public BehaviorSubject<TN> get_s_event_change_line(){
        // BehaviorSubject, so a new subscriber immediately gets the last line node stored by a
        // target-1 load.
        return sc_event_change_line;
    }

    public BehaviorSubject<PageAddress> get_s_event_change_page(){
        return sc_event_change_page;
    }

    public BehaviorSubject<BookAddress> get_s_event_change_book(){
        return sc_event_change_book;
    }

    public BehaviorSubject<TN> get_s_event_change_book_node(){
        return sc_event_change_book_node;
    }

    public BehaviorSubject<TN> get_s_event_change_terminal_node(){
        // Fed only by target-4 loads, which start from requestTerminalNode; the last node is
        // replayed to new subscribers.
        return sc_event_change_terminal_node;
    }

    public BehaviorSubject<NodeCollection> get_s_event_change_current_stage(){
        // Receives a new NodeCollection from onCompleteStage each time a stage query succeeds; the
        // newest one is replayed to late subscribers.
        return sc_event_change_current_stage;
    }

    public PublishSubject<LinkAddress> get_s_event_page_finish(){
        // PublishSubject: subscribers only see page-finish addresses forwarded after they
        // subscribe.
        return sc_event_page_finish;
    }

    public int getStageSize(){
        return n_stage_size;
    }

    public void setStageSize(int n){
        // Read on the next build_stage only; a stage already built keeps its size.
        n_stage_size = n;
    }

    public int getPlayMethod() {
        return n_play_method;
    }

    public void setPlayMethod(int n_Method) {
        n_play_method = n_Method;
        // Choosing method 4 resets the counter, so the next fireCurrentStage starts at id 1 for
        // forward order or at the last id for backward order.
        if(4 == n_play_method)
        {
            resetStage();
        }
    }

    public int getPlayOrder() {
        return n_playOrder;
    }

    public void setPlayOrder(int n_Order) {
        n_playOrder = n_Order;
        // The test is on the stored play method, not the new order: outside method 4 the counter
        // is kept, so switching from forward to backward continues downward from the current id.
        if(  4 == n_play_method){
            resetStage();
        }
    }

    public int getItemRange() {
        return n_item_range;
    }

    public void setItemRange(int n_item_r) {
        n_item_range = n_item_r;
    }

    public OneBranchTree(RangeTree rangetree){
        // Only stores the tree; no subscription exists until initialize runs.
        rangeTree = rangetree;
    }



    /**
     * Each call subscribes anew to the RangeTree's line, page, book and page-finish subjects and
     * routes their values to onChangeLine, onChangePage, onChangeBook and onPageFinish. Calling it
     * again without clear adds a second set of subscriptions, so every event would then start its
     * database read twice. The error handlers below are empty; Rx still ends a subscription after
     * onError, so that stream stops being followed until initialize subscribes again.
     */
    public synchronized void initialize()
    {
        // //////////////////////////////////////
        Consumer<LinkAddress> _autoNext = new Consumer<LinkAddress>() {
            @Override
            public void accept(LinkAddress linkAddress) throws Exception {
                // Line addresses are read as a single node with target 1, ending in node_line and
                // sc_event_change_line.
                onChangeLine(linkAddress);

            }
        };
        Consumer<Throwable> _autoError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {


            }
        };
        Action _autoComplete = new Action() {
            @Override
            public void run() throws Exception {

            }
        };



        // Because the RangeTree subject is a BehaviorSubject, subscribing delivers its latest
        // address at once, so the current line starts loading as soon as initialize runs.
        sc_e_range_change_line = rangeTree.get_s_event_change_line();

        // subscribeOn moves only the subscribe step, and with it the replayed current value, onto
        // an io thread; values emitted later arrive on whichever thread calls onNext on the
        // RangeTree subject.
        compositeDisposable.add(
                sc_e_range_change_line.subscribeOn(Schedulers.io()).subscribe(_autoNext,_autoError,_autoComplete)
        );
        // //////////////////////////////////////

        // //////////////////////////////////////
        // 一旦オブザーバに渡す(変化があったページ)
        Consumer<LinkAddress> _autoNextP = new Consumer<LinkAddress>() {
            @Override
            public void accept(LinkAddress linkAddress) throws Exception {
                // Page addresses go to loadPage with target 2, which ends as a PageAddress on
                // sc_event_change_page.
                onChangePage(linkAddress);
            }
        };
        Consumer<Throwable> _autoErrorP = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                return ;
            }
        };
        Action _autoCompleteP = new Action() {
            @Override
            public void run() throws Exception {
                return ;
            }
        };

        // Shares the RangeTree's page subject, so the latest page address, if any, is replayed on
        // subscribe.
        this.sc_e_range_change_page = rangeTree.get_s_event_change_page();

        compositeDisposable.add(
                sc_e_range_change_page.subscribeOn(Schedulers.io())
                        .subscribe(_autoNextP,_autoErrorP,_autoCompleteP)
        );
        // //////////////////////////////////////

        // //////////////////////////////////////
        Consumer<LinkAddress> _autoNextB = new Consumer<LinkAddress>() {
            @Override
            public void accept(LinkAddress linkAddress) throws Exception {
                // Book addresses also go through loadPage, but with target 3, which emits a
                // BookAddress and then loads the book's own node.
                onChangeBook(linkAddress);
            }
        };
        Consumer<Throwable> _autoErrorB = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                return ;
            }
        };
        Action _autoCompleteB = new Action() {
            @Override
            public void run() throws Exception {
                return ;
            }
        };

        // Shares the RangeTree's book subject; as with line and page, the current value is
        // replayed on subscribe.
        this.sc_e_range_change_book = rangeTree.get_s_event_change_book();

        compositeDisposable.add(
                sc_e_range_change_book.subscribeOn(Schedulers.io())
                        .subscribe(_autoNextB,_autoErrorB,_autoCompleteB)
        );
        // //////////////////////////////////////

        // //////////////////////////////////////
        Consumer<List<LinkAddress>> _autoNextS = new Consumer<List<LinkAddress>>() {

            @Override
            public void accept(List<LinkAddress> linkAddress) throws Exception {
                onChangeStage(linkAddress);
            }
        };
        Consumer<Throwable> _autoErrorS = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                return ;
            }
        };
        Action _autoCompleteS = new Action() {
            @Override
            public void run() throws Exception {
                return ;
            }
        };

        Consumer<LinkAddress> _autoNextF = new Consumer<LinkAddress>() {
            @Override
            public void accept(LinkAddress linkAddress) throws Exception {
                // Forwards each finished page address unchanged to this object's
                // sc_event_page_finish.
                onPageFinish(linkAddress);
            }
        };
        Consumer<Throwable> _autoErrorF = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                return ;
            }
        };
        Action _autoCompleteF = new Action() {
            @Override
            public void run() throws Exception {
                return ;
            }
        };

        // No replay here: a finish emitted before this subscription is not seen.
        this.sc_e_range_page_finish = rangeTree.get_s_event_page_finish();

        compositeDisposable.add(
                sc_e_range_page_finish.subscribeOn(Schedulers.io())
                        .subscribe(_autoNextF,_autoErrorF,_autoCompleteF)
        );
    }

    // 入出力系.

    public void requestTerminalNode(){

        // The terminal address comes from the RangeTree and is loaded with target 4; the call
        // returns at once, and node_terminal_node and its subject change only after the io query
        // succeeds with at least one row.
        LinkAddress pos = rangeTree.getTerminalNodeAddress();
        loadNode(pos, TerminalMethodFour);
    }

    public TN getTerminalNode(){
        // Last node stored by a target-4 load; null until the first such load succeeds.
        return node_terminal_node;
    }


    
    // １．空Line選択を移動させてイベントを
    protected void onChangeLine( LinkAddress pos){
        // Target 1: a successful read sets node_line and emits it; an address whose size is
        // outside 2 to 13 loads nothing.
        loadNode(pos, TerminalMethodOne);
    }

    protected void onChangePage( LinkAddress pos){
        // Target 2 makes the page handler emit a PageAddress only, without a follow-up node read.
        loadPage(pos, TerminalMethodTwo);
    }
    protected void onChangeBook( LinkAddress pos){
        // Target 3 makes the page handler emit a BookAddress and then read the book node for the
        // same address.
        loadPage(pos, TerminalMethodThree);
    }


    // reservoir用のテーブル数を設定する(1ベースと0ベースの両方を保持).
    public void setTerminalTableCount(int count){
        // 1 baseを引き継ぐ
        n_terminal_table_count = count;
        // Example: count 12 stores 12 and 11. The reservoir is not rebuilt here; build_stage
        // recreates it only when it is null or empty, and buildRandomReservoir or finalProcess
        // rebuild it from the current count.
        n_terminal_table_count_0base = count -1;
    }

    public synchronized void fireCurrentStage(){
        // Builds the next stage in the current order and starts its query; the result arrives
        // later on sc_event_change_current_stage.
        buildStage();
    }

    private synchronized void buildStage(){
        // Order 1 steps the counter up, 2 steps it down, 3 draws a random start; any other order
        // leaves counter and stage untouched.
        switch (n_playOrder) {
            case 1:
                buildStage_Forward();
                break;
            case 2:
                buildStage_Backward();
                break;
            case 3:
                buildStage_Random();
                break;
            default:
                break;
        }
    }

    // ステージ遡上を変更する.
    public synchronized void resetStage(){
        // The counter is cleared to 0 first, and the switch overrides that only for backward
        // order.
        currentStageIndex1base.set(0);
        switch (n_playOrder) {
            case 1:
                currentStageIndex1base.set(0);  // resetなので0
                break;
            case 2:
                // One past the last id, so the first decrement in buildStage_Backward lands on the
                // last id. Example: 20 tables gives 21 here, then 20 as the first stage.
                currentStageIndex1base.set(n_terminal_table_count + 1);
                break;
            case 3:
                currentStageIndex1base.set(0);
                break;
            default:
                break;
        }
    }
    
    public synchronized void buildStage_Forward() {
        // After resetStage the counter is 0, so this step yields id 1 for the first forward stage.
        currentStageIndex1base.addAndGet(1);   // 開始から対象stage + 1
        // Wraps once past the last id. Example with 5 tables: 5 becomes 6, which exceeds 5, so it
        // restarts at 1. With 0 tables every call yields 1.
        if(n_terminal_table_count < currentStageIndex1base.get()){
            currentStageIndex1base.set(1);          // 開始更新 
        }
        
        // Fills index_stage with this id first, then with other ids from the reservoir.
        build_stage(currentStageIndex1base.get());

        // Starts the query asynchronously; onCompleteStage later moves this stage's start node to
        // the front and emits the stage.
        loadStage(index_stage);
    }

    public synchronized void buildStage_Backward() {
        // Example with 5 tables: 1 becomes 0, which is below 1, so it wraps to 5; after resetStage
        // the counter is 6 and the first call yields 5.
        currentStageIndex1base.decrementAndGet();
        if(currentStageIndex1base.get() < 1) // 1 を下回ったら末尾に戻す.
            currentStageIndex1base.set(n_terminal_table_count);
        
        build_stage(currentStageIndex1base.get());

        loadStage(index_stage);
    }

    public synchronized void buildStage_Random() {
        // Defaults to 1 so a table count of 0 still gives a start id; otherwise nextInt(n) is 0 to
        // n-1, shifted to 1 to n. Example: 8 tables and nextInt returning 3 give start id 4. The
        // previous counter is ignored, so consecutive random stages may share a start.
        currentStageIndex1base.set(1);                  
        if( n_terminal_table_count > 0){
            currentStageIndex1base.set(
                    1 + Some.mRandom.nextInt(n_terminal_table_count)
            );           
        }

        // 指定開始 
        build_stage(currentStageIndex1base.get());

        // Same query path as the forward and backward builders; only how the start id is chosen
        // differs.
        loadStage(index_stage);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////

    // 目的
    // new stageにランダムに進める.
    public synchronized void build_stage(int startId1base){
        // Assembles one stage: startId1base first, then ids read in order from the reshuffled
        // reservoir, skipping the start id, until the stage holds the smaller of the stage size
        // and the table count. The shared Some.mRandom is reseeded from the clock in milliseconds
        // before the shuffle, which also affects every other user of that Random.
        Some.mRandom.setSeed(System.currentTimeMillis());

        // reservoirの確認.
        if(null == randomReservoir || randomReservoir.size() <= 0){
            // 新設.
            buildRandomReservoir();
        }
        else {
            // リシャッフル
            Collections.shuffle(randomReservoir, Some.mRandom);
        }

        // index_stage 0クリア 空白確認.
        index_stage.clear();
        // The start id always comes first; because SQL returns rows in its own order,
        // onCompleteStage finds this id again by address and moves its node to the front.
        index_stage.add(startId1base);

        // Worked case: stage size 3, 5 tables, reservoir [4,2,5,1,3], start 2. part_id 1 reads 2,
        // equal to the start, skipped; part_id 2 adds 5; part_id 3 adds 1; the list [2,5,1] holds
        // 3 ids and the loop ends.
        int count = getStageSize();

        // seatgeCount < Total数の場合は、まいど設定に揃える.
        if(n_terminal_table_count < count)
            count = n_terminal_table_count;

        // reservoirから順に取り出してステージを埋める
        int part_id = 1;

        // The loop ends only when index_stage grows to count; part_id starts at 1, so entry 0 is
        // read only after the wrap, and one full pass visits every reservoir entry once, which
        // with the ids 1 to n stored once each supplies n-1 ids besides the start.
        while(count > index_stage.size()){
            // current index fix (sometime damged)
            if( n_terminal_table_count_0base < part_id)
                part_id = 0;

            // With one table or none, count is capped at 1 or less, so the loop body does not run
            // at all.
            int index = 0;
            // random index in size.
            if(n_terminal_table_count_0base > 0)
                index = randomReservoir.get(part_id).intValue();
                  
            // 1baseの引数 => 先頭ノードはpriority index!!
            if(index == startId1base){
                // Skipping keeps the start id from appearing twice, since it already sits at index
                // 0; part_id still advances so the next entry is tried.
                part_id++;
                continue;
            }

            // Values below 0 are clamped to 0; buildRandomReservoir stores only 1 to n.
            if( index < 0)
                index = 0;
            // ステージに追加する.
            index_stage.add(index);

            part_id++;
        }
    }

    public void finalProcess(){

        // Replaces the reservoir with a fresh shuffled list of 1 to n from the current count, so
        // the next build_stage reshuffles that list instead of creating one.
        buildRandomReservoir();
    }


    ////////////////////////////////////////////////////////////////////////////////////////////

    // カレント空間にランダムにint任任意で構成する動作.
    public synchronized void buildRandomReservoir(){

        // Example: total 4 creates [1,2,3,4], which the shuffle below reorders. A total of 0 or
        // less leaves the list empty, and build_stage will then rebuild it on its next call.
        int total = n_terminal_table_count;
        randomReservoir = new ArrayList<>(total);
        randomReservoir.clear();
        for(int len = 0; len < total; ++len){
            randomReservoir.add(len + 1); // 1 - total
        }

        // Reseeding from the clock makes the order depend on the call time; the same Random is
        // reseeded again in build_stage.
        Some.mRandom.setSeed(System.currentTimeMillis());
        Collections.shuffle(randomReservoir, Some.mRandom);
    }
    



    protected void onChangeStage(List<LinkAddress> stage){

        // Takes full addresses rather than ids, so the query matches on columns i1 and deeper
        // through selectQueryByLinkAddresses.
        this.loadStage(stage);
        

    }
    /**
     * Runs on the thread that emitted on the RangeTree subject and re-emits the same address to
     * this object's page-finish subscribers.
     */
    protected void onPageFinish(LinkAddress pos){
        //イベント配信
        sc_event_page_finish.onNext(pos);

    }




    ////////////////////////////////////////////////////////////////////////////////////////////
    // WHERE I0 = 1 AND I1 = 3
    public String getTableNameByLinkAddress(LinkAddress pos){
        // Maps an address of size s to table T_(s-1), so size 1 gives T_0 and size 13 gives T_12.
        // A null address returns null; any other size, including 0 or above 13, returns the empty
        // string, which the callers treat as no query.
        if(null == pos)
            return null;

        String nameStr = "";
        switch (pos.size()) {
            case 1:
                nameStr = "T_0";
                break;
            case 2:
                nameStr = "T_1";
                break;
            case 3:
                nameStr = "T_2";
                break;
            case 4:
                nameStr = "T_3";
                break;
            case 5:
                nameStr = "T_4";
                break;
            case 6:
                nameStr = "T_5";
                break;
            case 7:
                nameStr = "T_6";
                break;
            case 8:
                nameStr = "T_7";
                break;
            case 9:
                nameStr = "T_8";
                break;
            case 10:
                nameStr = "T_9";
                break;
            case 11:
                nameStr = "T_10";
                break;
            case 12:
                nameStr = "T_11";
                break;
            case 13:
                nameStr = "T_12";
                break;

            default:
                break;
        }

        return nameStr;
    }

    /**
     * Builds one query selecting rows of the table for totalDepthOfTree whose i0 column equals any
     * id in the list, then hands it to loadStageByDepth. A null list, or a depth without a table
     * name, returns without querying.
     */
    public void selectQueryByIndex(ArrayList<Integer> keyArray){
        if(null == keyArray)
            return;
        // getTableNameByDepthOfTree returns T_d for d from 0 to 12, but loadStageByDepth only
        // dispatches depths 1 to 12, so only those reach a DAO call.
        String nameStr = getTableNameByDepthOfTree(totalDepthOfTree);
        // getTableNameByDepthOfTree returns the empty string, not null, for negative or unknown
        // depths; the empty check below is what stops those.
        if(null == nameStr)
            return;

        if (nameStr.equals(""))
            return;

        String paramStr = "";
        // Example: keys [3,1,4] produce "( i0 = 3 )  OR ( i0 = 1 )  OR ( i0 = 4 ) ", one clause
        // per id. Lists from build_stage always hold at least the start id.
        for (int id = 0; id < keyArray.size(); ++id) {

            // "( i0 = n ) OR ( i0 = m ) ..."
            String column =  Integer.toString(keyArray.get(id));
            String constructStr = "( i0" + " = " + column;
            constructStr += " ) ";

            // The first clause starts the string and later ones are prefixed with OR, so the
            // condition never begins with a stray OR.
            if(id == 0){
                paramStr = constructStr;
            }else {
                paramStr += " OR " + constructStr;
            }
        }

        // "SELECT * FROM T_n WHERE (...) OR (...)"
        String query = "SELECT * FROM " + nameStr + " WHERE " + paramStr + " ;";

        // インデックス読み取り
        loadStageByDepth(totalDepthOfTree, query);
    }


    /**
     * Builds one query matching each address by its levels 1 and deeper (columns i1, i2, and so
     * on), ORs the per-address groups together and runs it through loadStage(int, String). Level 0
     * of each address is left out of the WHERE clause. The list must hold at least one address,
     * since its first entry picks the table.
     */
    public void selectQueryByLinkAddresses(List<LinkAddress> stage){
        if(null == stage)
            return;

        // テーブル名は先頭アドレスの深さから決める.
        LinkAddress headAddress = stage.get(0);
        // Head size s selects T_(s-1); only the head is checked, so the other addresses are
        // expected to have the same size.
        String nameStr = getTableNameByLinkAddress(headAddress);
        if(null == nameStr)
            return;

        if (nameStr.equals(""))
            return;

        String paramStr = "";
        for (int queryIndex = 0; queryIndex < stage.size(); ++queryIndex ) {

            LinkAddress member = stage.get(queryIndex);
            // Example: address [2,15,3] has depth 3, so idx runs 1 to 2 and builds " ( i1 = 15
            // AND i2 = 3  ) ".
            int depth = member.size();

            String andStr = "";
            // データWHERE構文組を作る
            for (int idx = 1; idx < depth; ++idx) {
                int number = member.get(idx).intValue();

                // Level 1 opens the group and deeper levels append AND; an address of size 1 adds
                // no condition and contributes only the closing " ) ".
                if (1 == idx) {
                    andStr = " ( ";
                } else {
                    andStr += " AND ";
                }

                String column = "i" + Integer.toString(idx);
                String value = Integer.toString(number);
                String constructStr = column + " = " + value + " "; // sample "i1 = 15"

                andStr += constructStr;
            }

            andStr += " ) ";

            //// OR構文で繋げる
            if(queryIndex == 0){
                // The first group starts the condition; each later group is joined with OR, as in
                // selectQueryByIndex.
                paramStr = andStr;
            }else {
                paramStr += " OR " + andStr;
            }
        }

        // "SELECT * FROM T_n WHERE (...) OR (...)"
        String query = "SELECT * FROM " + nameStr + " WHERE " + paramStr + " ;";

        // nodeに格納.
        loadStage(headAddress.size(), query);

    }

    /**
     * Takes the depth as the table number: depth d runs the DAO for T_d. Null or empty queries and
     * depths outside 1 to 12 are ignored.
     */
    private void loadStageByDepth(int depth, String query){
        if(null == query)
            return;

        if(query.equals(""))
            return;

        switch ( depth) {

            case 1:  execStageQueryT1 (query);
                break;
            case 2:  execStageQueryT2 (query);
                break;
            case 3:  execStageQueryT3 (query);
                break;
            case 4:  execStageQueryT4 (query);
                break;
            case 5:  execStageQueryT5 (query);
                break;
            case 6:  execStageQueryT6 (query);
                break;
            case 7:  execStageQueryT7 (query);
                break;
            case 8:  execStageQueryT8 (query);
                break;
            case 9:  execStageQueryT9 (query);
                break;
            case 10: execStageQueryT10(query);
                break;
            case 11: execStageQueryT11(query);
                break;
            case 12: execStageQueryT12(query);
                break;

            default:

                break;
        }
    }



    /**
     * Takes an address size, one more than the table number: size 2 runs execStageQueryT1 and size
     * 13 runs execStageQueryT12. Sizes below 2 and above 13 run nothing.
     */
    private void loadStage(int depth, String query){
        if(null == query)
            return;

        if(query.equals(""))
            return;

        if(depth <= 0)
            return;

        switch ( depth) {

            case 2:  execStageQueryT1 (query);
                break;
            case 3:  execStageQueryT2 (query);
                break;
            case 4:  execStageQueryT3 (query);
                break;
            case 5:  execStageQueryT4 (query);
                break;
            case 6:  execStageQueryT5 (query);
                break;
            case 7:  execStageQueryT6 (query);
                break;
            case 8:  execStageQueryT7 (query);
                break;
            case 9:  execStageQueryT8 (query);
                break;
            case 10: execStageQueryT9 (query);
                break;
            case 11: execStageQueryT10(query);
                break;
            case 12: execStageQueryT11(query);
                break;
            case 13: execStageQueryT12(query);
                break;
            default:

                break;
        }
    }

    /**
     * Wraps the raw SQL in a SimpleSQLiteQuery and runs it through dao_t_1 on the io scheduler. On
     * success the rows fill a NodeCollection through fromT1 and go to onCompleteStage; an error or
     * completion without a value only disposes, so no stage event fires and current_stage keeps
     * its old value.
     */
    private void execStageQueryT1(String query) {
        SimpleSQLiteQuery sq = new SimpleSQLiteQuery(query);
        Maybe<List<T1>> providerQuery = AppRepository.getInstance().getDatabase().dao_t_1().execQuery(sq);

        final MaybeObserver_0<List<T1>> _autoNext = new MaybeObserver_0<List<T1>>() {

            @Override
            public void onSuccess(List<T1> dataSource){
                NodeCollection data = new NodeCollection();
                data.fromT1(dataSource);

                // Nodeイベント発火
                onCompleteStage(data);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                // The observer keeps its own Disposable so each terminal callback releases exactly
                // this query's subscription.
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {
                this.mDisposable.dispose();
            }
        };
        // Returns before the rows arrive; onSuccess and onCompleteStage run on the io thread the
        // query emits on.
        providerQuery.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }

    /**
     * Same flow as execStageQueryT1 through dao_t_2 and fromT2; reached from depth 2 in
     * loadStageByDepth or from address size 3 in loadStage.
     */
    private void execStageQueryT2(String query) {
        SimpleSQLiteQuery sq = new SimpleSQLiteQuery(query);
        Maybe<List<T2>> providerQuery = AppRepository.getInstance().getDatabase().dao_t_2().execQuery(sq);
        final MaybeObserver_0<List<T2>> _autoNext = new MaybeObserver_0<List<T2>>() {

            @Override
            public void onSuccess(List<T2> dataSource){
                NodeCollection data = new NodeCollection();
                data.fromT2(dataSource);

                // Nodeイベント発火
                onCompleteStage(data);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        providerQuery.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }

    /**
     * Table-3 variant through dao_t_3 and fromT3; depth 3 in loadStageByDepth or address size 4 in
     * loadStage.
     */
    private void execStageQueryT3(String query) {
        SimpleSQLiteQuery sq = new SimpleSQLiteQuery(query);
        Maybe<List<T3>> providerQuery = AppRepository.getInstance().getDatabase().dao_t_3().execQuery(sq);
        final MaybeObserver_0<List<T3>> _autoNext = new MaybeObserver_0<List<T3>>() {

            @Override
            public void onSuccess(List<T3> dataSource){
                NodeCollection data = new NodeCollection();
                data.fromT3(dataSource);

                // Nodeイベント発火
                onCompleteStage(data);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        providerQuery.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }

    /**
     * Table-4 variant through dao_t_4 and fromT4; a failed query leaves the previous stage in
     * place, since only onSuccess reaches onCompleteStage.
     */
    private void execStageQueryT4(String query) {
        SimpleSQLiteQuery sq = new SimpleSQLiteQuery(query);
        Maybe<List<T4>> providerQuery = AppRepository.getInstance().getDatabase().dao_t_4().execQuery(sq);
        final MaybeObserver_0<List<T4>> _autoNext = new MaybeObserver_0<List<T4>>() {

            @Override
            public void onSuccess(List<T4> dataSource){
                NodeCollection data = new NodeCollection();
                data.fromT4(dataSource);

                // Nodeイベント発火
                onCompleteStage(data);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        providerQuery.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }

    /**
     * Table-5 variant through dao_t_5 and fromT5; called for depth 5 or address size 6.
     */
    private void execStageQueryT5(String query) {
        SimpleSQLiteQuery sq = new SimpleSQLiteQuery(query);
        Maybe<List<T5>> providerQuery = AppRepository.getInstance().getDatabase().dao_t_5().execQuery(sq);
        final MaybeObserver_0<List<T5>> _autoNext = new MaybeObserver_0<List<T5>>() {

            @Override
            public void onSuccess(List<T5> dataSource){
                NodeCollection data = new NodeCollection();
                data.fromT5(dataSource);

                // Nodeイベント発火
                onCompleteStage(data);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        providerQuery.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }

    /**
     * Table-6 variant through dao_t_6 and fromT6; called for depth 6 or address size 7.
     */
    private void execStageQueryT6(String query) {
        SimpleSQLiteQuery sq = new SimpleSQLiteQuery(query);
        Maybe<List<T6>> providerQuery = AppRepository.getInstance().getDatabase().dao_t_6().execQuery(sq);
        final MaybeObserver_0<List<T6>> _autoNext = new MaybeObserver_0<List<T6>>() {

            @Override
            public void onSuccess(List<T6> dataSource){
                NodeCollection data = new NodeCollection();
                data.fromT6(dataSource);

                // Nodeイベント発火
                onCompleteStage(data);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        providerQuery.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }

    /**
     * Table-7 variant through dao_t_7 and fromT7; depth 7 or address size 8 leads here.
     */
    private void execStageQueryT7(String query) {
        SimpleSQLiteQuery sq = new SimpleSQLiteQuery(query);
        Maybe<List<T7>> providerQuery = AppRepository.getInstance().getDatabase().dao_t_7().execQuery(sq);
        final MaybeObserver_0<List<T7>> _autoNext = new MaybeObserver_0<List<T7>>() {

            @Override
            public void onSuccess(List<T7> dataSource){
                NodeCollection data = new NodeCollection();
                data.fromT7(dataSource);

                // Nodeイベント発火
                onCompleteStage(data);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        providerQuery.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }

    /**
     * Table-8 variant through dao_t_8 and fromT8; depth 8 or address size 9 leads here.
     */
    private void execStageQueryT8(String query) {
        SimpleSQLiteQuery sq = new SimpleSQLiteQuery(query);
        Maybe<List<T8>> providerQuery = AppRepository.getInstance().getDatabase().dao_t_8().execQuery(sq);
        final MaybeObserver_0<List<T8>> _autoNext = new MaybeObserver_0<List<T8>>() {

            @Override
            public void onSuccess(List<T8> dataSource){
                NodeCollection data = new NodeCollection();
                data.fromT8(dataSource);

                // Nodeイベント発火
                onCompleteStage(data);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        providerQuery.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }

    /**
     * Table-9 variant through dao_t_9 and fromT9; depth 9 or address size 10 leads here.
     */
    private void execStageQueryT9(String query) {
        SimpleSQLiteQuery sq = new SimpleSQLiteQuery(query);
        Maybe<List<T9>> providerQuery = AppRepository.getInstance().getDatabase().dao_t_9().execQuery(sq);
        final MaybeObserver_0<List<T9>> _autoNext = new MaybeObserver_0<List<T9>>() {

            @Override
            public void onSuccess(List<T9> dataSource){
                NodeCollection data = new NodeCollection();
                data.fromT9(dataSource);

                // Nodeイベント発火
                onCompleteStage(data);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        providerQuery.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }

    /**
     * Table-10 variant through dao_t_10 and fromT10; depth 10 or address size 11 leads here.
     */
    private void execStageQueryT10(String query) {
        SimpleSQLiteQuery sq = new SimpleSQLiteQuery(query);
        Maybe<List<T10>> providerQuery = AppRepository.getInstance().getDatabase().dao_t_10().execQuery(sq);
        final MaybeObserver_0<List<T10>> _autoNext = new MaybeObserver_0<List<T10>>() {

            @Override
            public void onSuccess(List<T10> dataSource){
                NodeCollection data = new NodeCollection();
                data.fromT10(dataSource);

                // Nodeイベント発火
                onCompleteStage(data);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        providerQuery.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }

    /**
     * Table-11 variant through dao_t_11 and fromT11; depth 11 or address size 12 leads here.
     */
    private void execStageQueryT11(String query) {
        SimpleSQLiteQuery sq = new SimpleSQLiteQuery(query);
        Maybe<List<T11>> providerQuery = AppRepository.getInstance().getDatabase().dao_t_11().execQuery(sq);
        final MaybeObserver_0<List<T11>> _autoNext = new MaybeObserver_0<List<T11>>() {

            @Override
            public void onSuccess(List<T11> dataSource){
                NodeCollection data = new NodeCollection();
                data.fromT11(dataSource);

                // Nodeイベント発火
                onCompleteStage(data);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        providerQuery.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }

    /**
     * Deepest variant, through dao_t_12 and fromT12; depth 12 or address size 13, the largest
     * either dispatcher accepts.
     */
    private void execStageQueryT12(String query) {
        SimpleSQLiteQuery sq = new SimpleSQLiteQuery(query);
        Maybe<List<T12>> providerQuery = AppRepository.getInstance().getDatabase().dao_t_12().execQuery(sq);
        final MaybeObserver_0<List<T12>> _autoNext = new MaybeObserver_0<List<T12>>() {

            @Override
            public void onSuccess(List<T12> dataSource){
                NodeCollection data = new NodeCollection();
                data.fromT12(dataSource);

                // Nodeイベント発火
                onCompleteStage(data);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        providerQuery.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }


    /**
     * Finds the first node whose address level 0 equals the current stage counter and moves it to
     * the front of a new collection, keeping the rest in loaded order; if none matches, the rows
     * are kept as loaded. The result replaces current_stage and is emitted.
     */
    private void onCompleteStage(NodeCollection stage){

        // 現在のステージ番号を先頭アドレスに持つノードを探し、
        // 見つかればそのノードをステージの先頭に移す.
        boolean found_0 = false;
        // Read when the query completes, not when it was issued, so if another stage was built
        // meanwhile, the newer counter is the one matched.
        int currentIndex = currentStageIndex1base.get(); // stage first is current Id

        TN headNode_0 = null;

        for(int idx = 0; idx < stage.size(); ++idx)
        {
            TN element = stage.get(idx);

            // Example: counter 4 and level-0 values [2,4,7] match at position 1.
            if(element.getAddress().get(0).intValue() == currentIndex){
                found_0 = true;
                headNode_0 = element;
                // From here the variable holds a position in the collection rather than an id, and
                // the removal below uses it.
                currentIndex = idx;    // 見つかったノードのコレクション内インデックス
                break;
            }
        }

        NodeCollection srcStage = new NodeCollection();
        if(found_0)
        {
            // Removing the matched node and adding it first turns [2,4,7] into [4,2,7]; the
            // remaining order stays as loaded.
            stage.remove(currentIndex);      // 元ステージから、取り出したノードを削除する

            // 先頭ノードを0番目に置く
            srcStage.add(headNode_0);

            srcStage.addAll(stage);
        }
        else
        {
            // 先頭ノードが見つからない場合は、そのままステージに投入.
            srcStage.addAll(stage);
        }

        // A new collection is assigned each time, so a stage already handed to subscribers is not
        // changed by a later one.
        current_stage = srcStage;

        sc_event_change_current_stage.onNext(current_stage);
    }

    // loadNode / loadPage の読み込み対象.
    private static final int TerminalMethodOne = 1;
    /**
     * Selects what a read result updates: 1 the line node, 2 a page list, 3 a book list followed
     * by its book node, 4 the terminal node. The node handlers have no branch for 2, so a node
     * read with target 2 changes nothing.
     */
    private static final int TerminalMethodTwo = 2;
    private static final int TerminalMethodThree = 3;
    private static final int TerminalMethodFour = 4;



    /**
     * Id-based stage path used by the buildStage_* methods; a null list is ignored.
     */
    private synchronized void loadStage(ArrayList<Integer> index_stage){
        if(null == index_stage)
            return;

        // The table comes from totalDepthOfTree, not from the ids, so setTotalDepthOfTree must
        // already hold the stage depth.
        selectQueryByIndex(index_stage);

    }


    /**
     * Address-based stage path used by onChangeStage; a null list is ignored.
     */
    private synchronized void loadStage(List<LinkAddress> stage){
        if(null == stage)
            return;

        // query
        selectQueryByLinkAddresses(stage);

    }

    /**
     * Picks the loader by address size: size 2 uses loadNodeT1 and size 13 uses loadNodeT12, so
     * the loader number is the size minus 1, which is also how many levels after level 0 go to the
     * repository. Null or other sizes load nothing and no event fires.
     */
    private synchronized void loadNode( LinkAddress pos, Integer target){
        if(null == pos)
            return;

        switch ( pos.size()) {
            case 2:  loadNodeT1 (pos, target);
                break;
            case 3:  loadNodeT2 (pos, target);
                break;
            case 4:  loadNodeT3 (pos, target);
                break;
            case 5:  loadNodeT4 (pos, target);
                break;
            case 6:  loadNodeT5 (pos, target);
                break;
            case 7:  loadNodeT6 (pos, target);
                break;
            case 8:  loadNodeT7 (pos, target);
                break;
            case 9:  loadNodeT8 (pos, target);
                break;
            case 10: loadNodeT9 (pos, target);
                break;
            case 11: loadNodeT10(pos, target);
                break;
            case 12: loadNodeT11(pos, target);
                break;
            case 13: loadNodeT12(pos, target);
                break;
            default:

                break;
        }

    }


    ////////////////////////////////////////////////////////////////////////////////////////////
    // NODE T1 - 12
    ////////////////////////////////////////////////////////////////////////////////////////////

    private void onCompleteNodeT1(List<T1> dataSource, Integer target){
        // Only the first row is used; an empty list changes nothing and fires no event, so
        // subscribers keep the previous node.
        if(TerminalMethodOne == target){
            if(dataSource.size() > 0)
            {
                // １．現在選択中の空Node変数に
                node_line = dataSource.get(0).get_t_n();

                // Nodeイベント発火
                sc_event_change_line.onNext(node_line);
            }
        }
        else if(TerminalMethodThree == target){
            // Target 3 arrives from a page handler after the BookAddress was emitted, so
            // sc_event_change_book_node follows sc_event_change_book for the same address.
            if(dataSource.size() > 0)
            {
                node_book_node = dataSource.get(0).get_t_n();

                sc_event_change_book_node.onNext(node_book_node);
            }
        }
        else if(TerminalMethodFour == target){
            // Target 4 comes only from requestTerminalNode.
            if(dataSource.size() > 0)
            {
                node_terminal_node = dataSource.get(0).get_t_n();

                sc_event_change_terminal_node.onNext(node_terminal_node);
            }
        }
    }

    /**
     * Same first-row update as the T1 handler for rows from getDataT2Node, meaning addresses of
     * size 3; target 2 has no branch and is dropped.
     */
    private void onCompleteNodeT2(List<T2> dataSource, Integer target){
        if(TerminalMethodOne == target){
            if(dataSource.size() > 0)
            {
                // １．現在選択中の空Node変数に
                node_line = dataSource.get(0).get_t_n();

                // Nodeイベント発火
                sc_event_change_line.onNext(node_line);
            }
        }
        else if(TerminalMethodThree == target){
            if(dataSource.size() > 0)
            {
                node_book_node = dataSource.get(0).get_t_n();

                sc_event_change_book_node.onNext(node_book_node);
            }
        }
        else if(TerminalMethodFour == target){
            if(dataSource.size() > 0)
            {
                node_terminal_node = dataSource.get(0).get_t_n();

                sc_event_change_terminal_node.onNext(node_terminal_node);
            }
        }
    }

    /**
     * Handler for size-4 addresses; node_line, node_book_node and node_terminal_node are shared by
     * all depths, so the latest read at any depth overwrites them.
     */
    private void onCompleteNodeT3(List<T3> dataSource, Integer target){
        if(TerminalMethodOne == target){
            if(dataSource.size() > 0)
            {
                // １．現在選択中の空Node変数に
                node_line = dataSource.get(0).get_t_n();

                // Nodeイベント発火
                sc_event_change_line.onNext(node_line);
            }
        }
        else if(TerminalMethodThree == target){
            if(dataSource.size() > 0)
            {
                node_book_node = dataSource.get(0).get_t_n();

                sc_event_change_book_node.onNext(node_book_node);
            }
        }
        else if(TerminalMethodFour == target){
            if(dataSource.size() > 0)
            {
                node_terminal_node = dataSource.get(0).get_t_n();

                sc_event_change_terminal_node.onNext(node_terminal_node);
            }
        }
    }

    /**
     * Handler for size-5 addresses, read through getDataT4Node; only the first returned row is
     * kept.
     */
    private void onCompleteNodeT4(List<T4> dataSource, Integer target){
        if(TerminalMethodOne == target){
            if(dataSource.size() > 0)
            {
                // １．現在選択中の空Node変数に
                node_line = dataSource.get(0).get_t_n();

                // Nodeイベント発火
                sc_event_change_line.onNext(node_line);
            }
        }
        else if(TerminalMethodThree == target){
            if(dataSource.size() > 0)
            {
                node_book_node = dataSource.get(0).get_t_n();

                sc_event_change_book_node.onNext(node_book_node);
            }
        }
        else if(TerminalMethodFour == target){
            if(dataSource.size() > 0)
            {
                node_terminal_node = dataSource.get(0).get_t_n();

                sc_event_change_terminal_node.onNext(node_terminal_node);
            }
        }
    }

    /**
     * Handler for size-6 addresses; an empty result leaves all three node fields as they were.
     */
    private void onCompleteNodeT5(List<T5> dataSource, Integer target){
        if(TerminalMethodOne == target){
            if(dataSource.size() > 0)
            {
                // １．現在選択中の空Node変数に
                node_line = dataSource.get(0).get_t_n();

                // Nodeイベント発火
                sc_event_change_line.onNext(node_line);
            }
        }
        else if(TerminalMethodThree == target){
            if(dataSource.size() > 0)
            {
                node_book_node = dataSource.get(0).get_t_n();

                sc_event_change_book_node.onNext(node_book_node);
            }
        }
        else if(TerminalMethodFour == target){
            if(dataSource.size() > 0)
            {
                node_terminal_node = dataSource.get(0).get_t_n();

                sc_event_change_terminal_node.onNext(node_terminal_node);
            }
        }
    }

    /**
     * Handler for size-7 addresses; runs on the io thread the query emitted on, so subscribers
     * receive the node there.
     */
    private void onCompleteNodeT6(List<T6> dataSource, Integer target){
        if(TerminalMethodOne == target){
            if(dataSource.size() > 0)
            {
                // １．現在選択中の空Node変数に
                node_line = dataSource.get(0).get_t_n();

                // Nodeイベント発火
                sc_event_change_line.onNext(node_line);
            }
        }
        else if(TerminalMethodThree == target){
            if(dataSource.size() > 0)
            {
                node_book_node = dataSource.get(0).get_t_n();

                sc_event_change_book_node.onNext(node_book_node);
            }
        }
        else if(TerminalMethodFour == target){
            if(dataSource.size() > 0)
            {
                node_terminal_node = dataSource.get(0).get_t_n();

                sc_event_change_terminal_node.onNext(node_terminal_node);
            }
        }
    }

    /**
     * Handler for size-8 addresses, read through getDataT7Node; same three target branches.
     */
    private void onCompleteNodeT7(List<T7> dataSource, Integer target){
        if(TerminalMethodOne == target){
            if(dataSource.size() > 0)
            {
                // １．現在選択中の空Node変数に
                node_line = dataSource.get(0).get_t_n();

                // Nodeイベント発火
                sc_event_change_line.onNext(node_line);
            }
        }
        else if(TerminalMethodThree == target){
            if(dataSource.size() > 0)
            {
                node_book_node = dataSource.get(0).get_t_n();

                sc_event_change_book_node.onNext(node_book_node);
            }
        }
        else if(TerminalMethodFour == target){
            if(dataSource.size() > 0)
            {
                node_terminal_node = dataSource.get(0).get_t_n();

                sc_event_change_terminal_node.onNext(node_terminal_node);
            }
        }
    }

    /**
     * Handler for size-9 addresses; only the first returned row is kept.
     */
    private void onCompleteNodeT8(List<T8> dataSource, Integer target){
        if(TerminalMethodOne == target){
            if(dataSource.size() > 0)
            {
                // １．現在選択中の空Node変数に
                node_line = dataSource.get(0).get_t_n();

                // Nodeイベント発火
                sc_event_change_line.onNext(node_line);
            }
        }
        else if(TerminalMethodThree == target){
            if(dataSource.size() > 0)
            {
                node_book_node = dataSource.get(0).get_t_n();

                sc_event_change_book_node.onNext(node_book_node);
            }
        }
        else if(TerminalMethodFour == target){
            if(dataSource.size() > 0)
            {
                node_terminal_node = dataSource.get(0).get_t_n();

                sc_event_change_terminal_node.onNext(node_terminal_node);
            }
        }
    }

    /**
     * Handler for size-10 addresses, read through getDataT9Node.
     */
    private void onCompleteNodeT9(List<T9> dataSource, Integer target){
        if(TerminalMethodOne == target){
            if(dataSource.size() > 0)
            {
                // １．現在選択中の空Node変数に
                node_line = dataSource.get(0).get_t_n();

                // Nodeイベント発火
                sc_event_change_line.onNext(node_line);
            }
        }
        else if(TerminalMethodThree == target){
            if(dataSource.size() > 0)
            {
                node_book_node = dataSource.get(0).get_t_n();

                sc_event_change_book_node.onNext(node_book_node);
            }
        }
        else if(TerminalMethodFour == target){
            if(dataSource.size() > 0)
            {
                node_terminal_node = dataSource.get(0).get_t_n();

                sc_event_change_terminal_node.onNext(node_terminal_node);
            }
        }
    }

    /**
     * Handler for size-11 addresses; an empty list fires no event.
     */
    private void onCompleteNodeT10(List<T10> dataSource, Integer target){
        if(TerminalMethodOne == target){
            if(dataSource.size() > 0)
            {
                // １．現在選択中の空Node変数に
                node_line = dataSource.get(0).get_t_n();

                // Nodeイベント発火
                sc_event_change_line.onNext(node_line);
            }
        }
        else if(TerminalMethodThree == target){
            if(dataSource.size() > 0)
            {
                node_book_node = dataSource.get(0).get_t_n();

                sc_event_change_book_node.onNext(node_book_node);
            }
        }
        else if(TerminalMethodFour == target){
            if(dataSource.size() > 0)
            {
                node_terminal_node = dataSource.get(0).get_t_n();

                sc_event_change_terminal_node.onNext(node_terminal_node);
            }
        }
    }

    /**
     * Handler for size-12 addresses, read through getDataT11Node.
     */
    private void onCompleteNodeT11(List<T11> dataSource, Integer target){
        if(TerminalMethodOne == target){
            if(dataSource.size() > 0)
            {
                // １．現在選択中の空Node変数に
                node_line = dataSource.get(0).get_t_n();

                // Nodeイベント発火
                sc_event_change_line.onNext(node_line);
            }
        }
        else if(TerminalMethodThree == target){
            if(dataSource.size() > 0)
            {
                node_book_node = dataSource.get(0).get_t_n();

                sc_event_change_book_node.onNext(node_book_node);
            }
        }
        else if(TerminalMethodFour == target){
            if(dataSource.size() > 0)
            {
                node_terminal_node = dataSource.get(0).get_t_n();

                sc_event_change_terminal_node.onNext(node_terminal_node);
            }
        }
    }

    /**
     * Handler for size-13 addresses, the deepest loadNode accepts.
     */
    private void onCompleteNodeT12(List<T12> dataSource, Integer target){
        if(TerminalMethodOne == target){
            if(dataSource.size() > 0)
            {
                // １．現在選択中の空Node変数に
                node_line = dataSource.get(0).get_t_n();

                // Nodeイベント発火
                sc_event_change_line.onNext(node_line);
            }
        }
        else if(TerminalMethodThree == target){
            if(dataSource.size() > 0)
            {
                node_book_node = dataSource.get(0).get_t_n();

                sc_event_change_book_node.onNext(node_book_node);
            }
        }
        else if(TerminalMethodFour == target){
            if(dataSource.size() > 0)
            {
                node_terminal_node = dataSource.get(0).get_t_n();

                sc_event_change_terminal_node.onNext(node_terminal_node);
            }
        }
    }

    /**
     * Address [a, b] of size 2: only b goes to getDataT1Node and level 0 is not part of the
     * lookup. Example: [1, 7] queries with 7.
     */
    private void loadNodeT1(LinkAddress pos, Integer target) {
        if (null == pos)
            return;

        int firstId = pos.get(1);

        Maybe<List<T1>> provider = AppRepository.getInstance().getDataT1Node(firstId);

        // The observer carries target so onSuccess can route the rows to the right field; every
        // terminal callback disposes this observer's own subscription.
        final MaybeObserver_1<List<T1>, Integer> _autoNext = new MaybeObserver_1<List<T1>, Integer>(target) {

            @Override
            public void onSuccess(List<T1> dataSource){
                onCompleteNodeT1(dataSource, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        // subscribeOn runs the repository read on an io thread; with no observeOn,
        // onCompleteNodeT1 and the subject emissions run there too.
        provider.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-3 addresses pass levels 1 and 2. Example: [1,4,9] calls getDataT2Node(4, 9).
     */
    private void loadNodeT2(LinkAddress pos, Integer target) {
        if (null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);

        Maybe<List<T2>> provider = AppRepository.getInstance().getDataT2Node(firstId, secondId);

        final MaybeObserver_1<List<T2>, Integer> _autoNext = new MaybeObserver_1<List<T2>, Integer>(target) {

            @Override
            public void onSuccess(List<T2> dataSource){
                onCompleteNodeT2(dataSource, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        provider.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-4 addresses pass levels 1 to 3. Example: [1,4,9,2] calls getDataT3Node(4, 9, 2).
     */
    private void loadNodeT3(LinkAddress pos, Integer target) {
        if (null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);

        Maybe<List<T3>> provider = AppRepository.getInstance().getDataT3Node(firstId, secondId, thirdId);

        final MaybeObserver_1<List<T3>, Integer> _autoNext = new MaybeObserver_1<List<T3>, Integer>(target) {

            @Override
            public void onSuccess(List<T3> dataSource){
                onCompleteNodeT3(dataSource, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        provider.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-5 addresses pass levels 1 to 4 in order; level 0 is again left out of the lookup.
     */
    private void loadNodeT4(LinkAddress pos, Integer target) {
        if (null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);

        Maybe<List<T4>> provider = AppRepository.getInstance().getDataT4Node(firstId, secondId, thirdId, fourthId);

        final MaybeObserver_1<List<T4>, Integer> _autoNext = new MaybeObserver_1<List<T4>, Integer>(target) {

            @Override
            public void onSuccess(List<T4> dataSource){
                onCompleteNodeT4(dataSource, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        provider.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-6 addresses pass levels 1 to 5; each Integer is unboxed into an int before the call.
     */
    private void loadNodeT5(LinkAddress pos, Integer target) {
        if (null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);

        Maybe<List<T5>> provider = AppRepository.getInstance().getDataT5Node(firstId, secondId, thirdId, fourthId, fifthId);

        final MaybeObserver_1<List<T5>, Integer> _autoNext = new MaybeObserver_1<List<T5>, Integer>(target) {

            @Override
            public void onSuccess(List<T5> dataSource){
                onCompleteNodeT5(dataSource, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        provider.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-7 addresses pass levels 1 to 6 to getDataT6Node.
     */
    private void loadNodeT6(LinkAddress pos, Integer target) {
        if (null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);
        int sixthId = pos.get(6);

        Maybe<List<T6>> provider = AppRepository.getInstance().getDataT6Node(firstId, secondId, thirdId, fourthId, fifthId, sixthId);

        final MaybeObserver_1<List<T6>, Integer> _autoNext = new MaybeObserver_1<List<T6>, Integer>(target) {

            @Override
            public void onSuccess(List<T6> dataSource){
                onCompleteNodeT6(dataSource, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        provider.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-8 addresses pass levels 1 to 7; loadNode calls this only for size 8, so every index
     * read here exists.
     */
    private void loadNodeT7(LinkAddress pos, Integer target) {
        if (null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);
        int sixthId = pos.get(6);
        int seventhId = pos.get(7);

        Maybe<List<T7>> provider = AppRepository.getInstance().getDataT7Node(firstId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId);

        final MaybeObserver_1<List<T7>, Integer> _autoNext = new MaybeObserver_1<List<T7>, Integer>(target) {

            @Override
            public void onSuccess(List<T7> dataSource){
                onCompleteNodeT7(dataSource, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        provider.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-9 addresses pass levels 1 to 8 to getDataT8Node.
     */
    private void loadNodeT8(LinkAddress pos, Integer target) {
        if (null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);
        int sixthId = pos.get(6);
        int seventhId = pos.get(7);
        int eighthId = pos.get(8);

        Maybe<List<T8>> provider = AppRepository.getInstance().getDataT8Node(firstId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId, eighthId);

        final MaybeObserver_1<List<T8>, Integer> _autoNext = new MaybeObserver_1<List<T8>, Integer>(target) {

            @Override
            public void onSuccess(List<T8> dataSource){
                onCompleteNodeT8(dataSource, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        provider.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-10 addresses pass levels 1 to 9 to getDataT9Node.
     */
    private void loadNodeT9(LinkAddress pos, Integer target) {
        if (null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);
        int sixthId = pos.get(6);
        int seventhId = pos.get(7);
        int eighthId = pos.get(8);
        int ninthId = pos.get(9);

        Maybe<List<T9>> provider = AppRepository.getInstance().getDataT9Node(firstId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId, eighthId, ninthId);

        final MaybeObserver_1<List<T9>, Integer> _autoNext = new MaybeObserver_1<List<T9>, Integer>(target) {

            @Override
            public void onSuccess(List<T9> dataSource){
                onCompleteNodeT9(dataSource, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        provider.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-11 addresses pass levels 1 to 10 to getDataT10Node.
     */
    private void loadNodeT10(LinkAddress pos, Integer target) {
        if (null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);
        int sixthId = pos.get(6);
        int seventhId = pos.get(7);
        int eighthId = pos.get(8);
        int ninthId = pos.get(9);
        int tenthId = pos.get(10);

        Maybe<List<T10>> provider = AppRepository.getInstance().getDataT10Node(firstId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId, eighthId, ninthId, tenthId);

        final MaybeObserver_1<List<T10>, Integer> _autoNext = new MaybeObserver_1<List<T10>, Integer>(target) {

            @Override
            public void onSuccess(List<T10> dataSource){
                onCompleteNodeT10(dataSource, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        provider.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-12 addresses pass levels 1 to 11 to getDataT11Node.
     */
    private void loadNodeT11(LinkAddress pos, Integer target) {
        if (null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);
        int sixthId = pos.get(6);
        int seventhId = pos.get(7);
        int eighthId = pos.get(8);
        int ninthId = pos.get(9);
        int tenthId = pos.get(10);
        int eleventhId = pos.get(11);

        Maybe<List<T11>> provider = AppRepository.getInstance().getDataT11Node(firstId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId, eighthId, ninthId, tenthId, eleventhId);

        final MaybeObserver_1<List<T11>, Integer> _autoNext = new MaybeObserver_1<List<T11>, Integer>(target) {

            @Override
            public void onSuccess(List<T11> dataSource){
                onCompleteNodeT11(dataSource, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        provider.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-13 addresses, the deepest: levels 1 to 12 go to getDataT12Node.
     */
    private void loadNodeT12(LinkAddress pos, Integer target) {
        if (null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);
        int sixthId = pos.get(6);
        int seventhId = pos.get(7);
        int eighthId = pos.get(8);
        int ninthId = pos.get(9);
        int tenthId = pos.get(10);
        int eleventhId = pos.get(11);
        int twelfthId = pos.get(12);

        Maybe<List<T12>> provider = AppRepository.getInstance().getDataT12Node(firstId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId, eighthId, ninthId, tenthId, eleventhId, twelfthId);

        final MaybeObserver_1<List<T12>, Integer> _autoNext = new MaybeObserver_1<List<T12>, Integer>(target) {

            @Override
            public void onSuccess(List<T12> dataSource){
                onCompleteNodeT12(dataSource, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        provider.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////
    // PAGE T1 - 11
    ////////////////////////////////////////////////////////////////////////////////////////////
    
    private void loadPage(LinkAddress pos, Integer target){
        // Picks the page loader by address size: size 2 uses loadPageT1 and size 12 uses
        // loadPageT11, each reading the next deeper table, so the largest size handled is 12. Null
        // or other sizes do nothing.
        if(null == pos)
            return;

        switch ( pos.size()) {
            case 2:  loadPageT1 (pos, target);
                break;
            case 3:  loadPageT2 (pos, target);
                break;
            case 4:  loadPageT3 (pos, target);
                break;
            case 5:  loadPageT4 (pos, target);
                break;
            case 6:  loadPageT5 (pos, target);
                break;
            case 7:  loadPageT6 (pos, target);
                break;
            case 8:  loadPageT7 (pos, target);
                break;
            case 9:  loadPageT8 (pos, target);
                break;
            case 10: loadPageT9 (pos, target);
                break;
            case 11: loadPageT10(pos, target);
                break;
            case 12: loadPageT11(pos, target);
                break;

            default:

                break;
        }
    }
    
    /**
     * Receives the rows one level below the address (from getDataT2Page for a size-2 address) and
     * keeps every row's get_t_n() result in order, unlike the node handlers, which keep only the
     * first. An empty list still produces a PageAddress or BookAddress with an empty collection.
     */
    private  void onCompletePageT1(List<T2> dataSource, LinkAddress pos, Integer target){
        // page data source
        NodeCollection pageCollection = new NodeCollection();

        // sourceリソースから、カレンドインデックス再構築
        for(int idx = 0; idx < dataSource.size(); ++idx)
        {
            TN element = dataSource.get(idx).get_t_n();
            pageCollection.add(element);
        }

        // Target 2 ends with the page event; target 3 also starts loadNode for the same address,
        // so the book's own node follows on sc_event_change_book_node. Any other target builds the
        // collection and emits nothing.
        if(TerminalMethodTwo == target)
        {
            // １．データlinkで即クラス生成
            PageAddress below = new PageAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_page.onNext(below);

        }
        else if(TerminalMethodThree == target)
        {
            // １．データlinkで即クラス生成
            BookAddress below = new BookAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_book.onNext(below);

            // ３．book nodeを取得.
            loadNode(pos, TerminalMethodThree);

        }

    }
    
    /**
     * Handles children of a size-3 address. Example: a book at [1,4,9] arrives from
     * getDataT3Page(4, 9), is emitted as a BookAddress, then loadNodeT2 reads the book node via
     * getDataT2Node(4, 9).
     */
    private void onCompletePageT2(List<T3> dataSource, LinkAddress pos, Integer target){
        // page data source
        NodeCollection pageCollection = new NodeCollection();

        // sourceリソースから、カレンドインデックス再構築
        for(int idx = 0; idx < dataSource.size(); ++idx)
        {
            TN element = dataSource.get(idx).get_t_n();
            pageCollection.add(element);
        }

        if(TerminalMethodTwo == target)
        {
            // １．データlinkで即クラス生成
            PageAddress belowPageAd = new PageAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_page.onNext(belowPageAd);

        }
        else if(TerminalMethodThree == target)
        {
            // １．データlinkで即クラス生成
            BookAddress belowBookAd = new BookAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_book.onNext(belowBookAd);

            // ３．book nodeを取得.
            loadNode(pos, TerminalMethodThree);

        }

    }
    
    /**
     * Handles children of a size-4 address, read from getDataT4Page; every row is kept in loaded
     * order.
     */
    private  void onCompletePageT3(List<T4> dataSource, LinkAddress pos, Integer target){
        // page data source
        NodeCollection pageCollection = new NodeCollection();

        // sourceリソースから、カレンドインデックス再構築
        for(int idx = 0; idx < dataSource.size(); ++idx)
        {
            TN element = dataSource.get(idx).get_t_n();
            pageCollection.add(element);
        }

        if(TerminalMethodTwo == target)
        {
            // １．データlinkで即クラス生成
            PageAddress belowPageAd = new PageAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_page.onNext(belowPageAd);

        }
        else if(TerminalMethodThree == target)
        {
            // １．データlinkで即クラス生成
            BookAddress belowBookAd = new BookAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_book.onNext(belowBookAd);

            // ３．book nodeを取得.
            loadNode(pos, TerminalMethodThree);

        }

    }
    
    /**
     * Handles children of a size-5 address; the emitted address wraps the same pos that was
     * requested.
     */
    private  void onCompletePageT4(List<T5> dataSource, LinkAddress pos, Integer target){
        // page data source
        NodeCollection pageCollection = new NodeCollection();

        // sourceリソースから、カレンドインデックス再構築
        for(int idx = 0; idx < dataSource.size(); ++idx)
        {
            TN element = dataSource.get(idx).get_t_n();
            pageCollection.add(element);
        }

        if(TerminalMethodTwo == target)
        {
            // １．データlinkで即クラス生成
            PageAddress belowPageAd = new PageAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_page.onNext(belowPageAd);

        }
        else if(TerminalMethodThree == target)
        {
            // １．データlinkで即クラス生成
            BookAddress belowBookAd = new BookAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_book.onNext(belowBookAd);

            // ３．book nodeを取得.
            loadNode(pos, TerminalMethodThree);

        }

    }
    
    /**
     * Handles children of a size-6 address, read from getDataT6Page.
     */
    private  void onCompletePageT5(List<T6> dataSource, LinkAddress pos, Integer target){
        // page data source
        NodeCollection pageCollection = new NodeCollection();

        // sourceリソースから、カレンドインデックス再構築
        for(int idx = 0; idx < dataSource.size(); ++idx)
        {
            TN element = dataSource.get(idx).get_t_n();
            pageCollection.add(element);
        }

        if(TerminalMethodTwo == target)
        {
            // １．データlinkで即クラス生成
            PageAddress belowPageAd = new PageAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_page.onNext(belowPageAd);

        }
        else if(TerminalMethodThree == target)
        {
            // １．データlinkで即クラス生成
            BookAddress belowBookAd = new BookAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_book.onNext(belowBookAd);

            // ３．book nodeを取得.
            loadNode(pos, TerminalMethodThree);

        }

    }
    
    /**
     * Handles children of a size-7 address; with target 3 the node read goes to loadNodeT6.
     */
    private  void onCompletePageT6(List<T7> dataSource, LinkAddress pos, Integer target){
        // page data source
        NodeCollection pageCollection = new NodeCollection();

        // sourceリソースから、カレンドインデックス再構築
        for(int idx = 0; idx < dataSource.size(); ++idx)
        {
            TN element = dataSource.get(idx).get_t_n();
            pageCollection.add(element);
        }

        if(TerminalMethodTwo == target)
        {
            // １．データlinkで即クラス生成
            PageAddress belowPageAd = new PageAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_page.onNext(belowPageAd);

        }
        else if(TerminalMethodThree == target)
        {
            // １．データlinkで即クラス生成
            BookAddress belowBookAd = new BookAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_book.onNext(belowBookAd);

            // ３．book nodeを取得.
            loadNode(pos, TerminalMethodThree);

        }

    }
    
    /**
     * Handles children of a size-8 address, read from getDataT8Page.
     */
    private  void onCompletePageT7(List<T8> dataSource, LinkAddress pos, Integer target){
        // page data source
        NodeCollection pageCollection = new NodeCollection();

        // sourceリソースから、カレンドインデックス再構築
        for(int idx = 0; idx < dataSource.size(); ++idx)
        {
            TN element = dataSource.get(idx).get_t_n();
            pageCollection.add(element);
        }

        if(TerminalMethodTwo == target)
        {
            // １．データlinkで即クラス生成
            PageAddress belowPageAd = new PageAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_page.onNext(belowPageAd);

        }
        else if(TerminalMethodThree == target)
        {
            // １．データlinkで即クラス生成
            BookAddress belowBookAd = new BookAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_book.onNext(belowBookAd);

            // ３．book nodeを取得.
            loadNode(pos, TerminalMethodThree);

        }

    }
    
    /**
     * Handles children of a size-9 address; empty results still emit an address with an empty
     * collection.
     */
    private  void onCompletePageT8(List<T9> dataSource, LinkAddress pos, Integer target){
        // page data source
        NodeCollection pageCollection = new NodeCollection();

        // sourceリソースから、カレンドインデックス再構築
        for(int idx = 0; idx < dataSource.size(); ++idx)
        {
            TN element = dataSource.get(idx).get_t_n();
            pageCollection.add(element);
        }

        if(TerminalMethodTwo == target)
        {
            // １．データlinkで即クラス生成
            PageAddress belowPageAd = new PageAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_page.onNext(belowPageAd);

        }
        else if(TerminalMethodThree == target)
        {
            // １．データlinkで即クラス生成
            BookAddress belowBookAd = new BookAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_book.onNext(belowBookAd);

            // ３．book nodeを取得.
            loadNode(pos, TerminalMethodThree);

        }

    }
    
    /**
     * Handles children of a size-10 address, read from getDataT10Page.
     */
    private  void onCompletePageT9(List<T10> dataSource, LinkAddress pos, Integer target){
        // page data source
        NodeCollection pageCollection = new NodeCollection();

        // sourceリソースから、カレンドインデックス再構築
        for(int idx = 0; idx < dataSource.size(); ++idx)
        {
            TN element = dataSource.get(idx).get_t_n();
            pageCollection.add(element);
        }

        if(TerminalMethodTwo == target)
        {
            // １．データlinkで即クラス生成
            PageAddress belowPageAd = new PageAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_page.onNext(belowPageAd);

        }
        else if(TerminalMethodThree == target)
        {
            // １．データlinkで即クラス生成
            BookAddress belowBookAd = new BookAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_book.onNext(belowBookAd);

            // ３．book nodeを取得.
            loadNode(pos, TerminalMethodThree);

        }

    }
    
    /**
     * Handles children of a size-11 address; with target 3 the node read goes to loadNodeT10.
     */
    private  void onCompletePageT10(List<T11> dataSource, LinkAddress pos, Integer target){
        // page data source
        NodeCollection pageCollection = new NodeCollection();

        // sourceリソースから、カレンドインデックス再構築
        for(int idx = 0; idx < dataSource.size(); ++idx)
        {
            TN element = dataSource.get(idx).get_t_n();
            pageCollection.add(element);
        }

        if(TerminalMethodTwo == target)
        {
            // １．データlinkで即クラス生成
            PageAddress belowPageAd = new PageAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_page.onNext(belowPageAd);

        }
        else if(TerminalMethodThree == target)
        {
            // １．データlinkで即クラス生成
            BookAddress belowBookAd = new BookAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_book.onNext(belowBookAd);

            // ３．book nodeを取得.
            loadNode(pos, TerminalMethodThree);

        }

    }
    
    /**
     * Handles children of a size-12 address, read from getDataT12Page, the deepest page level
     * loadPage accepts.
     */
    private  void onCompletePageT11(List<T12> dataSource, LinkAddress pos, Integer target){
        // page data source
        NodeCollection pageCollection = new NodeCollection();

        // sourceリソースから、カレンドインデックス再構築
        for(int idx = 0; idx < dataSource.size(); ++idx)
        {
            TN element = dataSource.get(idx).get_t_n();
            pageCollection.add(element);
        }

        if(TerminalMethodTwo == target)
        {
            // １．データlinkで即クラス生成
            PageAddress belowPageAd = new PageAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_page.onNext(belowPageAd);

        }
        else if(TerminalMethodThree == target)
        {
            // １．データlinkで即クラス生成
            BookAddress belowBookAd = new BookAddress(pos, pageCollection);

            // ２．イベント配信
            sc_event_change_book.onNext(belowBookAd);

            // ３．book nodeを取得.
            loadNode(pos, TerminalMethodThree);

        }

    }
    
    /**
     * Size-2 address [a, b]: b selects the children through getDataT2Page, and pos travels with
     * the observer so the rows can be wrapped as PageAddress(pos, ...) or BookAddress(pos, ...).
     */
    private void loadPageT1(LinkAddress pos, Integer target) {
        if(null == pos)
            return;

        int firstId = pos.get(1);

        Maybe<List<T2>> query = AppRepository.getInstance().getDataT2Page(firstId);

        // The observer is built with both pos and target, which onSuccess passes on to the
        // handler.
        final MaybeObserver_2<List<T2>, LinkAddress, Integer> _autoNext = new MaybeObserver_2<List<T2>, LinkAddress, Integer>(pos, target) {

            @Override
            public void onSuccess(List<T2> dataSource){
                onCompletePageT1(dataSource, pos, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        // Returns before the rows arrive; the handler and its emissions run on the io thread.
        query.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-3 address: levels 1 and 2 select children from getDataT3Page. Example: [1,4,9] calls
     * getDataT3Page(4, 9).
     */
    private void loadPageT2(LinkAddress pos, Integer target) {
        if(null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);

        Maybe<List<T3>> query = AppRepository.getInstance().getDataT3Page(firstId, secondId);

        final MaybeObserver_2<List<T3>, LinkAddress, Integer> _autoNext = new MaybeObserver_2<List<T3>, LinkAddress, Integer>(pos, target) {

            @Override
            public void onSuccess(List<T3> dataSource){
                onCompletePageT2(dataSource, pos, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        query.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-4 address: levels 1 to 3 go to getDataT4Page.
     */
    private void loadPageT3(LinkAddress pos, Integer target) {
        if(null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);

        Maybe<List<T4>> query = AppRepository.getInstance().getDataT4Page(firstId, secondId, thirdId);

        final MaybeObserver_2<List<T4>, LinkAddress, Integer> _autoNext = new MaybeObserver_2<List<T4>, LinkAddress, Integer>(pos, target) {

            @Override
            public void onSuccess(List<T4> dataSource){
                onCompletePageT3(dataSource, pos, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        query.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-5 address: levels 1 to 4 go to getDataT5Page; level 0 is not part of the lookup.
     */
    private void loadPageT4(LinkAddress pos, Integer target) {
        if(null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);

        Maybe<List<T5>> query = AppRepository.getInstance().getDataT5Page(firstId, secondId, thirdId, fourthId);

        final MaybeObserver_2<List<T5>, LinkAddress, Integer> _autoNext = new MaybeObserver_2<List<T5>, LinkAddress, Integer>(pos, target) {

            @Override
            public void onSuccess(List<T5> dataSource){
                onCompletePageT4(dataSource, pos, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        query.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-6 address: levels 1 to 5 go to getDataT6Page.
     */
    private void loadPageT5(LinkAddress pos, Integer target) {
        if(null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);

        Maybe<List<T6>> query = AppRepository.getInstance().getDataT6Page(firstId, secondId, thirdId, fourthId, fifthId);

        final MaybeObserver_2<List<T6>, LinkAddress, Integer> _autoNext = new MaybeObserver_2<List<T6>, LinkAddress, Integer>(pos, target) {

            @Override
            public void onSuccess(List<T6> dataSource){
                onCompletePageT5(dataSource, pos, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        query.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-7 address: levels 1 to 6 go to getDataT7Page.
     */
    private void loadPageT6(LinkAddress pos, Integer target) {
        if(null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);
        int sixthId = pos.get(6);

        Maybe<List<T7>> query = AppRepository.getInstance().getDataT7Page(firstId, secondId, thirdId, fourthId, fifthId, sixthId);

        final MaybeObserver_2<List<T7>, LinkAddress, Integer> _autoNext = new MaybeObserver_2<List<T7>, LinkAddress, Integer>(pos, target) {

            @Override
            public void onSuccess(List<T7> dataSource){
                onCompletePageT6(dataSource, pos, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        query.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-8 address: levels 1 to 7 go to getDataT8Page.
     */
    private void loadPageT7(LinkAddress pos, Integer target) {
        if(null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);
        int sixthId = pos.get(6);
        int seventhId = pos.get(7);

        Maybe<List<T8>> query = AppRepository.getInstance().getDataT8Page(firstId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId);

        final MaybeObserver_2<List<T8>, LinkAddress, Integer> _autoNext = new MaybeObserver_2<List<T8>, LinkAddress, Integer>(pos, target) {

            @Override
            public void onSuccess(List<T8> dataSource){
                onCompletePageT7(dataSource, pos, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        query.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-9 address: levels 1 to 8 go to getDataT9Page.
     */
    private void loadPageT8(LinkAddress pos, Integer target) {
        if(null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);
        int sixthId = pos.get(6);
        int seventhId = pos.get(7);
        int eighthId = pos.get(8);

        Maybe<List<T9>> query = AppRepository.getInstance().getDataT9Page(firstId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId, eighthId);

        final MaybeObserver_2<List<T9>, LinkAddress, Integer> _autoNext = new MaybeObserver_2<List<T9>, LinkAddress, Integer>(pos, target) {

            @Override
            public void onSuccess(List<T9> dataSource){
                onCompletePageT8(dataSource, pos, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        query.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-10 address: levels 1 to 9 go to getDataT10Page.
     */
    private void loadPageT9(LinkAddress pos, Integer target) {
        if(null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);
        int sixthId = pos.get(6);
        int seventhId = pos.get(7);
        int eighthId = pos.get(8);
        int ninthId = pos.get(9);

        Maybe<List<T10>> query = AppRepository.getInstance().getDataT10Page(firstId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId, eighthId, ninthId);

        final MaybeObserver_2<List<T10>, LinkAddress, Integer> _autoNext = new MaybeObserver_2<List<T10>, LinkAddress, Integer>(pos, target) {

            @Override
            public void onSuccess(List<T10> dataSource){
                onCompletePageT9(dataSource, pos, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        query.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-11 address: levels 1 to 10 go to getDataT11Page.
     */
    private void loadPageT10(LinkAddress pos, Integer target) {
        if(null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);
        int sixthId = pos.get(6);
        int seventhId = pos.get(7);
        int eighthId = pos.get(8);
        int ninthId = pos.get(9);
        int tenthId = pos.get(10);

        Maybe<List<T11>> query = AppRepository.getInstance().getDataT11Page(firstId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId, eighthId, ninthId, tenthId);

        final MaybeObserver_2<List<T11>, LinkAddress, Integer> _autoNext = new MaybeObserver_2<List<T11>, LinkAddress, Integer>(pos, target) {

            @Override
            public void onSuccess(List<T11> dataSource){
                onCompletePageT10(dataSource, pos, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        query.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }
    
    /**
     * Size-12 address: levels 1 to 11 go to getDataT12Page, the deepest table read here.
     */
    private void loadPageT11(LinkAddress pos, Integer target) {
        if(null == pos)
            return;

        int firstId = pos.get(1);
        int secondId = pos.get(2);
        int thirdId = pos.get(3);
        int fourthId = pos.get(4);
        int fifthId = pos.get(5);
        int sixthId = pos.get(6);
        int seventhId = pos.get(7);
        int eighthId = pos.get(8);
        int ninthId = pos.get(9);
        int tenthId = pos.get(10);
        int eleventhId = pos.get(11);

        Maybe<List<T12>> query = AppRepository.getInstance().getDataT12Page(firstId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId, eighthId, ninthId, tenthId, eleventhId);

        final MaybeObserver_2<List<T12>, LinkAddress, Integer> _autoNext = new MaybeObserver_2<List<T12>, LinkAddress, Integer>(pos, target) {

            @Override
            public void onSuccess(List<T12> dataSource){
                onCompletePageT11(dataSource, pos, target);
                this.mDisposable.dispose();
            }

            @Override
            public void onSubscribe(Disposable disposable){
                this.mDisposable = disposable;
            }

            @Override
            public void onError(Throwable e) {

                this.mDisposable.dispose();
            }

            @Override
            public void onComplete() {

                this.mDisposable.dispose();
            }
        };
        query.subscribeOn(Schedulers.io()).subscribeWith(_autoNext);
    }

    /**
     * Chooses the table for id-based stages: selectQueryByIndex reads T_depth and loadStageByDepth
     * runs the matching DAO, so only depths 1 to 12 produce a query.
     */
    public void setTotalDepthOfTree(int depth){
        totalDepthOfTree = depth;
    }

    // テーブル深度 0 ベース
    public  String getTableNameByDepthOfTree(int depth){

        // Zero-based depth d maps to T_d for 0 to 12; negative or larger depths return the empty
        // string, never null.
        if(depth < 0)
            return "";

        String nameStr = "";
        switch (depth) {
            case 0:
                nameStr = "T_0";
                break;
            case 1:
                nameStr = "T_1";
                break;
            case 2:
                nameStr = "T_2";
                break;
            case 3:
                nameStr = "T_3";
                break;
            case 4:
                nameStr = "T_4";
                break;
            case 5:
                nameStr = "T_5";
                break;
            case 6:
                nameStr = "T_6";
                break;
            case 7:
                nameStr = "T_7";
                break;
            case 8:
                nameStr = "T_8";
                break;
            case 9:
                nameStr = "T_9";
                break;
            case 10:
                nameStr = "T_10";
                break;
            case 11:
                nameStr = "T_11";
                break;
            case 12:
                nameStr = "T_12";
                break;

            default:
                break;
        }

        return nameStr;
    }

}
