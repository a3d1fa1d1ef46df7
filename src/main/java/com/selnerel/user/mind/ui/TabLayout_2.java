/*
 * Adds to the design-library TabLayout a way to select a tab by its position.
 */
package com.selnerel.user.mind.ui;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

public class TabLayout_2 extends TabLayout {
    Context parentContext=null;
    public TabLayout_2(Context context){
        super(context);
    }
    public TabLayout_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public TabLayout_2(final Context context, final AttributeSet attrs, final int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }
    public void setParent(final Context context){
        this.parentContext = context;
    }

    public void selectTabAt(int index){
        // An index outside 0 to getTabCount()-1, or the tab already selected, does nothing, so
        // repeated calls with the same index cause no reselection.
        if (index >= 0 && index < getTabCount() && getSelectedTabPosition() != index){
            Tab target = getTabAt(index);
            if(target!=null)
                target.select();
        }
    }
}
