/*
 * Routes the SDK lifecycle calls on the wfutil channel (policy, init, login, update check, exit,
 * logout) to the matching AdManager method for the current host activity.
 */
package plugin.ads;

import android.app.Activity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class SdkMethodHandler {
    public static final SdkMethodHandler INSTANCE = new SdkMethodHandler();

    /**
     * Throws if the host activity was never created.
     */
    public final Activity getActivity() {
        return AdHostActivity.Companion.getInstance().get();
    }

    public final AdManager getAdManager() {
        return AdManagerProvider.instance.getAdManager();
    }

    public final boolean handleCall(MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        if (method == null) {
            return false;
        }
        boolean handled;
        switch (method) {
            case "onPolicy": handled = getAdManager().showPolicy(getActivity(), result); break;
            case "onInit": handled = getAdManager().init(getActivity(), result); break;
            case "onLogin": handled = getAdManager().login(getActivity(), result); break;
            case "onUpdate": handled = getAdManager().checkUpdate(getActivity(), result); break;
            case "onExit": handled = getAdManager().exit(getActivity(), result); break;
            case "onLogout": handled = getAdManager().logout(getActivity(), result); break;
            // Other names return false so the host tries the next handler.
            default: return false;
        }
        if (handled) return true;
        // The manager left the call unanswered, so it is completed with null.
        result.success(null);
        return true;
    }
}
