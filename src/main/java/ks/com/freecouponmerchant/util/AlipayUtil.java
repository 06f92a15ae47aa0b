package ks.com.freecouponmerchant.util;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs an Alipay payment off the main thread and reports its result on the main thread.
 */
public class AlipayUtil {

    private static final AlipayUtil INSTANCE = new AlipayUtil();

    public static AlipayUtil getInstance() {
        return INSTANCE;
    }

    public interface AlipayCallBack {
        void callBack(PayResult payResult);
    }

    /**
     * orderInfo is the signed order string from alipay.pay / alipay.orderPay; isShowPayLoading is
     * passed on to the SDK.
     */
    public void pay(Activity activity, String orderInfo, boolean isShowPayLoading, AlipayCallBack callBack) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, isShowPayLoading);
            PayResult payResult = new PayResult(result);
            activity.runOnUiThread(() -> callBack.callBack(payResult));
        }).start();
    }

    /**
     * The SDK's result map. resultStatus "9000" means paid.
     */
    public static class PayResult {
        private final String resultStatus;

        public PayResult(Map<String, String> rawResult) {
            resultStatus = rawResult == null ? "" : rawResult.get("resultStatus");
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
