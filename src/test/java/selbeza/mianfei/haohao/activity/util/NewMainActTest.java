/*
 * Robolectric tests driving activities through their lifecycle: one checks the launcher's title
 * and action bar, then that destroy clears the bound views; the other checks that a screen shows
 * its layout.
 */
package selbeza.mianfei.haohao.activity.util;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewMainActTest {

    @Test
    public void startsWithTitleAndToolbarThenUnbinds() {
        var controller = Robolectric.buildActivity(NewMainAct.class).setup();
        NewMainAct act = controller.get();
        // Expects the app_name string to be "haohao".
        assertEquals("haohao", act.titleTv.getText().toString());
        assertEquals("haohao", act.getSupportActionBar().getTitle());
        controller.destroy();
        // Null fields show the unbinder ran during destroy.
        assertNull(act.titleTv);
        assertNull(act.toolbar);
    }

    @Test
    public void styleActShowsItsLayout() {
        StyleAct act = Robolectric.buildActivity(StyleAct.class).setup().get();
        // Exactly one child in the content frame means one layout root was set.
        assertEquals(1, ((ViewGroup) act.findViewById(android.R.id.content)).getChildCount());
    }
}
