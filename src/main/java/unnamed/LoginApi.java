package unnamed;

import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.wx.WxLoginResult;

import org.json.JSONObject;

public interface LoginApi extends BaseApi {

    void fetchUserInfo(ResponseCallbacks.Listener<UserInfo> listener, ResponseCallbacks.ErrorListener errorListener);

    long getLoginTimestamp();

    void requestJsonByToken(String token, ResponseCallbacks.Listener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener);

    void logout();

    void loginWithWx(WxLoginResult result, ResponseCallbacks.Listener<UserInfo> listener, ResponseCallbacks.ErrorListener errorListener);

    void requestJsonByCode(String code, ResponseCallbacks.Listener<JSONObject> listener, ResponseCallbacks.ErrorListener errorListener);

    boolean isSessionValid();

    long getExpireTime();

    boolean isWxBound();

    void setOpenId(String openId);

    UserInfo getUserInfo();

    void saveAccount(String accountId, String token, String openId, String extra);

    void setExpireTime(long expireTime);

    void bindListener(AccountListener listener);
}
