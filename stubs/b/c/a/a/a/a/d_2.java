// Stand-in for the store's update library: the update info and its task.
package b.c.a.a.a.a;

import java.util.function.Consumer;

public class d_2 {

    private final int availability = Integer.getInteger("store.updateAvailability", 1);

    public void a(Consumer<d_2> listener) {
        listener.accept(this);
    }

    public int f() {
        return availability;
    }

    public boolean a(int updateType) {
        return availability == 2 || availability == 3;
    }
}
