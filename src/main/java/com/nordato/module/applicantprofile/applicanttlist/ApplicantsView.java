/*
 * Callback for a view that is handed a GetApplicantList, on top of the MvpView contract.
 */
package com.nordato.module.applicantprofile.applicanttlist;

import com.nordato.model.GetApplicantList;
import com.nordato.mvpbase.MvpView;

public interface ApplicantsView extends MvpView {
    void onGetApplicantSuccess(GetApplicantList applicantList);

}
