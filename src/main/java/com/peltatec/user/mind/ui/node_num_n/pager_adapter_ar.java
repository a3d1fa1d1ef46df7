/*
 * A FragmentStatePagerAdapter fixed at one page: getItem always builds page_ar for page 1 of the
 * stored book, and getPageTitle always uses the book's first child. getItemPosition returns
 * POSITION_NONE, so each notifyDataSetChanged discards and recreates the fragment.
 */
package com.peltatec.user.mind.ui.node_num_n;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selnerel.user.mind.entity.BookAddress;
import com.selnerel.user.mind.entity.NodeCollection;
import com.selnerel.user.mind.entity.TN;
import com.selnerel.user.mind.util.Some;
import com.selnerel.user.mind.util.C;

import java.util.Locale;

public class pager_adapter_ar extends FragmentStatePagerAdapter {

    private final int num_page = 1;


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
            // pages changes only for a non-null book. Passing null clears mNodeBook but keeps the
            // previous pages.
            pages = mNodeBook.getChildrenCollection();
        }
    }



    public pager_adapter_ar(FragmentManager fm) {
        super(fm);


    }


    @Override
    public Fragment getItem(int pagePosition) {

        return page_ar.newInstance(1, mNodeBook);

    }

    public void setData(NodeCollection pages1) {
        pages = pages1;


    }



    @Override
    public CharSequence getPageTitle(int position) {



        String title = "";

        if(pages == null)
            return "";


        int size = pages.size();
        if(size<=0)
            return "";

        // The position is ignored and the first child supplies the title. A null or empty
        // collection, or a null first entry, gives an empty title.
        TN node = pages.get(0);

        if(node == null)
            return "";



        title = node.getFirstData();

        // 노드의 첫번째 줄의 타입이 언어일 수도 있음
        // 이 경우에는 언어 이름이 보여야 한다.
        int t = node.getData(0).getType();
        // A first entry of the locale display-name type holds a language string, shown as that
        // locale's display name. An unparseable string gives an empty title.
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

    @Override
    public int getCount() {
        return num_page;
    }

    @Override
    public int getItemPosition(@NonNull Object object)
    {
        return POSITION_NONE;
    }
}
