package app.clean.item;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {
    public static Toast toast;
    /**
     * Bound to the main looper, so the posted show runs there whichever thread calls.
     */
    public static Handler handler=new Handler(Looper.getMainLooper());

    public static void showToastResId(int resId){
        // AppContext must be set first, because this runs before the null check in showToast.
        CharSequence text = AppContext.getContext().getResources().getText(resId);
        showToast(text,Toast.LENGTH_SHORT);
    }

    public static void showToast(CharSequence text, int duration){
        if (TextUtils.isEmpty(text) || AppContext.getContext() == null) {
            return;
        }
        // One Toast is reused, and later calls only change its text and duration.
        if (toast == null) {
            toast = Toast.makeText(AppContext.getContext(), text, duration);
        } else {
            toast.setText(text);
            toast.setDuration(duration);
        }
        // The toast is shown 50 ms after this call.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.show();
                }
            }
        },50L);
    }
}
