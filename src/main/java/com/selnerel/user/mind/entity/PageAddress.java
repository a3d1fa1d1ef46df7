package com.selnerel.user.mind.entity;

import android.support.annotation.Nullable;

import com.selnerel.user.mind.util.Some;

public class PageAddress {
    LinkAddress address = new LinkAddress();
    NodeCollection children = new NodeCollection();

    public PageAddress() {}

    public PageAddress(@Nullable PageAddress pageaddr) {
        // The address object is shared with the source, not copied, while the children are copied
        // into this object's own collection.
        if (pageaddr == null) return;
        setAddress(pageaddr.address);
        setChildren(pageaddr.children);

    }

    public PageAddress(@Nullable LinkAddress addr, NodeCollection children) {
        setAddress(addr);
        setChildren(children);
    }

    public void setAddress(@Nullable LinkAddress addr) {
        this.address = addr;
    }

    /**
     * The children are copied into the existing collection, so later changes to the passed
     * collection do not affect this object.
     */
    public void setChildren(NodeCollection nodes) { replaceChildren(nodes); }

    public int getIndex() { return address.isEmpty() ? 0 : address.last(); }

    @Nullable
    public LinkAddress getAddress() { return address; }

    @Nullable
    public LinkAddress getParentAddress() { return address.parentAddress(); }

    public int getAddressSize() { return address.size(); }

    public String getAllDataString() { return children.getAllDataString(); }

    // 取得選擇頁面選項數量
    public int getChildSize() { return children.size(); }

    public boolean hasChildren() { return getChildSize() > 0; }

    // 沒有選項, 這頁面是結束頁
    public boolean isTerminal() { return !hasChildren(); }

    @Nullable
    public NodeCollection getChildren() { return children;  };

    public NodeCollection getChildrenCollection() { return new NodeCollection(children); }

    public void clearChildren() { children.clear(); }
    
    @Nullable
    public TN getChild(int index) {
        // Any index at or past the child count, or below zero, yields null instead of throwing.
        if(children.size() <= index) return null;      // 沒有這一頁，應該是結束頁面
        if(index < 0) return null;
        return children.get(index);
    }

    @Nullable
    public TN getRandomChild() {
        if(children.size() <= 0) return null;
        int child_count = getChildSize();
        // nextInt returns a value from 0 to child_count - 1, so the check below never rejects it.
        int random = Some.mRandom.nextInt(child_count);
        if(child_count <= random) return null;
        return children.get(random);
    }

    @Nullable
    public TN getFirstChild() { return getChild(0); }

    /**
     * With no children this asks for index -1, which getChild turns into null.
     */
    @Nullable
    public TN getLastChild() { return getChild(getChildSize() - 1); }

    public void addChildren(@Nullable NodeCollection children) { this.children.addAll(children); }

    /**
     * Clearing first means the argument must not be this object's own children collection, or it
     * ends up empty.
     */
    public void replaceChildren(@Nullable NodeCollection children) { clearChildren(); addChildren(children); }

    @Override
    public String toString() {
       return "{ " + address.toString() + " ( " + children.size() + " ) } ";
    }

    // This method is called whenever the equals operator is used. The default implementation only checks for same reference. This method can be overridden to check any kind of equality. For example, two car objects are equal if same chasis number. When equals operator is used with two references, overridden equals()method is used for comparision. But if you want to use == operator, then you can't change its behavior. == operator is used to check if two references refer to same object or not.
    @Override
    public boolean equals(Object obj){
        if (obj == null) return false;
        if (obj instanceof PageAddress){
            PageAddress p = (PageAddress)obj;
            // Equality looks only at the address; two objects with the same address but different
            // children are equal.
            if(address.equals(p.address)) return true;
        }
        return false;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int hashCode() { return address.hashCode(); }

    @Override
    protected void finalize() throws Throwable {
        if(address != null) address = null;
        if(children != null) {
            children.clear();
            children = null;
        }
        super.finalize();
    }
}
