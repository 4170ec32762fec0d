package com.ixvatra.abgames.ui2.ui.iuplogin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.stubserver.StubServers;
import com.ixvatra.abgames.ui2.GamesActivity;
import com.ixvatra.abgames.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Steps the account jobs share: the main screen after the start, and an SMS login on IUPloginActivity. */
public final class Member {

    private Member() {
    }

    /** The launcher after an earlier first run: Splash, 2 s, GamesActivity. */
    public static FragmentActivity home() {
        SPUtils.putBoolean("agreePri", true);
        SPUtils.putBoolean("start_tag", false);
        AppDriver.launch();
        AppDriver.pass(2000);
        return (FragmentActivity) AppDriver.start(AppDriver.nextStarted());
    }

    /** The Mine tab's avatar without a ticket opens the login screen. */
    public static Activity loginFromMine(FragmentActivity games) {
        AppDriver.click(games.getWindow().getDecorView(), R.id.ll_mine_page);
        AppDriver.click(games.getWindow().getDecorView(), R.id.ivTopLogo);
        return open(IUPloginActivity.class);
    }

    /** Waits for the app to start the next activity, checks which one, and starts it. */
    public static Activity open(Class<? extends Activity> expected) {
        return AppDriver.start(started(expected));
    }

    /** Waits for the intent of the next activity the app starts and checks which one it is. */
    public static Intent started(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        AppDriver.waitFor(() -> (next[0] = AppDriver.nextStarted()) != null, 5000);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Sends a code to the phone and waits for the countdown to start. */
    public static String sendCode(Activity activity, String phone) {
        String before = StubServers.lastSmsCode();
        type(activity, R.id.et_input_phone, phone);
        AppDriver.click(activity.getWindow().getDecorView(), R.id.tvSendCode);
        TextView send = activity.findViewById(R.id.tvSendCode);
        AppDriver.waitFor(() -> !send.isEnabled(), 5000);
        AppDriver.waitFor(() -> StubServers.lastSmsCode() != null && !StubServers.lastSmsCode().equals(before), 5000);
        return StubServers.lastSmsCode();
    }

    /** Another member's device signs in over HTTP by SMS code; the login's result (ticket, userId). */
    public static JsonObject signInElsewhere(String phone) throws Exception {
        post("/member/sso/member/app/v1/login/sendVerificationCode", "{\"phoneNo\":\"" + phone + "\"}", "");
        return post("/member/sso/member/app/v1/login/phoneMessageLogin", "{\"phoneNo\":\"" + phone
                + "\",\"verificationCode\":\"" + StubServers.lastSmsCode() + "\",\"deviceUUID\":\"other\"}", "")
                .getAsJsonObject("result");
    }

    /** A call to the stand-in servers' HTTP API with a member's ticket; the answer. */
    public static JsonObject post(String path, String json, String ticket) throws Exception {
        Request request = new Request.Builder().url(StubServers.baseUrl() + path).header("MEMBER_TICKET", ticket)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Logs in with an SMS code from the Mine tab; returns the GamesActivity the login opens. */
    public static FragmentActivity smsLogin(String phone) {
        Activity login = loginFromMine(home());
        AppDriver.click(login.getWindow().getDecorView(), R.id.cb_isAgreeP);
        type(login, R.id.et_password, sendCode(login, phone));
        AppDriver.click(login.getWindow().getDecorView(), R.id.btn_login);
        return (FragmentActivity) open(GamesActivity.class);
    }
}
