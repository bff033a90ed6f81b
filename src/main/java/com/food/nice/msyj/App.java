/*
 * Before any screen starts, sets the shared state other code reads: the application context, a
 * CommonConfig with its showAd callback, and, in debuggable builds only, the Logger flag and a
 * Timber debug tree. It then turns each system date change into a DateChangeEvent on EventBus's
 * default bus.
 */
package com.food.nice.msyj;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;

import com.food.nice.msyj.ad.AdStandIn;
import com.app.common.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

import app.common.CommonConfig;
import app.common.CommonConfigHolder;
import app.common.event.DateChangeEvent;
import app.common.log.Logger;
import timber.log.Timber;

/**
 * The app's start: the shared context and config, the debug log, and the date-change event.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because helpers such as ToastUtils read it through getAppContext.
        AppUtils.appContext = this;
        CommonConfig config = new CommonConfig();
        config.showAd = new AdStandIn();
        CommonConfigHolder.libCommonConfigBean = config;
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Logger.enabled = true;
            Timber.plant(new Timber.DebugTree());
        }
        // Registered on the application, so the event is posted whether or not a screen is open;
        // BaseFragment subclasses marked @BindEventBus receive it while created.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                EventBus.getDefault().post(new DateChangeEvent());
            }
        }, new IntentFilter(Intent.ACTION_DATE_CHANGED));
    }
}
