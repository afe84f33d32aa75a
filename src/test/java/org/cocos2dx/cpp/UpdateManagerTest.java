/*
 * Robolectric tests that set the store.updateAvailability property read by the stub d_2, then
 * check whether AppActivity started an update flow with request code 101.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    @Test
    public void checkUpdate() {
        // The value must be set before create(), because d_2 reads it when it is built; with 2,
        // create() should start the flow.
        System.setProperty("store.updateAvailability", "2");
        var app = buildActivity(AppActivity.class).create().get();
        assertEquals(101, shadowOf(app).getNextStartedActivityForResult().requestCode);
        System.setProperty("store.updateAvailability", "1");
        assertNull(shadowOf(buildActivity(AppActivity.class).create().get()).getNextStartedActivityForResult());
    }

    @Test
    public void resumeUpdate() {
        // With 3, create() starts nothing, and the flow starts only after resume().
        System.setProperty("store.updateAvailability", "3");
        var app = buildActivity(AppActivity.class).create();
        assertNull(shadowOf(app.get()).getNextStartedActivityForResult());
        assertEquals(101, shadowOf(app.resume().get()).getNextStartedActivityForResult().requestCode);
    }
}
