/*
 * Holds a tree of RangeNode objects addressed by LinkAddress paths and moves a cursor over it that
 * tracks a current line, its parent page and its grandparent book. addNode inserts each node by
 * walking down from the root and matching address prefixes. finalProcess then collects the
 * childless nodes at totalDepthOfTree into a terminal list, shuffles their 1-based positions and
 * opens the root's first grandchild as the current page. action_sensation_next steps the cursor in
 * preorder, forward, backward or at random according to n_playOrder, and filters candidates with
 * checkBookStructure and checkItemRange. Each cursor change is pushed to BehaviorSubject streams
 * for line, page and book, and page-finished and end-request notices go out on PublishSubjects.
 */
package com.selnerel.user.mind.entity;

import android.support.annotation.Nullable;

import com.selnerel.user.mind.util.Some;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

public class RangeTree {

    private ArrayList<Integer> widthOfTree;
    private AtomicInteger totalWidthOfTree;
    /**
     * Scratch list refilled by buildCurrentTerminalNode. It is cleared first, then receives, in
     * left-to-right order, every childless node whose address length equals the requested depth.
     */
    private ArrayList<RangeNode> currentTerminalNode;
    /**
     * Copy of currentTerminalNode taken by buildFinalTerminalNode. The stage builders and
     * getRandomNodeAddress index into this list, so later rebuilds of currentTerminalNode do not
     * affect it until the next final build.
     */
    private ArrayList<RangeNode> finalTerminalNode;
    /**
     * Holds the 1-based positions 1..n of finalTerminalNode in shuffled order, so 1 must be
     * subtracted before a value is used as a list index. It stays null until
     * buildFinalTerminalNode runs, and both build_stage and getRandomNodeAddress read it, so that
     * call has to come first.
     */
    private ArrayList<Integer> shuffledIndices = null;

    /**
     * Index of the last entry in finalTerminalNode, which is size minus one: 5 terminal nodes give
     * 4, and an empty list gives -1. The forward and backward stage walks wrap at this bound.
     */
    private int finalTerminalNodeSize0base = 0;
    private RangeNode root = null;
    /**
     * Raised by one per addNodeToTree call, so it counts added batches rather than measuring the
     * tree.
     */
    private int depthOfTree;
    /**
     * Address length a childless node must have to be collected as a terminal node. It must be set
     * before finalProcess runs.
     */
    private int totalDepthOfTree;
    /**
     * Address where traversal is anchored. Random terminal picks descend from it, and the upward
     * preorder steps turn back down when they reach it. finalProcess sets it to the root's first
     * grandchild.
     */
    private LinkAddress current_sensation_root = null;

    /**
     * Line addresses assembled by build_stage, at most one per loop pass, until n_stage_size
     * entries are present.
     */
    private ArrayList<LinkAddress> current_stage;
    /**
     * Position in finalTerminalNode from which the next stage starts. Forward and backward walks
     * move it one step per stage and wrap it within 0..finalTerminalNodeSize0base.
     */
    private int currentStageIndex;

    /**
     * Cursor address. When it names an item inside a terminal node's range rather than a node,
     * node_line is null.
     */
    @Nullable
    private LinkAddress current_line = null;
    /**
     * Addresses of node_page and node_book, updated together with those nodes and emitted on the
     * page and book subjects.
     */
    @Nullable
    private LinkAddress current_page = null;
    @Nullable
    private LinkAddress current_book = null;
    @Nullable
    private RangeNode node_line = null;
    @Nullable
    private RangeNode node_page = null;
    @Nullable
    private RangeNode node_book = null;

    /**
     * Change streams for line, page and book. BehaviorSubject replays the latest emitted address
     * to each new subscriber, so an observer that subscribes late still learns the current
     * position.
     */
    private BehaviorSubject<LinkAddress> sc_event_change_line;
    private BehaviorSubject<LinkAddress> sc_event_change_page;
    private BehaviorSubject<LinkAddress> sc_event_change_book;
    /**
     * Emits the line a forward or backward step started from when, under play method 3, no further
     * sibling exists.
     */
    private PublishSubject<LinkAddress> sc_event_page_finish;
    /**
     * Set together with the page-finished event. The next preorder step clears it and climbs up
     * instead of descending again; senseNode also clears it.
     */
    private boolean b_end_reached = false;
    /**
     * Emits an address that request_setCurrentPage could not find in the tree.
     */
    private PublishSubject<LinkAddress> sc_event_request_end;

    /**
     * Play method. Methods 3 and 4 pick different starting lines in setCurrentPage, method 3 also
     * stops at the end of a page, and setting 4 rewinds the stage.
     */
    private int n_play_method = 1;
    /**
     * Play order: 1 forward, 2 backward, 3 random. The switch statements have no default, so any
     * other value makes stepping and stage building do nothing.
     */
    private int n_playOrder = 1;
    /**
     * Item filter used by checkItemRange: 0 accepts any address that has a parent node, 1 accepts
     * only addresses whose parent is terminal, and any other value rejects all addresses.
     */
    private int n_item_range = 1;
    /**
     * Target number of addresses per stage.
     */
    private int n_stage_size = 1;



    /**
     * Creates all five subjects and empty lists, and fills the width list with thirteen zeros for
     * indices 0 to 12. The tree itself stays empty until addNode or setRoot is called.
     */
    public RangeTree() {
        sc_event_change_line = BehaviorSubject.create();
        sc_event_change_page = BehaviorSubject.create();
        sc_event_change_book = BehaviorSubject.create();
        sc_event_page_finish = PublishSubject.create();
        sc_event_request_end = PublishSubject.create();

        widthOfTree = new ArrayList<>(13);
        for ( int i= 0; i<=12; i++ ){
            widthOfTree.add(0);
        }
        totalWidthOfTree = new AtomicInteger(0);
        currentTerminalNode = new ArrayList<RangeNode>();
        finalTerminalNode = new ArrayList<RangeNode>();
        current_stage = new ArrayList<LinkAddress>(0);
        currentStageIndex = 0;
    }

