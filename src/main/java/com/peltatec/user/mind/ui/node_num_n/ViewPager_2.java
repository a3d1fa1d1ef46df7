package com.peltatec.user.mind.ui.node_num_n;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager used by the layouts of UI_app and UI_setting; it adds nothing to ViewPager.
 */
public class ViewPager_2 extends ViewPager {
    public ViewPager_2(Context context) {
        super(context);
    }
    public ViewPager_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
