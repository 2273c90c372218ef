/*
 * Checks that AdUnitTask hands a non-empty id to its callback on the main thread once per execute
 * call, and that two runs given different arguments report the same id.
 */
package info.fenterel.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdUnitTaskTest {

    @Test
    public void deliversTheSameIdOnTheMainThreadOncePerExecute() throws Exception {
        List<String> ids = new ArrayList<>();
        AdUnitCallback callback = id -> {
            // Fails the test if the callback runs off the main looper's thread.
            assertSame(Looper.getMainLooper().getThread(), Thread.currentThread());
            ids.add(id);
        };
        new AdUnitTask(RuntimeEnvironment.getApplication(), callback).execute("a", "b").get();
        new AdUnitTask(RuntimeEnvironment.getApplication(), callback).execute().get();
        // Runs pending main-looper tasks so that any posted callbacks fire before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, ids.size());
        assertFalse(ids.get(0).isEmpty());
        assertEquals(ids.get(0), ids.get(1));
    }
}