    @Nullable public RangeNode get_node_line()  { return (node_line  != null) ? node_line  : null; }
    @Nullable public RangeNode get_node_page()  { return (node_page  != null) ? node_page  : null; }
    @Nullable public RangeNode get_node_book()  { return (node_book  != null) ? node_book  : null; }
    public BehaviorSubject<LinkAddress> get_s_event_change_line() { return sc_event_change_line; }
    public BehaviorSubject<LinkAddress> get_s_event_change_page() { return sc_event_change_page; }
    public BehaviorSubject<LinkAddress> get_s_event_change_book() { return sc_event_change_book; }
    public PublishSubject<LinkAddress> get_s_event_page_finish() { return sc_event_page_finish; }
    public PublishSubject<LinkAddress> get_s_event_request_end() { return sc_event_request_end; }
    protected void fireRequestEnd(LinkAddress address) {
        sc_event_request_end.onNext(address);
    }

    public int getStageSize() { return this.n_stage_size; }
    public void setStageSize(int n) { this.n_stage_size = n; }

    public int getPlayMethod() { return this.n_play_method; }
    /**
     * Switching to method 4 rewinds the stage index using the play order in force at that moment,
     * so a new play order should be set before the method.
     */
    public void setPlayMethod(int n) {
        this.n_play_method = n;
        if ( 4 == this.n_play_method ) {
            resetStage();
        }
    }

    public int getPlayOrder() { return this.n_playOrder; }
    public void setPlayOrder(int n) { this.n_playOrder = n; }

    public int getItemRange() { return this.n_item_range; }
    public void setItemRange(int n) { this.n_item_range = n; }

    protected void firePageFinished(LinkAddress address) {
        sc_event_page_finish.onNext(address);
    }

    public void setTotalDepthOfTree(int depth){
        this.totalDepthOfTree = depth;
    }

    public int getTotalDepthOfTree(){
        return this.totalDepthOfTree;
    }

    public void setDepthOfTree(int depth){
        this.depthOfTree = depth;
    }

    public int getDepthOfTree(){
        return this.depthOfTree;
    }

    private void increaseDepthOfTree(){
        this.depthOfTree++;
    }

    private void resetTotalWidthOfTree(){
        totalWidthOfTree.set( 0 );
    }

    /**
     * Follows first-child links down from the root and returns the last node reached, the bottom
     * of the leftmost chain. Returns null for an empty tree.
     */
    private RangeNode getTerminalNode() {
        RangeNode p = root;
        RangeNode term = null;

        while ( p != null ) {
            term = p;
            p = p.getFirstChild();
        }

        return term;
    }

    public synchronized RangeNode getRoot() { return this.root; }

    public synchronized void setRoot(RangeNode node) { this.root = node; }

    public synchronized ArrayList<LinkAddress> getCurrentStage() { return this.current_stage; }

    /**
     * Prepares playback after all nodes are added. It builds the terminal list at
     * totalDepthOfTree, rewinds the stage, then anchors traversal at the root's first grandchild
     * and opens that node as the current page. If the root has no grandchild, the terminal list
     * and stage are still rebuilt but the cursor is left untouched.
     */
    public synchronized void finalProcess() {
        if ( null == this.root ) {
            return;
        }

        // Must run before resetStage, because the backward reset reads finalTerminalNodeSize0base,
        // which this call sets.
        buildFinalTerminalNode();
        resetStage();

        RangeNode ch = this.root.getFirstChild();
        if ( null == ch ) {
            return;
        }
        ch = ch.getFirstChild();
        if ( null == ch ) {
            return;
        }
        setCurrentSensationRoot(ch.getAddress());
        request_setCurrentPage(this.current_sensation_root);
    }

    /**
     * Returns the first terminal node's address extended by item 1, or null when that node has no
     * items (nMax 0). It reads index 0, so the terminal list must hold at least one entry.
     */
    public LinkAddress getTerminalNodeAddress() {
        RangeNode rnode = this.finalTerminalNode.get(0);
        LinkAddress up = null;

        if ( (null != rnode) && rnode.getNMax() > 0 ){
            up = rnode.getAddress();
            up.addLast(1);
            up = new LinkAddress(up);
        }

        return up;
    }
    /**
     * Fills current_stage according to the play order. Orders other than 1, 2 and 3 leave the
     * stage as it was.
     */
    private synchronized void buildStage() {
         switch ( this.n_playOrder ) {
             case 1 :
                 buildStage_Forward();
                 break;
             case 2 :
                 buildStage_Backward();
                 break;
             case 3 :
                 buildStage_Random();
                 break;
         }
    }

    /**
     * Puts the stage index at the start of the walk: 0 for forward and random, the last index for
     * backward. With 5 terminal nodes a backward walk starts at 4.
     */
    private synchronized void resetStage() {
        this.currentStageIndex = 0;
        switch ( this.n_playOrder ) {
            case 1 :
                this.currentStageIndex = 0;
                break;
            case 2 :
                this.currentStageIndex = this.finalTerminalNodeSize0base;
                break;
            case 3 :
                this.currentStageIndex = 0;
                break;
        }
    }

    /**
     * Builds a stage from the current index, then advances the index and wraps it past the end.
     * With finalTerminalNodeSize0base 4 the stages start at 0, 1, 2, 3, 4, 0, and so on.
     */
    private synchronized void buildStage_Forward() {
        build_stage(this.currentStageIndex);
        this.currentStageIndex++;
        if (this.finalTerminalNodeSize0base < this.currentStageIndex) this.currentStageIndex = 0;
    }

    /**
     * Mirror of the forward walk: with finalTerminalNodeSize0base 4 the stages start at 4, 3, 2,
     * 1, 0, 4, and so on.
     */
    private synchronized void buildStage_Backward() {
        build_stage(this.currentStageIndex);
        this.currentStageIndex--;
        if (0 > this.currentStageIndex) this.currentStageIndex = this.finalTerminalNodeSize0base;
    }

