/*
 * Loads and shows one rewarded video ad for an Activity and relays its events to a RewardCallback.
 * load registers this object as the SDK listener. It then shows an ad that is already ready, or
 * starts a load whose completion shows the ad unless the Activity is finishing. The shown flag
 * allows one show call per controller. The listener is cleared on close, after which an optional
 * reload runs with no listener.
 */
package ads;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

public final class RewardVideoController implements ATRewardVideoListener {
    public final Activity activity;
    public final boolean autoReload;
    /**
     * Starts from isLoaded; when that is true, showAd never calls show.
     */
    public boolean shown;
    public RewardCallback listener;
    public final ATRewardVideoAd rewardVideoAd;

    public RewardVideoController(final Activity activity, final String rewardId, final boolean autoReload, boolean isLoaded, final RewardCallback listener) {
        this.activity = activity;
        this.autoReload = autoReload;
        this.shown = isLoaded;
        rewardVideoAd = new ATRewardVideoAd(activity, rewardId);
        this.listener = listener;
    }

    public void showAd() {
        // onAdLoaded goes out on every showAd call, before the shown check.
        RewardCallback listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        if (shown) {
            return;
        }
        shown = true;
        rewardVideoAd.show(activity);
    }

    public void load() {
        // Registered before either branch so that an immediate show and a later load both report
        // here.
        rewardVideoAd.setAdListener(this);
        if (rewardVideoAd.isAdReady()) {
            showAd();
        } else {
            rewardVideoAd.load();
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // If the Activity is finishing, the listener gets an error callback and the ad is not
        // shown.
        if (activity.isFinishing()) {
            RewardCallback listener = this.listener;
            if (listener != null) {
                listener.onAdError("Activity已结束");
            }
        } else {
            showAd();
        }
    }


    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        RewardCallback listener = this.listener;
        if (listener != null) {
            // A null error or a null description becomes a fixed load-failure message.
            String desc = adError != null ? adError.getDesc() : null;
            listener.onAdError(desc == null ? "加载失败" : desc);
        }
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
        // 播放开始
        RewardCallback listener = this.listener;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    /**
     * Play end and play failure are not forwarded to the listener.
     */
    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
        // 播放完成
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
        // 播放出错
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo entity) {
        // 退出播放
        RewardCallback listener = this.listener;
        if (listener != null) {
            listener.onAdClose();
        }
        // After this, reward, click and close events reach no listener. Because shown stays true,
        // the reloaded ad is not shown by this controller.
        this.listener = null;
        if (autoReload) {
            rewardVideoAd.load();
        }
    }

    @Override
    public void onReward(ATAdInfo entity) {
        // 达成激励
        RewardCallback listener = this.listener;
        // Forwarded only while a listener is set, that is, before the first close.
        if (listener != null) {
            listener.onReward();
        }
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
        // 点击
        RewardCallback listener = this.listener;
        if (listener != null) {
            listener.onAdClick();
        }
    }
}
