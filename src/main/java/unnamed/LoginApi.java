/*
 * Declares an account session contract: network requests report asynchronously through Volley
 * success and error listeners, while session state such as user info, expiry time, open id, login
 * timestamp and Wx binding is read and set synchronously, and an AccountListener can be bound.
 */
package unnamed;

import com.android.volley.Response;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.wx.WxLoginResult;

import org.json.JSONObject;

public interface LoginApi extends BaseApi {

    void fetchUserInfo(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

    long getLoginTimestamp();

    void requestJsonByToken(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void logout();

    void loginWithWx(WxLoginResult result, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

    void requestJsonByCode(String code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    boolean isSessionValid();

    long getExpireTime();

    boolean isWxBound();

    void setOpenId(String openId);

    UserInfo getUserInfo();

    void saveAccount(String accountId, String token, String openId, String extra);

    void setExpireTime(long expireTime);

    void bindListener(AccountListener listener);
}
