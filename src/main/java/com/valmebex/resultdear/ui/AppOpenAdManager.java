package com.valmebex.resultdear.ui;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.qr;

public final class AppOpenAdManager {

  @Nullable
  public AppOpenAd appOpenAd;

  public boolean isLoading;

  public boolean isShowingAd;

  public long loadTime;

  public final MyApplication application;

  public AppOpenAdManager(MyApplication application) {
    this.application = application;
  }

  /** Returns whether an ad is loaded and was loaded less than four hours ago. */
  public final boolean isAdAvailable() {
    if (appOpenAd == null) {
      return false;
    }
    // 1000 * 60 * 60 * 4 = 14,400,000, so the check passes while qr.b() minus loadTime is below
    // 14,400,000. loadTime must be in the same units as qr.b().
    boolean wasLoadTimeLessThanNHoursAgo = qr.b() - loadTime < (1000 * 60 * 60 * 4);
    return wasLoadTimeLessThanNHoursAgo;
  }
}
