/*
 * Robolectric tests for MainActivity. One checks which page its WebView loads and that the
 * database is copied. The other checks that a WeChat payment reply, routed through
 * WXPayEntryActivity, finishes the pending Cordova call.
 */
package com.quaronor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quaronor.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.apache.cordova.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import xu.li.cordova.wechat.Wechat;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private Application app = RuntimeEnvironment.getApplication();

	private WebView launch() {
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		// The WebView is taken as the first child of the activity's content view.
		return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startPageOnceThenAdPageAndDatabaseCopied() {
		assertEquals("file:///android_asset/www/start.html", shadowOf(launch()).getLastLoadedUrl());
		assertTrue(app.getDatabasePath("db_main").exists());
		// The second launch sees the state stored by the first launch, so the expected page
		// changes.
		assertEquals("file:///android_asset/www/adStart.html", shadowOf(launch()).getLastLoadedUrl());
	}

	@Test
	public void weChatPaymentReplyReachesThePendingCall() {
		CordovaWebView page = ((CordovaWebViewEngine.EngineView) launch()).getCordovaWebView();
		// Looking the plugin up makes the plugin manager create Wechat before the reply arrives.
		page.getPluginManager().getPlugin("Wechat");
		CallbackContext call = new CallbackContext("Wechat", page);
		// An anonymous subclass's initializer assigns currentCallbackContext, the call the reply
		// should finish.
		new Wechat() {{
			currentCallbackContext = call;
		}};
		PayResp payment = new PayResp();
		payment.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = "com.quaronor";
		args.targetClassName = WXPayEntryActivity.class.getName();
		args.bundle = new Bundle();
		args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
		payment.toBundle(args.bundle);
		MMessageActV2.send(app, args);
		// Robolectric only records started activities, so the recorded intent is used to build the
		// entry activity by hand.
		Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
		assertTrue(call.isFinished());
	}
}
