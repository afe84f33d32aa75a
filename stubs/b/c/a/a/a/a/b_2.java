// Stand-in for the store's update library: its manager.
package b.c.a.a.a.a;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

/**
 * Launches a fixed intent, ignoring info and update type.
 */
public class b_2 {

    public d_2 a() {
        return new d_2();
    }

    public boolean a(d_2 info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startActivityForResult(new Intent("store.UPDATE"), requestCode);
        return true;
    }
}
