/*
 * Stand-in for androidx.loader ModernAsyncTask's InternalHandler on the main looper: message 1
 * carries a PostResultRunnable, which it runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            ((PostResultRunnable) message.obj).run();
        }
    }
}