    private synchronized void buildStage_Random() {
        int index_node = this.finalTerminalNode.size();
        // nextInt needs a positive bound, so an empty list falls back to index 0.
        index_node = (0 < index_node ) ? Some.mRandom.nextInt( index_node ) : 0;
        build_stage( index_node );
    }

    // Fills the stage with a random line of the given node, then with random lines of shuffled terminal nodes.
    private synchronized void build_stage(int index_node) {
        this.current_stage.clear();
        RangeNode rnode = this.finalTerminalNode.get(index_node);
        LinkAddress rnodeAddress = null;
        int rnode_nMax = 0;
        if ( null != rnode ) {
            rnode_nMax = rnode.getNMax();
            if (rnode_nMax > 0) {
                // nextInt(nMax) yields 0..nMax-1, and the +1 turns it into a 1-based item number:
                // nMax 3 gives 1, 2 or 3.
                int range_add_last = Some.mRandom.nextInt(rnode_nMax);
                rnodeAddress = rnode.getAddress();
                rnodeAddress.addLast(range_add_last + 1);
                this.current_stage.add(rnodeAddress);
            }
        }

        LinkAddress newNodeAddress = null;
        // seed is a position in shuffledIndices. It starts at 1 and resets to 0 once it reaches
        // finalTerminalNodeSize0base, so with 5 terminal nodes the positions read are 1, 2, 3, 0,
        // 1, 2, 3, and so on.
        int seed = 1;
        int index = -1;
        while ( getStageSize() > this.current_stage.size() ) {
            if ( this.finalTerminalNodeSize0base <= (seed)) {
                seed = 0;
            }

            // Shuffled entries are 1-based, hence the minus one. With a single terminal node
            // (size0base 0) the index is simply 0.
            index = (0 < this.finalTerminalNodeSize0base) ? this.shuffledIndices.get(seed) -1 : 0;
            if ( 0 > index ) {
                index = 0;
            }
            rnode = this.finalTerminalNode.get( index );
            if (null != rnode) {
                rnode_nMax = rnode.getNMax();

                if (rnode_nMax > 0) {
                    index       = Some.mRandom.nextInt(rnode_nMax);
                    newNodeAddress     = rnode.getAddress();
                    newNodeAddress.addLast(index + 1);
                    // Only a repeat of the opening address is dropped, so later picks may still
                    // repeat each other. The loop runs until the stage holds getStageSize entries.
                    if (!rnodeAddress.equals(newNodeAddress)) {
                        this.current_stage.add(newNodeAddress);
                    }
                }
            }
            seed++;
        }
    }

    /**
     * Starts at the node at current_sensation_root and keeps stepping to a random child until a
     * node yields none, then returns that node. Returns null if the anchor is unset or not in the
     * tree, and returns the anchor itself when it is terminal or has no random child.
     */
    @Nullable
    private synchronized RangeNode getRandomTerminalNode() {


        if ( null == this.current_sensation_root ) {
            return null;
        }
        RangeNode rnode = findNodeByAddress(this.current_sensation_root);
        if ( null == rnode ) {
            return null;
        }
        if ( rnode.isTerminal() ) {
            return rnode;
        }

        RangeNode walker = rnode.getRandomChildNode();
        if (null == walker) {
            return rnode;
        }
        RangeNode nodeMoveNext;
        while (null != walker) {
            nodeMoveNext = walker.getRandomChildNode();
            if (null == nodeMoveNext) {
                return walker;
            }
            walker = nodeMoveNext;
        }

        return walker;
    }

    @Nullable
    private synchronized LinkAddress findChildFirstAddress() {
        return null;
    }

    @Nullable
    private synchronized LinkAddress findChildLastAddress() {
        return null;
    }

    /**
     * Takes a random bottom node under current_sensation_root and appends a random 1-based item
     * from 1..nMax. A node with nMax of 0 or less gives back its own address with nothing
     * appended.
     */
    @Nullable
    private synchronized LinkAddress getRandomTerminalNodeAddress() {



        RangeNode node = getRandomTerminalNode();
        if (null == node) {
            return null;
        }

        LinkAddress randomNodeAddress = node.getAddress();
        if (null == randomNodeAddress) {
            return null;
        }

        int maxSmallNode = node.getNMax();
        if (maxSmallNode <= 0) {
            return randomNodeAddress;
        }

        int smallRandomIndex = Some.mRandom.nextInt(maxSmallNode) + 1;
        randomNodeAddress.add(smallRandomIndex);

        return randomNodeAddress;
    }

    /**
     * Draws from the whole terminal list, not only from under current_sensation_root. It picks a
     * node uniformly, then appends an item from 1..nMax, or returns the bare node address when
     * nMax is 0. Each call also reshuffles shuffledIndices, which changes the order the next
     * build_stage reads, so buildFinalTerminalNode must have run first.
     */
    @Nullable
    public synchronized LinkAddress getRandomNodeAddress() {
        // Reseeds the shared random source from the clock mixed with its own next value, so two
        // calls within the same millisecond still give different sequences.
        Some.mRandom.setSeed(System.currentTimeMillis() + Some.mRandom.nextLong());
        Collections.shuffle(this.shuffledIndices, Some.mRandom);

        int seed = this.finalTerminalNode.size();
        // An empty terminal list falls back to index 0, because nextInt rejects a bound of 0.
        int index = (0 < seed) ? Some.mRandom.nextInt(seed) : 0;
        RangeNode rnode = this.finalTerminalNode.get(index);
        int max = 0;

        if ( null != rnode ) {
            max = rnode.getNMax();
            if ( max > 0 ) {
                index = Some.mRandom.nextInt( max );
                LinkAddress rnodeAddress = rnode.getAddress();
                rnodeAddress.addLast(index + 1);
                return rnodeAddress;
            } else {
                return rnode.getAddress();
            }
        }

        return null;
    }

    @Nullable
    public synchronized RangeNode XXX_getRandomNode() {
        return null;
    }

    /**
     * A null address yields null; otherwise the search runs from the root under findNode's rules.
     */
    @Nullable
    public synchronized RangeNode findNodeByAddress(LinkAddress address) {
        if (null == address) {
            return null;
        }

        return findNode(this.root, address);
    }

