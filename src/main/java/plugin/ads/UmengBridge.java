/*
 * Bridges analytics and remote-config calls from the wfutil channel to the Umeng SDK, and tracks
 * the open page for manual page statistics. handleCall returns false for unknown names. Most known
 * calls reply null after acting, while umOaid, umRemoteConfig and umRemoteConfigs reply with a
 * value. The host's pause and resume call pausePage and resumePage, so going to the background
 * ends the current page and resuming starts it again.
 */
package plugin.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.umeng.analytics.MobclickAgent;
import com.umeng.cconfig.RemoteConfigSettings;
import com.umeng.cconfig.UMRemoteConfig;
import com.umeng.commonsdk.UMConfigure;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class UmengBridge {
    public static final UmengBridge INSTANCE = new UmengBridge();
    private UmengBridge() { }
    /**
     * The page whose timer is open, or an empty string once no page is open; savedPage keeps it
     * across a pause.
     */
    public static String currentPage;
    public static String savedPage;


    public final boolean handleCall(Context context, MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        if (method == null) {
            return false;
        }
        switch (method) {
            case "umInit":
                // isInit keeps setup from running again on a second umInit.
                if (!UMConfigure.isInit) {
                    UMConfigure.setLogEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                    // With manual mode, page statistics come from the onPageStart and onPageEnd
                    // calls in trackPage.
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
                    RemoteConfigSettings rcs = new RemoteConfigSettings.Builder().setAutoUpdateModeEnabled(true).build();
                    UMRemoteConfig.getInstance().setConfigSettings(rcs);
                    UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, null);
                }
                break;
            case "umPolicy": {
                Boolean agree = call.argument("agree");
                UMConfigure.submitPolicyGrantResult(context, agree);
                break;
            }
            case "umOaid":
                // Replies later from the SDK's callback, so this returns true before the result is
                // answered.
                UMConfigure.getOaid(context, (oaid) -> result.success(oaid));
                return true;
            case "umSignIn":
                MobclickAgent.onProfileSignIn(call.argument("provider"), call.argument("id"));
                break;
            case "umSignOff":
                MobclickAgent.onProfileSignOff();
                break;
            case "umPageChanged":
                trackPage(call.argument("page"));
                break;
            case "umRemoteConfig": {
                String key = call.argument("key");
                String value = UMRemoteConfig.getInstance().getConfigValue(key);
                result.success(value);
                return true;
            }
            case "umRemoteConfigs": {
                List<String> keys = call.argument("keys");
                Map<String, String> configs = new LinkedHashMap<>();
                for (String key : keys) {
                    String value = UMRemoteConfig.getInstance().getConfigValue(key);
                    // Keys with no value are left out, so the map can be smaller than the key
                    // list.
                    if (value != null) {
                        configs.put(key, value);
                    }
                }
                result.success(configs);
                return true;
            }
            case "umEvent":
                MobclickAgent.onEventObject(context, call.argument("eventId"), call.argument("map"));
                break;
            default:
                return false;
        }
        // Calls made only for their effect complete with null.
        result.success(null);
        return true;
    }

    public final void pausePage() {
        // For example, while on home, pause saves home and ends it, and resume starts home again.
        savedPage = currentPage;
        trackPage(null);
    }

    public final void resumePage() {
        trackPage(savedPage);
    }

    public final void trackPage(String page) {
        // The same page twice is a no-op, so repeated notifications do not restart the timer.
        if (Objects.equals(page, currentPage)) return;
        if (currentPage != null && !currentPage.isEmpty()) {
            MobclickAgent.onPageEnd(currentPage);
        }
        if (page != null && !page.isEmpty()) {
            MobclickAgent.onPageStart(page);
        }
        // Null is stored as an empty string, which the checks above treat the same as null.
        currentPage = (page != null) ? page : "";
    }
}
