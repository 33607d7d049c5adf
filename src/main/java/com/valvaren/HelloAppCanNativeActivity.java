/*
 * Activity with no interface that reads the current Wi-Fi connection's MAC, SSID and BSSID and
 * returns them with RESULT_OK as extras named mac, ssid and bssid.
 */
package com.valvaren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;

public class HelloAppCanNativeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent in = new Intent(getIntent().getAction());
		WifiManager wifiMan = (WifiManager) this
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiMan.getConnectionInfo();
		String mac = wifiInfo.getMacAddress();
		String ssid = wifiInfo.getSSID();
		String bssid = wifiInfo.getBSSID();
		in.putExtra("mac", mac);
		in.putExtra("ssid", ssid);
		in.putExtra("bssid", bssid);
		setResult(Activity.RESULT_OK, in);
		// Finishing inside onCreate delivers the result to the caller at once.
		finish();

	}
}
