package plugin.ads;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.mimetra.app.official.ChannelHandler;
import com.mimetra.app.wfutil.R;

/**
 * The application: it publishes itself and its settings for the ad plugin, and holds the app's one
 * AdManager.
 */
public class AdManagerProvider extends Application {
    public static AdManagerProvider instance;
    public static Config settings;

    private final AdManager adManager = new ChannelHandler();

    public AdManager getAdManager() {
        return adManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Debug follows the build's debuggable flag, as UmengBridge reads it.
        settings = new Config((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0, getString(R.string.channel));
        getAdManager().setConfig(this);
    }

    public static final class Config {
        private final boolean debug;
        private final String channel;

        public Config(boolean debug, String channel) {
            this.debug = debug;
            this.channel = channel;
        }

        public boolean isDebug() {
            return debug;
        }

        public String getChannel() {
            return channel;
        }
    }
}
