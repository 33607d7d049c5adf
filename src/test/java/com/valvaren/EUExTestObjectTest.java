/*
 * Tests the plugin's Wi-Fi result flow under Robolectric: a request starts an activity, that
 * activity's result is fed back through onActivityResult, and the page's last loaded URL shows the
 * JS callback that came out of it. JUnit builds a fresh instance for each test, so every test gets
 * its own activity, page and plugin.
 */
package com.valvaren;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.zywx.wbpalmstar.engine.EBrowserView;

@RunWith(RobolectricTestRunner.class)
public class EUExTestObjectTest {

	Activity host = Robolectric.setupActivity(Activity.class);
	EBrowserView page = new EBrowserView(host);
	EUExTestObject plugin = new EUExTestObject(host, page);

	// The start: plays the engine's part.
	@Test
	public void pageGetsWiFi() {
		// The shadow Wi-Fi manager hands this connection info to whatever reads it while the
		// started activity runs.
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setSSID("SSID");
		shadowOf(info).setBSSID("BSSID");
		shadowOf(host.getSystemService(WifiManager.class)).setConnectionInfo(info);
		plugin.getWiFiForResult(null);
		ShadowActivity wifi = shadowOf(Robolectric.buildActivity(HelloAppCanNativeActivity.class,
				shadowOf(host).getNextStartedActivity()).setup().get());
		plugin.onActivityResult(1, wifi.getResultCode(), wifi.getResultIntent());
		String url = shadowOf(page).getLastLoadedUrl();
		System.out.println(url);
		// Through jsCallback this is opCode 0, dataType 0, and data holding the MAC, quoted SSID
		// and BSSID joined by commas.
		assertTrue(url.endsWith("(0,0,'02:00:00:00:00:00,\"SSID\",BSSID');"));
	}

	@Test
	public void cancelAndClean() {
		plugin.onActivityResult(1, Activity.RESULT_CANCELED, null);
		assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("'cancel');"));
		assertTrue(plugin.clean());
	}

	@Test
	public void missingActivityShowsToast() {
		// Activities no manifest declares can no longer be resolved, so the launch fails; the test
		// expects a toast and no started activity.
		shadowOf(host.getApplication()).checkActivities(true);
		plugin.getWiFiForResult(null);
		assertEquals("找不到此Activity!!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(host).getNextStartedActivity());
	}
}
