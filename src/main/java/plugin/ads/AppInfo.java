/*
 * Answers app and device information queries on the wfutil channel, and launches intents described
 * by call arguments. handleCall maps each method name to one value read from the package manager,
 * string resources or secure settings. It returns false for other names so the host tries the next
 * handler. Package lookups can throw NameNotFoundException, which handleCall passes up to the
 * host.
 */
package plugin.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.mimetra.app.wfutil.R;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    public final long getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // getLongVersionCode exists only from API 28 (P); older devices have just the int
        // versionCode field, widened here to long.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }

    public final String getAppId(Context context) {
        String appId = context.getString(R.string.app_id);
        if (appId.isEmpty()) {
            // Fall back to the last segment of the package name
            String[] parse = context.getPackageName().split("\\.");
            // For example, com.example.myapp yields myapp, and a package name without dots yields
            // the whole name.
            return parse[parse.length - 1];
        }
        return appId;
    }


    @SuppressLint("HardwareIds")
    public final String getAndroidId(Context context) {
        // Returned unchanged, so Dart receives null if the setting is absent.
        return Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
        );
    }

    /**
     * Builds an implicit intent from the optional arguments action, uri, flag, category, bundle
     * and type, skipping any that are null, and returns whether startActivity accepted it.
     */
    public final boolean openIntent(Context context, MethodCall call) {
        Intent intent = new Intent();
        String action = call.argument("action");
        if (action != null) {
            intent.setAction(action);
        }
        String uri = call.argument("uri");
        if (uri != null) {
            intent.setData(Uri.parse(uri));
        }
        // A single int that is OR-ed into the intent's existing flags.
        Integer flag = call.argument("flag");
        if (flag != null) {
            intent.addFlags(flag);
        }
        String category = call.argument("category");
        if (category != null) {
            intent.addCategory(category);
        }
        // Values are read as strings, and each entry becomes a String extra.
        Map<String, String> bundle = call.argument("bundle");
        if (bundle != null) {
            for (Map.Entry<String, String> entry : bundle.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        String type = call.argument("type");
        if (type != null) {
            // setDataAndType keeps the data set from uri above, which setType alone would clear.
            intent.setDataAndType(intent.getData(), type);
        }

        // Any failure, such as no activity able to handle the intent, becomes false instead of an
        // error reply.
        try {
            context.startActivity(intent);
        } catch (Exception ignore) {
            return false;
        }
        return true;
    }

    public final boolean handleCall(Context context, MethodCall call, MethodChannel.Result result) throws PackageManager.NameNotFoundException {
        String method = call.method;
        if (method == null) {
            return false;
        }
        switch (method) {
            case "versionCode":
                result.success(getVersionCode(context));
                return true;
            case "versionName": {
                // A direct lookup that can throw NameNotFoundException, the same as
                // getVersionCode.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                result.success(packageInfo.versionName);
                return true;
            }
            case "channel":
                result.success(context.getString(R.string.channel));
                return true;
            case "appId":
                result.success(getAppId(context));
                return true;
            case "appName":
                result.success(context.getString(R.string.app_name));
                return true;
            case "packageName":
                result.success(context.getPackageName());
                return true;
            case "deviceId":
                result.success(getAndroidId(context));
                return true;
            case "intent":
                // Dart receives the launch outcome as true or false, not as an error.
                result.success(openIntent(context, call));
                return true;
            default:
                return false;
        }
    }
}
