/*
 * Builds a navigable tree of nodes, each wrapping a TRange that holds an address and a count of
 * numbered entries, plus a parent link and a list of child nodes. Nodes are linked with
 * tryAddChild, which accepts a child only when its parent address equals this node's address.
 * Navigation methods then walk up to the parent, down into children or sideways among siblings, or
 * pick one at random. Address components are treated as 1-based: the last component minus one is a
 * node's position in its parent's child list. Equality and hashing use only the address.
 */
package com.selnerel.user.mind.entity;

import android.support.annotation.Nullable;

import com.selnerel.user.mind.util.Some;

import java.util.ArrayList;

public class RangeNode {
    @Nullable
    private RangeNode parent = null;
    @Nullable
    private TRange node = new TRange();
    private ArrayList<RangeNode> children = new ArrayList<>();    // 沒有選項按鈕, 這頁面是結束頁

    private int nTagIndex = 0; // 標籤
    private boolean b_check_answer = false; // 選項檢查/回答過

    public RangeNode() {}

    public RangeNode(@Nullable RangeNode pagenode) {
        setNode(pagenode);
    }

    public RangeNode(@Nullable TRange range) { setNNode(range); }

    /**
     * Copies the address and count into the existing node instead of keeping the given object. The
     * argument is dereferenced, so it must not be null.
     */
    public void setNNode(@Nullable TRange range) {
        node.setAddress(range.getAddress());
        node.setNMax(range.getNMax());
    }

    public int getTagIndex() { return nTagIndex; }

    public void setTagIndex(int n) { nTagIndex = n; }

    public boolean getCheckAnswer() { return b_check_answer; }

    public void setCheckAnswer(boolean v) { b_check_answer = v; }

    /**
     * Copies the parent reference and the child entries, not the child nodes themselves, so both
     * nodes end up sharing the same RangeNode children. A null page leaves this node unchanged.
     */
    public void setNode(RangeNode page) {
        if(page == null) return;
        setParent(page.getParent());
        setNNode(page.getNNode());
        setChildren(page.getChildren());
    }

    @Nullable
    public TRange getNNode() { return node; }

    public void setChildren(ArrayList<RangeNode> nodes) { replaceChildren(nodes); }

    public int getIndex() { return node.getAddress().isEmpty() ? 0 : node.getAddress().last(); }

    /**
     * Returns a fresh copy, so callers such as getRandomChildAddress can append to it without
     * changing this node's own address.
     */
    @Nullable
    public LinkAddress getAddress() { return new LinkAddress(node.getAddress()); }

    @Nullable
    public LinkAddress getParentAddress() { return new LinkAddress(node.getAddress().parentAddress()); }

    public int getAddressSize() { return node.getAddress().size(); }

    // 取得選擇頁面選項數量
    public int getChildSize() { return children.size(); }

    public boolean hasChildren() { return getChildSize() > 0; }

    // 沒有選項, 這頁面是結束頁
    public boolean isTerminal() { return !hasChildren(); }

    public void setParent(RangeNode parent) { this.parent = parent; }

    @Nullable
    public RangeNode getParent() { return parent; }

    public ArrayList<RangeNode> getChildren() { return children; }

    // 取得這一頁的層數深度
    public int getLevelOfDepth() {
        // Depth is the address length minus one, clamped at zero: address [1,2] gives 1, and an
        // empty address gives 0.
        int level = node.getAddress().size() - 1;
        if(level < 0) level = 0;
        return level;
    }

    // 取得這一頁有多少個節點
    public int getNMax() { return node.getNMax(); }

    public void clearChildren() { children.clear(); }
    
    @Nullable
    public RangeNode getChild(int index) {
        if(children.size() <= index) return null;      // 沒有這一頁，應該是結束頁面
        if(index < 0) return null;
        return children.get(index);
    }

    @Nullable
    public RangeNode getRandomChildNode() {
        if(hasChildren()) {
            int child_count = getChildSize();
            int random = Some.mRandom.nextInt(child_count);
            return children.get(random);
        }
        return null;
    }

    @Nullable
    public LinkAddress getRandomChildAddress() {
        // A node with children yields a random child's address. A terminal node instead builds one
        // of its own numbered entries: with NMax 5, nextInt returns 0 to 4, and adding 1 gives an
        // entry number from 1 to 5. Terminal with NMax 0 yields null.
        if(hasChildren()) {
            RangeNode child = getRandomChildNode();
            if(child == null) return null;
            return child.getAddress();
        }
        if(isTerminal()) {
            int max = getNMax();
            if(max > 0) {
                int random = Some.mRandom.nextInt(max);
                LinkAddress addr = getAddress();
                addr.add(random + 1);
                return addr;
            }
        }
        return null;
    }

    @Nullable
    public RangeNode getFirstChild() { return getChild(0); }

    /**
     * Offset counts back from the end: 0 is the last child and 1 is the one before it. An offset
     * at or beyond the child count gives a negative index, which getChild turns into null.
     */
    @Nullable
    public RangeNode getLastChild(int offset) { return getChild(getChildSize() - 1 - offset); }

    // 判斷自己是否為某一頁的 parent 頁面
    public boolean isParent(RangeNode page) {
        // Compares through equals, so this matches when the stored parent has the same address,
        // even if it is a different object.
        if(page == null) return false;
        return equals(page.getParent());
    }

    // 依位址判斷自己是否為某一頁的 parent 頁面
    public boolean isParentAddress(RangeNode page) {
        // Works from addresses alone, so it holds even before setParent has linked the two nodes.
        if(page == null) return false;
        LinkAddress parent_addr = page.getParentAddress();
        return getAddress().equals(parent_addr);
    }

