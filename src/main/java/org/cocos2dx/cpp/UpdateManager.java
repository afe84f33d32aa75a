/*
 * Logs the installed version name, then on Lollipop or later takes the object returned by c_2.a
 * for the shared AppActivity.activity and asks it for update information. CheckUpdate starts a
 * flow when that information reports state 2 and passes a(1). ResumeUpdate restarts it when the
 * state is 3. Only CheckUpdate assigns appUpdateManager, so it must run before ResumeUpdate.
 */
package org.cocos2dx.cpp;

import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import b.c.a.a.a.a.b_2;
import b.c.a.a.a.a.c_2;

public class UpdateManager extends AppActivity {

    /**
     * The same request code is passed by both CheckUpdate and ResumeUpdate.
     */
    private static final int UPREQUEST = 101;

    private b_2 appUpdateManager;

    private static final String MYTAG = "UPDATEMANAGER";

    public void CheckUpdate() {


        try
        {
            // The version name is read only for logging. A NameNotFoundException is printed and
            // the update check still goes on.
            String versionName = AppActivity.activity.getPackageManager().
                                                      getPackageInfo(AppActivity.activity.getPackageName(), 0).versionName;

            Log.e(MYTAG, versionName);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            appUpdateManager = c_2.a(AppActivity.activity);

            // availability 2 with update type 1 allowed
            appUpdateManager.a().a(appUpdateInfo -> {

                if (appUpdateInfo.f() == 2 && appUpdateInfo.a(1)) //有新版本時
                {
                    Log.e(MYTAG, "AVAILIABLE");
                    try
                    {
                        appUpdateManager.a(appUpdateInfo, 1, AppActivity.activity, UPREQUEST);
                    }
                    catch (IntentSender.SendIntentException e)
                    {
                        e.printStackTrace();
                    }
                } else { //不明原因而沒有資格的話
                    Log.e(MYTAG, "NOT AVAILIABLE");
                }
            });
        }
    }

    public void ResumeUpdate()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // restart the update flow when availability is 3
            appUpdateManager.a().a(appUpdateInfo -> {

                // Any state other than 3 does nothing. Otherwise the flow starts with the same
                // type 1 and request code as in CheckUpdate.
                if (appUpdateInfo.f() == 3)
                {
                    try
                    {
                        appUpdateManager.a(appUpdateInfo, 1, AppActivity.activity, UPREQUEST);
                    }
                    catch (IntentSender.SendIntentException e)
                    {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
