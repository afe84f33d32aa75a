/*
 * Activity that publishes itself in a static field, has an UpdateManager check for an app update
 * on create, and has it resume that update on every resume.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {

    public static AppActivity activity;

    private UpdateManager updateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        updateManager = new UpdateManager();
        updateManager.CheckUpdate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateManager.ResumeUpdate();
    }
}
