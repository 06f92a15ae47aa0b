// Stand-in for the Alipay SDK's PayTask, a billing service: every payment answers unpaid ("6001", cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Test only: when set, payV2 answers this resultStatus (e.g. "9000", paid) instead of "6001". */
    public static String testResultStatus;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = testResultStatus != null ? testResultStatus : "6001";
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "用户取消");
        return result;
    }

    public String getVersion() {
        return "stand-in";
    }
}