    // 取得這一頁和某一頁之間的層數差異
    public int differ_level(RangeNode page) {
        if(page == null) return -1;
        LinkAddress other_addr = page.getAddress();
        return getAddress().different_level(other_addr);
    }

    public void addChildren(ArrayList<RangeNode> children) { this.children.addAll(children); }

    public void replaceChildren(ArrayList<RangeNode> children) { clearChildren(); addChildren(children); }

    // 取得第 index 個同為 parent 的選項節點
    @Nullable
    public RangeNode getSibling(int index) {
        if(parent == null) return null;
        return parent.getChild(index);
    }

    // 取得自己的上一頁
    @Nullable
    public RangeNode getPreviousSibling() {
        if(parent == null) return null;
        // Converts the 1-based last address component to this node's 0-based position. Address
        // [2,3] gives position 2, so the previous sibling is getChild(1) and the next is
        // getChild(3). The first or last sibling yields null through getChild's range checks.
        int index = getIndex() - 1;
        return parent.getChild(index - 1);
    }

    // 取得自己的下一頁
    @Nullable
    public RangeNode getNextSibling() {
        if(parent == null) return null;
        int index = getIndex() - 1;
        return parent.getChild(index + 1);
    }

    // 取得某個子節點前面第 offset 個選項節點
    @Nullable
    public RangeNode getPreviousSibling(RangeNode parent_node, int offset) {
        if(parent_node == null) return null;
        // Despite the name, parent_node must be a child of this node, since isParent checks that
        // this node is its parent. An offset of zero or less is clamped to 1. A child numbered 4
        // with offset 1 gives getChild(2), the child numbered 3.
        if(!isParent(parent_node)) return null;
        if(offset <= 0) offset = 1;
        return getChild(parent_node.getIndex() - 1 - offset);
    }

    // 取得某個子節點後面第 offset 個選項節點
    @Nullable
    public RangeNode getNextSibling(RangeNode parent_node, int offset) {
        if(parent_node == null) return null;
        if(!isParent(parent_node)) return null;
        if(offset <= 0) offset = 1;
        return getChild(parent_node.getIndex() - 1 + offset);
    }

    // 在上一頁的選項頁面中隨機取出一個
    @Nullable
    public RangeNode getRandomSibling() {
        if(parent == null) return null;
        return parent.getRandomChildNode();
    }

    // 往上移動到上一頁
    @Nullable
    public RangeNode moveUp() { return parent; }

    // 往下移動到第 index 個選項頁面
    @Nullable
    public RangeNode moveDown(int index) { return getChild(index); }

    // 往前移動到自己前面的選項頁面
    @Nullable
    public RangeNode movePrevious() { return getPreviousSibling(); }

    // 往後移動到自己後面的選項頁面
    @Nullable
    public RangeNode moveNext() { return getNextSibling(); }

    // 往下移動到第 '最後面' 的選項頁面
    @Nullable
    public RangeNode moveDownLast() { return getLastChild(0); }

    // 往上移動到上頁頁面中隨機的選項頁面
    @Nullable
    public RangeNode moveRandom() { return getRandomSibling(); }

    // 往下移動到第 '隨機亂數' 的選項頁面
    @Nullable
    public RangeNode moveDownRandom() { return getRandomChildNode(); }

    // 到上頁頁面的下一個選項頁面
    @Nullable
    public RangeNode moveUpNext() {
        RangeNode parent = getParent();
        if(parent == null) return null;
        return parent.moveNext();
    }

    @Nullable
    public LinkAddress findChild(int num) {
        // Accepts only numbers from 1 to NMax, and returns a new address with num appended. A node
        // with no entries (NMax 0) always returns null.
        if(num <= 0) return null;
        int max = getNMax();
        if(max <= 0) return null;
        if(max < num) return null;

        LinkAddress addr = getAddress();
        if(addr == null) return null;
        LinkAddress child = new LinkAddress(addr);
        child.add(num);
        return child;
    }

    @Nullable
    public LinkAddress findChildLast() {
        int max = getNMax();
        if(max <= 0) return null;

        LinkAddress addr = getAddress();
        if(addr == null) return null;
        LinkAddress child = new LinkAddress(addr);
        // Appends NMax itself, the highest valid entry number.
        child.add(max);
        return child;
    }

    public boolean tryAddChild(RangeNode child) {
        // Links the child only when its parent address matches, setting its parent before
        // appending. No duplicate check is made, so adding the same child twice appends it twice.
        boolean r = isParentAddress(child);
        if(r) {
            child.setParent(this);
            children.add(child);
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
       return "{ " + node.toString() + " ( " + children.size() + " ) } ";
    }

    // This method is called whenever the equals operator is used. The default implementation only checks for same reference. This method can be overridden to check any kind of equality. For example, two car objects are equal if same chasis number. When equals operator is used with two references, overridden equals()method is used for comparision. But if you want to use == operator, then you can't change its behavior. == operator is used to check if two references refer to same object or not.
    @Override
    public boolean equals(Object obj){
        if (obj == null) return false;
        if (obj instanceof RangeNode){
            RangeNode p = (RangeNode)obj;
            // Only addresses are compared; parent, children, tag and answered flag are ignored.
            // This matches hashCode, which keeps hash-based collections consistent.
            if(node.getAddress().equals(p.node.getAddress())) return true;
        }
        return false;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int hashCode() { return node.getAddress().hashCode(); }

    @Override
    protected void finalize() throws Throwable {
        if(parent != null) parent = null;
        if(node != null) node = null;
        if(children != null) {
            children.clear();
            children = null;
        }
        super.finalize();
    }
}
