package com.selrevan.sdk.platform;

import com.selrevan.sdk.ProductQueryResult;
import com.selrevan.sdk.verify.UToken;

import java.util.List;

/**
 * The game's listener for what the SDK reports: init 1 (done) or 2 (failed), login 4 (success) or
 * 5 (failure), pay 10 (success), 11 and 34 (failure) or 33 (cancel), and a logout.
 */
public interface CSJInitListener {
    void onInitResult(int status, String msg);

    void onProductQueryResult(List<ProductQueryResult> list);

    void onPayResult(int status, String msg);

    void onLoginResult(int status, UToken token);

    void onSwitchAccount(UToken token);

    void onLogout();
}
