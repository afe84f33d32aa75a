// Stand-in for the store's update library: its factory.
package b.c.a.a.a.a;

import android.content.Context;

public class c_2 {

    public static b_2 a(Context context) {
        return new b_2();
    }
}
