/*
 * Tests the 3733 channel adapter end to end under Robolectric, with the test class itself acting
 * as the game. Because it extends STSSAggSdk, each new test instance becomes the registered
 * listener, and every callback it receives is recorded in heard. The stub GameSDK only stores
 * listeners and arguments, so each test fires the channel callbacks by hand. Each test then
 * compares the ordered results with what reached the stub.
 */
package com.valtevik.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import com.c3733.sdk.GameSDK;
import com.c3733.sdk.listener.LoginCallback;
import com.valtevik.sdk.bean.STSSPayParams;
import com.valtevik.sdk.bean.STSSUserExtraData;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game's part: it prints and keeps every result it hears. */
@RunWith(RobolectricTestRunner.class)
public class C3733PayTest extends STSSAggSdk {

  private final List<Object> heard = new ArrayList<>();
  /**
   * defaultSDK returns one shared stub, so fields set in one test are still there in the next.
   */
  private final GameSDK channel = GameSDK.defaultSDK();
  private final STSSAggChannelSdk sdk = C3733Sdk.getInstance();
  private Activity activity;

  private void hear(Object result) {
    System.out.println("game hears: " + result);
    heard.add(result);
  }

  /**
   * Only the code is kept, so tests compare the ordered list of codes.
   */
  @Override public void onResult(int code, String msg) { hear(code); }
  @Override public void onInitResult(InitResult result) { hear("init"); }
  @Override public void onLoginResult(Map<String, String> params) { hear(params); }
  @Override public void onLogout() { hear("logout"); }
  @Override public void onExitResult() { hear("exit"); }

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    sdk.init(activity, new SDKParams());
  }

  private STSSUserExtraData role(String level) {
    return new STSSUserExtraData("r1", "Hero", level, "s1", "S1", "1700000000");
  }

  @Test
  public void play() {
    channel.initListener.initSuccess();
    sdk.login();
    LoginCallback member = new LoginCallback();
    member.mem_id = "m42";
    member.user_token = "tok";
    channel.loginListener.loginSuccess(member);
    new C3733Pay(activity).pay(new STSSPayParams("o-1", "6.5", "Gems", "60 gems", "r1", "s1"));
    assertTrue(sdk.submitExtraData(role("12")));
    sdk.exit();
    channel.exitListener.onExit();
    sdk.logout();

    // The login map carries mem_id twice, under uid and under mem_id, plus the token. sdk.logout
    // adds no entry here; it only sets loggedOut on the stub.
    assertEquals(Arrays.asList(1, "init", 4,
        Map.of("uid", "m42", "mem_id", "m42", "user_token", "tok"), 33, "exit"), heard);
    assertEquals(6.5, channel.payParams.price, 0);
    assertEquals("o-1", channel.payParams.orderId);
    assertEquals(12, channel.roleInfo.roleLevel);
    assertTrue(channel.loggedOut);
  }

  @Test
  public void failuresAndChannelLogout() {
    channel.initListener.initFailure("no");
    sdk.login();
    channel.loginListener.loginError("bad");
    sdk.login();
    channel.loginListener.loginCancel();
    channel.logoutListener.onLogout();
    sdk.exit();
    channel.exitListener.onBackGame();

    assertEquals(Arrays.asList(2, 5, 7, 8, "logout"), heard);
    // A fractional level makes the adapter throw rather than report a result code.
    assertThrows(NumberFormatException.class, () -> sdk.submitExtraData(role("1.5")));
  }

  @Test
  public void offline() {
    shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    // Without this reset, values left in the shared stub by earlier tests would make the
    // assertNull checks fail even if the offline calls never reached it.
    channel.loginListener = null; // left by the other tests
    channel.payParams = null;
    channel.roleInfo = null;

    sdk.login();
    new C3733Pay(activity).pay(new STSSPayParams("o-2", "1", "Gems", "10 gems", "r1", "s1"));
    sdk.submitExtraData(role("1"));

    // Each of the three calls stops before reaching the channel and reports code 0 instead.
    assertEquals(Arrays.asList(0, 0, 0), heard);
    assertNull(channel.loginListener);
    assertNull(channel.payParams);
    assertNull(channel.roleInfo);
  }
}
