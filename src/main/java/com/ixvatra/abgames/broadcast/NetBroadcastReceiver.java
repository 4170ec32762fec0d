/*
 * Turns a connectivity broadcast into one network state number and passes it to the context that
 * received it, but only when that context implements NetEvent. The state is read fresh from
 * ConnectivityManager on each broadcast, so nothing is kept between calls.
 */
package com.ixvatra.abgames.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * On a connectivity change, tells the registering context, when it is a NetEvent (BaseActivity),
 * the network state: -1 none, 0 mobile, 1 Wi-Fi.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    public interface NetEvent {
        void onNetChange(int netWorkState);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && context instanceof NetEvent) {
            ((NetEvent) context).onNetChange(netWorkState(context));
        }
    }

    private static int netWorkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network, the same as having no active
        // network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return -1;
        }
        // Any connected type other than Wi-Fi, Ethernet for example, is reported as 0.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 0;
    }
}
