package bardata;

import com.anxious_link.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The security tab's function bars: [0] the camera scan, [1] the battery check.
 */
public class SecurityFunctionBarData {
    public final List<SecurityFunctionBarItem> modelList = new ArrayList<>();

    public SecurityFunctionBarData() {
        modelList.add(new SecurityFunctionBarItem(R.drawable.security_bar_camera, "摄像头扫描", "检测当前WiFi下的隐藏摄像头", "bar_camera"));
        modelList.add(new SecurityFunctionBarItem(R.drawable.security_bar_battery, "电池检测", "检测电池状态，延长续航", "bar_battery"));
    }

    public static class SecurityFunctionBarItem {
        public final int iconRes;
        public final String title;
        public final String content;
        public final String code;

        public SecurityFunctionBarItem(int iconRes, String title, String content, String code) {
            this.iconRes = iconRes;
            this.title = title;
            this.content = content;
            this.code = code;
        }
    }
}
