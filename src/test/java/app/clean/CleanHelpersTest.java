package app.clean;

import static org.junit.Assert.assertEquals;

import android.widget.Toast;

import app.clean.item.ToastUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CleanHelpersTest {
    @Test
    public void toastIsShown() {
        ToastUtils.showToast("请先连接wifi后使用", Toast.LENGTH_SHORT);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("请先连接wifi后使用", ShadowToast.getTextOfLatestToast());
    }
}
