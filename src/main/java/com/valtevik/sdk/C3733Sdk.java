/*
 * Connects the aggregation layer to the 3733 GameSDK. The overrides forward requests to
 * GameSDK.defaultSDK() and report outcomes back through STSSAggSdk.getInstance(). Each outcome is
 * a numeric result code, and init, login, logout and exit also get dedicated callbacks. Instances
 * come from the lazily created singleton in getInstance. Login, pay and role submission first
 * check network availability and stop early when it is down.
 */
package com.valtevik.sdk;

import android.app.Activity;
import android.util.Log;

import com.c3733.sdk.GameSDK;
import com.c3733.sdk.listener.LoginCallback;
import com.c3733.sdk.listener.OnExitListener;
import com.c3733.sdk.listener.OnInitListener;
import com.c3733.sdk.listener.OnLoginListener;
import com.c3733.sdk.listener.OnLogoutNotifyListener;
import com.c3733.sdk.listener.OnPaymentListener;
import com.c3733.sdk.listener.PaymentInfo;
import com.c3733.sdk.params.PayParams;
import com.c3733.sdk.params.RoleInfo;
import com.valtevik.sdk.bean.STSSPayParams;
import com.valtevik.sdk.bean.STSSUserExtraData;
import com.valtevik.sdk.utils.SDKTools;
import com.valtevik.sdk.utils.STSSAggLog;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class C3733Sdk extends STSSAggChannelSdk {

  private static final String TAG = "3733 Sdk";

  /**
   * 注意：一定要调用此方法获取渠道SDK，下次不要再直接实例化渠道SDK
   *
   * @return 渠道SDK的实例对象
   */
  public static STSSAggChannelSdk getInstance() {
    if (instance == null) {
      instance = new C3733Sdk();
    }
    return instance;
  }

  @Override
  public void initSDK(Activity activity, SDKParams params) {
    STSSAggLog.dLog(TAG, "initSDK();");
    // Initialization completes in the listener. Only the success path calls onInitResult, so on
    // failure the caller receives just the result code carrying the SDK's message.
    GameSDK.defaultSDK().init(mActivity, new OnInitListener() {
      @Override
      public void initSuccess() {
        STSSAggSdk.getInstance()
            .onResult(1, "3733 SDK init success");

        STSSAggSdk.getInstance().onInitResult(new InitResult(false));
      }

      @Override
      public void initFailure(String msg) {
        STSSAggSdk.getInstance().onResult(2, "3733 SDK init failure " + msg);
      }
    });
  }

  @Override
  public void setSDKListener() {
    // Logouts that start inside the 3733 SDK arrive here, so the game learns of them through
    // onLogout as well as through the result code.
    GameSDK.defaultSDK().registerOnLogoutNotifyListener(new OnLogoutNotifyListener() {
      @Override
      public void onLogout() {
        // 正常登出
        STSSAggSdk.getInstance().onResult(8, "3733 SDK logout success");
        STSSAggSdk.getInstance().onLogout();   // 通知游戏登出
      }
    });
  }

  @Override
  public void login() {
    STSSAggLog.dLog(TAG, "login start");

    // With no network the login is abandoned: the result code is sent, no SDK login is started and
    // onLoginResult is not called.
    if (!SDKTools.isNetworkAvailable(mActivity)) {
      // 检查网络
      Log.e(TAG, "请检查当前的网络是否正常");
      STSSAggSdk.getInstance().onResult(0, "The network now is unavailable");
      return;
    }

    GameSDK.defaultSDK().login(mActivity, new OnLoginListener() {

      @Override
      public void loginSuccess(LoginCallback loginCallback) {
        final String mem_id = loginCallback.mem_id;
        final String token = loginCallback.user_token;
        STSSAggSdk.getInstance()
            .onResult(4, "3733 SDK login success");

        // These are the parameters the game server needs to verify the login. The member id is
        // stored under both uid and mem_id. The double-brace initializer creates an anonymous
        // HashMap subclass.
        Map<String, String> verifyParams = new HashMap<String, String>() {
          {
            put("uid", mem_id);
            put("mem_id", mem_id);
            put("user_token", token);
          }
        };

        STSSAggSdk.getInstance().onLoginResult(verifyParams); // 返回服务器验证所需参数
      }


      @Override
      public void loginError(String msg) {
        // The SDK's error text msg is not forwarded; only the fixed message reaches the
        // aggregation layer.
        STSSAggSdk.getInstance().onResult(5, "3733 SDK login fail");
      }

      @Override
      public void loginCancel() {
        STSSAggSdk.getInstance()
            .onResult(7, "3733 SDK login cancel");
      }
    });
  }

  @Override
  public void pay(STSSPayParams params) {
    STSSAggLog.dLog(TAG, "原始参数：" + params.toString());

    if (!SDKTools.isNetworkAvailable(mActivity)) {
      // 检查网络
      STSSAggLog.eLog(TAG, "请检查当前的网络是否正常");
      STSSAggSdk.getInstance().onResult(0, "The network now is unavailable");
      return;
    }

    // The price is converted through BigDecimal to the double amount that PayParams takes.
    double price = new BigDecimal(params.getPrice()).doubleValue(); // 支付金额

    // The aggregation order id goes in as the last argument, which ties the 3733 payment to the
    // game's own order.
    PayParams payParams = new PayParams(params.getRoleId(), price, params.getServerId(),
        params.getProductName(), params.getProductDesc(), params.getOrderID());

    GameSDK.defaultSDK().pay(mActivity, payParams, new OnPaymentListener() {

      @Override
      public void paySuccess(PaymentInfo info) {
      }

      @Override
      public void payError(String msg) {
      }

      @Override
      public void payCancel() {
      }
    });

  }

  @Override
  public void logout() {
    // Nothing is reported to the aggregation layer here; onLogout is called from the listener
    // registered in setSDKListener.
    GameSDK.defaultSDK().logout();
  }

  @Override
  public void exit() {
    // The exit prompt is left to the 3733 SDK. Confirming calls onExitResult so the game keeps
    // shutting down, while returning to the game reports nothing.
    GameSDK.defaultSDK().exit(mActivity, new OnExitListener() {
      @Override
      public void onExit() {
        STSSAggSdk.getInstance().onResult(33, "3733 SDK exit success");
        STSSAggSdk.getInstance().onExitResult(); // 继续退出游戏
      }

      @Override
      public void onBackGame() {

      }
    });
  }

  @Override
  public boolean submitExtraData(STSSUserExtraData extraData) {
    STSSAggLog.dLog("submitExtraData()", extraData.toString());

    // With no network the role info is not submitted, yet the method still returns true after
    // sending the result code.
    if (!SDKTools.isNetworkAvailable(mActivity)) {
      // 检查网络
      STSSAggLog.eLog(TAG, "请检查当前网络是否正常");
      STSSAggSdk.getInstance().onResult(0, "The network now is unavailable");
      return true;
    }

    RoleInfo roleInfo = new RoleInfo();
    roleInfo.roleId = extraData.getRoleID();
    roleInfo.roleName = extraData.getRoleName();
    roleInfo.serverId = extraData.getServerID();
    roleInfo.serverName = extraData.getServerName();
    // Role level and creation time arrive as strings and are parsed to long. A null or non-numeric
    // value throws NumberFormatException before submitRoleInfo runs.
    roleInfo.roleLevel = Long.parseLong(extraData.getRoleLevel());
    roleInfo.createTime = Long.parseLong(extraData.getCreateTime());

    GameSDK.defaultSDK().submitRoleInfo(roleInfo);
    return true;
  }

}
