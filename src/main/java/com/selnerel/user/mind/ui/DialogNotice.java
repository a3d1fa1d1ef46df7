/*
 * Shows a read-only notice dialog whose title comes from the constructor and whose body is the
 * whole text of a file in the app's assets. onCreate sizes the body, title and button bar from the
 * Screen object's small and big pixel values and sets the title. It then wires the single OK
 * button to dismiss and finally loads the asset into the body.
 */
package com.selnerel.user.mind.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.entity.TLANGUAGE;
import com.selnerel.user.mind.util.Some;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class DialogNotice extends Dialog {
    Button btn_ok;
    LinearLayout ll_menu_bottom_1;
    AppCompatTextView tvNotice; // message
    private String mLetterName = "letter_en";
    private String mLanguage = "LANGUAGE_DEFAULT";
    Context parentContext = null;
    DialogNotice thisDialog=null;
    AppCompatTextView tvTitle=null; // title of dialog

    /**
     * Title placed in dialog_title and the path given to AssetManager.open, relative to the assets
     * folder. Both are read only in onCreate, so they must be set through a constructor.
     */
    String strFileName,strTitle;
    public DialogNotice(@NonNull Context context, String strTitle, String strFileName ){
        super(context);
        parentContext = context;
        thisDialog = this;
        this.strTitle = strTitle;
        this.strFileName = strFileName; // assets
    }
    public DialogNotice(@NonNull Context context, int themeResId, String strTitle, String strFileName) {
        super(context, themeResId);
        parentContext = context;
        thisDialog = this;
        this.strTitle = strTitle;
        this.strFileName = strFileName; // assets
    }

    protected DialogNotice(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener, String strTitle, String strFileName) {
        super(context, cancelable, cancelListener);
        parentContext = context;
        thisDialog = this;
        this.strTitle = strTitle;
        this.strFileName = strFileName; // assets
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice);

        init();

        // With small 1080 and big 1920, the notice is 972 by 960, and the title and button bar are
        // each 972 by 192.
        int small = Math.round(Screen.INSTANCE.getSmall_Pixels());
        int big = Math.round(Screen.INSTANCE.getBig_Pixels());

        // notice text
        int fActual_width_new = Math.round((float)small* (float)0.9);
        tvNotice=(AppCompatTextView)findViewById(R.id.dialog_notice);
        if(tvNotice != null){
            int fActual_height_new = Math.round((float)big * (float)0.5); // max height
            // The cast requires each sized view to sit directly in a LinearLayout in
            // dialog_notice, or a ClassCastException ends onCreate.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)tvNotice.getLayoutParams();
            params.width = Math.round(fActual_width_new);
            params.height = Math.round(fActual_height_new);
            tvNotice.setLayoutParams(params);
        }

        // menu
        ll_menu_bottom_1 = (LinearLayout)findViewById(R.id.ll_bottom);
        if(ll_menu_bottom_1 != null){
            int fActual_height_new = Math.round((float)big * (float)0.1); // max height
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)ll_menu_bottom_1.getLayoutParams();
            params.width = Math.round(fActual_width_new);
            params.height = Math.round(fActual_height_new);
            ll_menu_bottom_1.setLayoutParams(params);
        }
        // title
        tvTitle= (AppCompatTextView)findViewById(R.id.dialog_title);
        if(tvTitle != null){
            int fActual_height_new = Math.round((float)big * (float)0.1); // max height
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)tvTitle.getLayoutParams();
            params.width = Math.round(fActual_width_new);
            params.height = Math.round(fActual_height_new);
            tvTitle.setLayoutParams(params);

            // The title is only set when the layout contains dialog_title.
            tvTitle.setText(strTitle);
        }
        // button
        btn_ok = (Button)findViewById(R.id.btn_ok);
        // Uses the context given to the constructor, the same one the asset lookup below reads
        // from.
        Some.img(parentContext,btn_ok,R.drawable.ic_done_black_24dp);

        // ok
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickOK();
            }
        });

        // fill with the text of the asset file
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        try {
            reader = new BufferedReader(
                    new InputStreamReader(parentContext.getAssets().open(strFileName)));

            // read line by line until end of file
            String mLine;
            // Each line is appended followed by a newline, so a file with the lines "a" and "b"
            // becomes "a\nb\n" and always ends in a newline.
            while ((mLine = reader.readLine()) != null) {
                builder.append(mLine);
                builder.append("\n");
            }
            // The text is set only after the whole file is read. If opening or a read throws
            // IOException, the body keeps whatever the layout defined and any partial text is
            // discarded.
            tvNotice.setText(builder.toString());
        } catch (IOException e) {
            // ignored
        } finally {
            // Closing in finally releases the asset stream after success or failure, and an
            // IOException from close is ignored as well.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }

    }
    /**
     * OK only closes the dialog, and nothing is reported back to the caller.
     */
    public void onClickOK(){
        thisDialog.dismiss();
    }
    public void onClickCancel(){
        thisDialog.dismiss();
    }
    // parameter
    public void SetType(TLANGUAGE tlanguage){
        String name=tlanguage.getName();
        String language=tlanguage.getLang();
        mLetterName = name;
        mLanguage = language;
    }

    @Override
    public void dismiss() {
        clean();
        super.dismiss();
    }

    public void init(){}

    // world
    private void clean(){
        disconnect_world();
    }

    private void begin(){
        connect_world();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void connect_world(){
    }
    private void disconnect_world(){
    }

}
