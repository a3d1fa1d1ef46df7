package com.selnerel.user.mind.entity;

import android.support.annotation.Nullable;

import com.selnerel.user.mind.util.Some;

public class NodeBook {
    TN node = new TN();
    NodeCollection children = new NodeCollection();

    public NodeBook() {}

    public NodeBook(@Nullable NodeBook bookaddr) {
        // Address, number and data are copied field by field into this object's own node, so the
        // node object itself is never shared.
        if (bookaddr == null) return;
        setNNode(bookaddr.getNNode());
        setChildren(bookaddr.children);

    }

    public NodeBook(@Nullable TN node, NodeCollection children) {
        setNNode(node);
        setChildren(children);
    }

    public void setAddress(@Nullable LinkAddress addr) { node.setAddress(addr); }

    public String getAllDataString() { return node.getData().getAllDataString(); }

    /**
     * The three fields are set on the existing node; the node reference is kept, the data object
     * is shared.
     */
    public void setNNode(@Nullable TN node) {
        this.node.setAddress(node.getAddress());
        this.node.setNumber(node.getNumber());
        this.node.setData(node.getData());
    }

    /**
     * Takes the node fields and the children from a page, replacing any children already held.
     */
    public void setNode(@Nullable NodePage node) {
        setNNode(node.getNNode());
        setChildren(node.getChildren());
    }

    @Nullable
    public TN getNNode() { return node; }

    @Nullable
    public DataNodeCollection getData() { return node.getData(); }

    @Nullable
    public Integer getNumber() { return node.getNumber(); }

    /**
     * Indexes straight into the data collection with no bounds check of its own.
     */
    @Nullable
    public DataNode getData(int index) { return node.getData().get(index); }

    public int getIndex() { return node.getAddress().isEmpty() ? 0 : node.getAddress().last(); }

    @Nullable
    public LinkAddress getAddress() { return node.getAddress(); }

    @Nullable
    public LinkAddress getParentAddress() { return node.getAddress().parentAddress(); }

    public int getAddressSize() { return node.getAddress().size(); }

    public String getAllDataStringButTarget(int subject) { return node.getData().getAllDataStringButTarget(subject); }

    public void setChildren(NodeCollection nodes) { replaceChildren(nodes); }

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
       return "{ " + node.getAddress().toString() + " ( " + children.size() + " ) } ";
    }

    // This method is called whenever the equals operator is used. The default implementation only checks for same reference. This method can be overridden to check any kind of equality. For example, two car objects are equal if same chasis number. When equals operator is used with two references, overridden equals()method is used for comparision. But if you want to use == operator, then you can't change its behavior. == operator is used to check if two references refer to same object or not.
    @Override
    public boolean equals(Object obj){
        if (obj == null) return false;
        if (obj instanceof NodeBook){
            NodeBook p = (NodeBook)obj;
            // Equality looks only at the node address; children and data are ignored.
            if(node.getAddress().equals(p.getAddress())) return true;
        }
        return false;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int hashCode() { return getAddress().hashCode(); }

    @Override
    protected void finalize() throws Throwable {
        if(getAddress() != null) node.setAddress(null);
        if(children != null) {
            children.clear();
            children = null;
        }
        super.finalize();
    }
}
