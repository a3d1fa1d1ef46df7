/*
 * Feeds a ViewPager with one page_ms fragment per child of a BookAddress and gives each tab a
 * title taken from that child's first data. setNodeBook or setPageCollection sets the page count
 * and the title collection that getCount, getItem and getPageTitle read, so one of them must be
 * called before the pager asks for pages. Because getItemPosition returns POSITION_NONE, calling
 * notifyDataSetChanged after setting a new book rebuilds every page.
 */
package com.peltatec.user.mind.ui.node_num_n;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.selnerel.user.mind.entity.BookAddress;
import com.selnerel.user.mind.entity.NodeCollection;
import com.selnerel.user.mind.entity.TN;
import com.selnerel.user.mind.util.Some;
import com.selnerel.user.mind.util.C;

import java.util.Locale;

public class pager_adapter_ms extends FragmentStatePagerAdapter{

    ViewPager viewPager = null;

    BookAddress mNodeBook = null;
    /**
     * Starts at 1, so until a book is set the pager asks for a single page, and that page is built
     * with a null book.
     */
    private int num_page = 1;
    NodeCollection pages = null;

    public pager_adapter_ms(FragmentManager fm) {
        super(fm);
    }

    public void setViewPager(ViewPager vp){
        viewPager = vp;
    }

    @Override
    public Fragment getItem(int position) {
        if(num_page<=0)
            return null;
        int pos = position;
        // Page numbers passed to page_ms are one-based, so pager position 0 becomes page 1.
        return page_ms.newInstance(pos+1 ,mNodeBook);
    }


    @Override
    public int getCount() {
        return num_page;
    }


    /**
     * Compares the string form of each address, so two distinct BookAddress objects with the same
     * address count as the same; returns false while no book is set.
     */
    public boolean isSame(BookAddress book_1){
        if(mNodeBook==null)
            return false;
        String address_this = mNodeBook.getAddress().toString();
        String address_other = book_1.getAddress().toString();
        return address_this.equals(address_other);
    }

    public BookAddress getNodeBook() {
        return mNodeBook;
    }

    public void setNodeBook(BookAddress nodeBook) {
        mNodeBook = null;
        mNodeBook = nodeBook;
        // A null book leaves the previous count and titles in place.
        if(mNodeBook!=null) {
            num_page = mNodeBook.getChildSize();
            pages = mNodeBook.getChildrenCollection();
        }
    }
    protected void setPageCollection(NodeCollection tcs){
        // Changes only the count and the titles; getItem still builds its pages from mNodeBook.
        num_page = tcs.size();
        pages = tcs;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        if(pages == null)
            return "";
        if(pages.size()<=0)
            return "";
        TN tc = pages.get(position);
        if(tc==null)
            return "";
        String header = tc.getFirstData();
        int type = tc.getData(0).getType();
        // language nodes show the display name of their locale
        if (type==C.TYPE_NODE_LOCALE_DISPLAY_NAME){
            Locale l = Some.getLocaleFromLanguageString(header);
            if(l!=null)
                header = l.getDisplayName();
            else
                header = "";
        }
        return header;
    }


    @Override
    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    // always recreate pages when the data set changes
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public void clean(){
        disconnect_world();
    }

    public void begin(){
        connect_world();
    }

    private void connect_world(){

    }
    private void disconnect_world(){

    }
}
