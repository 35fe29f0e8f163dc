/*
 * Success callbacks the presenter sends after a job apply or withdrawal.
 */
package com.nordato.module.searchemployeedashboardmodule;

import com.nordato.mvpbase.MvpView;

public interface InfoSearchView extends MvpView {

    public void onApplyJobSuccess();
    public void onWithdrawalJobSuccess();
}
