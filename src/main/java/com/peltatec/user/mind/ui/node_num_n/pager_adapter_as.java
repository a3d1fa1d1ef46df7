/*
 * A FragmentStatePagerAdapter with one page per child of the stored book. setNodeBook sets both
 * the page count and the collection used for titles, getItem creates page_as with 1-based page
 * numbers, and getPageTitle reads the child at the same position. POSITION_NONE makes
 * notifyDataSetChanged recreate every page fragment.
 */
package com.peltatec.user.mind.ui.node_num_n;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.selnerel.user.mind.entity.BookAddress;
import com.selnerel.user.mind.entity.NodeCollection;
import com.selnerel.user.mind.entity.PageAddress;
import com.selnerel.user.mind.entity.TN;
import com.selnerel.user.mind.util.Some;
import com.selnerel.user.mind.util.C;

import java.util.Locale;

public class pager_adapter_as extends FragmentStatePagerAdapter {

    private int num_page;


    // 보여주어야 하는 book의 주소
    BookAddress mNodeBook = null;

    NodeCollection pages = null;

    public boolean isSame(BookAddress oo){


        if(mNodeBook == null)
            return false;


        return mNodeBook.getAddress().equals(oo.getAddress());
    }

    public BookAddress getNodeBook() {
        return mNodeBook;
    }

    public void setNodeBook(BookAddress oo) {



        mNodeBook = null;
        mNodeBook = oo;

        if(mNodeBook != null)
        {

            // Only setNodeBook updates num_page. setNode swaps the book without touching the count
            // or pages, and setData replaces only pages.
            num_page = mNodeBook.getChildSize();

            pages = mNodeBook.getChildrenCollection();
        }

    }



    public pager_adapter_as(FragmentManager fm) {
        super(fm);

    }


    @Override
    public Fragment getItem(int pagePosition) {

        // With zero or a negative number of pages, no fragment is created.
        if(num_page<=0)
            return null;


        // Pager positions are 0-based and page numbers 1-based: position 0 becomes page 1, and
        // position 2 becomes page 3.
        return page_as.newInstance(pagePosition+1, mNodeBook);

    }


    @Override
    public int getCount() {
        return num_page;
    }

    public void setNode(BookAddress linkNode) {

        // 이 path만 셋해 놓는다.
        mNodeBook = linkNode;
    }

    protected void setData(NodeCollection collection) {

        pages = collection;


    }


    @Override
    public void startUpdate(ViewGroup container) {

        super.startUpdate(container);
    }

    @Override
    public void finishUpdate(ViewGroup container) {

        super.finishUpdate(container);


    }

    @Override
    public CharSequence getPageTitle(int position) {



        String title = "";

        if(pages == null)
            return "";


        int size = pages.size();
        if(size<=0)
            return "";

        // The size check only rules out an empty collection, so position must also be below
        // pages.size().
        TN node = pages.get(position);

        if(node == null)
            return "";


        title = node.getFirstData();


        // 노드의 첫번째 줄의 타입이 언어일 수도 있음
        // 이 경우에는 언어 이름이 보여야 한다.
        int t = node.getData(0).getType();
        // A locale-type first entry is shown as that locale's display name. If no locale can be
        // parsed from it, the title is empty.
        if(t == C.TYPE_NODE_LOCALE_DISPLAY_NAME) {
            Locale locale = Some.getLocaleFromLanguageString(title);
            if(locale != null) {
                title = locale.getDisplayName();
            }
            else {
                title = "";
            }

        }



        return title;
    }



    void onChangePage(PageAddress data) {

    }

    void onChangeLine(TN data) {

        if(data == null)
            return;

        int idx = data.getIndex();

    }


    @Override
    public int getItemPosition(@NonNull Object object)
    {
        return POSITION_NONE;
    }
}
