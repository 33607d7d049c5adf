/*
 * Plugin object that lets page script start HelloAppCanNativeActivity and receive the Wi-Fi
 * identifiers it returns. getWiFiForResult launches it with request code 1, and onActivityResult
 * matches that code and reports through jsCallback. clean stops any vibration and detaches the
 * stored view.
 */
package com.valvaren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import org.zywx.wbpalmstar.engine.EBrowserView;
import org.zywx.wbpalmstar.engine.universalex.EUExBase;

public class EUExTestObject extends EUExBase {

	/**
	 * Script function that receives both the success string and the cancel string.
	 */
	static final String func_activity_callback = "COHODevice.cbStartActivityForResult";
	private Vibrator m_vibrator;
	private View m_myView;

	public EUExTestObject(Context context, EBrowserView inParent) {
		super(context, inParent);
	}

	public void getWiFiForResult(String[] parm) {
		Intent in = new Intent();
		in.setClass(mContext, HelloAppCanNativeActivity.class);
		try {
			// Request code 1 must match the check in onActivityResult, or the result is ignored.
			startActivityForResult(in, 1);
		} catch (Exception e) {
			Toast.makeText(mContext, "找不到此Activity!!", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected boolean clean() {
		if (m_vibrator != null) {
			try {
				m_vibrator.cancel();
			} catch (SecurityException e) {
			}
		}
		m_vibrator = null;
		if (m_myView != null) {
			removeViewFromCurrentWindow(m_myView);
			m_myView = null;
		}
		return true;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {
				// These keys match the extras set by HelloAppCanNativeActivity, and the three
				// values are joined as "mac,ssid,bssid".
				String mac = data.getStringExtra("mac");
				String ssid = data.getStringExtra("ssid");
				String bssid = data.getStringExtra("bssid");
				jsCallback(func_activity_callback, 0, 0, mac + "," + ssid + "," + bssid);
			} else {
				jsCallback(func_activity_callback, 0, 0, "cancel");
			}
		}
	}

}