    /**
     * Looks up the node at the address one level shorter than the given one.
     */
    @Nullable
    public synchronized RangeNode findParentNode(LinkAddress address) {
        if (null == address) {
            return null;
        }

        LinkAddress parentAddress = address.parentAddress();

        return findNode(this.root, parentAddress);
    }


    /**
     * Moves the cursor to a line only if the line's parent and grandparent both exist in the tree.
     * Book, page and line are then updated and emitted in that order, so a line subscriber can
     * rely on the page and book values already being current.
     */
    public synchronized void setCurrentLine(LinkAddress line_address) {
        if ( ! checkBookStructure(line_address) ) {
            return;
        }
        RangeNode node_parent = null;
        RangeNode node_grandparent = null;

        if ( null != line_address ) {
            node_parent = findParentNode(line_address);
        }

        if ( null != node_parent ) {
            node_grandparent = node_parent.moveUp();
        }

        if (null != node_grandparent) {
            this.node_book = node_grandparent;
            this.current_book = this.node_book.getAddress();
            sc_event_change_book.onNext(this.current_book);
        }

        if ( null != node_parent ) {
            this.node_page = node_parent;
            this.current_page = this.node_page.getAddress();
            sc_event_change_page.onNext(this.current_page);
        }

        if (null != line_address) {
            this.current_line = line_address;
            // Searched under the page node only. For an item address, which is not a node, this
            // gives null.
            this.node_line = findNode(this.node_page, line_address);
            if ( null != this.current_line ) {
                sc_event_change_line.onNext(this.current_line);
            }
        }

    }

    /**
     * Opens the node at the given address as the current page. When that address is not in the
     * tree, the end request is fired and the cursor moves to the address anyway. In that case
     * node_page and node_book stay unchanged, and node_line is looked up under the old page.
     */
    public synchronized void request_setCurrentPage(LinkAddress line_address){
        if (null == line_address){
            return;
        }

        RangeNode node_line = findNodeByAddress(line_address);

        if ( null == node_line ) {
            fireRequestEnd(line_address);
            this.current_line = line_address;
            this.node_line = findNode(this.node_page, line_address);
            sc_event_change_line.onNext(this.current_line);
            return;
        }

        setCurrentPage(node_line);
    }

    /**
     * Picks the page's starting line by play order: forward takes child 1 through findChild,
     * backward the last child, and random a random item under current_sensation_root; unknown
     * orders fall back to child 1. Book (the page's parent), page and line are then stored and
     * emitted in that order.
     */
    private synchronized void setCurrentPage(RangeNode node) {
        RangeNode node_grandparent = null;

        int p = 1;
        LinkAddress line_address = null;
        if ( null != node ) {
        // Under method 3 a random pick also replaces the page with the picked line's parent, so
        // the page event matches the line. Under other methods the given node stays the page.
        if ( 3 == this.n_play_method ) {

            if ( 1 == this.n_playOrder) {
                line_address = node.findChild(p);
            } else if ( 2 == this.n_playOrder) {
                line_address = node.findChildLast();
            } else if ( 3 == this.n_playOrder) {
                line_address = getRandomTerminalNodeAddress();
                if ( null != line_address ) {
                    node = findParentNode(line_address);
                }
            } else {
                line_address = node.findChild(p);
            }
        } else if ( 4 == this.n_play_method ) {

            if ( 1 == this.n_playOrder) {
                line_address = node.findChild(p);
            } else if ( 2 == this.n_playOrder) {
                line_address = node.findChildLast();
            } else if ( 3 == this.n_playOrder) {
                line_address = getRandomTerminalNodeAddress();
            } else {
                line_address = node.findChild(p);
            }
        } else {


        if ( 1 == this.n_playOrder) {
            line_address = node.findChild(p);
        } else if ( 2 == this.n_playOrder) {
            line_address = node.findChildLast();
        } else if ( 3 == this.n_playOrder) {
            line_address = getRandomTerminalNodeAddress();
        } else {
            line_address = node.findChild(p);
        }

        }
        }

        if ( null != node ) {
            // The book is one level above the page, not above the line.
            node_grandparent = node.moveUp();

            if (null != node_grandparent) {
                this.node_book       = node_grandparent;
                this.current_book    = this.node_book.getAddress();
                sc_event_change_book.onNext(this.current_book);
            }

            if (null != node) {
                this.node_page    = node;
                this.current_page = this.node_page.getAddress();
                if (null != this.current_page) {
                    sc_event_change_page.onNext(this.current_page);
                }
            }
        }

        if (null != line_address) {
            this.current_line = line_address;
            this.node_line = findNode(this.node_page, this.current_line);
            sc_event_change_line.onNext(this.current_line);
        }

    }

    /**
     * Opens a book: its first child (slot 0) becomes the page, and that page's child 1 becomes the
     * line. Nothing changes unless that line passes checkBookStructure, which also rejects a book
     * without a first child or a page without child 1.
     */
    public synchronized void setCurrentBook(RangeNode node) {
        RangeNode parent       = null;
        LinkAddress first = null;

        parent = null != node ? node.moveDown(0) : null;
        first  = null != parent ? parent.findChild(1) : null;



        if ( ! checkBookStructure(first) ) {
            return;
        }


        if (null != node) {
            this.node_book = node;
            this.current_book = this.node_book.getAddress();
            sc_event_change_book.onNext(this.current_book);
        }

        if (null != parent) {
            this.node_page = parent;
            this.current_page = this.node_page.getAddress();
            sc_event_change_page.onNext(this.current_page);
        }

        if (null != first) {
            this.current_line = first;
            this.node_line = findNode(this.node_page, this.current_line);
            sc_event_change_line.onNext(this.current_line);
        }
    }

