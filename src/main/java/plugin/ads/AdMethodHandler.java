/*
 * Translates ad calls from the wfutil channel into AdManager calls for the current host activity,
 * supplying defaults for missing boolean arguments.
 */
package plugin.ads;

import android.app.Activity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class AdMethodHandler {
    public static final AdMethodHandler INSTANCE = new AdMethodHandler();

    /**
     * Reads the host's weak reference: throws if the host was never created, and returns null once
     * the activity is collected.
     */
    public final Activity getActivity() {
        return AdHostActivity.Companion.getInstance().get();
    }

    public final AdManager getAdManager() {
        return AdManagerProvider.instance.getAdManager();
    }

    /**
     * Returns false for unknown names so the host tries the next handler, and true for every known
     * name, whether the manager or this method answers the result.
     */
    public final boolean handleCall(MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        if (method == null) {
            return false;
        }
        boolean handled;
        switch (method) {
            case "adsInit":
                handled = getAdManager().adsInit(getActivity(), result);
                break;
            case "setAdsRecommend": {
                // call.argument gives null when Dart omits the key, so recommend defaults to true.
                Boolean recommendArg = call.argument("recommend");
                boolean recommend = recommendArg == null ? true : recommendArg;
                handled = getAdManager().setRecommend(getActivity(), recommend, result);
                break;
            }

            case "showInterstitial": {
                Boolean autoLoadArg = call.argument("autoLoad");
                // Defaults are autoLoad true and loadOnly false; for example, a call carrying only
                // loadOnly: true passes (true, true) to the manager.
                boolean autoLoad = autoLoadArg == null ? true : autoLoadArg;
                Boolean loadOnlyArg = call.argument("loadOnly");
                boolean loadOnly = loadOnlyArg == null ? false : loadOnlyArg;
                handled = getAdManager().showInterstitial(getActivity(), autoLoad, loadOnly, result);
                break;
            }

            case "showReward": {
                Boolean autoLoadArg = call.argument("autoLoad");
                boolean autoLoad = autoLoadArg == null ? true : autoLoadArg;
                Boolean loadOnlyArg = call.argument("loadOnly");
                boolean loadOnly = loadOnlyArg == null ? false : loadOnlyArg;
                handled = getAdManager().showReward(getActivity(), autoLoad, loadOnly, result);
                break;
            }

            case "loadNative": {
                Boolean autoLoadArg = call.argument("autoLoad");
                boolean autoLoad = autoLoadArg == null ? true : autoLoadArg;
                handled = getAdManager().loadNative(getActivity(), autoLoad, result);
                break;
            }

            case "loadSplash": {
                Boolean autoLoadArg = call.argument("autoLoad");
                boolean autoLoad = autoLoadArg == null ? true : autoLoadArg;
                handled = getAdManager().loadSplash(getActivity(), autoLoad, result);
                break;
            }

            default:
                // The result is left untouched for the next handler.
                return false;
        }

        // When the manager returns true it answers the result itself
        if (handled) return true;
        // The name is known but the manager did not answer, so null is sent to make sure the Dart
        // future still completes.
        result.success(null);
        return true;
    }
}
