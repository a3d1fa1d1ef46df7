// Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity from
// play-services-oss-licenses, which no registry serves to this build (not the real library).
// A plain Activity, built in code without a layout resource, that shows the title given in the
// "title" extra and lists the open-source libraries this build uses with their licences.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Builds its screen in code as a scrolling column: a bold heading from the "title" extra, or the
 * activity's own title when that extra is absent, then each library from the fixed list with its
 * licence text shown in full below it, unlike the library's activity, which reads its list from
 * generated resources and opens each licence on a separate screen.
 */
public class OssLicensesMenuActivity extends Activity {

    private static final String APACHE_2 =
            "Apache License, Version 2.0\n\n"
            + "Licensed under the Apache License, Version 2.0 (the \"License\"); you may not use "
            + "this file except in compliance with the License. You may obtain a copy of the "
            + "License at\n\n    http://www.apache.org/licenses/LICENSE-2.0\n\n"
            + "Unless required by applicable law or agreed to in writing, software distributed "
            + "under the License is distributed on an \"AS IS\" BASIS, WITHOUT WARRANTIES OR "
            + "CONDITIONS OF ANY KIND, either express or implied. See the License for the "
            + "specific language governing permissions and limitations under the License.";

    // Library name and version, then its licence.
    private static final String[][] LIBRARIES = {
            {"Android Support Library 28.0.0", APACHE_2},
            {"Android Support Multidex 1.0.3", APACHE_2},
            {"Android ConstraintLayout 1.1.3", APACHE_2},
            {"Android Architecture Components Room / Lifecycle 1.1.1", APACHE_2},
            {"RxJava 2.2.21", APACHE_2},
            {"RxAndroid 2.1.1", APACHE_2},
            {"Kotlin Standard Library", APACHE_2},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }

        int pad = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(pad, pad, pad, pad);

        TextView heading = new TextView(this);
        heading.setText(getTitle());
        heading.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        heading.setTypeface(Typeface.DEFAULT_BOLD);
        list.addView(heading);

        for (String[] library : LIBRARIES) {
            TextView name = new TextView(this);
            name.setText(library[0]);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            name.setTypeface(Typeface.DEFAULT_BOLD);
            name.setPadding(0, pad, 0, pad / 2);
            list.addView(name);

            TextView licence = new TextView(this);
            licence.setText(library[1]);
            list.addView(licence);
        }

        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