    /**
     * A null address is ignored, so the previous anchor is kept.
     */
    public synchronized void setCurrentSensationRoot(LinkAddress node_address) {
        if ( null == node_address ) {
            return;
        }
        this.current_sensation_root = node_address;
    }
    /**
     * The first node ever added becomes the root, whatever its address, and later nodes are
     * threaded in under it by checkAddChild. A node that cannot be placed is dropped without
     * notice, so parents must be added before their descendants.
     */
    public synchronized void addNode(TRange content) {
        content.getAddress();

        RangeNode node = new RangeNode(content);
        if ( null == this.root )  {
            this.root = node;
        } else {
            checkAddChild(this.root, node);
        }
    }

    /**
     * Places child by descending from parent along the child's address. The address must have at
     * least two elements and must begin with parent's address. If parent is the direct parent and
     * tryAddChild accepts, placement ends; otherwise the element at parent's depth picks the next
     * slot. Example: parent [1] and child [1,2,3] are not direct, so getChild(2-1=1) is taken and
     * the call repeats from that node.
     */
    private static synchronized boolean checkAddChild(RangeNode parent, RangeNode child) {

        LinkAddress address = parent.getNNode().getAddress();
        LinkAddress oppo = child.getNNode().getAddress();

        if ( 2 > oppo.size() ) {
            return false;
        }

        int size = address.size();
        LinkAddress oppoSub = oppo.getSubAddress(size);
        if ( ! oppoSub.equals(address) ) {
            return false;
        }

        if ( address.isParentAddress(oppo) && parent.tryAddChild(child) ) {
            return true;
        } else {
            // Address elements are 1-based while getChild takes a 0-based slot, hence the minus
            // one. A missing slot means the intermediate node was never added, and the child is
            // rejected.
            RangeNode co = parent.getChild( oppo.get(size).intValue() - 1);

            if ( null == co ) {
                return false;
            } else if ( checkAddChild(co, child) ) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Gathers the terminal nodes at totalDepthOfTree, copies them into finalTerminalNode, records
     * the last index and builds a freshly shuffled list of their 1-based positions. Example: 3
     * terminal nodes give finalTerminalNodeSize0base 2 and a permutation of [1, 2, 3]; no terminal
     * nodes give -1 and an empty list.
     */
    public synchronized void buildFinalTerminalNode() {
        buildCurrentTerminalNode(this.totalDepthOfTree);
        this.finalTerminalNode.clear();
        this.finalTerminalNode.addAll(this.currentTerminalNode);
        int index = this.finalTerminalNode.size();
        this.finalTerminalNodeSize0base = index-1;
        this.shuffledIndices = new ArrayList<Integer>(index);
        this.shuffledIndices.clear();

        for (int i=0; i<index; i++) { this.shuffledIndices.add(i+1); }
        // Reseeding from the clock makes each rebuild shuffle differently. Because this reseeds
        // the shared Some.mRandom, it also changes what later random picks draw.
        Some.mRandom.setSeed(System.currentTimeMillis());
        Collections.shuffle(this.shuffledIndices, Some.mRandom);
    }
    /**
     * Clears the scratch list first, so a failed build leaves it empty rather than stale. Returns
     * false for an empty tree or a depth below 1.
     */
    public synchronized boolean buildCurrentTerminalNode(int depth) {
        this.currentTerminalNode.clear();

        if ( null == this.root ) {
            return false;
        }

        if ( 1 >  depth ) {
            return false;
        }
        return buildCurrentTerminalNode(this.root, depth);
    }

    public synchronized void print() {
        printNode(this.root);
    }

    public synchronized void printNode(RangeNode node) {
        if ( null == node ) {
            return;
        }
        ArrayList<RangeNode> children = node.getChildren();
        if ( null == children ) {
            return;
        }
        int sz = children.size();
        if ( sz <= 0 ) {
            return;
        }

        StringBuffer buff = new StringBuffer();
        for( int i=0; i<sz; i++ ) {
            buff.append(children.get(i).toString() + "\n");
        }
        for( int i=0; i<sz; i++ ) {
            printNode(children.get(i));
        }
    }
    /**
     * Walks parent and each of its following siblings through moveNext. A node with children is
     * entered through its first child, and a childless node is kept only if its address length
     * equals depth, so the result holds the matching leaves in left-to-right order. The return
     * value is true whenever parent is non-null.
     */
    public synchronized boolean buildCurrentTerminalNode(RangeNode parent, int depth) {
        if ( null == parent ) {
            return false;
        }

        RangeNode leaf = parent;
        while ( null != leaf ) {
            if ( leaf.hasChildren() ) {
                buildCurrentTerminalNode(leaf.getFirstChild(), depth);
            } else {
                if ( depth == leaf.getAddressSize() ) {
                    this.currentTerminalNode.add(leaf);
                }
            }
            leaf = leaf.moveNext();
        }

        return true;
    }

    /**
     * Counts the scratch list from the last buildCurrentTerminalNode call, which may differ from
     * finalTerminalNode.
     */
    public synchronized int getTerminalNodeNumber() {
        return this.currentTerminalNode.size();
    }

    /**
     * Indexes that same scratch list. An index at or past its size gives null.
     */
    @Nullable
    public synchronized RangeNode getTerminalNode(int index) {
        if ( this.currentTerminalNode.size() <= index ) {
            return null;
        }
        return  this.currentTerminalNode.get(index);

    }

    /**
     * Addresses with fewer than two elements, and an empty tree, give null before any search.
     */
    @Nullable
    public synchronized RangeNode getNode(LinkAddress address) {
        if ( 2 > address.size() ) {
            return null;
        }
        if ( null == this.root ) {
            return null;
        }

        return findNode(this.root, address);
    }

    /**
     * Recursive lookup. It returns node when node's address equals the target; otherwise the
     * target must start with node's address, and the 1-based element just past that prefix picks
     * the child slot to follow. Example: node [1] with target [1,3,2] follows getChild(2). Targets
     * with fewer than two elements never match, not even a node holding that exact address.
     */
    @Nullable
    public synchronized RangeNode findNode(RangeNode node, LinkAddress address) {
        if ( null == node ) {
            return null;
        }

        if ( 2 > address.size() ) {
            return null;
        }

        LinkAddress owner_address = node.getAddress();
        if ( owner_address.equals(address) ) {
            return node;
        }

        int depth = owner_address.size();
        LinkAddress oppoSub = address.getSubAddress(depth);
        if ( ! oppoSub.equals(owner_address) ) {
            return null;
        }

        depth = address.get(depth).intValue() - 1;


        if ( ! node.hasChildren() ) {
            return null;
        }

        RangeNode child =  node.getChild( depth );
        if ( null == child ) {
            return null;
        }

        // Recursion continues only while the child's address is no longer than the target, which
        // stops the search once the path would go past it.
        if ( child.getAddressSize() <= address.size() ) {
            return findNode(child, address);
        } else {
            return null;
        }
    }



    /**
     * Moves the cursor to the parent of the current line. If the current line has no parent node
     * in the tree, this raises AssertionError instead of returning null.
     */
    @Nullable
    public synchronized LinkAddress moveUp() {

        if ( null ==  this.current_line ) {
            return null;
        }

        RangeNode upNode = findParentNode(this.current_line);
        if ( null ==  upNode ) {
            throw new AssertionError("( null == upNode )");
        }
        if ( null == upNode ) {
            return null;
        }

        this.node_line = upNode;
        this.current_line = this.node_line.getAddress();
        return this.current_line;
    }

    /**
     * Moves one level down. On a node with children, the child at 0-based range is taken. On a
     * childless node, item range+1 is appended if it lies in 1..nMax, and node_line becomes null
     * because items are not nodes. Example: range 0 on a node with nMax 4 appends 1. Returns null
     * and leaves the cursor when the current line is itself an item or the slot is absent.
     */
    @Nullable
    public synchronized LinkAddress moveDown(int range) {
        if ( null == this.current_line ) {
            return null;
        }

        RangeNode rnode = findNodeByAddress(this.current_line);
        if ( null == rnode ) {
            return null;
        }

        if ( rnode.hasChildren() ) {
            RangeNode child = rnode.getChild(range);
            if ( null == child ) {
                return null;
            }
            this.node_line = child;
            this.current_line = this.node_line.getAddress();
            return this.current_line;

        } else {
            int terminal_bounds = rnode.getNMax();
            int newIndex =  range + 1;

            if ( newIndex < 1 ) {
                return null;
            }
            if ( terminal_bounds < newIndex ) {
                return null;
            }


            this.current_line = rnode.getAddress();
            this.current_line.addLast(newIndex);
            this.node_line = null;

            return this.current_line;
        }
    }
    /**
     * Like moveDown, but takes the last child (getLastChild(0)) or appends the last item, nMax. A
     * childless node with nMax below 1 gives null.
     */
    @Nullable
    public synchronized LinkAddress moveDownLast() {

        if ( null == this.current_line ) {
            return null;
        }

        RangeNode rnode = findNodeByAddress(this.current_line);
        if ( null == rnode ) {
            return null;
        }

        if ( rnode.hasChildren() ) {
            RangeNode child = rnode.getLastChild(0);
            if ( null == child ) {
                return null;
            }
            this.node_line = child;
            this.current_line = this.node_line.getAddress();
            return this.current_line;

        } else {
            int terminal_bounds = rnode.getNMax();

            if ( 1 > terminal_bounds ) {
                return null;
            }
            if ( terminal_bounds < terminal_bounds ) {
                return null;
            }


            this.current_line = rnode.getAddress();
            this.current_line.addLast( terminal_bounds );
            this.node_line = null;

            return this.current_line;
        }
    }

    /**
     * Steps to the previous sibling of the current line. When the parent has child nodes,
     * getPreviousSibling decides. When the parent is terminal, the last element is decremented, so
     * [1,2,3] becomes [1,2,2] and item 1 gives null. A parent that is neither yields null.
     */
    @Nullable
    public synchronized LinkAddress movePrevious() {
        if ( null == this.current_line ) {
            return null;
        }

        RangeNode parentNode = findParentNode(this.current_line);
        if ( null == parentNode ) {
            return null;
        }
        if ( parentNode.hasChildren() ) {
            RangeNode prevNode = parentNode.getPreviousSibling( this.node_line, 1 );
            if ( null == prevNode ) {
                return null;
            }
            this.node_line = prevNode;
            this.current_line = this.node_line.getAddress();
            return this.current_line;
        } else if ( parentNode.isTerminal() ) {
            int terminal_bounds = parentNode.getNMax();
            int newIndex = this.current_line.getIndex().intValue() - 1;

            if ( 1 > newIndex ) {
                return null;
            }

            if ( terminal_bounds < newIndex ) {
                return null;
            }


            this.current_line.replaceLast(newIndex);
            this.node_line = null;

            return this.current_line;
        } else {
            return null;
        }

    }

    /**
     * Steps to the next sibling the same way: among child nodes through getNextSibling, or among
     * items by incrementing the last element up to the parent's nMax. For example, [1,2,3] with
     * nMax 3 gives null.
     */
    @Nullable
    public synchronized LinkAddress moveNext() {
        if ( null == this.current_line ) {
            return null;
        }

        RangeNode parentNode = findParentNode(this.current_line);
        if ( null == parentNode ) {
            return null;
        }
        if ( parentNode.hasChildren() ) {
            RangeNode nextNode = parentNode.getNextSibling( this.node_line, 1 );
            if ( null == nextNode ) {
                return null;
            }
            this.node_line = nextNode;
            this.current_line = this.node_line.getAddress();
            return this.current_line;
        } else if ( parentNode.isTerminal() ) {
            int terminal_bounds = parentNode.getNMax();
            int newIndex = this.current_line.getIndex().intValue() + 1;

            if ( 1 > newIndex ) {
                return null;
            }

            if ( terminal_bounds < newIndex ) {
                return null;
            }


            this.current_line.replaceLast(newIndex);
            this.node_line = null;

            return this.current_line;
        } else {
            return null;
        }

    }

    /**
     * Computes the following sibling's address without moving the cursor. The nMax bound is
     * checked in both branches, so even a parent with child nodes must report an nMax of at least
     * the new position. For a terminal parent, a new LinkAddress is built from sibling and its
     * last element is replaced.
     */
    @Nullable
    public synchronized LinkAddress getNextSiblingAddress(LinkAddress sibling) {
        if ( null == sibling ) {
            return null;
        }

        RangeNode parentNode = findParentNode(sibling);
        if ( null == parentNode ) {
            return null;
        }

        int terminal_bounds = parentNode.getNMax();
        int newIndex = sibling.getIndex().intValue() + 1;

        if ( 1 > newIndex ) {
            return null;
        }

        if ( terminal_bounds < newIndex ) {
            return null;
        }

        if ( parentNode.hasChildren() ) {
            // newIndex is a 1-based position here, so it is converted to the 0-based child slot.
            RangeNode nextNode = parentNode.getChild(newIndex - 1);
            if ( null == nextNode ) {
                return null;
            }
            return nextNode.getAddress();
        } else if ( parentNode.isTerminal() ) {
            LinkAddress newSibling = new LinkAddress(sibling);
            newSibling.replaceLast(newIndex);
            return newSibling;
        } else {
            return null;
        }
    }

    /**
     * Jumps the cursor to the sibling at 0-based range under the current line's parent: child slot
     * range among child nodes, or item range+1 within 1..nMax among items. Example: range 2 under
     * a terminal parent with nMax 5 sets the last element to 3.
     */
    @Nullable
    public synchronized LinkAddress move(int range) {

        if ( null == this.current_line ) {
            return null;
        }

        RangeNode parentNode = findParentNode(this.current_line);
        if ( null == parentNode ) {
            return null;
        }

        if ( parentNode.hasChildren() ) {
            RangeNode node = parentNode.getChild(range);
            if ( null == node ) {
                return null;
            }
            this.node_line = node;
            this.current_line = this.node_line.getAddress();
            return this.current_line;
        } else if ( parentNode.isTerminal() ) {
            int terminal_bounds = parentNode.getNMax();
            int newIndex = range + 1;

            if ( 1 > newIndex ) {
                return null;
            }

            if ( terminal_bounds < newIndex ) {
                return null;
            }


            this.current_line.replaceLast(newIndex);
            this.node_line = null;

            return this.current_line;
        } else {
            return null;
        }
    }

    /**
     * Wraps the children of the node at address. A missing node, including any address with fewer
     * than two elements, gives null.
     */
    public synchronized RangeNodeCollection getNodeChildren(LinkAddress address) {
        RangeNode node = getNode(address);
        if ( null == node ) {
            return null;
        }

        return new RangeNodeCollection( node.getChildren() );
    }


    public synchronized RangeNodeCollection getNodeChildren(RangeNode node) {
        if ( null == node ) {
            return null;
        }

        return new RangeNodeCollection( node.getChildren() );
    }

    /**
     * Entry point for one playback step, dispatched on play order; unknown orders do nothing. The
     * method itself is not synchronized, though each cursor move it makes is.
     */
    public void action_sensation_next() {
        switch ( this.n_playOrder ) {
            case 1 :
                preOrder_forward();
                break;
            case 2:
                preOrder_backward();
                break;
            case 3:
                preOrder_random();
                break;
        }
    }


    public void preOrder_backward() {
        preOrder_backward_down();
    }

    public void preOrder_random() {
        preOrder_random_down();
    }

    public void preOrder_forward() {
        preOrder_forward_down();
    }

    /**
     * Decides whether an address may be played under n_item_range. In mode 1 only addresses whose
     * parent is terminal pass, which are item positions inside a terminal node. A missing parent
     * always fails.
     */
    protected boolean checkItemRange(LinkAddress address ) {
        if ( null == address ) {
            return false;
        }
        RangeNode rnode = findParentNode(address);
        if ( null == rnode ) {
            return false;
        }
        switch ( this.n_item_range ) {
            case 0:
                return true;
            case 1:
                if ( rnode.isTerminal() ) { return true; }
                else { return false; }

            default:
                return false;
        }
    }

    /**
     * True only when the address has a parent node in the tree and that parent has a parent of its
     * own, so the line sits under a page inside a book. Example: [1,2,3] needs node [1,2] and the
     * node above it.
     */
    protected boolean checkBookStructure( LinkAddress address ) {
        if ( null == address ) {
            return false;
        }

        RangeNode rnode = findParentNode(address);
        findParentNode(address.parentAddress());
        RangeNode rvalue = ( null != rnode ) ? rnode.moveUp() : null;
        if ( ( null == rnode ) || ( null == rvalue ) ) {

            return false;
        }

        return true;
    }

    /**
     * One forward preorder step. After a page end it climbs instead. Otherwise it first tries to
     * descend; a descent that passes the structure check but fails the item filter recurses from
     * the new, deeper position. Failing a descent, it tries the next sibling, and when there is no
     * sibling it either ends the page under method 3 or climbs.
     */
    public void preOrder_forward_down() {
        LinkAddress start_line = this.current_line;
        if ( null == start_line ) {
            return;
        }

        if ( this.b_end_reached ) {
            this.b_end_reached = false;
            preOrder_forward_up();
            return;
        }

        // moveDown returns null and leaves the cursor in place when there is nothing below, for
        // example when the current line is already an item.
        LinkAddress line = moveDown(0);
        if ( checkBookStructure( line ) ) {
            if ( checkItemRange( line ) ) {
                this.senseNode(line);
                return;
            } else {
                preOrder_forward_down();
                return;
            }
        }

        // A sibling that exists but fails the structure check leaves the cursor moved there, with
        // no event and no further step.
        line = moveNext();
        if ( checkBookStructure( line ) ) {
            if ( checkItemRange( line ) ) {
                this.senseNode(line);
            } else {
                preOrder_forward_down();
                return;
            }
        } else if ( null == line ) {
            // Under method 3 traversal stops at the page's last line: the flag is set and the
            // start line is reported, so the next call climbs.
            if ( 3 == this.n_play_method ) {
                this.b_end_reached = true;
                firePageFinished(start_line);
                return;
            }
            preOrder_forward_up();
            return;
        }
    }

    /**
     * Climbs one level. If the parent passes the structure check, reaching current_sensation_root
     * or the root turns traversal back down, while any other parent is passed over to its next
     * sibling by passNode. A parent that fails the check falls through to a sibling move and
     * finally to another descent.
     */
    public void preOrder_forward_up() {
        if ( null == this.current_line ) {
            return;
        }

        LinkAddress line = moveUp();
        if ( checkBookStructure( line ) ) {
            // Descending again from the anchor reenters its first line, so traversal cycles within
            // the anchor instead of leaving it.
            if ( (line.equals(this.current_sensation_root)) || (line.equals( this.root.getAddress() ) ) ) {
                preOrder_forward_down();
                return;
            }
            if ( checkBookStructure(line) ) {
                passNode();
                return;
            }
        }

        line = moveNext();
        if ( checkBookStructure( line ) ) {
            if ( checkItemRange( line ) ) {
                this.senseNode(line);
                return;
            } else {
                preOrder_forward_down();
            }
            return;
        }

        preOrder_forward_down();
    }

    /**
     * Backward counterpart of preOrder_forward_down. It descends to the last child or item, falls
     * back to the previous sibling, and ends the page under method 3 when none is left.
     */
    public void preOrder_backward_down() {
        LinkAddress start_line = this.current_line;
        if ( null == start_line ) {
            return;
        }

        if ( this.b_end_reached ) {
            this.b_end_reached = false;
            preOrder_backward_up();
            return;
        }

        LinkAddress line = moveDownLast();
        if ( checkBookStructure( line ) ) {
            if ( checkItemRange( line ) ) {
                this.senseNode(line);
                return;
            } else {
                preOrder_backward_down();
                return;
            }
        }

        line = movePrevious();
        if ( checkBookStructure( line ) ) {
            if ( checkItemRange( line ) ) {
                this.senseNode(line);
            } else {
                preOrder_backward_down();
                return;
            }
        } else if ( null == line ) {
            if ( 3 == this.n_play_method ) {
                this.b_end_reached = true;
                firePageFinished(start_line);
                return;
            }
            preOrder_backward_up();
            return;
        }
    }

    /**
     * Backward counterpart of preOrder_forward_up. A parent other than the anchor or the root is
     * passed over to its previous sibling, while the anchor or the root turns traversal back down
     * to its last line.
     */
    public void preOrder_backward_up() {
        if ( null == this.current_line ) {
            return;
        }

        LinkAddress line = moveUp();
        if ( checkBookStructure( line ) ) {
            if ( ( ! line.equals(this.current_sensation_root) ) && (! line.equals( this.root.getAddress() ) ) ) {
                passNode();
                return;
            }
            preOrder_backward_down();
            return;
        }


        line = movePrevious();
        if ( checkBookStructure( line ) ) {
            if ( checkItemRange( line ) ) {
                this.senseNode(line);
                return;
            } else {
                preOrder_backward_down();
                return;
            }
        }

        preOrder_backward_down();
    }

    /**
     * Random step that draws an address from the whole terminal list. A draw that passes the
     * structure check but fails the item filter is retried with a fresh draw. A draw that fails
     * the structure check ends the step with no change.
     */
    public void preOrder_random_down() {

        LinkAddress line = getRandomNodeAddress();
        if ( checkBookStructure( line ) ) {
            if ( checkItemRange( line ) ) {
                this.senseNode(line);
                return;
            } else {
                preOrder_random_down();
                return;
            }
        }
    }

    /**
     * Makes the same draw as preOrder_random_down, and any retry continues there.
     */
    public void preOrder_random_up() {
        LinkAddress line = getRandomNodeAddress();
        if (  checkBookStructure( line ) ) {
            if ( checkItemRange( line ) ) {
                this.senseNode(line);
                return;
            } else {
                preOrder_random_down();
                return;
            }
        }
    }

    /**
     * Clears the page-end flag before calling setCurrentLine, which may still reject the line and
     * leave the cursor where it was.
     */
    private void senseNode(LinkAddress line) {
        if ( null == line ) {
            return;
        }
        if ( this.b_end_reached ) {
            this.b_end_reached = false;
        }
        setCurrentLine(line);
    }

    /**
     * Moves past the current node to a neighbour chosen by play order: the next sibling, the
     * previous sibling, or, for random, a random item under the anchor. An accepted neighbour is
     * played. A rejected one leads to a further down step, which for orders 1 and 2 starts from
     * the neighbour where the cursor now is. With no neighbour at all, traversal climbs another
     * level.
     */
    private void passNode() {
        if ( null == this.current_line ) {
            return;
        }

        LinkAddress line = null;
        switch ( this.n_playOrder ) {
            case 1 :
                line = moveNext();
                break;
            case 2:
                line = movePrevious();
                break;
            case 3:
                line = getRandomTerminalNodeAddress();
                break;
        }
        if ( null != line ) {
            if ( checkItemRange( line ) ) {
                this.senseNode(line);
                return;
            } else {
                switch (this.n_playOrder){
                    case 1 :
                        preOrder_forward_down();
                        break;
                    case 2:
                        preOrder_backward_down();
                        break;
                    case 3:
                        preOrder_random_down();
                        break;
                }
                return;
            }
        } else {
            switch ( this.n_playOrder ) {
                case 1 :
                    preOrder_forward_up();
                    break;
                case 2:
                    preOrder_backward_up();
                    break;
                case 3:
                    preOrder_random_up();
                    break;
            }
            return;
        }
    }

    /**
     * Adds each content in list order, so parents must come before their descendants, then raises
     * depthOfTree by one for the batch. Null contents change nothing, not even the depth.
     */
    public void addNodeToTree( RangeCollection contents ) {
        if ( null == contents ) {
            return;
        }

        int sz = contents.size();
        for( int i=0; i<sz; i++ ) {
            addNode(contents.get(i));
        }
        increaseDepthOfTree();
    }
    public void clear(){

    }
}
