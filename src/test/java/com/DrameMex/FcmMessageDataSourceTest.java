/*
 * Runs the message store end to end on the Robolectric application context. The test saves three
 * messages, lists them with a count argument, and deletes by id, by timestamp and in full before
 * closing.
 */
package com.DrameMex;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification inbox store: what MyFirebaseMessagingService saves and FCMmessageActivity lists. */
@RunWith(RobolectricTestRunner.class)
public class FcmMessageDataSourceTest {

    @Test
    public void savesListsNewestFirstDeletesOneAndClears() {
        FcmMessageDataSource ds = new FcmMessageDataSource(RuntimeEnvironment.getApplication());
        ds.open();
        ds.save("2026-12-01 10:00:00", "first body", "First");
        ds.save("2026-12-02 10:00:00", "second body", "Second");
        ds.save("2026-12-03 10:00:00", "third body", "Third");

        // get takes the count as a string: "10" returns all three, newest first, and "2" returns
        // only two.
        List<FcmMessage> all = ds.get("10");
        assertEquals(3, all.size());
        assertEquals("Third", all.get(0).getTitle());
        assertEquals("third body", all.get(0).getMessage());
        assertEquals("2026-12-01 10:00:00", all.get(2).getDateTime());
        assertEquals(2, ds.get("2").size());

        // Deleting the middle row by its id leaves the oldest as the last entry.
        ds.deletemsg(all.get(1).getId());
        List<FcmMessage> left = ds.get("10");
        assertEquals(2, left.size());
        assertEquals("First", left.get(1).getTitle());

        // This cut-off timestamp falls between the two remaining rows and leaves one of them.
        ds.delete("2026-12-02 00:00:00");
        assertEquals(1, ds.get("10").size());

        ds.deleteall();
        assertEquals(0, ds.get("10").size());
        ds.close();
    }
}
