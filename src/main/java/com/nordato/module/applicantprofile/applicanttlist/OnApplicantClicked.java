/*
 * Callback that takes an applicant id and a contact id as two ints.
 */
package com.nordato.module.applicantprofile.applicanttlist;

public interface OnApplicantClicked {

    void onApplicantSelected(int applicant_Id, int contact_id);
}
